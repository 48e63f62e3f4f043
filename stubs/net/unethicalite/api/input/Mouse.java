// Stand-in for the game client's API: mouse clicks on the canvas, logged.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse {
    /**
     * The left flag is ignored in this stub; the real call clicks with the left or right button
     * according to it.
     */
    public static void click(int x, int y, boolean left) {
        Static.getClient().log.add("click " + x + " " + y);
    }
}
