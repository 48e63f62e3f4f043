/*
 * Calls XMarksTheSpotTask.execute directly and checks the log. It covers the banking round that
 * withdraws the kit and closes the bank, and the dig at each quest stage keyed by the quest's
 * varbit. running, bankPlan, attempts and completionReports are static and are reset before each
 * test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class XMarksTheSpotTaskTest {
    /**
     * The quest's varbit id comes from QuestVarbits, so the stage values below are written to that
     * id.
     */
    static final int QUEST = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        XMarksTheSpotTask.running = false;
        XMarksTheSpotTask.bankPlan.clear();
        XMarksTheSpotTask.attempts = 0;
        XMarksTheSpotTask.completionReports = 0;
    }

    @Test
    void withdrawsKitThenStopsAtTheWorldHop() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        // Each row is id and count banked. The withdrawal order in the log follows the task's own
        // order, not this array, and it takes only 5 of the 40 of 8007.
        int[][] bank = {{11978, 1}, {8008, 10}, {12625, 4}, {8007, 40}, {379, 10}, {952, 1}, {8009, 10}, {2552, 1}};
        for (int[] b : bank) {
            game.give(game.bank, b[0], b[1]);
        }
        // with the kit it closes the bank and hops; no world passes the hop's hidden-string filter
        assertThrows(NullPointerException.class, XMarksTheSpotTask::execute);
        assertEquals(List.of("withdraw 8008 10 DEFAULT", "withdraw 952 1 DEFAULT", "withdraw 8009 10 DEFAULT",
                "withdraw 8007 5 DEFAULT", "withdraw 11978 1 DEFAULT", "withdraw 12625 4 DEFAULT", "withdraw 379 10 DEFAULT",
                "withdraw 2552 1 DEFAULT"), game.log);
        // The bank ends up closed once the kit is held.
        assertFalse(game.bankOpen);
    }

    @Test
    void digsAtTheSpotOfEachStage() {
        game.inventory.add(new Item(952, "", 1)); // the spade, found by a hidden name ("")
        // varbit, walk, dig
        String[][] stages = {{"3", "walk 3203 3212 0", "interact item 952  "}, {"4", "walk 3109 3264 0", "interact item 952  null"},
                {"5", "walk 3078 3259 0", "interact item 952  "}};
        for (String[] s : stages) {
            game.log.clear();
            game.varbits.put(QUEST, Integer.parseInt(s[0]));
            XMarksTheSpotTask.execute();
            assertEquals(List.of(s[1], s[2]), game.log, "varbit " + s[0]);
        }
        game.log.clear();
        // Stage 6 only walks to 3054 3246 and counts one completion report.
        game.varbits.put(QUEST, 6);
        XMarksTheSpotTask.execute();
        assertEquals(List.of("walk 3054 3246 0"), game.log);
        assertEquals(1, XMarksTheSpotTask.completionReports);
    }
}
