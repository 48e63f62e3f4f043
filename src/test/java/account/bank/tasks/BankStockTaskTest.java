package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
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
        BankStockTask.cycleCount = 0;
        GrandExchangeBot.itemIds.clear();
        GrandExchangeBot.quantities.clear();
        GrandExchangeBot.maxPrices.clear();
    }

    @Test
    void checksTheBankQueuesWhatIsShortThenBuysIt() {
        game.localPlayer.location = new WorldPoint(3164, 3488, 0); // Grand Exchange bank
        game.itemNames.put(995, "Coins");
        game.itemNames.put(8009, "Varrock teleport");
        game.give(game.inventory, 995, 1_000_000).give(game.bank, 8009, 5);
        ClientExample.start();
        BankingTask task = ClientExample.task(BankingTask.class);
        task.run();
        assertEquals(List.of("deposit inventory"), game.log);
        assertTrue(BankStockTask.isActive);
        List<Integer> ids = List.of(1470, 1472, 1474, 1476, 379, 1985, 1985, 8007, 8009, 12625, 556, 555, 557, 558);
        assertEquals(ids, BankStockTask.requirements.stream().map(Triple::getFirst).toList());
        assertEquals(20, BankStockTask.requirements.get(8).getSecond()); // 5 teleports held, 20 more
        assertEquals(DialogConstants.firstValue, BankStockTask.requirements.get(9).getThird());
        game.log.clear();
        task.run();
        assertEquals(List.of("withdraw 995 1000000 DEFAULT"), game.log);
        assertEquals(ids, GrandExchangeBot.itemIds);
    }

    @Test
    void withTheSuppliesItWalksToItsSpotAndReportsOncePerVisit() {
        game.varps.put(160, 1);
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        for (int id : new int[]{0, 558, 555, 557, 8009, 379}) game.give(game.inventory, id, 1);
        ProgressCounter.count = 3; // reported, then cleared
        ClientExample.start();
        BankingTask task = ClientExample.task(BankingTask.class);
        task.run();
        assertEquals(List.of("walk 3104 3163 2"), game.log);
        assertEquals(1, BankStockTask.cycleCount);
        assertEquals(0, ProgressCounter.count);
        task.run();
        assertEquals(1, BankStockTask.cycleCount);
    }
}
