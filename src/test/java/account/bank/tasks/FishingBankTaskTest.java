/*
 * Calls FishingBankTask.runFishingCycle at the Varrock west bank at Fishing 10. It checks the
 * withdrawals, the restock queue, the hand-over to BankTask below level 10, and the talk with the
 * quest NPC at varp 11 stage 3. The cycle writes static fields of both FishingBankTask and
 * BankTask, so setUp clears both.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Fishing for the quest (varp 678 at 3, varp 11 below 5), as RecipeForDisasterDwarf.processQuest calls it. */
@Timeout(10)
class FishingBankTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = TestGame.atVarrockWestBank();
        game.setLevel(Skill.FISHING, 10);
        FishingBankTask.restockPending = false;
        FishingBankTask.pendingItems.clear();
        BankTask.running = false;
        BankTask.requirements.clear();
    }

    @Test
    void banksTheFishingKitAndDrinksAStaminaWhenLow() {
        TestGame.bank(game, 5000, 8007, 952, 307, 313, 1550, 8010, 12625, 995);
        game.runEnergy = 30;

        FishingBankTask.runFishingCycle();

        // Each item comes out in a fixed amount, for example 10 of 8007, 3 of 12625 and 1000
        // coins. Run energy 30 then makes the cycle drink one stamina potion.
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 8010 10 DEFAULT", "withdraw 952 1 DEFAULT",
                "withdraw 307 1 DEFAULT", "withdraw 313 10 DEFAULT", "withdraw 1550 1 DEFAULT", "withdraw 12625 3 DEFAULT",
                "withdraw 995 1000 DEFAULT", "interact item 12625 i12625 null"), game.log);
        // A cycle that withdrew everything leaves no restock pending.
        assertFalse(FishingBankTask.restockPending);
    }

    @Test
    void queuesWhatTheBankLacks() {
        TestGame.bank(game, 100, 8007);

        FishingBankTask.runFishingCycle();

        assertTrue(FishingBankTask.restockPending);
        // Only 8007 is in the bank, so the rest of the kit is queued as id, amount and price. Note
        // that 8010 and 12625 are asked for 11 at a time.
        assertEquals(List.of("1550 1 9000", "307 1 5000", "952 1 5000", "8010 11 5000", "12625 11 14000", "313 10 500"),
                FishingBankTask.pendingItems.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird())
                        .collect(Collectors.toList()));
    }

    @Test
    void belowFishingTenTrainsThroughTheBankRoutine() {
        // At Fishing 9 the cycle hands over to BankTask, whose first requirement is item 303, and
        // queues nothing of its own.
        game.setLevel(Skill.FISHING, 9);

        FishingBankTask.runFishingCycle();

        assertTrue(BankTask.running);
        assertEquals(303, BankTask.requirements.get(0).getFirst());
        assertFalse(FishingBankTask.restockPending);
    }

    @Test
    void atStageThreeTalksToTheQuestNpc() {
        game.varps.put(11, 3);
        game.bankOpen = false;
        game.npcs.add(new NPC(4080, "n4080", new WorldPoint(3184, 3440, 0)));

        FishingBankTask.runFishingCycle();

        // With varp 11 at 3 and the bank closed, talking to NPC 4080 is the only action.
        assertEquals(List.of("interact npc 4080 n4080 null"), game.log);
    }
}
