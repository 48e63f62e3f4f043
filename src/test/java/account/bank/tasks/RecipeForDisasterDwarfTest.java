/*
 * Calls RecipeForDisasterDwarf.processQuest at the Varrock west bank at Cooking 10, with varp 678
 * at 3 and varp 11 at 5. It checks the kit banked, the purchases queued when the bank is short,
 * the hand-over to the cooking quest while varp 678 is below 3, and the walk for each quest varbit
 * stage. The static queues of this class and of BankSetupTask are cleared before each test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The dwarf part of the cooking quest: the chain's entry RecipeForDisasterDwarf.processQuest. */
@Timeout(10)
class RecipeForDisasterDwarfTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        game.setLevel(Skill.COOKING, 10);
        game.varps.put(678, 3);
        game.varps.put(11, 5);
        RecipeForDisasterDwarf.scanNeeded = false;
        RecipeForDisasterDwarf.bankTasks.clear();
        BankSetupTask.running = false;
        BankSetupTask.bankItems.clear();
    }

    @Test
    void banksTheDwarfKitThenHeadsForTheQuestStart() {
        TestGame.bank(game, 5000, 8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331, 995, 12625);
        game.runEnergy = 30;

        // at the start tile the object is looked up by a hidden name, which finds none
        assertThrows(NullPointerException.class, RecipeForDisasterDwarf::processQuest);

        // Amounts are fixed: 10 of 8007, 4 of 1905, 2 of 12625 and 5000 coins. Run energy 30
        // brings a stamina sip before the walk to the quest start.
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 8008 10 DEFAULT", "withdraw 8009 10 DEFAULT",
                "withdraw 1927 1 DEFAULT", "withdraw 1933 1 DEFAULT", "withdraw 1944 1 DEFAULT", "withdraw 1921 1 DEFAULT",
                "withdraw 1905 4 DEFAULT", "withdraw 1059 1 DEFAULT", "withdraw 1331 1 DEFAULT", "withdraw 379 5 DEFAULT",
                "withdraw 12625 2 DEFAULT", "withdraw 995 5000 DEFAULT", "interact item 12625 i12625 null",
                "walk 3207 3214 0"), game.log);
        // Nothing is queued when the bank covers the whole kit.
        assertFalse(RecipeForDisasterDwarf.scanNeeded);
    }

    @Test
    void queuesTheKitWhenTheBankIsShortOfStaminas() {
        TestGame.bank(game, 2, 12625, 1905, 8009);

        RecipeForDisasterDwarf.processQuest();

        // Even items the bank does hold, such as 1905 and 8009, are queued, so a shortage queues
        // the whole kit with 12625 first.
        assertTrue(RecipeForDisasterDwarf.scanNeeded);
        assertEquals(List.of("12625 5 14000", "1331 1 9000", "1059 1 9000", "1905 4 4000", "1921 1 9000", "1944 1 9000",
                        "1927 1 9000", "1933 1 9000", "8008 10 1900", "8009 10 1900", "8007 40 1900"),
                RecipeForDisasterDwarf.bankTasks.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }

    @Test
    void runsTheCookingQuestBeforeVarp678ReachesThree() {
        // Below 3 the call goes to the cooking quest. Its kit step fills BankSetupTask starting
        // with 1927, and the dwarf queue stays empty.
        game.varps.put(678, 0);
        RecipeForDisasterDwarf.processQuest();
        assertEquals(1927, BankSetupTask.bankItems.get(0).getFirst());
        assertTrue(RecipeForDisasterDwarf.bankTasks.isEmpty());
    }

    @ParameterizedTest
    @CsvSource({"10, walk 2957 3372 0", "20, walk 2865 9877 0"})
    void walksToTheStepOfTheQuestVarbit(int stage, String walk) {
        // With the bank closed, the stage walk is the only action; varbit values 10 and 20 each
        // have their own target.
        game.bankOpen = false;
        game.varbits.put(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), stage);

        RecipeForDisasterDwarf.processQuest();

        assertEquals(List.of(walk), game.log);
    }
}
