// Stand-in for the game client's API: varbits (Client.varbits, 0 unless set).
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public class Vars {
    public static int getBit(int id) {
        return Static.getClient().varbits.getOrDefault(id, 0);
    }
}
