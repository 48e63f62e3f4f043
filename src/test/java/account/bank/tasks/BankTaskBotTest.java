/*
 * Starts the quest chain with BankTaskBot.executeTasks from a tile beside the bank. The run opens
 * the bank, withdraws the quest kit and walks to the quest's start. Names are set so lookups by
 * name resolve.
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

/** The quest step the chain starts with BankTaskBot.executeTasks. */
@Timeout(10)
class BankTaskBotTest {
    @Test
    void executeTasksBanksForTheQuestThenWalksToItsStart() {
        Client game = Static.reset();
        game.itemNames.putAll(Map.of(8007, "Varrock teleport", 19615, "Draynor manor teleport", 952, "Spade",
                272, "Fish food", 273, "Poison", 12625, "Stamina potion(4)", 379, "Lobster"));
        // The player already stands at the bank, so the log opens with "open bank" and no walk.
        game.localPlayer.location = new WorldPoint(3165, 3486, 0);
        for (int id : new int[]{8007, 19615, 952, 272, 273, 12625, 379}) {
            game.give(game.bank, id, 20);
        }
        BankTaskBot.running = false;
        AccBuilderRogues plugin = ClientExample.start();

        BankTaskBot.executeTasks();

        // Twenty of each id are stocked, and the kit takes 10, 1 or 5.
        assertEquals(List.of("open bank", "withdraw 8007 10 DEFAULT", "withdraw 19615 10 DEFAULT", "withdraw 952 1 DEFAULT",
                "withdraw 272 1 DEFAULT", "withdraw 273 1 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 379 5 DEFAULT",
                "walk 3110 3329 0"), game.log);
    }
}
