// Stand-in for the game client's API: a tab is open while a visible widget of its group is in
// Client.widgets; opening one is a click, logged.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return Widgets.get(tab.group).stream().anyMatch(w -> w.isVisible());
    }

    public static void open(Tab tab) {
        Static.getClient().log.add("tab " + tab);
    }
}
