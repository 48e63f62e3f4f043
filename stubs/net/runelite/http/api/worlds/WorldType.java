// Stand-in for the game client's API: kinds of world as the world list web service names them.
package net.runelite.http.api.worlds;

/**
 * Only MEMBERS exists in this stub; the web service's world types include many more.
 */
public enum WorldType {
    MEMBERS
}
