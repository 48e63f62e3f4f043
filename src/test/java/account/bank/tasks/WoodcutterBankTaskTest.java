/*
 * Calls WoodcutterBankTask.executeCycle directly against a fresh state that has a Tree at 3166
 * 3397 and an Oak at 3205 3366. The cases cover withdrawing the five axes and cutting, queueing
 * purchases when the bank lacks them, moving to oaks from level 15, and dropping logs when the
 * inventory is full. restockPending and withdrawTasks are static and are cleared first.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class WoodcutterBankTaskTest {
    /**
     * The axes are withdrawn and queued in this array order.
     */
    static final int[] AXES = {1351, 1353, 1355, 1357, 1359};
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        WoodcutterBankTask.restockPending = false;
        WoodcutterBankTask.withdrawTasks.clear();
        game.objects.add(new TileObject(1276, "Tree", new WorldPoint(3166, 3397, 0)));
        game.objects.add(new TileObject(10820, "Oak", new WorldPoint(3205, 3366, 0)));
    }

    @Test
    void withdrawsAxesThenCutsTrees() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        for (int axe : AXES) {
            game.give(game.bank, axe, 1);
        }
        WoodcutterBankTask.executeCycle();
        assertEquals(List.of("withdraw 1351 1 DEFAULT", "withdraw 1353 1 DEFAULT", "withdraw 1355 1 DEFAULT",
                "withdraw 1357 1 DEFAULT", "withdraw 1359 1 DEFAULT", "walk 3165 3396 0", "interact object 1276 Tree null"), game.log);
    }

    @Test
    void missingAxeQueuesPurchases() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        WoodcutterBankTask.executeCycle();
        assertTrue(WoodcutterBankTask.restockPending);
        // With an empty bank, the queue holds the five axes in order, followed by 11980 and 8007.
        assertEquals(List.of(1351, 1353, 1355, 1357, 1359, 11980, 8007),
                WoodcutterBankTask.withdrawTasks.stream().map(Triple::getFirst).toList());
    }

    @Test
    void fromLevelFifteenCutsOaks() {
        for (int axe : AXES) {
            game.give(game.inventory, axe, 1);
        }
        // Level 15 switches the target from the Tree to the Oak, reached from 3204 3365.
        game.setLevel(Skill.WOODCUTTING, 15);
        WoodcutterBankTask.executeCycle();
        assertEquals(List.of("walk 3204 3365 0", "interact object 10820 Oak "), game.log);
    }

    @Test
    void fullInventoryDropsLogs() {
        for (int axe : AXES) {
            game.give(game.inventory, axe, 1);
        }
        // 5 axes plus 23 logs fill all 28 slots, so the cycle drops the 23 logs one at a time
        // instead of chopping.
        for (int i = 0; i < 23; i++) {
            game.inventory.add(game.item(1511, 1));
        }
        WoodcutterBankTask.executeCycle();
        assertEquals(Collections.nCopies(23, "drop 1511"), game.log);
    }
}
