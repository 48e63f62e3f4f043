/*
 * Tests BankCrafter.runCycle called directly from a bank tile, resetting its static restock flag
 * and requirement queue first. With glass and pipe in the bank, one cycle withdraws both, closes
 * the bank and uses one on the other. With an empty bank it only queues purchases. When widget 270
 * is present and the materials are held, it picks a production option by Crafting level.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankCrafterTest {
    static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.localPlayer.location = GE_BANK;
        BankCrafter.needsRestock = false;
        BankCrafter.requirements.clear();
    }

    @Test
    void banksGlassAndPipeThenBlowsGlass() {
        game.setLevel(Skill.CRAFTING, 5);
        game.bankOpen = true;
        game.give(game.bank, 1775, 100).give(game.bank, 1785, 1);
        BankCrafter.runCycle();
        assertEquals(List.of("withdraw 1785 1 DEFAULT", "withdraw 1775 100 DEFAULT", "use 1785 on item 1775"), game.log);
        // The cycle closes the bank before using the pipe on the glass.
        assertFalse(game.bankOpen);
    }

    @Test
    void missingMaterialsAreQueuedToBuy() {
        game.bankOpen = true;
        BankCrafter.runCycle();
        assertTrue(BankCrafter.needsRestock);
        assertEquals(List.of(1775, 1785, 11980, 8007), BankCrafter.requirements.stream().map(Triple::getFirst).toList());
        // The bank holds no 1775, so the first entry asks for 1850 of it.
        assertEquals(1850, BankCrafter.requirements.get(0).getSecond());
        assertTrue(game.log.isEmpty());
    }

    @Test
    void productFollowsCraftingLevel() {
        // Widget 270 is present, so with materials held the cycle answers the option prompt
        // instead of banking.
        game.widgets.add(new Widget(270, 0, ""));
        game.give(game.inventory, 1785, 1).give(game.inventory, 1775, 27);
        // levels 4 to 11 pick option 2; the other options are hidden strings (null, "")
        int[] levels = {3, 4, 12};
        // The expected line is "production option " + the option string, so a null option prints
        // as "null".
        String[] picked = {"null", "2", ""};
        for (int i = 0; i < levels.length; i++) {
            game.log.clear();
            game.setLevel(Skill.CRAFTING, levels[i]);
            BankCrafter.runCycle();
            assertEquals(List.of("production option " + picked[i]), game.log, "level " + levels[i]);
        }
    }
}
