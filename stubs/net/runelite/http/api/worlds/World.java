// Stand-in for the game client's API: a world as the world list web service describes it.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id, players, location;
    private final String activity, address;
    private final EnumSet<WorldType> types;

    public World(int id, int players, int location, String activity, String address, EnumSet<WorldType> types) {
        this.id = id;
        this.players = players;
        this.location = location;
        this.activity = activity;
        this.address = address;
        this.types = types;
    }

    public int getId() {
        return id;
    }

    public int getPlayers() {
        return players;
    }

    public int getLocation() {
        return location;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }
}
