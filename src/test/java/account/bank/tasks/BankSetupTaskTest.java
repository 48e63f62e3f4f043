/*
 * Runs BankSetupTask.process from the Varrock west bank set up by TestGame, resetting its static
 * flags, queue, counter and step before each test. With the kit in the bank, the task deposits
 * everything, withdraws one of each item and walks to the kitchen. It then throws at the world
 * hop, so each of these tests expects a NullPointerException. With an empty bank it only queues
 * purchases, each with id, amount and price.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The quest kit step (varp 29 below 2), as RecipeForDisasterTask.runCookingQuest calls it. */
@Timeout(10)
class BankSetupTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        BankSetupTask.running = false;
        BankSetupTask.bankItems.clear();
        BankSetupTask.completionReports = 0;
        BankSetupTask.bankStep = 0;
    }

    @AfterEach
    void tearDown() {
        // stateFlag is static, so it is cleared after each test; a true value left over would add
        // the ring withdrawal to later runs.
        AccBuilderRogues.stateFlag = false;
    }

    @Test
    void banksTheKitAndTakesItToTheKitchen() {
        // Five of each kit id, of which the task takes only one.
        TestGame.bank(game, 5, 1933, 1944, 1927, 8008);
        game.give(game.inventory, 995, 100).give(game.equipment, 1351, 1);

        // at the kitchen the round leaves the bank by a world hop; the hop's world filter compares hidden
        // strings, so no world passes and the round stops there
        assertThrows(NullPointerException.class, BankSetupTask::process);

        assertEquals(List.of("deposit inventory", "deposit equipment", "withdraw 1933 1 DEFAULT", "withdraw 1944 1 DEFAULT",
                "withdraw 1927 1 DEFAULT", "withdraw 8008 1 DEFAULT", "walk 3207 3214 0"), game.log);
        assertFalse(BankSetupTask.running);
    }

    @Test
    void takesTheExtraRingWhenThePluginAsksForExtras() {
        TestGame.bank(game, 5, 1933, 1944, 1927, 8008, 11984);
        // With the flag set, 11984 is withdrawn before anything else.
        AccBuilderRogues.stateFlag = true;

        assertThrows(NullPointerException.class, BankSetupTask::process);

        assertEquals("withdraw 11984 1 DEFAULT", game.log.get(0));
        assertTrue(game.log.contains("withdraw 1933 1 DEFAULT"));
    }

    @Test
    void queuesWhatTheBankLacks() {
        // An empty bank: no exception is expected here, because the task never reaches the hop.
        BankSetupTask.process();

        assertTrue(BankSetupTask.running);
        assertEquals(List.of(), game.log);
        // Entries read id, amount, price; the three kit items come in reverse of the order they
        // are withdrawn.
        assertEquals(List.of("1927 1 5000", "1944 1 5000", "1933 1 5000", "8008 10 2000", "11980 5 25000", "8007 40 1900"),
                BankSetupTask.bankItems.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }
}
