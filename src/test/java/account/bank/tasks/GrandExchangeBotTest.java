/*
 * Checks that WildyBoneBanker, run as the plugin registered it, turns its queued purchases into
 * GrandExchangeBot's three parallel lists of ids, quantities and highest prices. setUp names the
 * items involved and empties those lists and the banker's queue. It also sets restockPending, the
 * state in which the queue is worked through.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** runFlipCycle as WildyBoneBanker drives it: the coins, the exchange and the queued Triples. */
@Timeout(10)
class GrandExchangeBotTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.itemNames.putAll(Map.of(995, "Coins", 536, "Dragon bones", 12625, "Stamina potion(4)", 21166, "Burning amulet(5)"));
        GrandExchangeBot.itemIds.clear();
        GrandExchangeBot.quantities.clear();
        GrandExchangeBot.maxPrices.clear();
        WildyBoneBanker.pendingEntries.clear();
        WildyBoneBanker.restockPending = true;
    }

    @Test
    void queuedTriplesAreTakenUpAtTheOpenedExchange() {
        game.localPlayer.location = new WorldPoint(3165, 3486, 0);
        game.bankOpen = true;
        game.give(game.bank, 995, 100000);
        // Each Triple holds an item id, an amount and a highest price; the lists below read them
        // back in that order.
        WildyBoneBanker.pendingEntries.addAll(List.of(new Triple(12625, 5, 14000), new Triple(536, 100, 2800)));
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(WildyBoneBanker.class).run();

        // all the coins are taken from the bank, then the exchange is opened
        assertEquals(List.of("withdraw 995 100000 DEFAULT"), game.log);
        // Opening the exchange follows the coin withdrawal in the same run.
        assertTrue(game.geOpen);
        // The three lists are filled in queue order, with one index per Triple.
        assertEquals(List.of(12625, 536), GrandExchangeBot.itemIds);
        assertEquals(List.of(5, 100), GrandExchangeBot.quantities);
        assertEquals(List.of(14000, 2800), GrandExchangeBot.maxPrices);
        // the offer is placed once the item's name has been checked against the inventory's names; that check
        // stops at a hidden string (String.replace(null, ...)), so no offer is placed and the queue stays
        assertTrue(game.geOffers.isEmpty());
        assertEquals(2, WildyBoneBanker.pendingEntries.size());
        assertTrue(WildyBoneBanker.restockPending);
    }
}
