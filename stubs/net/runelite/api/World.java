// Stand-in for the game client's API: a game world as the client knows it.
package net.runelite.api;

import java.util.EnumSet;

public class World {
    public int id, playerCount, location;
    public String activity = "", address = "";
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }
}
