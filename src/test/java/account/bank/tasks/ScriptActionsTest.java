/*
 * Calls ScriptActions.withdrawBankItems once and checks the whole log. The player holds a teleport
 * and starts away from the booth, so the expected order is: use the teleport, walk to 3184 3437,
 * deposit inventory and equipment, then withdraw each map entry in insertion order.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class ScriptActionsTest {
    @Test
    void withdrawBankItemsTeleportsWalksDepositsAndWithdrawsEachEntry() {
        Client game = Static.reset();
        // Names are needed because item interactions write the item name into the log.
        game.itemNames.putAll(Map.of(8007, "Varrock teleport", 379, "Lobster", 12625, "Stamina potion(4)", 1169, "Coif"));
        game.localPlayer.location = new WorldPoint(3150, 3470, 0);
        // The 8007 held gives the teleport step an item to use, and the 1169 worn gives the
        // equipment deposit something to clear.
        game.give(game.inventory, 8007, 3).give(game.equipment, 1169, 1);
        game.give(game.bank, 379, 50).give(game.bank, 12625, 5);
        game.bankOpen = true; // left open: Varrock west's booth is found by a hidden name, so the stand-in can't open it
        // A LinkedHashMap keeps 379 before 12625, so the withdrawal order in the log is fixed; a
        // plain HashMap gives no such order.
        LinkedHashMap<Integer, Integer> items = new LinkedHashMap<>(Map.of(379, 10));
        items.put(12625, 2);

        // With both flags true the call teleports, walks and deposits before withdrawing.
        ScriptActions.withdrawBankItems(items, true, true);

        assertEquals(List.of("interact item 8007 Varrock teleport ", "walk 3184 3437 0", "deposit inventory", "deposit equipment",
                "withdraw 379 10 DEFAULT", "withdraw 12625 2 DEFAULT"), game.log);
    }
}
