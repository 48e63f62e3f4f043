/*
 * Runs the three agility tasks through the started plugin and checks the actions recorded in
 * game.log. setUp resets the client, stocks the bank and clears the tasks' static flags and
 * queues. Those fields are static, so they otherwise survive across tests and plugin starts. held
 * and onCourse then move the player and set the inventory for the case under test.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.stream.IntStream;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The three agility tasks, run from the started plugin. Their hidden names are null or "" at run time:
// the obstacles and the gnome gate are found by those values (null for one class, "" for another).
@Timeout(10)
class AgilityTasksTest {
    // tabs, games necklace, ring of wealth, stamina, shark, Salve tab, 21146, graceful, skills necklace
    static final int[] STOCK = {8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146,
            11850, 11852, 11854, 11856, 11858, 11860, 11968};
    /**
     * The sixteen withdrawals every task's banking writes first, in this order.
     */
    static final List<String> GEAR = List.of("withdraw 11860 1 DEFAULT", "withdraw 11856 1 DEFAULT",
            "withdraw 11854 1 DEFAULT", "withdraw 11852 1 DEFAULT", "withdraw 11858 1 DEFAULT", "withdraw 11850 1 DEFAULT",
            "withdraw 11968 1 DEFAULT", "withdraw 11980 1 DEFAULT", "withdraw 8007 10 DEFAULT", "withdraw 8008 10 DEFAULT",
            "withdraw 8010 10 DEFAULT", "withdraw 8009 10 DEFAULT", "withdraw 3853 1 DEFAULT", "withdraw 21146 1 DEFAULT",
            "withdraw 12625 5 DEFAULT", "withdraw 385 15 DEFAULT");
    static final WorldPoint COURSE_START = new WorldPoint(2474, 3437, 0);
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        for (int id : STOCK) game.itemNames.put(id, "item " + id);
        game.itemNames.put(995, "Coins");
        game.setLevel(Skill.AGILITY, 1);
        game.localPlayer.location = new WorldPoint(3183, 3440, 0); // Varrock west bank
        game.bankOpen = true;
        for (int id : STOCK) game.give(game.bank, id, 50);
        // The gate and the two obstacles sit on the same setup for every test. The two objects
        // share one tile, so each class finds only the one whose name matches its own lookup
        // value.
        game.objects.add(new TileObject(190, null, new WorldPoint(2461, 3382, 0))); // the gnome stronghold gate
        game.objects.add(new TileObject(23145, null, new WorldPoint(2474, 3435, 0))); // log balance, by null
        game.objects.add(new TileObject(23146, "", new WorldPoint(2474, 3435, 0))); // the same, by ""
        // These statics are cleared so a queue or flag left by one test cannot skip another's
        // banking.
        AgilityCourseBot.running = false;
        AgilityCourseBot.bankEntries.clear();
        AgilityCourseRunner.bankingPending = false;
        AgilityCourseRunner.bankRequests.clear();
        RooftopBankingBot.bankScanPending = false;
        RooftopBankingBot.bankRequests.clear();
    }

    // banks for gear and supplies, drinks a stamina potion at 40% energy, turns run on, heads for the gnome course gate
    @Test
    void agilityCourseBotBanksThenHeadsForItsCourse() {
        game.runEnergy = 40;
        ClientExample.start();
        ClientExample.task(AgilityCourseBot.class).run();
        // After GEAR come a stamina dose at 40% energy, the walk to the gate and the gate
        // interaction. The item entry ends in null for this class and in an empty string for
        // AgilityCourseRunner.
        assertEquals(GEAR, game.log.subList(0, 16));
        assertEquals(List.of("interact item 12625 item 12625 null", "walk 2461 3383 0", "interact object 190 null null"),
                game.log.subList(16, game.log.size()));
        assertTrue(game.runEnabled);
    }

    // the same banking; then the long walk to its course: to the gnome stronghold gate, through it once the game
    // has opened it, a step off the gate's tile and on to the course start (2474, 3437), where it takes the first obstacle
    @Test
    void agilityCourseRunnerBanksThenWalksToItsCourse() {
        game.runEnergy = 40;
        ClientExample.start();
        ClientExample.task(AgilityCourseRunner.class).run();
        assertEquals(GEAR, game.log.subList(0, 16));
        assertEquals(List.of("interact item 12625 item 12625 ", "walk 2461 3383 0", "interact object 190 null null"),
                game.log.subList(16, game.log.size()));
        game.log.clear();
        // Standing north of the gate, the second run's entry at index 1 is a menu action. It then
        // walks to the course start and takes obstacle 23146.
        game.localPlayer.location = new WorldPoint(2461, 3385, 0); // through the gate
        ClientExample.task(AgilityCourseRunner.class).run();
        assertTrue(game.log.get(1).startsWith("menu 0 23 "));
        assertEquals(List.of("walk 2474 3437 0", "interact object 23146  null"), game.log.subList(2, game.log.size()));
    }

    // the same banking; with its supplies held, its check by a hidden (null) item name ends the round
    @Test
    void rooftopBankingBotBanksThenStopsAtItsHiddenNameCheck() {
        game.runEnergy = 40;
        ClientExample.start();
        ClientExample.task(RooftopBankingBot.class).run();
        // The log is exactly GEAR: no drink, walk or obstacle follows, and run stays off.
        assertEquals(GEAR, game.log);
        assertFalse(game.runEnabled);
    }

    // on the course with its supplies: no drink at 50% energy, a stamina dose below; the first obstacle by its id
    @Test
    void onTheCourseDrinksBelowHalfEnergyAndTakesTheObstacle() {
        onCourse(true);
        game.runEnergy = 50;
        ClientExample.start();
        ClientExample.task(AgilityCourseBot.class).run();
        assertEquals(List.of("interact object 23145 null "), game.log);
        game.runEnergy = 49;
        ClientExample.task(AgilityCourseBot.class).run();
        // The log is not cleared between runs, so index 0 is the first run's obstacle and index 1
        // the dose drunk at 49.
        assertEquals("interact item 12625 item 12625 null", game.log.get(1));
        game.log.clear();
        ClientExample.task(AgilityCourseRunner.class).run();
        assertEquals(List.of("interact item 12625 item 12625 ", "interact object 23146  null"), game.log);
    }

    // without the games necklace (or a tab) it leaves the course for the nearest bank
    @Test
    void banksWhenGearIsMissing() {
        // Each pass calls onCourse, which clears the log. AgilityCourseBot and AgilityCourseRunner
        // lose the games necklace, while RooftopBankingBot keeps it but loses item 8009.
        for (Class<? extends Task> type : List.of(AgilityCourseBot.class, AgilityCourseRunner.class, RooftopBankingBot.class)) {
            onCourse(type == RooftopBankingBot.class);
            if (type == RooftopBankingBot.class) game.inventory.removeIf(i -> i.id == 8009);
            ClientExample.start();
            ClientExample.task(type).run();
            // Barbarian Outpost bank (a necklace held is put on first, as BankNavigator.walkToBank does)
            assertEquals("walk 2535 3573 0", game.log.get(game.log.size() - 1), type.getSimpleName());
            assertTrue(game.log.stream().noneMatch(l -> l.startsWith("interact object")));
        }
    }

    // below 30 the gnome course, from 30 the Varrock rooftops; done at 50 (Runner at 5, Rooftop at 30)
    @Test
    void courseByLevel() {
        // Each case is a level, then the x and y of the first walk: 29 heads for the gnome gate,
        // 30 for the Varrock rooftops.
        int[][] cases = {{29, 2461, 3383}, {30, 3224, 3415}};
        for (int[] c : cases) {
            held(c[0]);
            ClientExample.start();
            ClientExample.task(AgilityCourseBot.class).run();
            assertEquals("walk " + c[1] + " " + c[2] + " 0", game.log.get(0), "level " + c[0]);
        }
        // No new start here, so the tasks come from the last started plugin. Each is still ready
        // at its level, but the three runs record nothing.
        held(50);
        assertTrue(ClientExample.task(AgilityCourseBot.class).isReady());
        ClientExample.task(AgilityCourseBot.class).run();
        game.setLevel(Skill.AGILITY, 5);
        assertTrue(ClientExample.task(AgilityCourseRunner.class).isReady());
        ClientExample.task(AgilityCourseRunner.class).run();
        game.setLevel(Skill.AGILITY, 30);
        assertTrue(ClientExample.task(RooftopBankingBot.class).isReady());
        ClientExample.task(RooftopBankingBot.class).run();
        assertEquals(List.of(), game.log);
    }

    // from 40 it takes the Salve graveyard tabs, more stamina doses and fewer sharks
    @Test
    void fromFortyTakesOtherSupplies() {
        game.setLevel(Skill.AGILITY, 40);
        ClientExample.start();
        ClientExample.task(AgilityCourseBot.class).run();
        // The first eight entries are not checked; only the withdrawals from index 8 on are
        // compared.
        assertEquals(List.of("withdraw 8007 10 DEFAULT", "withdraw 8010 10 DEFAULT", "withdraw 19619 10 DEFAULT",
                "withdraw 3853 1 DEFAULT", "withdraw 21146 1 DEFAULT", "withdraw 12625 8 DEFAULT", "withdraw 385 10 DEFAULT"),
                game.log.subList(8, game.log.size()));
    }

    // the bank lacks the necklace and stamina potions and holds 5 sharks: each task queues the same buys and
    // withdraws nothing
    @Test
    void queuesWhatTheBankLacks() {
        for (Class<? extends Task> type : List.of(AgilityCourseBot.class, AgilityCourseRunner.class, RooftopBankingBot.class)) {
            // setUp again because the queue and flag checked below are static and would carry over
            // from the previous task type.
            setUp();
            game.localPlayer.location = new WorldPoint(3164, 3488, 0); // Grand Exchange bank
            game.bank.removeIf(i -> i.id == 3853 || i.id == 12625);
            game.bank.stream().filter(i -> i.id == 385).forEach(i -> i.quantity = 5);
            ClientExample.start();
            ClientExample.task(type).run();
            List<Triple> queue = type == AgilityCourseBot.class ? AgilityCourseBot.bankEntries
                    : type == AgilityCourseRunner.class ? AgilityCourseRunner.bankRequests : RooftopBankingBot.bankRequests;
            // The same four orders, in this order, for every task. They include 11978, which STOCK
            // never puts in the bank.
            assertEquals(List.of("3853 1 5500", "385 60 1950", "11978 1 25950", "12625 20 14000"),
                    queue.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird()).toList());
            assertTrue(type == AgilityCourseBot.class ? AgilityCourseBot.running
                    : type == AgilityCourseRunner.class ? AgilityCourseRunner.bankingPending : RooftopBankingBot.bankScanPending);
            // Queuing happens instead of any withdrawal, so the log stays empty.
            assertEquals(List.of(), game.log);
        }
    }

    /**
     * Clears the log, closes the bank, sets the level and leaves only 8007, 8008, 8009 and 3853 in
     * the inventory, five of each.
     */
    private void held(int level) {
        game.log.clear();
        game.bankOpen = false;
        game.localPlayer.location = new WorldPoint(3200, 3200, 0);
        game.setLevel(Skill.AGILITY, level);
        game.inventory.clear();
        for (int id : new int[]{8007, 8008, 8009, 3853}) game.give(game.inventory, id, 5);
    }

    /**
     * Every id in ConstantTables.gearItems is removed when necklace is false, leaving the tabs and
     * the stamina doses.
     */
    private void onCourse(boolean necklace) {
        held(1);
        game.localPlayer.location = COURSE_START;
        game.give(game.inventory, 12625, 5);
        if (!necklace) game.inventory.removeIf(i -> IntStream.of(ConstantTables.gearItems).anyMatch(id -> id == i.id));
    }
}
