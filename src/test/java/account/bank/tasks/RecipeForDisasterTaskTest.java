/*
 * Calls RecipeForDisasterTask.runCookingQuest at the Varrock west bank at Cooking 10 with varp 29
 * at 2. It checks the banking, the queue of missing items, the hand-over to BankSetupTask while
 * varp 29 is below 2, and the walk at varp 678 stage 1. The static queues of both classes are
 * cleared before each test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The cooking quest (varp 678 below 3), as RecipeForDisasterDwarf.processQuest calls it. */
@Timeout(10)
class RecipeForDisasterTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        game.setLevel(Skill.COOKING, 10);
        game.varps.put(29, 2);
        RecipeForDisasterTask.needsBankSetup = false;
        RecipeForDisasterTask.bankItems.clear();
        BankSetupTask.running = false;
        BankSetupTask.bankItems.clear();
    }

    @Test
    void banksTheIngredientsAndDrinksAStaminaWhenLow() {
        TestGame.bank(game, 5000, 8007, 8008, 2552, 221, 1909, 2084, 592, 12625, 995);
        game.runEnergy = 30;

        RecipeForDisasterTask.runCookingQuest();

        // Each item comes out in a fixed amount, including 2 of 12625 and 5000 coins. Run energy
        // 30 then brings a stamina sip as the last action.
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 8008 10 DEFAULT", "withdraw 2552 1 DEFAULT",
                "withdraw 221 1 DEFAULT", "withdraw 1909 1 DEFAULT", "withdraw 2084 1 DEFAULT", "withdraw 592 1 DEFAULT",
                "withdraw 12625 2 DEFAULT", "withdraw 995 5000 DEFAULT", "interact item 12625 i12625 "), game.log);
        assertFalse(RecipeForDisasterTask.needsBankSetup);
    }

    @Test
    void queuesWhatTheBankLacks() {
        RecipeForDisasterTask.runCookingQuest();

        assertTrue(RecipeForDisasterTask.needsBankSetup);
        // An empty bank queues the whole list. 12625 is asked for ten at a time here, while only
        // two are withdrawn when it is in stock.
        assertEquals(List.of("12625 10 14000", "2552 1 9000", "1909 1 9000", "592 1 9000", "2084 1 9000", "221 1 900",
                        "8008 10 1900", "11980 5 25000", "8007 40 900"),
                RecipeForDisasterTask.bankItems.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }

    @Test
    void runsTheKitStepBeforeVarp29ReachesTwo() {
        // Varp 29 below 2 goes to the kit step. That step fills BankSetupTask starting with 1927,
        // and this task's own queue stays empty.
        game.varps.put(29, 0);
        RecipeForDisasterTask.runCookingQuest();
        assertEquals(1927, BankSetupTask.bankItems.get(0).getFirst());
        assertTrue(RecipeForDisasterTask.bankItems.isEmpty());
    }

    @Test
    void atStageOneWalksToTheCookingTile() {
        game.varps.put(678, 1);
        game.bankOpen = false;
        game.localPlayer.location = new WorldPoint(3300, 3200, 0); // on the way, inside the path area

        // there the cook is looked up by a hidden name, which finds no NPC
        assertThrows(NullPointerException.class, RecipeForDisasterTask::runCookingQuest);

        // The walk is logged before the NPC lookup fails, so the path step runs first.
        assertEquals(List.of("walk 3382 3267 0"), game.log);
    }
}
