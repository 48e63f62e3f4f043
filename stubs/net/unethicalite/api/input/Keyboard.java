// Stand-in for the game client's API: typing, logged.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Keyboard {
    public static void type(String text) {
        Static.getClient().log.add("type " + text);
    }
}
