// Stand-in for the game client's API: where an overlay sits on the screen.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    /**
     * Only this one position exists in this stub; RuneLite's OverlayPosition also has the other
     * corners and further placements.
     */
    BOTTOM_LEFT
}
