/*
 * Starts AccBuilderRogues through ClientExample and drives it the way the client would: through
 * loop calls, events posted on the bus, overlay rendering and shutdown. The tests check the tasks
 * it registers, the 600 sleep the loop returns, the settings guard keyed by varp 281 and varbit
 * 14700, the logout rule on a GameTick, and the login-state report count. The statics it keeps,
 * such as taskList, status, disabled, completed and pendingPosts, outlive a test, so start resets
 * the state and the overlays before each one.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import account.bank.tasks.IdleTask;
import account.bank.tasks.ProgressCounter;
import account.bank.tasks.Task;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.example.ClientExample;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Comparator;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.ui.overlay.Overlay;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class AccBuilderRoguesTest {
    private Client game;
    private AccBuilderRogues plugin;

    @BeforeEach
    void start() {
        game = Static.reset();
        game.localPlayer = new Player("Tester", new WorldPoint(3200, 3200, 0));
        // Both varbits at 1 keep the settings guard quiet, unless a test clears 14700.
        game.varbits.put(14700, 1);
        game.varbits.put(14701, 1);
        // Overlays are cleared first so the one added by start is the only one counted.
        ClientExample.overlayManager.overlays.clear();
        plugin = ClientExample.start();
    }

    private void idleOnly() {
        // Keeping only IdleTask makes the loop's result depend on that task alone.
        AccBuilderRogues.taskList.removeIf(task -> !(task instanceof IdleTask));
    }

    @Test
    void startRegistersTheOverlayAndBuildsTheTaskList() {
        assertEquals(1, ClientExample.overlayManager.overlays.size());
        assertInstanceOf(BuilderInfoBox.class, ClientExample.overlayManager.overlays.get(0));
        // The names are sorted so the check does not depend on the order the tasks are registered.
        assertEquals(List.of("AgilityCourseBot", "AgilityCourseRunner", "AlchBankingTask", "AlchemyBankTask", "AnimalMagnetismScript",
                "BankAlchemyTask", "BankWalkTask", "BankingTask", "IdleTask", "PrayerBankTask", "RogueBankScript", "RoguesDenBankScript",
                "RoguesDenThiever", "RoguesTask", "RooftopBankingBot", "WildyBoneBanker"),
                AccBuilderRogues.taskList.stream().map(task -> task.getClass().getSimpleName()).sorted().toList());
        assertFalse(AccBuilderRogues.disabled);
    }

    @Test
    void loopRunsTheFrontTaskAndReturnsItsSleep() {
        idleOnly();
        // One loop runs the front task, sets status to "Idle", records the player's name and
        // returns 600 as its sleep.
        assertEquals(600, ClientExample.loop(plugin));
        assertEquals("Idle", AccBuilderRogues.status);
        assertEquals("Tester", AccBuilderRogues.localName);
    }

    @Test
    void loopDoesNothingWhileLoggedOut() {
        idleOnly();
        game.gameState = GameState.LOGIN_SCREEN;
        AccBuilderRogues.status = null;
        assertEquals(600, ClientExample.loop(plugin));
        // Logged out, the loop still returns 600 but runs no task, so status stays null.
        assertEquals(null, AccBuilderRogues.status);
    }

    @Test
    void aTaskWhoseGoalIsMetReachesTheHiddenNameCheck() {
        // IdleTask's goal is met while other tasks wait; the drop step then compares its name with a hidden text
        // (null at run time): String.contains(null) throws, so the task stays
        AccBuilderRogues.taskList.sort(Comparator.comparing((Task task) -> !(task instanceof IdleTask)));
        assertThrows(NullPointerException.class, () -> ClientExample.loop(plugin));
        assertInstanceOf(IdleTask.class, AccBuilderRogues.taskList.get(0));
    }

    @Test
    void withNoTaskLeftItWalksHomeThenWaitsThere() {
        AccBuilderRogues.taskList.clear();
        // With no tasks left, one loop walks the player to ProgressCounter.homePoint. A second
        // loop there logs nothing.
        WorldPoint home = ProgressCounter.homePoint;
        assertEquals(600, ClientExample.loop(plugin));
        assertEquals(home, game.localPlayer.location);
        assertTrue(game.log.contains("walk " + home.getX() + " " + home.getY() + " " + home.getPlane()));
        game.log.clear();
        ClientExample.loop(plugin);
        assertTrue(game.log.isEmpty());
    }

    @Test
    void settingsGuardRunsTheSettingsMenuUntilTheSettingIsOff() throws Exception {
        idleOnly();
        game.varps.put(281, 1000);
        game.varbits.put(14700, 0);
        game.widgets.add(new Widget(116, 32, "Settings", "Settings"));
        // The loop blocks while the guard waits for the setting, so it runs on its own thread. The
        // test waits for the first logged action, then sets varbit 14700 to 1 so the loop can
        // finish and join.
        Thread looping = new Thread(() -> ClientExample.loop(plugin));
        looping.start();
        while (game.log.isEmpty()) {
            Thread.sleep(1);
        }
        game.varbits.put(14700, 1);
        looping.join();
        assertTrue(game.log.get(0).startsWith("interact widget 116 32"));
        assertEquals("Idle", AccBuilderRogues.status);
    }

    @Test
    void settingsGuardIsSkippedWhenDisabledDialogOpenOrVarpElse() {
        idleOnly();
        game.widgets.add(new Widget(116, 32, "Settings", "Settings"));
        game.varbits.put(14700, 0);
        // Each loop changes one condition in turn: varp 281 at 999, then an open dialog, then
        // disabled. None of them may log anything.
        game.varps.put(281, 999);
        ClientExample.loop(plugin);
        game.varps.put(281, 1000);
        game.dialogOpen = true;
        ClientExample.loop(plugin);
        game.dialogOpen = false;
        AccBuilderRogues.disabled = true;
        ClientExample.loop(plugin);
        assertTrue(game.log.isEmpty());
    }

    /**
     * Adds another player at a given combat level and tile, and returns it so later steps can
     * change its level.
     */
    private Player rival(int combatLevel, WorldPoint where) {
        Player other = new Player("Rival", where);
        other.combatLevel = combatLevel;
        game.players.add(other);
        return other;
    }

    @Test
    void gameTickClicksTheWidgetAndLogsOutFromARivalInTheWilderness() {
        // On a tick, the plugin first clicks widget 153 child 16, then the logout rule fires and
        // the game state becomes the login screen.
        game.widgets.add(new Widget(153, 16, "Close"));
        game.localPlayer.combatLevel = 60;
        // Combat 60 against 64 is a gap of 4, within wilderness level 5.
        game.wildyLevel = 5;
        rival(64, new WorldPoint(3201, 3200, 0));
        game.give(game.inventory, 536, 1);
        ClientExample.eventBus.post(new GameTick());
        assertEquals("click 153 16", game.log.get(0));
        assertTrue(game.log.contains("logout"));
        assertEquals(GameState.LOGIN_SCREEN, game.gameState);
    }

    @Test
    void logoutRuleNeedsARivalInRangeTheWildernessOrBorderTheBonesAndNoSafeArea() {
        game.localPlayer.combatLevel = 60;
        game.wildyLevel = 5;
        // 66 against 60 is a gap of 6, which is outside level 5, so there is no logout.
        Player other = rival(66, new WorldPoint(3201, 3200, 0));
        game.give(game.inventory, 537, 1);
        ClientExample.eventBus.post(new GameTick());
        assertFalse(game.log.contains("logout"), "rival out of attack range");

        // At 55 the gap is 5, but wilderness level 0 far from the border rules it out.
        other.combatLevel = 55;
        game.wildyLevel = 0;
        ClientExample.eventBus.post(new GameTick());
        assertFalse(game.log.contains("logout"), "outside the wilderness, far from its border");

        game.inventory.clear();
        game.wildyLevel = 5;
        ClientExample.eventBus.post(new GameTick());
        assertFalse(game.log.contains("logout"), "no bones carried");

        game.give(game.inventory, 536, 1);
        // 3120 3610 lies in the safe area, which blocks the logout even with bones and a rival in
        // range.
        game.localPlayer.location = new WorldPoint(3120, 3610, 0);
        ClientExample.eventBus.post(new GameTick());
        assertFalse(game.log.contains("logout"), "inside the safe area");

        game.wildyLevel = 0;
        other.combatLevel = 60;
        // At 2955 3821 by the border, a rival of equal level triggers the logout even at
        // wilderness level 0.
        game.localPlayer.location = new WorldPoint(2955, 3821, 0);
        ClientExample.eventBus.post(new GameTick());
        assertTrue(game.log.contains("logout"), "by the wilderness border");
    }

    @Test
    void eventsReachTheirHandlers() {
        // chat: the first check looks for a hidden text (null) in the message: String.contains(null) throws
        assertThrows(NullPointerException.class, () -> plugin.onChatMessage(new ChatMessage("Hello")));
        // login state: one report on index 14, once
        AccBuilderRogues.pendingPosts = 0;
        // Only index 14 adds a report, and a repeated 14 adds nothing, so the count is 1.
        ClientExample.eventBus.post(new LoginStateChanged(3));
        assertEquals(0, AccBuilderRogues.pendingPosts);
        ClientExample.eventBus.post(new LoginStateChanged(14));
        ClientExample.eventBus.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderRogues.pendingPosts);
    }

    @Test
    void overlayStopsAtTheHiddenRunTimeFormat() {
        Overlay box = ClientExample.overlayManager.overlays.get(0);
        Graphics2D graphics = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();
        // the run time is formatted with a hidden pattern (null at run time): String.format(null) throws
        assertThrows(NullPointerException.class, () -> box.render(graphics));
    }

    @Test
    void shutDownRemovesTheOverlayAndResetsTheCounters() {
        // Non-zero counters show that shutDown resets them, and also removes the overlay and sets
        // disabled.
        AccBuilderRogues.completed = 3;
        AccBuilderRogues.pendingPosts = 1;
        ClientExample.shutDown(plugin);
        assertTrue(ClientExample.overlayManager.overlays.isEmpty());
        assertTrue(AccBuilderRogues.disabled);
        assertEquals(0, AccBuilderRogues.completed);
        assertEquals(0, AccBuilderRogues.pendingPosts);
    }
}
