// Stand-in for the game client's API: waiting. Nothing sleeps; waits add ticks (600 ms each) to Client.tick.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.Static;

public class Time {
    /**
     * The milliseconds are cut down to whole ticks, so sleep(500) adds no tick at all, where the
     * real call blocks the thread for that long.
     */
    public static void sleep(long ms) {
        Static.getClient().tick += (int) (ms / 600);
    }

    public static void sleepTicks(int ticks) {
        Static.getClient().tick += ticks;
    }

    // checks the condition, adding one tick at a time until it holds or the timeout's ticks are spent
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        for (int spent = 0; ; spent++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (spent >= timeoutMs / 600) {
                return false;
            }
            Static.getClient().tick++;
        }
    }
}
