/*
 * Runs the plugin's WildyBoneBanker task once per case and checks the log, the inventory and the
 * static queue. setUp does three things: it names the items, maps each unnoted id to its noted id
 * in notedIds (536 to 537), and clears the static restockPending, pendingEntries and the plugin
 * status.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Prayer training: the banking round for supplies, then the bone round in the wilderness. */
@Timeout(10)
class WildyBoneBankerTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.itemNames.putAll(Map.of(995, "Coins", 536, "Dragon bones", 537, "Dragon bones",
                12625, "Stamina potion(4)", 21166, "Burning amulet(5)", 379, "Lobster"));
        // The noted mapping lets a NOTED withdrawal of 536 arrive in the inventory as 537.
        game.notedIds.putAll(Map.of(536, 537, 12625, 12626, 21166, 21167));
        // Prayer 43 is the level the tests start from; the queue case raises it to 50.
        game.setLevel(Skill.PRAYER, 43);
        WildyBoneBanker.restockPending = false;
        AccBuilderRogues.status = null;
        WildyBoneBanker.pendingEntries.clear();
    }

    @Test
    void bankingRoundWithdrawsTheSuppliesThenTeleports() {
        // Starting at 3165 3470 puts the player outside the bank, so the log opens with a walk to
        // 3165 3486 and "open bank".
        game.localPlayer.location = new WorldPoint(3165, 3470, 0);
        game.give(game.inventory, 379, 3);
        game.give(game.bank, 21166, 2).give(game.bank, 536, 500).give(game.bank, 12625, 5).give(game.bank, 995, 50000);
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(WildyBoneBanker.class).run();

        // Trace: clear the held lobsters, withdraw one 21166, one 12625, 10500 coins and 200 of
        // 536 noted, then use the 21166 to teleport.
        assertEquals(List.of("walk 3165 3486 0", "open bank", "deposit inventory", "withdraw 21166 1 DEFAULT", "withdraw 12625 1 DEFAULT",
                "withdraw 995 10500 DEFAULT", "withdraw 536 200 NOTED", "interact item 21166 Burning amulet(5) null"), game.log);
        // The 200 bones show up under the noted id 537.
        assertEquals(200, game.inventory.stream().filter(i -> i.id == 537).findFirst().orElseThrow().quantity);
        assertTrue(game.runEnabled);
    }

    @Test
    void missingSuppliesAreQueuedForTheGrandExchange() {
        game.localPlayer.location = new WorldPoint(3165, 3486, 0);
        // The bank holds only lobsters, so every supply the round needs is missing and gets
        // queued.
        game.setLevel(Skill.PRAYER, 50);
        game.give(game.bank, 379, 100);
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(WildyBoneBanker.class).run();

        assertTrue(WildyBoneBanker.restockPending);
        // bones for level 70: (273742 - 101333 xp) / 450 + 10; the ring of wealth is looked up by a hidden name (""), which any bank item's name contains
        assertEquals(List.of("12625 5 " + DialogConstants.staminaPotionPrice, "536 393 2800", "21166 2 5000", "8007 40 900"),
                WildyBoneBanker.pendingEntries.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird()).toList());
    }

    @Test
    void boneRoundWalksToTheChaosTempleAndStopsAtTheHiddenAltarName() {
        // Wilderness level 38 at 3029 3844 starts the bone round, not the banking round.
        game.wildyLevel = 38;
        game.localPlayer.location = new WorldPoint(3029, 3844, 0);
        game.give(game.inventory, 995, 10500).give(game.inventory, 536, 20).give(game.equipment, 21166, 1);
        game.objects.add(new TileObject(411, "Chaos altar", new WorldPoint(2948, 3821, 0), "Pray-at"));
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(WildyBoneBanker.class).run();

        // The walk takes 13 steps, from 3028 3842 to 2959 3820, next to the altar at 2948 3821.
        assertEquals(13, game.log.size());
        assertEquals("walk 3028 3842 0", game.log.get(0));
        assertEquals("walk 2959 3820 0", game.log.get(12));
        // The status is left as an empty string.
        assertEquals("", AccBuilderRogues.status);
    }
}
