// Stand-in for the game client's API: combat. The attack style is the index held in varp 43
// (the stand-in's own id); choosing one is a click, logged, and the game answers by setting that varp.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public class Combat {
    private static final int ATTACK_STYLE_VARP = 43;

    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return AttackStyle.values()[Static.getClient().getVarpValue(ATTACK_STYLE_VARP)];
    }

    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().log.add("attack style " + style);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }
}
