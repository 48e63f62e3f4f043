/*
 * Drives the plugin without a running game. main prepares the shared client, start builds the
 * plugin through a Guice injector and registers it on eventBus, and loop and shutDown reach the
 * plugin's own methods by reflection. The overlays the plugin adds to overlayManager are then
 * drawn into a PNG file. start must run before task, loop or shutDown, since all of them read the
 * static plugin state it sets up.
 */
package gg.normetro.example;

import account.bank.tasks.Task;
import com.google.inject.Guice;
import gg.normetro.account.AccBuilderRogues;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.Static;

/** Plays the game client's part for the plugin, against the stand-in game in stubs/. */
public class ClientExample {
    /**
     * One bus for the whole process: start registers the plugin here and main posts here, so posts
     * reach the plugin only after start.
     */
    public static final EventBus eventBus = new EventBus();
    public static final OverlayManager overlayManager = new OverlayManager();

    /** Creates the plugin the way the client does, registers it on the event bus and starts it. */
    public static AccBuilderRogues start() {
        Client client = Static.getClient();
        AccBuilderRogues plugin = new AccBuilderRogues();
        // The plugin is passed both as a module and as an instance binding; Guice injects members
        // of toInstance bindings when the injector is built, so the plugin's fields are filled
        // before onStart.
        Guice.createInjector(plugin, binder -> {
            binder.bind(AccBuilderRogues.class).toInstance(plugin);
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        eventBus.register(plugin);
        plugin.onStart();
        return plugin;
    }

    /** The task of that class from the started plugin's task list. */
    public static <T extends Task> T task(Class<T> type) {
        // taskList is static, so this searches the list of whichever plugin started last; the
        // first instance of type wins, and orElseThrow throws NoSuchElementException when none
        // matches.
        return AccBuilderRogues.taskList.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** One turn of the client's script loop: loop(), then the sleep it returns. */
    public static int loop(AccBuilderRogues plugin) {
        // The reflective result is unboxed, so loop must return an Integer; the same value is
        // slept and then returned for printing.
        int sleep = (int) call(plugin, "loop");
        Time.sleep(sleep);
        return sleep;
    }

    public static void shutDown(AccBuilderRogues plugin) {
        call(plugin, "shutDown");
    }

    /**
     * getDeclaredMethod finds only no-argument methods declared on the plugin's own class, and
     * setAccessible lets non-public ones be invoked.
     */
    private static Object call(AccBuilderRogues plugin, String name) {
        try {
            Method method = plugin.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(plugin);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from inside the plugin are rethrown unwrapped, so main's catch
            // prints the plugin's own exception; checked ones are wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        Client client = Static.reset();
        client.localPlayer = new Player("Example", new WorldPoint(3164, 3487, 0));
        client.give(client.inventory, 995, 25000).give(client.inventory, 379, 5);
        client.setLevel(Skill.PRAYER, 30);
        client.setLevel(Skill.RANGED, 40);
        client.varps.put(281, 1000);
        client.varbits.put(14700, 1);
        client.varbits.put(14701, 1);

        AccBuilderRogues plugin = start();
        for (int i = 0; i < 5; i++) {
            // Read before the turn runs, so each line names the task that was first when that turn
            // began.
            String front = AccBuilderRogues.taskList.isEmpty() ? "none" : AccBuilderRogues.taskList.get(0).getClass().getSimpleName();
            try {
                int sleep = loop(plugin);
                System.out.println("loop " + i + " (" + front + "): slept " + sleep + " ms, status " + AccBuilderRogues.status);
            } catch (RuntimeException e) {
                System.out.println("loop " + i + " (" + front + ") failed: " + e);
            }
        }
        eventBus.post(new GameTick());
        eventBus.post(new ChatMessage("Welcome."));
        eventBus.post(new ConfigChanged("group", "key"));
        eventBus.post(new LoginStateChanged(14));

        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        // All overlays draw onto one 300 by 200 image; a RuntimeException from one is printed and
        // the rest still render.
        for (Overlay overlay : overlayManager.overlays) {
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                System.out.println("overlay failed to render: " + e);
            }
        }
        graphics.dispose();
        File file = new File("overlay.png");
        ImageIO.write(image, "png", file);
        System.out.println("overlay drawn to " + file.getAbsolutePath());
        shutDown(plugin);
        System.out.println("stopped, disabled = " + AccBuilderRogues.disabled);
    }
}
