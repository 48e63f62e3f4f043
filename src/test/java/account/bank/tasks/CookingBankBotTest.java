/*
 * Runs one CookingBankBot cycle at the Varrock west bank and checks either the withdrawals it
 * makes or the purchases it queues. running and tasks are static, so setUp clears both. After a
 * cycle, running set to true goes with a filled queue.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Cooking training for the quest (varp 29 at 2, Cooking below 10), as RecipeForDisasterTask.runCookingQuest calls it. */
@Timeout(10)
class CookingBankBotTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        CookingBankBot.running = false;
        CookingBankBot.tasks.clear();
    }

    @Test
    void banksRawFoodAndTheRingThenWalksToTheRange() {
        game.setLevel(Skill.COOKING, 1);
        game.give(game.bank, 317, 300).give(game.bank, 2552, 5);

        // At Cooking 1 the raw food is 317, and all 300 are taken. The ring 2552 is withdrawn
        // first and rubbed before the walk to the range.
        CookingBankBot.runCycle();

        // the range is looked up by a hidden name, so the round ends before cooking
        assertEquals(List.of("withdraw 2552 1 DEFAULT", "withdraw 317 300 DEFAULT", "interact item 2552 null ",
                "walk 3272 3180 0"), game.log);
        // A cycle that found everything in the bank leaves running false.
        assertFalse(CookingBankBot.running);
    }

    /**
     * Each row pairs a Cooking level with the queued food row as id, amount and price: levels 1,
     * 20 and 40 give 317, 335 and 359.
     */
    @ParameterizedTest
    @CsvSource({"1, 317 250 300", "20, 335 500 200", "40, 359 500 200"})
    void queuesTheRawFoodOfTheLevelWhenTheBankLacksIt(int level, String food) {
        game.setLevel(Skill.COOKING, level);

        CookingBankBot.runCycle();

        assertTrue(CookingBankBot.running);
        // Nothing is withdrawn while the queue is built. The food comes first, then the ring,
        // 11980 and 8007.
        assertEquals(List.of(), game.log);
        assertEquals(List.of(food, "2552 20 2000", "11980 5 25000", "8007 40 900"),
                CookingBankBot.tasks.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }
}
