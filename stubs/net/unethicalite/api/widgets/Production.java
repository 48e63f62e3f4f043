// Stand-in for the game client's API: the make-X window. It is open while a visible widget of its
// group (270, the stand-in's own id) is in Client.widgets; choosing is logged.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Production {
    private static final int GROUP = 270;

    public static boolean isOpen() {
        return Widgets.get(GROUP).stream().anyMatch(w -> w.isVisible());
    }

    public static void chooseOption(String option) {
        Static.getClient().log.add("production option " + option);
    }

    public static void chooseOption(int option) {
        Static.getClient().log.add("production option " + option);
    }
}
