/*
 * Checks DialogHelper against an open dialog with three options. handleDialog either picks an
 * option or continues the conversation. talkToNpc talks to the named NPC and picks the option once
 * the dialog has opened.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class DialogHelperTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.dialogOpen = true;
        game.dialogOptions.addAll(List.of("No thanks.", "Yes please.", "Maybe later."));
    }

    @Test
    void handleDialogPicksAGivenOptionOrContinues() {
        // Both given options are shown, yet "Yes please." is chosen. The pick follows the order in
        // which the dialog lists its options, not the order of the arguments.
        DialogHelper.handleDialog("Maybe later.", "Yes please.");
        // Once the NPC dialog can continue, continuing wins even though a given option is still
        // shown.
        game.canContinueNpc = true;
        DialogHelper.handleDialog("Yes please.");

        assertEquals(List.of("dialog option Yes please.", "dialog continue"), game.log);
    }

    @Test
    void talkToNpcOpensTheDialogThenPicks() {
        game.dialogOpen = false;
        List<String> shown = List.copyOf(game.dialogOptions);
        game.dialogOptions.clear();
        game.npcs.add(new NPC(1158, "Aubury", new WorldPoint(3253, 3401, 0), "Talk-to"));

        // With no dialog open, the first call only talks to the NPC.
        DialogHelper.talkToNpc("Aubury", new String[]{"Yes please."});
        game.dialogOpen = true;
        game.dialogOptions.addAll(shown);
        // The second call, with the dialog open, still logs an NPC interaction before it picks the
        // option.
        DialogHelper.talkToNpc("Aubury", new String[]{"Yes please."});

        assertEquals(List.of("interact npc 1158 Aubury ", "interact npc 1158 Aubury null", "dialog option Yes please."), game.log);
    }
}
