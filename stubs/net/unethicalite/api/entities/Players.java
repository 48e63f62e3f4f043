// Stand-in for the game client's API: the players in the game, the local one included.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Client;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players {
    public static Player getLocal() {
        return Static.getClient().localPlayer;
    }

    public static List<Player> getAll() {
        Client client = Static.getClient();
        List<Player> all = new ArrayList<>();
        all.add(client.localPlayer);
        all.addAll(client.players);
        return all;
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return getAll().stream().filter(filter).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return getAll(filter).stream()
                .min(Comparator.comparingInt(p -> getLocal().getWorldLocation().distanceTo(p.getWorldLocation())))
                .orElse(null);
    }
}
