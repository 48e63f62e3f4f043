// Stand-in for the game client's API: a quest's state is the QuestState index held in its varbit (Quest.varbit).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public class Quests {
    public static QuestState getState(Quest quest) {
        // Uses the varbit value as an index into QuestState, so a value past the last state
        // throws, where the real client asks a game script for the state.
        return QuestState.values()[Static.getClient().getVarbitValue(quest.varbit)];
    }
}
