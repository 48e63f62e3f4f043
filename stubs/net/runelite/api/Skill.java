// Stand-in for the game client's API: the skills the project reads.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING,
    FISHING, CRAFTING, AGILITY, THIEVING, HUNTER
}
