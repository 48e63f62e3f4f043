// Stand-in for the game client's API: a box of overlay lines drawn one under another.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity {
    private static final int GAP = 2;
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle(4, 4, 4, 4); // left, top, right, bottom padding
    private Dimension preferredSize = new Dimension(0, 0); // width is the least box width

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Each child is drawn twice here, first to measure and then for real, and the background
     * colour is fixed; RuneLite's PanelComponent lets the caller set that colour.
     */
    @Override
    public Dimension render(Graphics2D graphics) {
        // measure first: the children draw into an empty clip
        Graphics2D measure = (Graphics2D) graphics.create();
        measure.setClip(0, 0, 0, 0);
        int contentWidth = 0, contentHeight = 0;
        for (LayoutableRenderableEntity child : children) {
            Dimension d = child.render(measure);
            contentWidth = Math.max(contentWidth, d.width);
            contentHeight += d.height + GAP;
        }
        measure.dispose();
        int width = Math.max(preferredSize.width, border.x + contentWidth + border.width);
        int height = border.y + contentHeight + border.height;

        graphics.setColor(new Color(30, 30, 30, 220));
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(Color.DARK_GRAY);
        graphics.drawRect(0, 0, width - 1, height - 1);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            graphics.translate(border.x, y);
            Dimension d = child.render(graphics);
            graphics.translate(-border.x, -y);
            y += d.height + GAP;
        }
        return new Dimension(width, height);
    }
}
