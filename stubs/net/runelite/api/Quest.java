// Stand-in for the game client's API: quests. Each keeps its state in a varbit of the
// stand-in's own (0 not started, 1 in progress, 2 finished), read by Quests.getState.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST(90101),
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF(90102);

    public final int varbit;

    Quest(int varbit) {
        this.varbit = varbit;
    }
}
