// Stand-in for the game client's API: an interface component, found by (group, child).
// The stand-in lays nothing out: a widget's click point is (group, child).
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {
    public int group, child;
    public String text;
    public String[] actions;
    public boolean visible = true;
    public List<Widget> children = new ArrayList<>();

    public Widget(int group, int child, String text, String... actions) {
        this.group = group;
        this.child = child;
        this.text = text;
        this.actions = actions;
    }

    public Widget getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public Point getClickPoint() {
        return new Point(group, child);
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Both overloads only log, unlike a real widget, which clicks the chosen action.
     */
    public void interact(String action) {
        Static.getClient().log.add("interact widget " + group + " " + child + " " + action);
    }

    public void interact(int action) {
        Static.getClient().log.add("interact widget " + group + " " + child + " " + action);
    }
}
