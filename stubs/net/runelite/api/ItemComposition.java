// Stand-in for the game client's API: an item's definition (its name and its noted form, -1 if none).
package net.runelite.api;

public class ItemComposition {
    private final int linkedNoteId;
    private final String name;

    public ItemComposition(int linkedNoteId, String name) {
        this.linkedNoteId = linkedNoteId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getLinkedNoteId() {
        return linkedNoteId;
    }
}
