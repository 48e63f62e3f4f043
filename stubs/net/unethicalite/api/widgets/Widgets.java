// Stand-in for the game client's API: looks up the interface widgets in Client.widgets by (group, child).
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Widgets {
    public static List<Widget> get(int group) {
        return Static.getClient().widgets.stream().filter(w -> w.group == group).collect(Collectors.toList());
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }

    public static Widget get(int group, int child) {
        return get(group, w -> w.child == child);
    }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }
}
