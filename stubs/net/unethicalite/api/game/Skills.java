// Stand-in for the game client's API: skill levels and experience (Client.levels, boostedLevels, experience).
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Skills {
    /**
     * A skill with no entry in levels throws a NullPointerException here when it is unboxed,
     * unlike the real client, which always has a level.
     */
    public static int getLevel(Skill skill) {
        return Static.getClient().levels.get(skill);
    }

    // the boosted level is the level unless set
    public static int getBoostedLevel(Skill skill) {
        return Static.getClient().boostedLevels.getOrDefault(skill, getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return Static.getClient().experience.getOrDefault(skill, 0);
    }
}
