// Stand-in for the game client's API: one overlay line, a left and a right text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private static final int GAP = 10;
    private final String left, right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * In this stub the right text starts 10 pixels after the left text, in white; RuneLite's
     * LineComponent has settable colours and pushes the right text to the panel's right edge.
     */
    @Override
    public Dimension render(Graphics2D graphics) {
        FontMetrics fm = graphics.getFontMetrics();
        String l = String.valueOf(left), r = String.valueOf(right);
        graphics.setColor(Color.WHITE);
        graphics.drawString(l, 0, fm.getAscent());
        int rightX = fm.stringWidth(l) + GAP;
        graphics.drawString(r, rightX, fm.getAscent());
        return new Dimension(rightX + fm.stringWidth(r), fm.getHeight());
    }

    public static class Builder {
        private String left, right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
