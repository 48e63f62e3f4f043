// Stand-in for the game client's API: the Squire client's plugin settings. The stand-in records no mouse.
package gg.normetro.client.plugins;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
    }
}
