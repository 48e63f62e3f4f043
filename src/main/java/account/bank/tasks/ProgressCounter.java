/*
 * report posts key followed by count to the plugin's progress URL. isReady and isRepeatable always
 * return false, so the task never runs by itself. homePoint is bound once, from
 * WildyBoneBanker.homePoint, when this class initializes.
 */
package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;
import net.runelite.api.coords.WorldPoint;

/** Counts the milestones reached and reports them; the plugin walks to its home point when no task is left. */
public class ProgressCounter implements Task {
    public static int count;
    public static WorldPoint homePoint = WildyBoneBanker.homePoint;

    public static void report(String key) {
        ScriptActions.sendHttpPost(AccBuilderRogues.progressPostUrl, "" + key + "" + count);
    }

    @Override
    public int run() {
        return 600;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        return "Progress";
    }
}
