// Stand-in for the game client's API: the game worlds (Client.worlds) and the current one.
package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {
    public static int getCurrentId() {
        return Static.getClient().world;
    }

    public static boolean inMembersWorld() {
        return Static.getClient().membersWorld;
    }

    // one of the worlds that pass the filter, picked at random; null if none does
    public static World getRandom(Predicate<World> filter) {
        List<World> matching = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
    }

    /**
     * The hop is instant here and always succeeds; the real call asks the game to hop, and the
     * world changes later.
     */
    public static void hopTo(World world) {
        Client client = Static.getClient();
        client.world = world.getId();
        client.membersWorld = world.isMembers();
        client.log.add("hop " + world.getId());
    }
}
