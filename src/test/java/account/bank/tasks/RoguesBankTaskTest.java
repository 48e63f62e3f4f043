/*
 * Runs the static RoguesBankTask.runTask against a fresh game state from Static.reset and checks
 * the ordered action strings it leaves in game.log. The cases cover three things: withdrawing the
 * kit and talking at the start, choosing a spot and statue from varp 1010 once varp 1014 is set,
 * and the bank-option question. bankPending and bankTasks are static, so they keep their values
 * between runs unless setUp resets them.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Any test that runs past ten seconds fails, so a task loop that never ends shows up as a failure
 * instead of a hang.
 */
@Timeout(10)
class RoguesBankTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        // Clearing both statics keeps a purchase queue built by one test from leaking into the
        // next.
        RoguesBankTask.bankPending = false;
        RoguesBankTask.bankTasks.clear();
    }

    @Test
    void withdrawsKitThenTalksAtTheStart() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        // give returns the game, so calls chain. 40 of item 8007 are banked but only 10 are
        // withdrawn, which shows the task takes a fixed count and not the whole stack.
        game.give(game.bank, 8007, 40).give(game.bank, 12625, 5);
        // The NPC stands on spotOne, the tile the walk in the expected log ends near.
        game.npcs.add(new NPC(1, null, RoguesBankTask.spotOne)); // its name is a hidden string (null)
        RoguesBankTask.runTask();
        // The order is both withdrawals, then the walk to 1758 4955, then two interactions with
        // NPC 1 whose option texts differ.
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 12625 5 DEFAULT", "walk 1758 4955 0",
                "interact npc 1 null ", "interact npc 1 null null"), game.log);
        // The task turns run on as part of this round.
        assertTrue(game.runEnabled);
    }

    @Test
    void varp1010StagePicksSpotAndObject() {
        // With varp 1014 at 1, the task skips the kit withdrawal and goes straight to the statue
        // stages.
        game.varps.put(1014, 1);
        // varp 1010 value, spot x, y, object id
        int[][] stages = {{2048, 1757, 4939, 24617}, {2056, 1777, 4959, 24614}, {2062, 1772, 4977, 24607},
                {2064, 1746, 4976, 24606}, {2074, 1742, 4960, 24612}};
        // All five statues exist before any stage runs, so each stage has to find its own statue
        // by id and tile, not just the only object present.
        for (int[] s : stages) {
            game.objects.add(new TileObject(s[3], "Statue", new WorldPoint(s[1], s[2], 0)));
        }
        for (int[] s : stages) {
            // The log is cleared before each stage so the expected list covers that one run only.
            game.log.clear();
            game.varps.put(1010, s[0]);
            RoguesBankTask.runTask();
            assertEquals(List.of("walk " + s[1] + " " + s[2] + " 0", "interact object " + s[3] + " Statue null"), game.log);
        }
        game.log.clear();
        // 2076 is not a value in the table, so the task only walks back to 1758 4955 and uses no
        // object.
        game.varps.put(1010, 2076);
        RoguesBankTask.runTask();
        assertEquals(List.of("walk 1758 4955 0"), game.log);
        game.log.clear();
        // With Hunter set to 9, the same state logs nothing at all, so this level keeps the task
        // from acting.
        game.setLevel(Skill.HUNTER, 9);
        RoguesBankTask.runTask();
        assertTrue(game.log.isEmpty());
    }

    @Test
    void bankOptionPickComparesWithTheHiddenTexts() {
        game.varps.put(1014, 1);
        game.varps.put(1010, 2048);
        // Starting on spotTwo puts the player past the walk and at the dialog step.
        game.localPlayer.location = RoguesBankTask.spotTwo;
        // The question sits in widget 533 child 28 and an answer in child 5. With these plain
        // texts no option matches, and nothing is logged.
        Widget question = new Widget(533, 28, "Plain question");
        game.widgets.add(question);
        game.widgets.add(new Widget(533, 5, "Plain answer"));
        RoguesBankTask.runTask();
        assertTrue(game.log.isEmpty());
        // a shown "" matches DialogOption.OPTION_2 first (text3 is ""), whose message (text4) is null
        question.text = "";
        assertThrows(NullPointerException.class, RoguesBankTask::runTask);
        assertTrue(game.log.isEmpty());
    }
}
