// Stand-in for the game client's API: the one game state that every call reads and changes.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public class Client {
    public GameState gameState = GameState.LOGGED_IN;
    public String discordId = "";
    public Player localPlayer = new Player("Player", new WorldPoint(3200, 3200, 0));
    public List<Player> players = new ArrayList<>();
    public List<NPC> npcs = new ArrayList<>();
    public List<TileObject> objects = new ArrayList<>();
    public List<TileItem> groundItems = new ArrayList<>();
    public List<Item> inventory = new ArrayList<>();
    public List<Item> equipment = new ArrayList<>();
    public List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public Map<Integer, Integer> varbits = new HashMap<>();
    public Map<Integer, Integer> varps = new HashMap<>();
    public int runEnergy = 100;
    public boolean runEnabled;
    public int wildyLevel;
    public int world = 301;
    public boolean membersWorld = true;
    public List<World> worlds = new ArrayList<>();
    public boolean dialogOpen, canContinue, canContinueNpc, canLevelUpContinue, enterInputOpen;
    public String dialogText = "";
    public List<String> dialogOptions = new ArrayList<>();
    public List<Widget> widgets = new ArrayList<>();
    public boolean shopOpen;
    public boolean geOpen;
    public Map<Integer, Integer> guidePrices = new HashMap<>();
    public Map<Integer, String> itemNames = new HashMap<>();
    public Map<Integer, Integer> notedIds = new HashMap<>();
    // Grand Exchange offer form (item -1 = none chosen) and the placed offers
    public int geItemId = -1, geQuantity, gePrice;
    public boolean geBuying, geSelling, geSearching;
    public List<GrandExchangeOffer> geOffers = new ArrayList<>();
    public int tick;
    public List<String> log = new ArrayList<>();
    public Map<String, Object> config = new HashMap<>();

    public Client() {
        for (Skill skill : Skill.values()) {
            levels.put(skill, skill == Skill.HITPOINTS ? 10 : 1);
        }
    }

    public Item item(int id, int qty) {
        return new Item(id, itemNames.get(id), qty);
    }

    public Client give(List<Item> where, int id, int qty) {
        for (Item it : where) {
            if (it.id == id) {
                it.quantity += qty;
                return this;
            }
        }
        where.add(item(id, qty));
        return this;
    }

    // sets the level and the experience that level takes; the boosted level follows unless set
    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        experience.put(skill, (int) Math.floor(points / 4));
    }

    public World createWorld() {
        return new World();
    }

    // the loaded scene: 104x104 tiles around the local player's map chunk
    public int getBaseX() {
        // Recomputed from the player's tile on every call, so the base shifts as soon as the
        // player crosses a chunk, unlike RuneLite, whose scene base stays fixed until a new scene
        // loads.
        return ((localPlayer.location.getX() >> 3) - 6) << 3;
    }

    public int getBaseY() {
        return ((localPlayer.location.getY() >> 3) - 6) << 3;
    }

    public String getDiscordId() {
        return discordId;
    }

    public ItemComposition getItemComposition(int id) {
        return new ItemComposition(notedIds.getOrDefault(id, -1), itemNames.get(id));
    }

    public Player getLocalPlayer() {
        return localPlayer;
    }

    public int getPlane() {
        return localPlayer.location.getPlane();
    }

    public int getVar(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    public int getWorld() {
        return world;
    }

    /**
     * Only appends a line to log, unlike the real client, which sends the menu action to the game.
     */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        log.add("menu " + identifier + " " + opcode + " " + param0 + " " + param1 + " " + x + " " + y);
    }

    /**
     * Also only logged here, where the real client performs the menu action.
     */
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        log.add("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public boolean isItemDefinitionCached(int id) {
        return itemNames.containsKey(id);
    }
}
