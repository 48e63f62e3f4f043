package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import account.bank.tasks.BankTaskBot;
import account.bank.tasks.Task;
import account.bank.tasks.WildyBoneBanker;
import account.bank.tasks.ProgressCounter;
import account.bank.tasks.ScriptActions;
import account.bank.tasks.IdleTask;
import account.bank.tasks.BankRunner;
import account.bank.tasks.BankWalkTask;
import account.bank.tasks.AnimalMagnetismScript;
import account.bank.tasks.RoguesDenBankScript;
import account.bank.tasks.RoguesDenThiever;
import account.bank.tasks.RogueBankScript;
import account.bank.tasks.RoguesTask;
import account.bank.tasks.BankingTask;
import account.bank.tasks.PrayerBankTask;
import account.bank.tasks.AlchBankingTask;
import account.bank.tasks.AlchemyBankTask;
import account.bank.tasks.BankAlchemyTask;
import account.bank.tasks.AgilityCourseBot;
import account.bank.tasks.AgilityCourseRunner;
import account.bank.tasks.RooftopBankingBot;

import org.pf4j.Extension;

@SquireUtil
@PluginDescriptor(name = "Squire Rogues Outfit Builder", enabledByDefault = false)
@Extension
public class AccBuilderRogues extends Script {
    public static String status;
    public static HashMap<WorldPoint, Integer> pointCounts;
    public static List<Task> taskList;
    String loginPostUrl;
    boolean turnedOn;
    public static int completed;
    public static String lastText;
    public static long startedAt, loadedAt;
    static String suffix;
    @Inject
    public BuilderConfig config;
    public static boolean disabled;
    public static String progressPostUrl,localName;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private Client client;
    public static String discordId;

    public static boolean stateFlag;
    static {
        initNums();
        initTexts();

        taskList = new ArrayList<>();
        loadedAt = System.currentTimeMillis();
        disabled = (AccBuilderRogues.nums[4] != 0);
        startedAt = System.currentTimeMillis();
        progressPostUrl = AccBuilderRogues.texts[AccBuilderRogues.nums[43]];
        pointCounts = new HashMap<>();
        pendingName = null;
        localName = null;
        discordId = Static.getClient().getDiscordId();
        activeTasks = new Task[AccBuilderRogues.nums[5]];
        AccBuilderRogues.activeTasks[AccBuilderRogues.nums[4]] = new ProgressCounter();
    }

    public AccBuilderRogues() {
        loginPostUrl = texts[nums[4]];
    }


    private static Task[] activeTasks;

    @Inject
    private BuilderInfoBox infoBox;
    public static String pendingName;

    static int pendingPosts;

    private static int[] nums;

