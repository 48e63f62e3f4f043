// Stand-in for the game client's API: a piece of an overlay that draws itself and tells its size.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    Dimension render(Graphics2D graphics);
}
