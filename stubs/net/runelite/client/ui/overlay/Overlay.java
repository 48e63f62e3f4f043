// Stand-in for the game client's API: something drawn over the game view.
package net.runelite.client.ui.overlay;

import net.runelite.client.ui.overlay.components.LayoutableRenderableEntity;

public abstract class Overlay implements LayoutableRenderableEntity {
    /**
     * Ignored here, though RuneLite overlays store it.
     */
    public void setPosition(OverlayPosition position) {
    }
}