    private static void initNums() {
        nums = new int[45];
        nums[0] = -(~0x1eca & 0x7fdb) & (~0x1288 & 0x7fbf);
        nums[1] = -(~0x4a40 & 0x6ae5) & (~0x4143 & 0x6ff7);
        nums[2] = 0x3c ^ 8 ^ (0x35 ^ 0x3f);
        nums[3] = 0xb2 ^ 0x87;
        nums[4] = (47 + 58 - -7 + 34 ^ 126 + 97 - 113 + 31) & (0x5a ^ 0x7e ^ (0x4f ^ 0x74) ^ -" ".length());
        nums[5] = " ".length();
        nums[6] = 4 ^ 0x66 ^ (0xd ^ 0xb);
        nums[7] = ~0x1202 & 0x131b;
        nums[8] = ~0x2c02 & 0x2fea;
        nums[9] = "  ".length();
        nums[10] = "   ".length();
        nums[11] = 0x90 ^ 0x94;
        nums[12] = -(~0x4028 & 0x78af) & (~1 & 0x3adf);
        nums[13] = 0x2a ^ 0x2f;
        nums[14] = 3 ^ 0x17 ^ (0x2e ^ 0x3c);
        nums[15] = 6 ^ 0x52 ^ (0x22 ^ 0x71);
        nums[16] = 0xac ^ 0xa4;
        nums[17] = 0x18 ^ 0x28 ^ (0x8b ^ 0xb2);
        nums[18] = 0x77 ^ 0x54 ^ (5 ^ 0x2c);
        nums[19] = 0x8e ^ 0x9a;
        nums[20] = -(~0x398 & 0x13ff) & (~0x4d00 & 0x5f7e);
        nums[21] = ~0x2420 & 0x2639;
        nums[22] = 0x25 ^ 0x2e;
        nums[23] = 0xc ^ 0x35 ^ (0xbd ^ 0x88);
        nums[24] = 0x60 ^ 0x35 ^ (0x71 ^ 0x29);
        nums[25] = 0x23 ^ 0x2d;
        nums[26] = 0x4b ^ 0x44;
        nums[27] = 68 + 1 - -68 + 1 ^ 54 + 64 - 98 + 134;
        nums[28] = 60 + 158 - 75 + 69 ^ 45 + 26 - -86 + 40;
        nums[29] = 0x7e ^ 0x7a ^ (0x78 ^ 0x6e);
        nums[30] = 0x1e ^ 0xd;
        nums[31] = 0x23 ^ 0x36;
        nums[32] = 0x60 ^ 0x27 ^ (0x60 ^ 0x31);
        nums[33] = 0x4c ^ 0x5b;
        nums[34] = 0xb0 ^ 0xa8;
        nums[35] = 0x46 ^ 0x5f;
        nums[36] = -(~0x4390 & 0x77db) & (~0x4000 & 0x7feb);
        nums[37] = -(~0xaa8 & 0x1ae9) & (~0x4110 & 0x5df7);
        nums[38] = 68 + 41 - -43 + 20 ^ 132 + 175 - 243 + 118;
        nums[39] = ~0x3610 & 0x37bf;
        nums[40] = 0x32 ^ 0x29;
        nums[41] = 0xf ^ 0x13;
        nums[42] = 0x6a ^ 7 ^ (0x2f ^ 0x5f);
        nums[43] = 0x94 ^ 0x8a;
        nums[44] = 61 + 2 - 35 + 139 ^ 70 + 135 - 173 + 152;
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        disabled = (nums[4] != 0);
        System.out.print(texts[nums[13]]);
        overlayManager.add(infoBox);
        taskList.clear();
        suffix = texts[nums[14]];
        System.out.println(texts[nums[15]]);
        taskList.clear();
        Collections.addAll(taskList, new IdleTask(), new WildyBoneBanker(), new BankWalkTask(), new RoguesDenBankScript(), new RoguesDenThiever(), new RogueBankScript(), new RoguesTask(), new AlchBankingTask(), new AlchemyBankTask(), new BankAlchemyTask(), new BankingTask(), new PrayerBankTask(), new AgilityCourseBot(), new AgilityCourseRunner(), new RooftopBankingBot(), new AnimalMagnetismScript());
        startedAt = System.currentTimeMillis();
        Collections.shuffle(taskList);
    }


    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    WorldArea safeArea = new WorldArea(nums[0], nums[1], nums[2], nums[3], nums[4]);

