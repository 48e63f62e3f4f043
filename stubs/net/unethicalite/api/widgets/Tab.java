// Stand-in for the game client's API: the side-panel tabs, each with its interface group (the stand-in's own ids).
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT(593);

    final int group;

    Tab(int group) {
        this.group = group;
    }
}
