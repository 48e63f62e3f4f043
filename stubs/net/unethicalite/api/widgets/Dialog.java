// Stand-in for the game client's API: the chat dialog (Client.dialog*). Choices and continuing are
// logged; what the dialog shows next is the server's answer, which the host's part sets.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog {
    // the stand-in's own interface id for the option list; option i is child i
    private static final int OPTIONS_GROUP = 219;

    public static boolean isOpen() {
        return Static.getClient().dialogOpen;
    }

    public static boolean canContinue() {
        return Static.getClient().canContinue;
    }

    public static boolean canContinueNPC() {
        return Static.getClient().canContinueNpc;
    }

    public static boolean canLevelUpContinue() {
        return Static.getClient().canLevelUpContinue;
    }

    public static boolean isEnterInputOpen() {
        return Static.getClient().enterInputOpen;
    }

    public static boolean isViewingOptions() {
        return !Static.getClient().dialogOptions.isEmpty();
    }

    public static String getText() {
        return Static.getClient().dialogText;
    }

    public static List<Widget> getOptions() {
        List<String> options = Static.getClient().dialogOptions;
        List<Widget> widgets = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            widgets.add(new Widget(OPTIONS_GROUP, i, options.get(i)));
        }
        return widgets;
    }

    // picks the first shown option equal to one of the given texts
    public static boolean chooseOption(String... texts) {
        for (String option : Static.getClient().dialogOptions) {
            if (Arrays.asList(texts).contains(option)) {
                Static.getClient().log.add("dialog option " + option);
                return true;
            }
        }
        return false;
    }

    public static void continueSpace() {
        Static.getClient().log.add("dialog continue");
    }

    /**
     * Only logs; Client.dialogOpen stays as the host set it, where the real call closes the
     * dialog.
     */
    public static void close() {
        Static.getClient().log.add("dialog close");
    }
}
