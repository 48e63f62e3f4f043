/*
 * Tests BankWalkTask's two rounds with Ranged 40 and Defence 30. Away from the spot it banks for
 * food, stamina and teleports, then walks toward the boat. Near the sand crabs it walks to the
 * spot and eats when hitpoints are low. setUp resets the attempt counter and status and sets
 * lastActionTime to now, so the task does not count the time since the previous test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Ranged and Defence training: the banking round for supplies, then the fighting round at the spot. */
@Timeout(10)
class BankWalkTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.itemNames.putAll(Map.of(379, "Lobster", 12625, "Stamina potion(4)", 8009, "Falador teleport", 995, "Coins"));
        game.setLevel(Skill.RANGED, 40);
        game.setLevel(Skill.DEFENCE, 30);
        BankWalkTask.bankAttempts = 0;
        AccBuilderRogues.status = null;
        BankWalkTask.lastActionTime = System.currentTimeMillis();
    }

    @Test
    void bankingRoundWithdrawsFoodStaminaAndTablets() {
        // South of the bank, so the round first walks to 3165 3486.
        game.localPlayer.location = new WorldPoint(3165, 3470, 0);
        game.give(game.inventory, 995, 100);
        // Withdrawals are 24 lobsters, 1 stamina and 10 teleports out of 100, 5 and 50.
        game.give(game.bank, 379, 100).give(game.bank, 12625, 5).give(game.bank, 8009, 50);
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(BankWalkTask.class).run();

        // then it heads for the boat at Port Sarim; the world hop there stops at a hidden string
        assertEquals(List.of("walk 3165 3486 0", "open bank", "deposit inventory", "withdraw 379 24 DEFAULT", "withdraw 12625 1 DEFAULT",
                "withdraw 8009 10 DEFAULT", "walk 3054 3246 0"), game.log);
    }

    @Test
    void fightingRoundWalksToTheSpotAndEatsWhenLow() {
        game.localPlayer.location = new WorldPoint(1780, 3480, 0);
        // Boosted hitpoints of 4 make the round eat a lobster.
        game.boostedLevels.put(Skill.HITPOINTS, 4);
        game.give(game.inventory, 379, 10);
        // Another player near the crab; the expected walk goes to 1776 3468 rather than to that
        // player's tile.
        game.players.add(new Player("Other", new WorldPoint(1778, 3470, 0)));
        game.npcs.add(new NPC(2837, "Sand Crab", new WorldPoint(1777, 3468, 0), "Attack"));
        AccBuilderRogues plugin = ClientExample.start();

        ClientExample.task(BankWalkTask.class).run();

        // the crab is picked by a hidden name (null), which no NPC's name equals: the attack is not reached
        assertEquals(List.of("walk 1776 3468 0", "interact item 379 Lobster null"), game.log);
        // The status is expected to be set to empty by the fighting round.
        assertEquals("", AccBuilderRogues.status);
    }
}
