/*
 * Runs PrayerBankTask in three situations: at the bank with full stock, at the bank with an empty
 * stock, and in the wilderness at the altar. Each test starts the plugin and runs the task it
 * registered. The bank list and running flag are static, so setUp clears them.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Prayer to 45 with bones (536, noted 537), the burning amulet (21166) and stamina potions (12625).
// Names the task looks up are hidden: "" and null at run time, so the stand-in's objects and NPC carry those.
@Timeout(10)
class PrayerBankTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        // Bones are withdrawn noted, and the wilderness step gives the noted id 537 to the NPC, so
        // the client must know the 536 to 537 pair.
        game.notedIds.put(536, 537);
        PrayerBankTask.running = false;
        PrayerBankTask.bankEntries.clear();
    }

    @Test
    void banksForSuppliesThenDrinksAndRubsTheAmulet() {
        game.localPlayer.location = new WorldPoint(3164, 3488, 0); // Grand Exchange bank
        game.runEnergy = 40;
        game.give(game.bank, 21166, 2).give(game.bank, 536, 500).give(game.bank, 12625, 5).give(game.bank, 995, 20000);
        ClientExample.start();
        ClientExample.task(PrayerBankTask.class).run();
        // The bank is opened first. The bones come out noted, 200 of them, along with 10500 coins.
        // Low run energy brings a sip of stamina, and then the amulet is rubbed; run ends up
        // switched on.
        assertEquals(List.of("open bank", "withdraw 21166 1 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 995 10500 DEFAULT",
                "withdraw 536 200 NOTED", "interact item 12625 null null", "interact item 21166 null null"), game.log);
        assertTrue(game.runEnabled);
    }

    @Test
    void queuesWhatTheBankLacks() {
        game.localPlayer.location = new WorldPoint(3164, 3488, 0);
        ClientExample.start();
        ClientExample.task(PrayerBankTask.class).run();
        assertTrue(PrayerBankTask.running);
        // An empty bank queues all five items. The stamina potion comes first, at the price set in
        // DialogConstants.
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), PrayerBankTask.bankEntries.stream().map(Triple::getFirst).toList());
        assertEquals(DialogConstants.staminaPotionPrice, PrayerBankTask.bankEntries.get(0).getThird());
        assertEquals(166, PrayerBankTask.bankEntries.get(1).getSecond()); // (61512 - 0) / 450 + 30 bones to 45
    }

    @Test
    void inTheWildernessUsesBonesOnTheAltarAndNotedBonesOnTheNpc() {
        // Wilderness level 5 at startPoint puts the task on the path to the altar.
        game.wildyLevel = 5;
        game.localPlayer.location = PrayerBankTask.startPoint;
        game.give(game.inventory, 995, 100).give(game.inventory, 536, 5).give(game.equipment, 21166, 1);
        game.objects.add(new TileObject(411, "", new WorldPoint(2948, 3822, 0)));
        game.objects.add(new TileObject(1521, null, new WorldPoint(2955, 3821, 0)));
        game.npcs.add(new NPC(7995, null, new WorldPoint(2949, 3818, 0)));
        ClientExample.start();
        PrayerBankTask task = ClientExample.task(PrayerBankTask.class);
        task.run();
        assertEquals(14, game.log.size()); // the 13 steps of the path, then the bones
        assertEquals("walk 2959 3820 0", game.log.get(12));
        assertEquals("use 536 on object 411", game.log.get(13));
        // Once the unnoted bones are swapped for noted ones, the next run goes to the NPC instead
        // of the altar.
        game.inventory.removeIf(item -> item.id == 536);
        game.give(game.inventory, 537, 5);
        game.log.clear();
        task.run();
        assertEquals(List.of("use 537 on npc 7995"), game.log);
        // Handing over the noted bones leaves the task not ready.
        assertFalse(task.isReady());
    }
}
