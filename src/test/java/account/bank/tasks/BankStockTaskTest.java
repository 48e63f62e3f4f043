/*
 * Tests BankStockTask as BankingTask runs it from the started plugin. setUp clears its static
 * flag, queue and counters and Waiter's queue before each test. One test checks the queue built
 * from a thin bank, and another checks that the walk to the spot is reported once per visit. A
 * third runs the round on a thread while the test takes the game's part of wielding the kit, then
 * checks the supply withdrawals that follow.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The stocking step BankingTask hands over while varp 160 is below 2, run from the plugin's BankingTask.
// Its spot is (3104, 3163, 2). The supplies it checks by hidden name ("" and null at run time) are an unnamed item here.
@Timeout(10)
class BankStockTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        BankStockTask.isActive = false;
        BankStockTask.requirements.clear();
        BankStockTask.completionReports = 0;
        BankStockTask.attemptCount = 0;
        Waiter.running = false;
        Waiter.pendingWithdrawals.clear();
    }

    @Test
    void checksTheBankAndQueuesWhatIsShort() {
        game.localPlayer.location = new WorldPoint(3164, 3488, 0); // Grand Exchange bank
        game.itemNames.put(8009, "Varrock teleport");
        game.give(game.inventory, 995, 1_000_000).give(game.bank, 8009, 5);
        ClientExample.start();
        ClientExample.task(BankingTask.class).run();
        assertEquals(List.of("open bank", "deposit inventory"), game.log);
        assertTrue(BankStockTask.isActive);
        // 1985 appears twice, and the entry at index 8 is the Varrock teleport named above.
        List<Integer> ids = List.of(1470, 1472, 1474, 1476, 379, 1985, 1985, 8007, 8009, 12625, 556, 555, 557, 558);
        assertEquals(ids, BankStockTask.requirements.stream().map(Triple::getFirst).toList());
        assertEquals(20, BankStockTask.requirements.get(8).getSecond()); // 5 teleports held, 20 more
        assertEquals(DialogConstants.staminaPotionPrice, BankStockTask.requirements.get(9).getThird());
    }

    @Test
    void withTheSuppliesItWalksToItsSpotAndReportsOncePerVisit() {
        game.varps.put(160, 1);
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        // Varp 160 at 1 and these six ids held let the round skip banking and walk to the spot.
        for (int id : new int[]{0, 558, 555, 557, 8009, 379}) game.give(game.inventory, id, 1);
        ProgressCounter.count = 3; // reported, then cleared
        ClientExample.start();
        BankingTask task = ClientExample.task(BankingTask.class);
        task.run();
        assertEquals(List.of("walk 3104 3163 2"), game.log);
        assertEquals(1, BankStockTask.completionReports);
        assertEquals(0, ProgressCounter.count);
        // A second run on the same task adds no report, because the count stays at 1.
        task.run();
        assertEquals(1, BankStockTask.completionReports);
    }

    @Test
    void onceTheKitIsWornItWithdrawsTheSupplies() throws InterruptedException {
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        game.itemNames.put(1381, ""); // the Waiter kit (see WaiterTest)
        for (int id : new int[]{1381, 1059, 1704, 2552, 1470, 1472, 1474, 1476, 12625}) game.give(game.bank, id, 1);
        for (int id : new int[]{8007, 8009, 1985, 379, 558, 555, 557}) game.give(game.bank, id, 2000);
        game.give(game.inventory, 995, 100);
        ClientExample.start();
        // The round blocks until the kit is worn, so it runs on its own thread and the test plays
        // the game.
        Thread round = new Thread(ClientExample.task(BankingTask.class)::run);
        round.start();
        // the game's part: Waiter has taken the kit out and wields it
        for (int i = 0; i < 500 && !game.log.contains("withdraw 1704 1 ITEM"); i++) Thread.sleep(10);
        // Copying the inventory into equipment is how the kit counts as wielded.
        game.equipment = new ArrayList<>(game.inventory);
        round.join(5000);
        assertFalse(round.isAlive());
        // Only what comes after the kit withdrawal is compared.
        List<String> withdrawn = game.log.subList(game.log.indexOf("withdraw 1704 1 ITEM") + 1, game.log.size());
        assertEquals(List.of("open bank", "withdraw 1472 1 DEFAULT", "withdraw 1474 1 DEFAULT", "withdraw 1470 1 DEFAULT",
                "withdraw 1476 1 DEFAULT", "withdraw 8009 5 DEFAULT", "withdraw 1985 4 DEFAULT", "withdraw 558 500 DEFAULT",
                "withdraw 555 500 DEFAULT", "withdraw 557 500 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 379 2000 DEFAULT"),
                withdrawn);
        assertFalse(game.bankOpen); // closed to leave; the world hop after it has no world to go to here
    }
}
