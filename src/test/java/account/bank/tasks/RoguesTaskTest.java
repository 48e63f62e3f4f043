/*
 * Runs the plugin's RoguesTask once per test and checks its log. Three places are covered: at the
 * bank it withdraws supplies and takes the stairs down, below the stairs it walks a fixed path,
 * and in its area it eats when hitpoints fall low enough. setUp names the items so their
 * interactions log readable names.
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
class RoguesTaskTest {
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        for (int id : new int[]{379, 12625, 8009, 995}) {
            game.itemNames.put(id, "item " + id);
        }
    }

    // banks for food, a stamina potion and tablets, then walks to the stairs and takes them down
    @Test
    void banksThenGoesDown() {
        game.localPlayer.location = new WorldPoint(3183, 3440, 0); // Varrock west bank
        game.bankOpen = true;
        // 100 of 379 and 50 of 8009 are banked, but only 24 and 10 are withdrawn, so the counts
        // are fixed by the task.
        game.give(game.bank, 379, 100).give(game.bank, 12625, 5).give(game.bank, 8009, 50).give(game.inventory, 995, 10);
        // The stairs object 2147 sits at 3081 3476; the walk ends at 3081 3475, one tile south.
        game.objects.add(new TileObject(2147, null, new WorldPoint(3081, 3476, 0)));
        AccBuilderRogues plugin = ClientExample.start();
        RoguesTask task = ClientExample.task(RoguesTask.class);
        task.run();
        assertEquals(List.of("deposit inventory", "withdraw 379 24 DEFAULT", "withdraw 12625 1 DEFAULT", "withdraw 8009 10 DEFAULT",
                "walk 3081 3475 0", "interact object 2147 null "), game.log);
    }

    // below the stairs: walks to the rogues' room and along its path
    @Test
    void walksThroughTheAnteroom() {
        // From 2200 2900 the task walks to 2135 2973 twice, then steps north along x 2134 through
        // y 2977, 2983 and 2993.
        game.localPlayer.location = new WorldPoint(2200, 2900, 0);
        game.give(game.inventory, 379, 5);
        ClientExample.start();
        ClientExample.task(RoguesTask.class).run();
        assertEquals(List.of("walk 2135 2973 0", "walk 2135 2973 0", "walk 2134 2977 0", "walk 2134 2983 0", "walk 2134 2993 0"), game.log);
    }

    // in its area it eats below 45% hitpoints, not at 50%
    @Test
    void eatsBelowFortyFivePercent() {
        // This tile on plane 1 lies inside the task's area, so only the eating rule applies.
        game.localPlayer.location = new WorldPoint(2130, 2995, 1);
        game.give(game.inventory, 379, 5);
        // 5 hitpoints leaves the log empty, while 4 uses one 379, so the boundary lies between
        // them.
        game.boostedLevels.put(Skill.HITPOINTS, 5);
        ClientExample.start();
        ClientExample.task(RoguesTask.class).run();
        assertEquals(List.of(), game.log);
        game.boostedLevels.put(Skill.HITPOINTS, 4);
        ClientExample.task(RoguesTask.class).run();
        assertEquals(List.of("interact item 379 item 379 null"), game.log);
    }
}
