/*
 * Reads an item's name from its item composition on the game thread and returns it.
 */
package account.bank.tasks;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNameLookup {
    public static String resolveName(int itemId) {
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
    }
}
