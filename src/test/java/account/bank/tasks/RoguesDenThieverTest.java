package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderRogues;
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

@Timeout(10)
class RoguesDenThieverTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        for (int id : new int[]{21143, 1993, 1891, 8007, 8008, 379, 995}) {
            game.itemNames.put(id, "item " + id);
        }
        game.setLevel(Skill.THIEVING, 40);
        game.localPlayer.location = new WorldPoint(3183, 3440, 0); // Varrock west bank
        game.bankOpen = true;
        game.npcs.add(new NPC(3191, null, new WorldPoint(3080, 3250, 0)));
        RoguesDenThiever.active = false;
        RoguesDenThiever.lootList.clear();
        RoguesDenThiever.loopCount = 1;
    }

    private void bankAll() {
        for (int id : new int[]{21143, 1993, 1891, 8007, 8008, 379}) {
            game.give(game.bank, id, 50);
        }
    }

    // level 38+: banks for gloves and wine, wears the gloves, goes to the hideout and steals from the NPC there
    @Test
    void banksThenThieves() {
        bankAll();
        game.give(game.inventory, 995, 10);
        AccBuilderRogues plugin = ClientExample.start();
        RoguesDenThiever task = ClientExample.task(RoguesDenThiever.class);
        task.run();
        assertEquals(List.of("deposit inventory", "withdraw 21143 5 DEFAULT", "withdraw 1993 20 DEFAULT", "withdraw 1891 20 DEFAULT",
                "interact item 21143 item 21143 null", "walk 3081 3251 0", "interact npc 3191 null null"), game.log);
    }

    // below level 5 it holds teleports and food instead
    @Test
    void lowLevelWithdrawsTeleportsAndFood() {
        game.setLevel(Skill.THIEVING, 1);
        bankAll();
        ClientExample.start();
        ClientExample.task(RoguesDenThiever.class).run();
        assertEquals(List.of("withdraw 8008 5 DEFAULT", "withdraw 8007 5 DEFAULT", "withdraw 379 10 DEFAULT"), game.log.subList(0, 3));
    }

    // bank short of wine: queues the purchases (stamina at DialogConstants.staminaPotionPrice) and does not thieve
    @Test
    void missingSupplyQueuesPurchases() {
        bankAll();
        game.bank.removeIf(i -> i.getId() == 1993);
        ClientExample.start();
        ClientExample.task(RoguesDenThiever.class).run();
        assertTrue(RoguesDenThiever.active);
        assertEquals(List.of("12625 5 " + DialogConstants.staminaPotionPrice, "1993 15000 8"),
                RoguesDenThiever.lootList.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird()).toList());
        assertTrue(game.log.stream().noneMatch(l -> l.startsWith("interact npc")));
    }

    // stunned (graphic 245): waits, drinking wine below 70% hitpoints, and steals nothing
    @Test
    void stunnedWaitsAndHeals() {
        game.bankOpen = false;
        game.localPlayer.location = new WorldPoint(3081, 3251, 0);
        game.localPlayer.graphic = 245;
        game.give(game.inventory, 1993, 5).give(game.equipment, 21143, 1);
        game.boostedLevels.put(Skill.HITPOINTS, 6);
        ClientExample.start();
        ClientExample.task(RoguesDenThiever.class).run();
        assertEquals(List.of("interact item 1993 item 1993 null"), game.log);
        game.log.clear();
        game.boostedLevels.put(Skill.HITPOINTS, 7);
        ClientExample.task(RoguesDenThiever.class).run();
        assertEquals(List.of(), game.log);
    }

    // below level 5 at the thieving spot: stunned at low hitpoints, it eats its food (379)
    @Test
    void lowLevelStunnedEats() {
        game.setLevel(Skill.THIEVING, 1);
        game.bankOpen = false;
        game.localPlayer.location = new WorldPoint(3220, 3219, 0);
        game.localPlayer.graphic = 245;
        game.give(game.inventory, 379, 5).give(game.inventory, 8008, 5).give(game.inventory, 8007, 5);
        game.boostedLevels.put(Skill.HITPOINTS, 3);
        ClientExample.start();
        ClientExample.task(RoguesDenThiever.class).run();
        assertEquals(List.of("interact item 379 item 379 null"), game.log);
    }
}
