/*
 * Tests the static Waiter steps one at a time instead of through the plugin loop. isEquipmentReady
 * needs all four kit pieces worn, doBanking either withdraws the kit or queues what the bank
 * lacks, and equipItems wears held gear. running and pendingWithdrawals are static, so setUp
 * clears them before starting the plugin.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The kit: staff of air 1381, leather gloves 1059, glory 1704, ring of dueling 2552. The staff and gloves are
// checked by hidden names ("" and null at run time), so here the staff carries "" and the gloves no name.
@Timeout(10)
class WaiterTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        // The staff's name is set to "" and the gloves get no entry, as described above.
        game.itemNames.put(1381, "");
        game.itemNames.put(1704, "Amulet of glory");
        game.itemNames.put(2552, "Ring of dueling(8)");
        Waiter.running = false;
        Waiter.pendingWithdrawals.clear();
        ClientExample.start();
    }

    @Test
    void readyOnlyWithTheWholeKitWorn() {
        game.give(game.equipment, 1381, 1).give(game.equipment, 1059, 1).give(game.equipment, 1704, 1);
        // Three of the four pieces worn is not enough; adding 2552 makes it pass.
        assertFalse(Waiter.isEquipmentReady());
        game.give(game.equipment, 2552, 1);
        assertTrue(Waiter.isEquipmentReady());
    }

    @Test
    void queuesOnlyWhatTheBankLacks() {
        // Every kit piece except 1059 is banked, along with 1000 each of runes 554, 555, 557 and
        // 558, so the only gap is the gloves.
        for (int id : new int[]{1381, 1704, 2552, 8007}) game.give(game.bank, id, 1);
        for (int id : new int[]{554, 555, 557, 558}) game.give(game.bank, id, 1000);
        Waiter.doBanking();
        // The bank stays open while a purchase is pending.
        assertTrue(game.bankOpen);
        assertTrue(Waiter.running);
        assertEquals(1, Waiter.pendingWithdrawals.size());
        Triple gloves = Waiter.pendingWithdrawals.get(0);
        assertEquals(1059, gloves.getFirst());
        assertEquals(1, gloves.getSecond());
        // The queued Triple is the gloves' id, a count of 1 and the value 1510.
        assertEquals(1510, gloves.getThird());
    }

    @Test
    void withdrawsTheKitWhenTheBankHoldsIt() {
        for (int id : new int[]{1381, 1059, 1704, 2552}) game.give(game.bank, id, 1);
        Waiter.doBanking();
        // containsAll checks the four ITEM-mode withdrawals without fixing their order.
        assertTrue(game.log.containsAll(java.util.List.of("withdraw 1381 1 ITEM", "withdraw 1059 1 ITEM",
                "withdraw 2552 1 ITEM", "withdraw 1704 1 ITEM")));
        assertFalse(Waiter.running);
        // doBanking clears running, since nothing is queued.
        assertFalse(game.bankOpen); // kit held: the bank is closed to wear it
    }

    @Test
    void equipItemsWearsHeldGearNotYetWorn() {
        // 1712 is held and not worn, while 2552 is held with 2554 already worn. Only the 1712 is
        // put on, so the log has one line.
        game.give(game.inventory, 1712, 1).give(game.inventory, 2552, 1).give(game.equipment, 2554, 1);
        Waiter.equipItems();
        assertEquals(1, game.log.size());
        assertTrue(game.log.get(0).startsWith("interact item 1712 "));
    }
}
