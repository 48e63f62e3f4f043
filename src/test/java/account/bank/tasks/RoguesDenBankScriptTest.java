/*
 * Builds the plugin with ClientExample.start, takes its RoguesDenBankScript task and runs it once
 * per test from an open Varrock west bank with Agility and Thieving at 50. The tests check three
 * things: the action log, the static flags collectedItemA to collectedItemE that mark which pieces
 * among ids 5553 to 5557 have been seen, and the purchase queue in tasks. running, inDialog, tasks
 * and the flags are all static and survive between runs, so setUp resets them first.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class RoguesDenBankScriptTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        // Each id the script touches gets a name, because item interactions write that name into
        // the log, as in "interact item 12625 item 12625".
        for (int id : new int[]{12625, 8007, 3853, 3016, 5553, 5554, 5555, 5556, 5557, 995}) {
            game.itemNames.put(id, "item " + id);
        }
        // 50 in both skills meets the level check; needsAgilityAndThieving shows that 49 Thieving
        // is not enough.
        game.setLevel(Skill.AGILITY, 50);
        game.setLevel(Skill.THIEVING, 50);
        game.localPlayer.location = new WorldPoint(3183, 3440, 0); // Varrock west bank
        game.bankOpen = true;
        RoguesDenBankScript.running = false;
        RoguesDenBankScript.inDialog = false;
        RoguesDenBankScript.tasks.clear();
        RoguesDenBankScript.collectedItemA = RoguesDenBankScript.collectedItemB = RoguesDenBankScript.collectedItemC = false;
        RoguesDenBankScript.collectedItemD = RoguesDenBankScript.collectedItemE = false;
    }

    private void bankSupplies() {
        // These counts are enough stock that none of the four ids shows up in the purchase queue
        // that emptyBankQueuesPurchases expects.
        game.give(game.bank, 12625, 5).give(game.bank, 8007, 40).give(game.bank, 3853, 5).give(game.bank, 3016, 25);
    }

    // banks to an empty inventory: takes the necklace, drinks at the den's bank, marks the pieces banked
    @Test
    void banksWithSuppliesAndMarksPieces() {
        bankSupplies();
        game.give(game.bank, 5554, 1).give(game.bank, 5553, 1);
        // Coins held and 5555 worn give both deposit steps something to clear, which is why the
        // log opens with inventory and then equipment deposits.
        game.give(game.inventory, 995, 100).give(game.equipment, 5555, 1);
        game.varbits.put(25, 0);
        AccBuilderRogues plugin = ClientExample.start();
        RoguesDenBankScript task = ClientExample.task(RoguesDenBankScript.class);
        task.run();
        // Trace: clear inventory and equipment, withdraw one each of 3853, 3016 and 12625, walk to
        // 3044 4973 on plane 1, withdraw 3016 and 12625 again there, use the 12625, then deposit
        // everything.
        assertEquals(List.of("deposit inventory", "deposit equipment", "withdraw 3853 1 DEFAULT", "withdraw 3016 1 DEFAULT",
                "withdraw 12625 1 DEFAULT", "walk 3044 4973 1", "withdraw 3016 1 DEFAULT", "withdraw 12625 1 DEFAULT",
                "interact item 12625 item 12625 ", "deposit inventory"), game.log);
        assertTrue(game.inventory.isEmpty());
        // 5553 and 5554 in the bank plus 5555 worn set three flags. 5556 and 5557 are absent, so D
        // and E stay false.
        assertTrue(RoguesDenBankScript.collectedItemA && RoguesDenBankScript.collectedItemB && RoguesDenBankScript.collectedItemC);
        assertFalse(RoguesDenBankScript.collectedItemD || RoguesDenBankScript.collectedItemE);
        // isReady stays false while pieces remain unmarked; allFivePiecesStopTheTask shows it
        // turning true once all five are banked.
        assertFalse(task.isReady());
    }

    // all five pieces in the bank: marked, and the task is done without leaving the bank
    @Test
    void allFivePiecesStopTheTask() {
        bankSupplies();
        for (int id : new int[]{5553, 5554, 5555, 5556, 5557}) {
            game.give(game.bank, id, 1);
        }
        ClientExample.start();
        RoguesDenBankScript task = ClientExample.task(RoguesDenBankScript.class);
        task.run();
        assertTrue(task.isReady());
        // The second argument prints the whole log if the check fails, so the stray action is
        // visible.
        assertTrue(game.log.stream().noneMatch(l -> l.startsWith("walk") || l.startsWith("withdraw")), game.log.toString());
    }

    // a piece in the inventory is marked even inside the maze
    @Test
    void pieceHeldIsMarked() {
        // Plane 1 at 3000 5000 counts as the maze, and the bank is closed, so marking here does
        // not depend on banking.
        game.localPlayer.location = new WorldPoint(3000, 5000, 1);
        game.bankOpen = false;
        game.give(game.inventory, 5557, 1);
        ClientExample.start();
        ClientExample.task(RoguesDenBankScript.class).run();
        assertTrue(RoguesDenBankScript.collectedItemD);
        // Only the flag for the held piece is set.
        assertFalse(RoguesDenBankScript.collectedItemA);
    }

    // short of stamina potions: queues the purchases (stamina at DialogConstants.staminaPotionPrice) and buys first
    @Test
    void emptyBankQueuesPurchases() {
        ClientExample.start();
        ClientExample.task(RoguesDenBankScript.class).run();
        // running turns true once a purchase is queued.
        assertTrue(RoguesDenBankScript.running);
        // Each Triple is id, count, then a third value; the stamina entry takes its third value
        // from DialogConstants.staminaPotionPrice. The queue order is 3853, 3016, 11980, 12625,
        // 8007.
        assertEquals(List.of("3853 5 2000", "3016 25 6500", "11980 5 25000", "12625 20 " + DialogConstants.staminaPotionPrice, "8007 40 900"),
                RoguesDenBankScript.tasks.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird()).toList());
    }

    // too low a level: nothing is done
    @Test
    void needsAgilityAndThieving() {
        // One level under the 50 set in setUp.
        game.setLevel(Skill.THIEVING, 49);
        bankSupplies();
        ClientExample.start();
        ClientExample.task(RoguesDenBankScript.class).run();
        assertTrue(game.log.isEmpty());
    }

    // in the maze: a node walks on to the next and the obstacle there is used
    @Test
    void mazeNodeWalksToObstacle() {
        // From the maze node at 3039 4999, the task walks to 3029 5003, one tile west of obstacle
        // 7251, and then uses it. The object's empty name shows up as the double space in the log
        // line.
        game.localPlayer.location = new WorldPoint(3039, 4999, 1);
        game.bankOpen = false;
        game.objects.add(new TileObject(7251, "", new WorldPoint(3030, 5003, 1)));
        ClientExample.start();
        ClientExample.task(RoguesDenBankScript.class).run();
        assertEquals(List.of("walk 3029 5003 1", "interact object 7251  null"), game.log);
    }
}
