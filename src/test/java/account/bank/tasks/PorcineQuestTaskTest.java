/*
 * Calls PorcineQuestTask.execute on a fresh client. At a bank it takes the quest kit and sets out;
 * elsewhere the quest varbit picks the step. setUp clears the static running flag, the bank list
 * and the completion counter, since execute updates them from one call to the next.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class PorcineQuestTaskTest {
    static final int QUEST = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        PorcineQuestTask.running = false;
        PorcineQuestTask.bankEntries.clear();
        PorcineQuestTask.completionReports = 0;
    }

    @Test
    void withdrawsKitThenStartsAtTheNotice() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        // The bank holds more than the quest takes. The log shows fixed amounts: 10 of the 40 of
        // 8007, 4 of the 5 of 12625, and 8 of the 33 of 379.
        int[][] bank = {{954, 1}, {1331, 1}, {8007, 40}, {8008, 15}, {8009, 10}, {11978, 1}, {12625, 5}, {379, 33}};
        for (int[] b : bank) {
            game.give(game.bank, b[0], b[1]);
        }
        game.objects.add(new TileObject(1, "", PorcineQuestTask.pointA)); // its name is a hidden string ("")
        PorcineQuestTask.execute();
        // After banking, the task uses item 11978, walks to the notice and interacts with the
        // object at pointA.
        assertEquals(List.of("withdraw 954 1 DEFAULT", "withdraw 1331 1 DEFAULT", "withdraw 8007 10 DEFAULT",
                "withdraw 8008 10 DEFAULT", "withdraw 8009 10 DEFAULT", "withdraw 11978 1 DEFAULT", "withdraw 12625 4 DEFAULT",
                "withdraw 379 8 DEFAULT", "interact item 11978 null null", "walk 3085 3251 0", "interact object 1  null"), game.log);
    }

    @Test
    void questVarbitPicksTheStep() {
        game.give(game.inventory, 954, 1);
        game.objects.add(new TileObject(2, null, PorcineQuestTask.pointC)); // its name is a hidden string (null)
        game.varbits.put(QUEST, 5);
        // Value 5 only walks to a tile.
        PorcineQuestTask.execute();
        assertEquals(List.of("walk 3036 3294 0"), game.log);
        game.log.clear();
        game.varbits.put(QUEST, 10);
        PorcineQuestTask.execute();
        // Value 10 walks to pointC and uses item 954, given above, on object 2 there.
        assertEquals(List.of("walk 3148 3347 0", "use 954 on object 2"), game.log);
        game.log.clear();
        game.varbits.put(QUEST, 35);
        PorcineQuestTask.execute();
        assertEquals(List.of("walk 3091 3265 0"), game.log);
        // At 35 the task records one completion in its own counter, while ProgressCounter.count
        // stays 0.
        assertEquals(1, PorcineQuestTask.completionReports);
        assertEquals(0, ProgressCounter.count);
    }
}
