/*
 * Calls ClientOfKourendTask's static steps on a fresh client. runQuestSteps either banks for the
 * kit or walks to the stop chosen by the quest varbit and its stage bits. interactWithWidgets uses
 * an item and then answers widget group 240. setUp clears the static flags, bank plans and stage
 * flags of this task and of XMarksTheSpotTask, and it starts every test with the X Marks the Spot
 * varbit at 8.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class ClientOfKourendTaskTest {
    /**
     * Both varbit ids come from the API's quest list instead of being written as numbers.
     */
    static final int QUEST = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
    static final int TRAIL = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        ClientOfKourendTask.running = false;
        ClientOfKourendTask.bankPlan.clear();
        ClientOfKourendTask.stage1Done = ClientOfKourendTask.stage2Done = ClientOfKourendTask.stage3Done = false;
        ClientOfKourendTask.stage4Done = ClientOfKourendTask.stage5Done = false;
        XMarksTheSpotTask.running = false;
        XMarksTheSpotTask.bankPlan.clear();
        game.varbits.put(TRAIL, 8);
    }

    @Test
    void withdrawsKitForTheQuest() {
        game.localPlayer.location = new WorldPoint(3165, 3489, 0);
        game.bankOpen = true;
        // The bank holds more than the quest takes. The expected log shows fixed amounts in a
        // fixed order: 10 of the 40 of 8007, and one of the ten of 314.
        int[][] bank = {{8007, 40}, {8009, 10}, {314, 10}, {12625, 5}, {379, 5}};
        for (int[] b : bank) {
            game.give(game.bank, b[0], b[1]);
        }
        ClientOfKourendTask.runQuestSteps();
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 8009 10 DEFAULT", "withdraw 314 1 DEFAULT",
                "withdraw 12625 5 DEFAULT", "withdraw 379 5 DEFAULT"), game.log);
    }

    @Test
    void questVarbitAndStageBitsPickTheStop() {
        game.varbits.put(QUEST, 1);
        // Quest varbit 1 with only stage bit 5620 set leads to the first stop.
        game.varbits.put(5620, 1);
        ClientOfKourendTask.runQuestSteps();
        assertEquals(List.of("walk 1719 3725 0"), game.log);
        game.log.clear();
        // With bits 5620 through 5623 all set, the walk goes to a different stop.
        for (int bit = 5621; bit <= 5623; bit++) {
            game.varbits.put(bit, 1);
        }
        ClientOfKourendTask.runQuestSteps();
        assertEquals(List.of("walk 1774 3588 0"), game.log);
        game.log.clear();
        // A later quest value picks its own stop, even though the stage bits are still set.
        game.varbits.put(QUEST, 4);
        ClientOfKourendTask.runQuestSteps();
        assertEquals(List.of("walk 1712 3883 0"), game.log);
    }

    @Test
    void interactWithWidgetsUsesTheItemThenPicksIn240() {
        game.inventory.add(new Item(1, null, 1)); // found by a hidden name (null)
        game.widgets.add(new Widget(240, 14, ""));
        game.widgets.add(new Widget(240, 26, ""));
        ClientOfKourendTask.interactWithWidgets();
        // The item is used first, then widget 14 and then widget 26 of group 240.
        assertEquals(List.of("interact item 1 null null", "interact widget 240 14 null", "interact widget 240 26 "), game.log);
    }
}
