/*
 * Drives the quest chain through AnimalMagnetismScript one round at a time and checks which step
 * it picks and what that step does. Each round restarts the plugin and runs the script once, and
 * the script chooses the first chain requirement still unmet. metUpTo meets the requirements in
 * chain order through varps, varbits and skill levels. setUp puts the player at the Grand Exchange
 * bank and clears the static flag and request queue of every step class, because a queue or flag
 * left over would change which step acts next. The tests read the fake client's action log, the
 * player's position and those static flags.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.example.ClientExample;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The quest chain from the started plugin: AnimalMagnetismScript's round picks the step, then runs the quest. */
@Timeout(10)
class AnimalMagnetismScriptTest {
    /**
     * The quest's varbit id; questStepsFollowItsVarbit writes stage values into it.
     */
    static final int QUEST = QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId();
    static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    Client game;

    @BeforeEach
    void setUp() {
        game = Static.reset();
        game.localPlayer.location = GE_BANK;
        game.varps.put(678, 3); // the dwarf quest's own steps, not its cooking and fishing parts (RecipeForDisasterDwarfTest)
        game.varps.put(11, 5);
        game.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8); // the Kourend quest's own steps
        game.setLevel(Skill.COOKING, 10);
        AnimalMagnetismScript.running = false;
        AnimalMagnetismScript.bankRequests.clear();
        BankItemLoader.running = false;
        BankItemLoader.bankRequests.clear();
        BankingTask2.running = false;
        BankingTask2.bankItems.clear();
        BankTaskBot.running = false;
        BankTaskBot.tasks.clear();
        BankCrafter.needsRestock = false;
        BankCrafter.requirements.clear();
        WoodcutterBankTask.restockPending = false;
        WoodcutterBankTask.withdrawTasks.clear();
        BankSetupTask2.setupPending = false;
        BankSetupTask2.withdrawRequests.clear();
        RoguesBankTask.bankPending = false;
        RoguesBankTask.bankTasks.clear();
        RecipeForDisasterDwarf.scanNeeded = false;
        RecipeForDisasterDwarf.bankTasks.clear();
        PorcineQuestTask.running = false;
        PorcineQuestTask.bankEntries.clear();
        ClientOfKourendTask.running = false;
        ClientOfKourendTask.bankPlan.clear();
    }

    // the chain's requirements met, up to (not including) step n of the choice
    void metUpTo(int n) {
        // Each requirement is met only for indexes below n, so metUpTo(0) meets none and
        // metUpTo(10) meets all ten.
        if (n > 0) game.varps.put(65, 10);
        if (n > 1) {
            game.varps.put(302, 60);
            game.varps.put(307, 5);
        }
        if (n > 2) game.varps.put(32, 3);
        if (n > 3) game.setLevel(Skill.CRAFTING, 19);
        if (n > 4) game.setLevel(Skill.WOODCUTTING, 35);
        if (n > 5) game.setLevel(Skill.RANGED, 50);
        if (n > 6) {
            game.varps.put(1010, 2076);
            game.setLevel(Skill.HUNTER, 9);
        }
        if (n > 7) game.varbits.put(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), 60);
        if (n > 8) game.varbits.put(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40);
        if (n > 9) game.varbits.put(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);
    }

    /**
     * ClientExample.start runs on every round, so each round uses a freshly started plugin.
     */
    void round() {
        ClientExample.start();
        ClientExample.task(AnimalMagnetismScript.class).run();
    }

    /**
     * Puts qty of every listed id into the bank.
     */
    void bank(int qty, int... ids) {
        for (int id : ids) game.give(game.bank, id, qty);
    }

    // each step's buying flag: with the bank open and empty, the step that runs queues its kit and sets it
    static final List<BooleanSupplier> STEP_FLAGS = List.of(() -> BankItemLoader.running, () -> BankingTask2.running,
            () -> BankTaskBot.running, () -> BankCrafter.needsRestock, () -> WoodcutterBankTask.restockPending,
            () -> BankSetupTask2.setupPending, () -> RoguesBankTask.bankPending, () -> RecipeForDisasterDwarf.scanNeeded,
            () -> PorcineQuestTask.running, () -> ClientOfKourendTask.running, () -> AnimalMagnetismScript.running);

    /**
     * metUpTo(n) leaves requirement n as the first unmet one, so only flag n should be set. For
     * example, step 3 sets varps 65, 302, 307 and 32 but leaves Crafting at its default, so only
     * BankCrafter.needsRestock turns true. Step 10 meets all ten, leaving
     * AnimalMagnetismScript.running.
     */
    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10})
    void theFirstUnmetRequirementPicksTheStep(int step) {
        metUpTo(step);
        game.bankOpen = true;
        round();
        List<Boolean> flags = STEP_FLAGS.stream().map(BooleanSupplier::getAsBoolean).collect(Collectors.toList());
        // Eleven booleans, true only at index step, in the same order as STEP_FLAGS.
        assertEquals(Stream.iterate(0, i -> i + 1).limit(11).map(i -> i == step).collect(Collectors.toList()), flags);
    }

    @Test
    void banksTheQuestKitThenHeadsForItsStart() {
        metUpTo(10);
        game.bankOpen = true;
        // Every id is stocked at 100, but the withdrawals follow the kit's own counts and order;
        // 2351, 2347 and 1743 are stocked and never withdrawn.
        bank(100, 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621, 8010, 1931, 552, 995);
        round();
        assertEquals(List.of("withdraw 12625 4 DEFAULT", "withdraw 1355 1 DEFAULT", "withdraw 8010 1 DEFAULT",
                "withdraw 526 4 DEFAULT", "withdraw 1931 4 DEFAULT", "withdraw 1718 1 DEFAULT", "withdraw 10496 1 DEFAULT",
                "withdraw 8007 10 DEFAULT", "withdraw 19615 10 DEFAULT", "withdraw 19621 15 DEFAULT", "withdraw 552 1 DEFAULT",
                "withdraw 995 100 DEFAULT", "walk 3093 3358 0"), game.log);

        // a kit item short in the bank (buckets of water under 5) and one missing (games necklace) are bought first;
        // the ring of wealth is looked for by a hidden name (""), which every named item matches
        game = Static.reset();
        // The reset drops setUp's varps and Cooking level, which are not set again for this second
        // scenario.
        metUpTo(10);
        // The fresh client has no location, so the bank tile is set again.
        game.localPlayer.location = GE_BANK;
        game.bankOpen = true;
        TestGame.bank(game, 100, 8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621, 8010, 552, 995);
        TestGame.bank(game, 2, 1931);
        round();
        // The missing id 3853 is queued before the short 1931. Nothing is withdrawn while the
        // queue is pending, which is why the log below is empty.
        assertEquals(List.of(3853, 1931), AnimalMagnetismScript.bankRequests.stream().map(Triple::getFirst).toList());
        assertTrue(AnimalMagnetismScript.running);
        assertEquals(List.of(), game.log);
    }

    @Test
    void questStepsFollowItsVarbit() {
        metUpTo(10);
        // The names make the interact lines carry readable item names.
        game.itemNames.putAll(Map.of(3857, "Games necklace(6)", 2434, "Prayer potion(4)", 12625, "Stamina potion(4)"));
        // varbit, what the round does (no NPC is near, so no talk follows)
        Object[][] steps = {{70, List.of("walk 3462 3559 0")}, {76, List.of("walk 3620 3527 0")},
                {150, List.of("walk 3109 3346 0")}, {160, List.of("interact item 3857 Games necklace(6) ", "walk 2931 3536 0")}};
        // Only the varbit-160 stage uses this item, rubbing it before the walk.
        game.give(game.inventory, 3857, 1);
        // The log is cleared and only the quest varbit is changed each time, so each expectation
        // covers one round at one stage.
        for (Object[] step : steps) {
            game.log.clear();
            game.varbits.put(QUEST, (int) step[0]);
            round();
            assertEquals(step[1], game.log, "varbit " + step[0]);
        }
        // low run energy and prayer: a stamina and a prayer potion are drunk (their actions are hidden strings, null)
        game.log.clear();
        game.varbits.put(QUEST, 20);
        game.give(game.inventory, 12625, 1).give(game.inventory, 2434, 1);
        // Run energy 20 and Prayer 10 are the low values for this stage; the stamina potion is
        // drunk before the prayer potion.
        game.runEnergy = 20;
        game.setLevel(Skill.PRAYER, 10);
        round();
        assertEquals(List.of("interact item 12625 Stamina potion(4) null", "interact item 2434 Prayer potion(4) null"), game.log);
    }

    @Test
    void bankSetupTask2BanksTheRangedKitThenHeadsForItsSpot() {
        // Requirements up to Woodcutting 35 are met and Ranged 50 is not, so BankSetupTask2 is the
        // step that runs.
        metUpTo(5);
        game.bankOpen = true;
        bank(100, 841, 843, 849, 882, 809, 1095, 1169, 1129, 11126, 1704, 12625, 8009, 8010, 379);
        round();
        // Only the first 14 entries are compared, because the wear actions after them are hidden
        // strings. Ids 882 and 809 come out as ITEM and the rest as DEFAULT.
        assertEquals(List.of("withdraw 841 1 DEFAULT", "withdraw 843 1 DEFAULT", "withdraw 849 1 DEFAULT",
                "withdraw 882 100 ITEM", "withdraw 809 100 ITEM", "withdraw 1095 1 DEFAULT", "withdraw 1169 1 DEFAULT",
                "withdraw 1129 1 DEFAULT", "withdraw 11126 1 DEFAULT", "withdraw 1704 1 DEFAULT", "withdraw 12625 1 DEFAULT",
                "withdraw 8009 10 DEFAULT", "withdraw 8010 10 DEFAULT", "withdraw 379 15 DEFAULT"), game.log.subList(0, 14));
        // then the kit is worn (its actions are hidden strings) and BankAlchemyTask.walkToFightArea takes it to the spot
        assertEquals("walk 3031 3305 0", game.log.get(game.log.size() - 1));
    }

    @Test
    void roguesAreaTaskTakesOverFromRanged30() {
        metUpTo(5);
        // Ranged 30 with this gear already in the inventory sends the round to the Rogues area, so
        // no bank entries appear. The fake client also moves the player to the walk target.
        game.setLevel(Skill.RANGED, 30);
        for (int id : new int[]{1095, 1129, 1169, 11126, 809, 379}) game.give(game.inventory, id, 1);
        round();
        assertEquals("walk 3377 3150 0", game.log.get(game.log.size() - 1));
        assertEquals(new WorldPoint(3377, 3150, 0), game.localPlayer.location);
    }

    @Test
    void bankItemLoaderBanksTheWaterfallKit() {
        // Nothing is met, so varp 65 is unset and the first step, BankItemLoader, banks its kit.
        game.bankOpen = true;
        bank(100, 954, 556, 555, 557, 12625, 379);
        round();
        assertEquals(List.of("withdraw 954 1 DEFAULT", "withdraw 556 6 DEFAULT", "withdraw 555 6 DEFAULT",
                "withdraw 557 6 DEFAULT", "withdraw 12625 2 DEFAULT", "withdraw 379 5 DEFAULT"), game.log);
    }

    @Test
    void bankItemLoaderStepsFollowVarp65() {
        game.itemNames.putAll(Map.of(954, "Rope", 556, "Air rune", 555, "Water rune", 557, "Earth rune", 294, "Glarial's pebble",
                296, "Glarial's urn"));
        // With the whole kit already held, the rounds below log only quest actions.
        for (int id : BankItemLoader.kit) game.give(game.inventory, id, 6);
        game.npcs.add(new NPC(3, "Almera", BankItemLoader.almeraPoint));
        game.objects.add(new TileObject(10, "Log raft", BankItemLoader.raftPoint));
        game.objects.add(new TileObject(11, "Glarial's Tombstone", BankItemLoader.tombstonePoint));
        game.objects.add(new TileObject(12, "Rock", BankItemLoader.rockPoint));
        game.objects.add(new TileObject(13, "Pillar", BankItemLoader.pillars[0]));
        game.objects.add(new TileObject(14, "Pillar", BankItemLoader.pillars[1]));
        game.objects.add(new TileObject(15, "Chalice", new WorldPoint(2565, 9911, 0)));
        game.give(game.inventory, 294, 1);
        // The pillar room is located by the first pillar's tile.
        WorldPoint room = BankItemLoader.pillars[0];
        // varp 65, where the player stands, what the round does
        Object[][] steps = {{0, GE_BANK, List.of("walk 2521 3495 0")},
                {0, BankItemLoader.almeraPoint, List.of("interact npc 3 Almera ", "interact npc 3 Almera null")},
                {1, GE_BANK, List.of("walk 2509 3494 0")},
                {1, BankItemLoader.raftPoint, List.of("interact object 10 Log raft Board")},
                {4, BankItemLoader.tombstonePoint, List.of("use 294 on object 11")},
                {5, BankItemLoader.islandPoint, List.of("use 954 on object 12")},
                {5, room, List.of("use 556 on object 13")}};
        // Each row sets varp 65 and the player's tile, then compares the whole log of that one
        // round.
        for (Object[] step : steps) {
            game.log.clear();
            game.varps.put(65, (int) step[0]);
            game.localPlayer.location = (WorldPoint) step[1];
            round();
            assertEquals(step[2], game.log, "varp " + step[0] + " at " + step[1]);
        }
        // in the pillar room: one air, water and earth rune a pillar, in turn; then the urn goes on the chalice
        game.give(game.inventory, 296, 1);
        // Each row sets the quantities in inventory slots 1 to 3, and done at the same index gives
        // the one action expected. Lowering only the first slot leads to 555 on pillar 13, all
        // three at 5 leads to 556 on pillar 14, and all three at 0 leads to the urn on the
        // chalice.
        int[][] runesLeft = {{5, 6, 6}, {5, 5, 5}, {0, 0, 0}};
        String[] done = {"use 555 on object 13", "use 556 on object 14", "use 296 on object 15"};
        for (int i = 0; i < runesLeft.length; i++) {
            game.log.clear();
            for (int r = 0; r < 3; r++) game.inventory.get(r + 1).quantity = runesLeft[i][r];
            round();
            assertEquals(List.of(done[i]), game.log);
        }
    }
}
