/*
 * Starts the quest chain with BankRunner.execute from a tile south of the Grand Exchange bank. The
 * run walks to the bank, deposits, withdraws the kit and walks on toward the first quest's NPC.
 * Item names and noted ids are set so the name and note lookups in the banking code resolve. The
 * statics are cleared here, inside the single test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.Map;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The quest step the chain starts with BankRunner.execute: before its own quest, BankingTask2's runs under it. */
@Timeout(10)
class BankRunnerTest {
    @Test
    void executeBanksForTheFirstQuestThenHeadsToItsNpc() {
        Client game = Static.reset();
        game.itemNames.putAll(Map.of(11978, "Amulet of glory(6)", 8008, "Lumbridge teleport", 12625, "Stamina potion(4)",
                8007, "Varrock teleport", 379, "Lobster", 2552, "Ring of dueling(8)", 995, "Coins"));
        // Maps 12625 to 12626 and 2552 to 2553 as their noted ids.
        game.notedIds.putAll(Map.of(12625, 12626, 2552, 2553));
        // Starting south of the bank is why the log opens with a walk to 3165 3486.
        game.localPlayer.location = new WorldPoint(3165, 3470, 0);
        // Coins in the inventory give the deposit-inventory step something to clear.
        game.give(game.inventory, 995, 100);
        for (int id : new int[]{11978, 8008, 12625, 8007, 379, 2552}) {
            game.give(game.bank, id, 20);
        }
        BankRunner.restockPending = false;
        BankingTask2.running = false;
        BankingTask2.attempts = 1; // the one world hop on the way is behind us (it stops at a hidden string)
        AccBuilderRogues plugin = ClientExample.start();

        BankRunner.execute();

        // The bank holds 20 of each id, and the kit takes 10, 5 or 1 of them before the walk to
        // 3240 3210.
        assertEquals(List.of("walk 3165 3486 0", "open bank", "deposit inventory", "withdraw 8008 10 DEFAULT", "withdraw 8007 5 DEFAULT",
                "withdraw 11978 1 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 379 10 DEFAULT", "withdraw 2552 1 DEFAULT",
                "walk 3240 3210 0"), game.log);
    }
}
