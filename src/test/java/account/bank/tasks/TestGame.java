/*
 * Shared helpers for the task tests: a fresh game state with the player in Varrock west bank and
 * the bank open, and a bulk bank stocker that also names each item.
 */
package account.bank.tasks;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Set-up the task tests share: a fresh stand-in state at an open bank, and named items put in the bank. */
final class TestGame {
    /**
     * The private constructor means the class only serves its static helpers.
     */
    private TestGame() {
    }

    /** A fresh state, the player inside the Varrock west bank with the bank open. */
    static Client atVarrockWestBank() {
        Client game = Static.reset();
        game.localPlayer.location = new WorldPoint(3182, 3440, 0);
        game.bankOpen = true;
        return game;
    }

    /** Puts qty of each id in the bank, the item named "i" and its id. */
    static void bank(Client game, int qty, int... ids) {
        for (int id : ids) {
            // Each id is named "i" followed by the id, so 379 becomes "i379". Any earlier name for
            // that id is replaced.
            game.itemNames.put(id, "i" + id);
            game.give(game.bank, id, qty);
        }
    }
}