    protected int loop() {
        if (sameRef(Game.getState(), GameState.LOGGED_IN)) {
            if (isZero(taskList.isEmpty() ? 1 : 0)) {
                if (!notNull(pendingName) || isNull(localName)) {
                    localName = Players.getLocal().getName();

                }
                localName = Players.getLocal().getName();
                if (isTrue(taskList.get(nums[4]).isReady() ? 1 : 0)) {
                    if (isTrue(taskList.get(nums[4]).getName().contains(texts[nums[5]]) ? 1 : 0)) completed += nums[5];
                    System.out.println("" +
                            taskList.get(nums[4]).getName() + "");
                    taskList.remove(nums[4]);
                    return nums[6];
                }
                if (sameRef(Game.getState(), GameState.LOGGED_IN)) {
                    while ((isTrue(ScriptActions.isAnySettingOff() ? 1 : 0)) &&
                            ((isZero(disabled ? 1 : 0))) &&
                            (sameInt(ScriptActions.getVarpValue(nums[7]), nums[8])) &&
                            (isZero(Dialog.isOpen() ? 1 : 0))) {
                        status = texts[nums[9]];
                        ScriptActions.handleSettingsMenu();
                        Time.sleepTicks(nums[5]);
                    }

                    int result;

                    result = nums[4];
                    try {
                        result = taskList.get(nums[4]).run();
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return result;
                    }
                    return result;
                }
            }
            if (isTrue(taskList.isEmpty() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ProgressCounter.homePoint), nums[10])) {
                    status = texts[nums[10]];
                    Movement.walkTo(ProgressCounter.homePoint);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(ProgressCounter.homePoint), nums[10])) {
                    status = texts[nums[11]];

                }
            }
        }

        return nums[12];
    }


    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (differs(event.getIndex(), nums[25])) return;
        if (isZero(pendingPosts)) {
            ScriptActions.sendHttpPost(loginPostUrl, "" + localName + "" + suffix);
            pendingPosts += nums[5];

        }
    }


    private static boolean sameInt(int first, int second) {
        return first == second;
    }

    private static boolean atMost(int first, int second) {
        return first <= second;
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = nums[4];
        char[] chars;
        int length = (chars = encryptedText.toCharArray()).length;
        int index = nums[4];

        while (lessThan(index, length)) {
            char ch = chars[index];
            decryptedText.append((char) (ch ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
            ++index;

        }

        return String.valueOf(decryptedText);
    }

    private static void initTexts() {
        texts = new String[nums[44]];
        texts[nums[4]] = decryptAlg("", "");
        texts[nums[5]] = decryptDes("", "");
        texts[nums[9]] = decryptAlg("", "");
        texts[nums[10]] = decryptXor("", "");
        texts[nums[11]] = decryptDes("", "");
        texts[nums[13]] = decryptAlg("", "");
        texts[nums[14]] = decryptDes("", "");
        texts[nums[15]] = decryptAlg("", "");
        texts[nums[16]] = decryptAlg("", "");
        texts[nums[17]] = decryptDes("", "");
        texts[nums[18]] = decryptAlg("", "");
        texts[nums[22]] = decryptAlg("", "");
        texts[nums[23]] = decryptDes("", "");
        texts[nums[24]] = decryptXor("", "");
        texts[nums[25]] = decryptAlg("", "");
        texts[nums[26]] = decryptDes("", "");
        texts[nums[27]] = decryptXor("", "");
        texts[nums[28]] = decryptAlg("", "");
        texts[nums[29]] = decryptAlg("", "");
        texts[nums[30]] = decryptAlg("", "");
        texts[nums[19]] = decryptAlg("", "");
        texts[nums[31]] = decryptXor("", "");
        texts[nums[32]] = decryptDes("", "");
        texts[nums[33]] = decryptAlg("", "");
        texts[nums[34]] = decryptXor("", "");
        texts[nums[35]] = decryptAlg("", "");
        texts[nums[38]] = decryptDes("", "");
        texts[nums[40]] = decryptDes("", "");
        texts[nums[41]] = decryptXor("", "");
        texts[nums[42]] = decryptXor("", "");
        texts[nums[43]] = decryptXor("", "");


    }


    private static String[] texts;

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (isTrue(event.getMessage().contains(texts[nums[23]]) ? 1 : 0)) {
            System.out.println(texts[nums[24]]);
            disabled = (nums[5] != 0);

        }
        if (isTrue(event.getMessage().contains(texts[nums[25]]) ? 1 : 0)) {
            System.out.println(texts[nums[26]]);

            if ((isZero(Game.getWildyLevel())) && (isZero(Inventory.contains(item -> item.getName().contains(texts[nums[42]])) ? 1 : 0)))

            {
                disabled = (nums[5] != 0);

                System.out.println(texts[nums[27]]);
            }
            if ((!notPositive(Game.getWildyLevel())) || (isTrue(Inventory.contains(item -> item.getName().contains(texts[nums[41]])) ? 1 : 0))) {
                disabled = (nums[4] != 0);

                System.out.println(texts[nums[28]]);
            }
        }

        if ((isTrue(event.getMessage().contains(texts[nums[29]]) ? 1 : 0)) && (atMost(Players.getLocal().getWorldLocation().distanceTo(BankTaskBot.bankPoint), nums[18]))) {
            if (notNull(TileObjects.getNearest(new String[]{texts[nums[30]]}))) {
                TileObjects.getNearest(new String[]{texts[nums[19]]}).interact(texts[nums[31]]);
                Time.sleepTicks(nums[11]);
            }

            if (notNull(TileObjects.getNearest(new String[]{texts[nums[32]]}))) {
                TileObjects.getNearest(new String[]{texts[nums[33]]}).interact(texts[nums[34]]);
                Time.sleepTicks(nums[10]);
            }

        }
        if (isTrue(event.getMessage().contains(texts[nums[35]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(nums[36], nums[37], nums[4]));

            Time.sleepTicks(nums[5]);

        }
        if (isTrue(event.getMessage().contains(texts[nums[38]]) ? 1 : 0)) {
            if (isTrue(Inventory.contains(new int[]{nums[39]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{nums[39]}).interact(texts[nums[40]]);

            }
        }


    }

    private static boolean greaterOrEqual(int first, int second) {
        return first >= second;
    }


    private static boolean differs(int first, int second) {
        return first != second;
    }


    private static boolean sameRef(Object first, Object second) {
        return first == second;
    }

    private static boolean differentRef(Object first, Object second) {
        return first != second;
    }

    protected void shutDown() {


        overlayManager.remove(infoBox);
        disabled = (nums[5] != 0);

        activeTasks = new Task[nums[4]];

        pendingPosts = nums[4];

        completed = nums[4];

        System.out.print(texts[nums[18]]);
        super.stop();

    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterThan(int first, int second) {
        return first > second;
    }


    private static boolean notPositive(int value) {
        return value <= 0;
    }

    private static boolean lessThan(int first, int second) {
        return first < second;
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if ((isTrue(event.getGroup().equalsIgnoreCase(texts[nums[16]]) ? 1 : 0)) && (isTrue(event.getKey().contains(texts[nums[17]]) ? 1 : 0))) {
            turnedOn = config.turnScriptOnOff();
            if (isTrue(turnedOn ? 1 : 0)) {
                disabled = (nums[4] != 0);

                return;
            }

            disabled = (nums[5] != 0);

        }
    }

    public boolean isTargetPlayer(int range, int center, Player player) {
        int combatLevel = player.getCombatLevel();
        return (greaterOrEqual(combatLevel, center - range)) && (atMost(combatLevel, center + range));
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        ScriptActions.clickWidget();

        int localWildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int localCombatLevel = localPlayer.getCombatLevel();

        if (notNull(Players.getNearest(player -> differentRef(player, localPlayer) && isTrue(isTargetPlayer(localWildyLevel, localCombatLevel, player) ? 1 : 0))) &&
                (!notPositive(Game.getWildyLevel()) || atMost(Players.getLocal().getWorldLocation().distanceTo(WildyBoneBanker.wildyBorderPoint), nums[19]))) {
            // only log out while carrying one of the two items and outside the safe area
            if ((!isZero(
                    Inventory.contains(new int[]{nums[20]}) ? 1 : 0) ||
                    isTrue(Inventory.contains(new int[]{nums[21]}) ? 1 : 0)) &&
                    isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Game.logout();
            }
        }
        if ((isTrue(Dialog.isOpen() ? 1 : 0)) && (notNull(Dialog.getText())) && (isTrue(Dialog.getText().contains(texts[nums[22]]) ? 1 : 0))) {
            BankRunner.questDone = (nums[5] != 0);

        }
        ScriptActions.clickMenuWidget();


    }

    private static String decryptAlg(String encryptedText, String key) {
        try {
            //set encryption equipment
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(nums[9], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                    "").digest(key.getBytes(StandardCharsets.UTF_8)), nums[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(nums[9], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }
}
