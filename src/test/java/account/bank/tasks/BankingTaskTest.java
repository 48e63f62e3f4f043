/*
 * Drives BankingTask against a fresh client and compares the client's action log with the expected
 * order; each log entry is a string such as "walk x y plane". at() builds one task per quest
 * stage, and each test runs it and checks the log. Fields on BankingTask and Waiter are static and
 * carry over between tests, so setUp clears them before each one. tearDown lowers the plugin's
 * stop flag, which the last test raises.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The quest run of varp 160 (2: handed over by BankStockTask) and varp 226 (its stages, done at 7).
// Home (2927, 3455), the well (2899, 3473), the drop point (2902, 3466), the bank area (2901-2907, 3466-3476).
@Timeout(10)
class BankingTaskTest {
    /**
     * Holds the client for the current test; every call to at() replaces it, so it always belongs
     * to the last task built.
     */
    Client game;

    @BeforeEach
    void setUp() {
        BankingTask.bankDone = false;
        BankingTask.bankRequests.clear();
        BankingTask.completionReports = 0;
        // Waiter keeps static state of its own, and the gear loop in the stop-flag test runs
        // through it, so it is reset along with the task's fields.
        Waiter.running = false;
    }

    @AfterEach
    void tearDown() {
        // Without this, the stop flag raised in the last test would still be set for whichever
        // test runs next.
        AccBuilderRogues.disabled = false;
    }

    /**
     * Static.reset() must come first because it replaces the client that the varps and the tile
     * are written to. The plugin is then started against the prepared client, and the BankingTask
     * it registered is returned. Varp 160 at 2 hands the quest to this task, and varp 226 picks
     * the step.
     */
    private BankingTask at(int stage, WorldPoint where) {
        game = Static.reset();
        game.varps.put(160, 2);
        game.varps.put(226, stage);
        game.localPlayer.location = where;
        ClientExample.start();
        return ClientExample.task(BankingTask.class);
    }

    @Test
    void gearedUpAndStockedItDrinksAndWalksHome() {
        BankingTask task = at(0, new WorldPoint(2960, 3400, 0));
        game.itemNames.put(1381, ""); // the Waiter kit worn (see WaiterTest)
        for (int id : new int[]{1381, 1059, 1704, 2552}) game.give(game.equipment, id, 1);
        for (int id : new int[]{555, 557, 558, 379, 1985, 8009, 12625}) game.give(game.inventory, id, 1);
        game.runEnergy = 50;
        game.npcs.add(new NPC(3191, null, new WorldPoint(2928, 3456, 0)));
        task.run();
        // Run energy 50 makes the task drink the stamina potion 12625 first. It then walks to the
        // home tile and speaks to NPC 3191, which stands one tile away from it. Only the first
        // three log entries are checked.
        assertEquals(List.of("interact item 12625 null null", "walk 2927 3455 0"), game.log.subList(0, 2));
        // Only the prefix is compared; the rest of the entry depends on the NPC's null name.
        assertTrue(game.log.get(2).startsWith("interact npc 3191 "));
    }

    @Test
    void eachVarpStageTakesItsOwnStep() {
        at(1, new WorldPoint(2950, 3450, 0)).run(); // to the well
        // Each at() call gives a new client, so each log holds only the steps of its own stage.
        assertEquals(List.of("walk 2899 3473 0"), game.log);

        BankingTask task = at(2, new WorldPoint(2950, 3450, 0)); // the delivery to the NPC at the drop point
        game.give(game.inventory, 2410, 1);
        game.npcs.add(new NPC(4007, "", new WorldPoint(2903, 3467, 0)));
        task.run();
        // The task walks to the drop point before it hands item 2410 to NPC 4007, which stands one
        // tile away from it.
        assertEquals(List.of("walk 2902 3466 0", "use 2410 on npc 4007"), game.log);

        at(3, new WorldPoint(2903, 3470, 0)).run(); // out of the bank area
        assertEquals(List.of("walk 2901 3460 0"), game.log);

        task = at(6, new WorldPoint(2950, 3450, 0)); // back home with the quest item, progress counted once
        game.give(game.inventory, 2412, 1);
        task.run();
        assertEquals(List.of("walk 2927 3455 0"), game.log);
        // completionReports is counted once for the whole stage 6 run. isReady stays false here
        // and turns true only at stage 7.
        assertEquals(1, BankingTask.completionReports);
        assertFalse(task.isReady());

        assertTrue(at(7, new WorldPoint(2950, 3450, 0)).isReady()); // done at 7
    }

    @Test
    void theStopFlagEndsTheGearLoopAndTheBankingQueuesWhatIsShort() throws InterruptedException {
        BankingTask task = at(0, new WorldPoint(3164, 3488, 0)); // Grand Exchange bank, nothing worn
        game.itemNames.put(995, "Coins");
        game.itemNames.put(558, "Mind rune");
        game.give(game.inventory, 995, 100).give(game.bank, 558, 10);
        game.itemNames.put(1381, "");
        game.itemNames.put(1704, "Amulet of glory");
        game.itemNames.put(2552, "Ring of dueling(8)");
        for (int id : new int[]{1381, 1059, 1704, 2552}) game.give(game.bank, id, 1);
        // run() does not return while the gear loop goes on, so it runs on its own thread while
        // this thread watches the log and the tick counter.
        Thread round = new Thread(task::run);
        round.start();
        while (!game.log.contains("withdraw 1704 1 ITEM")) Thread.sleep(1);
        // Waiter has banked for the kit and wields it, but nothing here wears it: the loop goes on, tick after tick
        int ticks = game.tick;
        while (game.tick < ticks + 100) Thread.sleep(1);
        // After 100 ticks the round is still alive, so the loop does not end by itself.
        assertTrue(round.isAlive());
        // Raising the stop flag is what lets run() return; join waits up to five seconds for that.
        AccBuilderRogues.disabled = true;
        round.join(5000);
        assertFalse(round.isAlive());
        assertTrue(BankingTask.bankDone);
        // The requests are compared by item id in queue order. The mind rune 558 comes last, since
        // the bank held only ten of it, and the fifth request, the stamina potion, carries the
        // price set in DialogConstants.
        assertEquals(List.of(379, 1985, 8007, 8009, 12625, 558), BankingTask.bankRequests.stream().map(Triple::getFirst).toList());
        assertEquals(DialogConstants.staminaPotionPrice, BankingTask.bankRequests.get(4).getThird());
    }
}
