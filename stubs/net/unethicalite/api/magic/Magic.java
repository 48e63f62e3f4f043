// Stand-in for the game client's API: casting spells. Casts are logged; their effect is the server's.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        Static.getClient().log.add("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        Static.getClient().log.add("cast " + spell + " on item " + target.getId());
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        Static.getClient().log.add("cast " + spell + " on npc " + target.getId());
    }
}
