/*
 * Runs RogueBankScript, as the plugin registered it, from the Varrock west bank with every item
 * named. It checks the banking, the choice of attack style, the restock queue and eating. gearHeld
 * puts the GEAR set on, closes the bank and gives ten of food 379, the state in which the script
 * fights instead of banking.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.example.ClientExample;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class RogueBankScriptTest {
    /**
     * Items the script expects worn; tests place exactly these in the bank or in the equipment.
     */
    static final int[] GEAR = {1331, 1123, 1073, 1161, 1199, 1704, 11126};
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        // Names make item interactions log a readable name instead of a null one.
        for (int id : new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 995, 8007, 8008, 379}) {
            game.itemNames.put(id, "item " + id);
        }
        game.localPlayer.location = new WorldPoint(3183, 3440, 0); // Varrock west bank
        game.bankOpen = true;
        RogueBankScript.buildingRequests = false;
        RogueBankScript.bankRequests.clear();
    }

    // banks for its gear and supplies, wears the amulet and bracelet, then goes to its training area
    @Test
    void banksThenGoesToFight() {
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 995, 8007, 8008, 379}) {
            game.give(game.bank, id, 200);
        }
        // The extra 5000 coins in the bank and 10 in the inventory show that the inventory is
        // deposited first and that exactly 1000 coins are taken.
        game.give(game.bank, 995, 5000).give(game.inventory, 995, 10);
        game.setLevel(Skill.ATTACK, 20);
        game.setLevel(Skill.STRENGTH, 20);
        AccBuilderRogues plugin = ClientExample.start();
        RogueBankScript task = ClientExample.task(RogueBankScript.class);
        task.run();
        // Only the amulet and the bracelet are put on through item interactions. The walk to the
        // training area comes last, and run is switched on.
        assertEquals(List.of("deposit inventory", "withdraw 1331 1 DEFAULT", "withdraw 1123 1 DEFAULT", "withdraw 1073 1 DEFAULT",
                "withdraw 1161 1 DEFAULT", "withdraw 1199 1 DEFAULT", "withdraw 1704 1 DEFAULT", "withdraw 11126 1 DEFAULT",
                "withdraw 995 1000 DEFAULT", "withdraw 8008 1 DEFAULT", "withdraw 8007 5 DEFAULT", "withdraw 379 100 DEFAULT",
                "interact item 1704 item 1704 null", "interact item 11126 item 11126 ", "walk 3254 3290 0"), game.log);
        assertTrue(game.runEnabled);
    }

    // scimitar wielded: picks the Defence style; with Attack under 20 it stays where it is
    @Test
    void defenceStyleAndStaysBelowTwentyAttack() {
        gearHeld();
        game.setLevel(Skill.ATTACK, 19);
        game.setLevel(Skill.STRENGTH, 20);
        ClientExample.start();
        ClientExample.task(RogueBankScript.class).run();
        assertEquals(List.of("attack style FOURTH"), game.log);
    }

    // supplies run out: queues what the bank lacks and withdraws nothing
    @Test
    void missingSuppliesAreQueued() {
        for (int id : GEAR) {
            game.give(game.bank, id, 1);
        }
        ClientExample.start();
        ClientExample.task(RogueBankScript.class).run();
        assertTrue(RogueBankScript.buildingRequests);
        // Every gear item is found, so only the supplies are queued, each as id, amount and price.
        assertEquals(List.of("8007 40 900", "8008 5 900", "379 100 500"),
                RogueBankScript.bankRequests.stream().map(t -> t.getFirst() + " " + t.getSecond() + " " + t.getThird()).toList());
        assertTrue(game.log.stream().noneMatch(l -> l.startsWith("withdraw")));
    }

    // eats a lobster below 45% hitpoints, not at 50%
    @Test
    void eatsBelowFortyFivePercent() {
        gearHeld();
        // Boosted hitpoints of 5 and then 4 against a level of 10 give 50% and 40%, one on each
        // side of the 45% line.
        game.boostedLevels.put(Skill.HITPOINTS, 5);
        ClientExample.start();
        ClientExample.task(RogueBankScript.class).run();
        assertFalse(game.log.contains("interact item 379 item 379 "));
        game.boostedLevels.put(Skill.HITPOINTS, 4);
        // The second run reuses the same registered task and the same log, so the check covers
        // both runs.
        ClientExample.task(RogueBankScript.class).run();
        assertTrue(game.log.contains("interact item 379 item 379 "));
    }

    private void gearHeld() {
        game.bankOpen = false;
        for (int id : GEAR) {
            game.give(game.equipment, id, 1);
        }
        game.give(game.inventory, 379, 10);
    }
}
