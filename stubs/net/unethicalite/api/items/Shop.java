// Stand-in for the game client's API: a shop's window. Buying is logged; the shop's answer is the server's.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

public class Shop {
    public static boolean isOpen() {
        return Static.getClient().shopOpen;
    }

    public static void buyFive(int id) {
        Static.getClient().log.add("shop buy " + id + " 5");
    }
}
