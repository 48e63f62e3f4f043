// Stand-in for the game client's API: prayer points (the boosted Prayer level).
package net.unethicalite.api.widgets;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

public class Prayers {
    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }
}
