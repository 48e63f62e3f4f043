// Stand-in for the game client's API: kinds of game world.
package net.runelite.api;

public enum WorldType {
    MEMBERS
}
