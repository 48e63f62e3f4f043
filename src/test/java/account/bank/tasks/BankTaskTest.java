/*
 * Runs BankTask.runBankRoutine from the Varrock west bank, resetting its static flag and
 * requirement queue first. With the net in the bank it deposits the worn necklace and withdraws
 * the rest of the kit. Without it, it queues the whole kit as id, amount and price entries.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The Fishing banking round below Fishing 10, as FishingBankTask.runFishingCycle calls it. */
@Timeout(10)
class BankTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        BankTask.running = false;
        BankTask.requirements.clear();
    }

    @Test
    void banksTheWornNecklaceAndTakesTheGearTable() {
        TestGame.bank(game, 50, 303, 307, 309, 313, 314, 3853, 8008);
        // A name for 3857 lets the worn item be found in equipment.
        game.itemNames.put(3857, "i3857");
        game.give(game.equipment, 3857, 1);

        BankTask.runBankRoutine();

        // the tools are withdrawn by hidden names, which find nothing; the necklace and the teleport go by id
        assertEquals(List.of("deposit equipment", "withdraw 3853 1 DEFAULT", "withdraw 8008 1 DEFAULT"), game.log);
        // The bank held the kit, so nothing was queued and the flag stays false.
        assertFalse(BankTask.running);
    }

    @Test
    void queuesTheWholeKitWhenTheBankLacksTheNet() {
        BankTask.runBankRoutine();

        assertTrue(BankTask.running);
        // An empty bank: all nine entries are queued, even the ones that do not depend on the net.
        assertEquals(List.of("303 1 5000", "307 1 5000", "309 1 9000", "313 300 500", "314 13000 5", "3853 1 5000",
                        "8008 10 5000", "11980 5 25000", "8007 40 900"),
                BankTask.requirements.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }
}
