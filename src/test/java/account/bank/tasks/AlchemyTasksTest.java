/*
 * Checks three magic-training tasks by starting the plugin through ClientExample and running each
 * task once, then comparing the fake client's action log, player position or queued purchases to
 * exact expectations. setUp takes a fresh Client from Static.reset and puts the player at one bank
 * tile. It also clears every static running flag and queue the three tasks keep, since those
 * statics outlive a test and would otherwise hand one test's plan to the next. Each test seeds
 * Magic level, worn gear and bank stock before start, because the single run reads them.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The three magic tasks, each run once from the started plugin, the player at the Grand Exchange bank.
@Timeout(10)
class AlchemyTasksTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        AlchBankingTask.running = false;
        AlchBankingTask.bankPlan.clear();
        AlchemyBankTask.running = false;
        AlchemyBankTask.purchaseList.clear();
        BankAlchemyTask.gatheringSupplies = false;
        BankAlchemyTask.shoppingList.clear();
    }

    @Test
    void alchBankingTaskBanksRunesThenTeleports() {
        game.setLevel(Skill.MAGIC, 45);
        game.itemNames.put(1381, ""); // the kit worn (see WaiterTest)
        for (int id : new int[]{1381, 1059, 1704, 2552}) game.give(game.equipment, id, 1);
        for (int id : new int[]{554, 555, 557, 563}) game.give(game.bank, id, 5000);
        ClientExample.start();
        ClientExample.task(AlchBankingTask.class).run();
        // The bank holds 5000 of each rune, yet the expected withdrawals are the level-45 plan's
        // amounts: 2500 of 555 and 557, 4500 of 554 and 1500 of 563, followed by the teleport
        // cast.
        assertEquals(List.of("open bank", "withdraw 555 2500 DEFAULT", "withdraw 557 2500 DEFAULT", "withdraw 554 4500 DEFAULT",
                "withdraw 563 1500 DEFAULT", "cast CAMELOT_TELEPORT"), game.log);
    }

    @Test
    void alchBankingTaskBelow25FightsAtItsSpot() {
        game.setLevel(Skill.MAGIC, 10);
        game.itemNames.put(1381, "");
        for (int id : new int[]{1381, 1059, 1704, 2552}) game.give(game.equipment, id, 1);
        for (int id : new int[]{554, 555, 557, 558, 379}) game.give(game.bank, id, 5000);
        // Magic 10 is under 25, so the task takes its fighting branch; the Guard gives the run an
        // NPC to interact with once it reaches the spot.
        game.npcs.add(new NPC(3029, "Guard", new WorldPoint(3033, 3306, 0)));
        ClientExample.start();
        ClientExample.task(AlchBankingTask.class).run();
        assertTrue(game.log.contains("withdraw 379 5000 DEFAULT"));
        // The fight spot is two tiles west and one south of the Guard: 3033 - 2 = 3031, 3306 - 1 =
        // 3305.
        assertEquals(new WorldPoint(3031, 3305, 0), game.localPlayer.location);
        assertEquals("interact npc 3029 Guard ", game.log.get(game.log.size() - 1));
    }

    @Test
    void alchemyBankTaskAlchsTheNotedItemAtItsSpot() {
        game.setLevel(Skill.MAGIC, 60);
        // Unnoted id 62 maps to noted 63, so the task withdraws 62 as NOTED and then casts on 63,
        // the id it then holds.
        game.notedIds.put(62, 63);
        game.give(game.bank, 1387, 1).give(game.bank, 561, 200).give(game.bank, 62, 200);
        ClientExample.start();
        ClientExample.task(AlchemyBankTask.class).run();
        WorldPoint spot = game.localPlayer.location;
        assertEquals(3487, spot.getY());
        // Any x from 3163 to 3166 on row 3487 passes, and the expected walk line is built from the
        // x actually reached.
        assertTrue(spot.getX() >= 3163 && spot.getX() <= 3166);
        assertEquals(List.of("open bank", "withdraw 1387 1 ITEM", "withdraw 561 200 ITEM", "withdraw 62 200 NOTED",
                "interact item 1387 null null", "walk " + spot.getX() + " 3487 0", "cast HIGH_LEVEL_ALCHEMY on item 63"),
                game.log);
    }

    @Test
    void bankAlchemyTaskQueuesWhatIsMissing() {
        game.setLevel(Skill.MAGIC, 60);
        ClientExample.start();
        ClientExample.task(BankAlchemyTask.class).run();
        // With an empty bank everything is missing, so the task only queues purchases and sets the
        // flag; the first entry, id 561, asks for 3000.
        assertTrue(BankAlchemyTask.gatheringSupplies);
        assertEquals(List.of(561, 62, 1387, 379, 11980, 8007, 8009),
                BankAlchemyTask.shoppingList.stream().map(Triple::getFirst).toList());
        assertEquals(3000, BankAlchemyTask.shoppingList.get(0).getSecond());
    }
}
