package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ScriptActions {

    private static int[] intTable; // Used for all numeric constants and array indices

    private static String[] stringTable; // Used for all string constants and decrypted strings

    public static final String sharedString;

    static WorldArea areaTwo;

    public static int[] randomItemIds;

    private static final Map<Integer, Integer> resultCache;

    public static WorldPoint bankTile;

    static final WorldArea areaOne;

    public static final ThreadLocalRandom random;


    static WorldPoint targetTile;

    static final WorldArea areaTwoConst;

    private static final long startMillis;

    private static final long startNanos;

    static {
        initIntTable();
        initStringTable();

        sharedString = stringTable[intTable[91]];
        random = ThreadLocalRandom.current();
        areaOne = new WorldArea(intTable[92], intTable[93], intTable[71], intTable[77], intTable[2]);
        areaTwoConst = new WorldArea(intTable[94], intTable[95], intTable[26], intTable[54], intTable[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();

        resultCache = new HashMap<>();

        bankTile = new WorldPoint(intTable[96], intTable[97], intTable[2]);

        int[] ids = new int[intTable[98]];
        ids[intTable[2]] = intTable[99];
        ids[intTable[0]] = intTable[100];
        ids[intTable[3]] = intTable[101];
        ids[intTable[1]] = intTable[102];
        ids[intTable[4]] = intTable[103];
        ids[intTable[5]] = intTable[104];
        ids[intTable[6]] = intTable[105];
        ids[intTable[7]] = intTable[106];
        ids[intTable[8]] = intTable[107];
        ids[intTable[9]] = intTable[108];
        ids[intTable[10]] = intTable[109];
        ids[intTable[11]] = intTable[110];
        ids[intTable[12]] = intTable[111];
        ids[intTable[13]] = intTable[112];
        ids[intTable[16]] = intTable[113];
        ids[intTable[17]] = intTable[114];
        ids[intTable[23]] = intTable[115];
        ids[intTable[24]] = intTable[116];
        ids[intTable[27]] = intTable[117];
        ids[intTable[29]] = intTable[118];
        ids[intTable[30]] = intTable[119];
        ids[intTable[33]] = intTable[120];
        ids[intTable[36]] = intTable[121];
        ids[intTable[26]] = intTable[122];
        ids[intTable[37]] = intTable[123];
        ids[intTable[38]] = intTable[124];
        ids[intTable[39]] = intTable[125];
        ids[intTable[40]] = intTable[126];
        ids[intTable[41]] = intTable[127];
        ids[intTable[15]] = intTable[128];
        ids[intTable[54]] = intTable[129];
        ids[intTable[55]] = intTable[130];
        ids[intTable[35]] = intTable[131];
        ids[intTable[56]] = intTable[132];
        ids[intTable[57]] = intTable[133];
        ids[intTable[47]] = intTable[134];
        ids[intTable[60]] = intTable[135];
        ids[intTable[61]] = intTable[136];
        ids[intTable[65]] = intTable[137];
        ids[intTable[66]] = intTable[138];
        ids[intTable[21]] = intTable[139];
        ids[intTable[32]] = intTable[140];
        ids[intTable[67]] = intTable[141];
        ids[intTable[68]] = intTable[142];
        ids[intTable[69]] = intTable[143];
        ids[intTable[70]] = intTable[144];
        ids[intTable[74]] = intTable[145];
        ids[intTable[76]] = intTable[146];
        ids[intTable[77]] = intTable[147];
        ids[intTable[78]] = intTable[148];
        ids[intTable[71]] = intTable[149];
        ids[intTable[81]] = intTable[150];
        ids[intTable[82]] = intTable[151];
        ids[intTable[83]] = intTable[152];
        ids[intTable[84]] = intTable[153];
        ids[intTable[85]] = intTable[154];
        ids[intTable[86]] = intTable[155];
        ids[intTable[87]] = intTable[156];
        ids[intTable[88]] = intTable[157];
        ids[intTable[90]] = intTable[158];
        ids[intTable[91]] = intTable[159];
        ids[intTable[20]] = intTable[160];
        ids[intTable[161]] = intTable[162];
        ids[intTable[163]] = intTable[164];
        ids[intTable[165]] = intTable[166];
        ids[intTable[167]] = intTable[168];
        ids[intTable[169]] = intTable[170];
        ids[intTable[171]] = intTable[172];
        ids[intTable[173]] = intTable[174];
        ids[intTable[175]] = intTable[176];
        ids[intTable[177]] = intTable[178];
        ids[intTable[50]] = intTable[179];
        ids[intTable[180]] = intTable[181];
        ids[intTable[182]] = intTable[183];
        ids[intTable[184]] = intTable[185];
        ids[intTable[186]] = intTable[187];
        ids[intTable[188]] = intTable[189];
        ids[intTable[190]] = intTable[191];
        ids[intTable[192]] = intTable[193];
        ids[intTable[194]] = intTable[195];
        ids[intTable[196]] = intTable[197];
        ids[intTable[198]] = intTable[199];
        ids[intTable[200]] = intTable[201];
        ids[intTable[202]] = intTable[203];
        ids[intTable[204]] = intTable[205];
        ids[intTable[206]] = intTable[207];
        ids[intTable[208]] = intTable[209];
        ids[intTable[210]] = intTable[211];
        ids[intTable[212]] = intTable[213];
        ids[intTable[214]] = intTable[215];
        ids[intTable[216]] = intTable[217];
        ids[intTable[218]] = intTable[219];
        ids[intTable[220]] = intTable[221];
        ids[intTable[222]] = intTable[223];
        ids[intTable[224]] = intTable[225];
        ids[intTable[226]] = intTable[227];
        ids[intTable[228]] = intTable[229];
        ids[intTable[230]] = intTable[231];
        ids[intTable[232]] = intTable[233];
        ids[intTable[234]] = intTable[235];
        ids[intTable[89]] = intTable[236];
        ids[intTable[73]] = intTable[237];
        ids[intTable[238]] = intTable[239];
        ids[intTable[240]] = intTable[241];
        ids[intTable[242]] = intTable[243];
        ids[intTable[244]] = intTable[245];
        ids[intTable[246]] = intTable[247];
        randomItemIds = ids;

        targetTile = new WorldPoint(intTable[248], intTable[249], intTable[3]);
        areaTwo = new WorldArea(intTable[250], intTable[251], intTable[56], intTable[36], intTable[2]);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    public static long currentTimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000L;
    }

    public static void clickWidget() {
        if (isZero(Widgets.get(intTable[72]).isEmpty() ? 1 : 0)) {
            Widget widget = Widgets.get(intTable[72], intTable[23]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intTable[0] != 0);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void appendLineToFile(String s) throws IOException {
        FileWriter fw = new FileWriter(stringTable[intTable[12]]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(s + System.getProperty(stringTable[intTable[13]]));
        bw.newLine();
        bw.close();
    }

    private static boolean isLessThan(int num1, int num2) {
        return num1 < num2;
    }

    private static boolean isEqual(int num1, int num2) {
        return num1 == num2;
    }

    public static void sendHttpPost(String url, String body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(stringTable[intTable[47]]);
            conn.setRequestProperty(stringTable[intTable[60]], stringTable[intTable[61]]);
            conn.setDoOutput(intTable[0] != 0);

            String jsonInputString = "" + body + "";

            DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
            wr.writeBytes(jsonInputString);
            wr.flush();
            wr.close();

            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);

            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isZero(int var) {
        return var == 0;
    }

    public static boolean isWidgetPresent() {
        return (!isNull(Widgets.get(intTable[25], intTable[0])) ? intTable[0] : intTable[2]) != 0;
    }

    public static void walkAndInteractNpc(WorldPoint point) {

        if (isZero(BankWalkTask.destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankWalkTask.destinationPoint), intTable[1])) {
                AccBuilderRogues.status = stringTable[intTable[2]];
                Movement.walkTo(BankWalkTask.destinationPoint);
                Time.sleepTicks(intTable[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankWalkTask.destinationPoint), intTable[1])) {
                AccBuilderRogues.status = stringTable[intTable[0]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                NPC npc = NPCs.getNearest(n -> n.hasAction(stringTable[intTable[90]]));
                if (isNotNull(npc)) {

                    if (isNonZero(npc.hasAction(stringTable[intTable[3]]) ? 1 : 0)) {
                        npc.interact(stringTable[intTable[1]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isZero(npc.hasAction(stringTable[intTable[4]]) ? 1 : 0)) {
                        DialogHelper.talkThroughDialog(stringTable[intTable[5]], BankWalkTask.menuOptions);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                NPC npc2 = NPCs.getNearest(stringTable[intTable[6]]);
                if (isNotNull(npc2)) {

                    if (isNonZero(npc2.hasAction(stringTable[intTable[7]]) ? 1 : 0)) {
                        npc2.interact(stringTable[intTable[8]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isZero(npc2.hasAction(stringTable[intTable[9]]) ? 1 : 0)) {
                        DialogHelper.talkThroughDialog(stringTable[intTable[10]], BankWalkTask.menuOptions);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
        }

        if (isNonZero(BankWalkTask.destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(point);
            Time.sleepTicks(intTable[0]);
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decodeXorBase64(String str1, String str2) {
        str1 = new String(Base64.getDecoder().decode(str1.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        int i = intTable[2];
        char[] array = str2.toCharArray();

        char[] cs = str1.toCharArray();
        int length = cs.length;

        int i2 = intTable[2];
        char c;
        for (; isLessThan(i2, length); i2++) {
            c = cs[i2];
            sb.append((char) (c ^ array[i++ % array.length]));
        }

        return String.valueOf(sb);
    }

    public static void talkToNpcLoop() {

        // becomes non-zero once exactly one matching dialog option was left; the object is used from then on
        int flag = intTable[2];

        while (isNotNull(TileObjects.getNearest(stringTable[intTable[21]])) && isZero(AccBuilderRogues.disabled ? 1 : 0)) {

            AccBuilderRogues.status = stringTable[intTable[32]];
            NPC npc = NPCs.getNearest(stringTable[intTable[67]]);
            if (isZero(flag)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    npc.interact(stringTable[intTable[68]]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> dialogOptions = Dialog.getOptions();
                        if (isZero(dialogOptions.isEmpty() ? 1 : 0)) {

                            List<Widget> otherOptions = dialogOptions.stream()
                                    .filter(w -> isZero(w.getText().contains(stringTable[intTable[74]]) ? 1 : 0))
                                    .collect(Collectors.toList());
                            if (isZero(otherOptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(otherOptions.get(intTable[2]).getClickPoint().getX(), otherOptions.get(intTable[2]).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[1]);
                            }

                            if (isEqual(otherOptions.size(), intTable[0])) {
                                flag = intTable[0];
                            }

                        }
                    }

                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    } else {
                        Dialog.continueSpace();
                    }
                }
            }

            if (isNonZero(flag)) {
                TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[70]]);
                Time.sleepTicks(intTable[5]);
            }

            Time.sleepTicks(intTable[0]);
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[20]];

        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[0]] = decodeXorBase64("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptCipher("", "");
        stringTable[intTable[5]] = decryptCipher("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptCipher("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptCipher("", "");
        stringTable[intTable[10]] = decodeXorBase64("", "");
        stringTable[intTable[11]] = decryptCipher("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[16]] = decodeXorBase64("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[23]] = decodeXorBase64("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[27]] = decodeXorBase64("", "");
        stringTable[intTable[29]] = decodeXorBase64("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[36]] = decodeXorBase64("", "");
        stringTable[intTable[26]] = decryptCipher("", "");
        stringTable[intTable[37]] = decodeXorBase64("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[39]] = decodeXorBase64("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptCipher("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptCipher("", "");
        stringTable[intTable[56]] = decryptCipher("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[60]] = decodeXorBase64("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[65]] = decryptCipher("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptCipher("", "");
        stringTable[intTable[32]] = decryptCipher("", "");
        stringTable[intTable[67]] = decodeXorBase64("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[74]] = decodeXorBase64("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decodeXorBase64("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptCipher("", "");
        stringTable[intTable[82]] = decodeXorBase64("", "");
        stringTable[intTable[83]] = decodeXorBase64("", "");
        stringTable[intTable[84]] = decodeXorBase64("", "");
        stringTable[intTable[85]] = decodeXorBase64("", "");
        stringTable[intTable[86]] = decryptCipher("", "");
        stringTable[intTable[87]] = decryptCipher("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[90]] = decryptCipher("", "");
        stringTable[intTable[91]] = decodeXorBase64("", "");
    }

    public static String formatNumber(int i) {
        return NumberFormat.getNumberInstance(Locale.US).format(i);
    }

    private static String decryptDes(String encryptedText, String keyText) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[8]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static double hitpointPercent() {
        return Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static void hopToWorld(int i) {
        if ((isNotEqual(Static.getClient().getWorld(), i))) {
            World world = Static.getWorldService().getWorlds().findWorld(i);

            if (isNull(world)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    public static int randomInRange(int bound1, int bound2) {
        int diff = bound2 - bound1;
        if (isZero(diff)) {
            return bound1;
        } else if (isEqual(Math.abs(diff), intTable[0])) {
            return random.nextBoolean() ? bound1 : bound2;
        } else {
            if (isNegative(diff)) {
                int temp = bound1;
                bound1 = bound2;
                bound2 = temp;
            }

            return bound1 + random.nextInt(bound2 - bound1 + intTable[0]);
        }
    }

    public static int randomItemId() {
        int randomIndex = randomInRange(intTable[2], randomItemIds.length - intTable[0]);
        return randomItemIds[randomIndex];
    }

    public static int getTrackedVarp() {
        return getVarpValue(intTable[73]);
    }

    public static void handleItemActions(int itemId) {
        if (isNonZero(Inventory.contains(itemId) ? 1 : 0) && isZero(Equipment.contains(itemId) ? 1 : 0)) {

            if (isNonZero(Inventory.getFirst(itemId).hasAction(stringTable[intTable[26]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(stringTable[intTable[37]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(stringTable[intTable[38]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(stringTable[intTable[39]]);
            }

            if (isNonZero(Inventory.getFirst(itemId).hasAction(stringTable[intTable[40]]) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(stringTable[intTable[41]]);
            }

            if (isEqual(itemId, intTable[42])) {
                Time.sleepTicks(intTable[1]);
                DialogHelper.handleDialog(stringTable[intTable[15]]);
                Time.sleepTicks(intTable[0]);
            }
        }

    }

    public static void walkThroughArea(WorldPoint destination) {

        WorldPoint interactPoint = new WorldPoint(intTable[43], intTable[44], intTable[2]);

        WorldArea preGateRange = new WorldArea(intTable[45], intTable[46], intTable[9], intTable[47], intTable[2]);
        WorldArea postGateRange = new WorldArea(intTable[48], intTable[49], intTable[50], intTable[51], intTable[2]);

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[6])
                && isZero(preGateRange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(postGateRange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30])) {
            AccBuilderRogues.status = stringTable[intTable[54]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(interactPoint);
            Time.sleepTicks(intTable[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(interactPoint), intTable[6]) && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), intTable[44])) {

            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[35]]);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogHelper.handleDialog(stringTable[intTable[56]]);
            }

        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), intTable[44]) && (!isZero(preGateRange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(postGateRange.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30]))) {
            AccBuilderRogues.status = stringTable[intTable[57]];

            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[43], intTable[58], intTable[2])) ? 1 : 0)) {
                walkToTile(new WorldPoint(intTable[43], intTable[59], intTable[2]));
                Time.sleepTicks(intTable[6]);
            }

            Movement.walkTo(destination);
            Time.sleepTicks(intTable[0]);
        }
    }

    public static void walkToTile(WorldPoint target) {

        Client client = Static.getClient();

        if (isNull(client.getLocalPlayer())) {
            return;
        }

        int sceneX = target.getX() - client.getBaseX();
        int sceneY = target.getY() - client.getBaseY();

        Point p = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());

        int canvasX = isNotNull(p) ? p.getX() : intTable[62];
        int canvasY = isNotNull(p) ? p.getY() : intTable[62];

        client.interact(intTable[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    private static boolean isNotEqual(int num1, int num2) {
        return num1 != num2;
    }

    private static void initIntTable() {
        intTable = new int[252];

        intTable[0] = " ".length();
        intTable[1] = "   ".length();
        intTable[2] = (63 ^ 124) & ~(89 ^ 38);
        intTable[3] = "  ".length();
        intTable[4] = 68 ^ 64;
        intTable[5] = 5;
        intTable[6] = 6;
        intTable[7] = 49 ^ 54;
        intTable[8] = 8;
        intTable[9] = 45 ^ 36;
        intTable[10] = 10;
        intTable[11] = 156 ^ 151;
        intTable[12] = 12;
        intTable[13] = 13;
        intTable[14] = 664;
        intTable[15] = 29;
        intTable[16] = 14;
        intTable[17] = 15;
        intTable[18] = 3168;
        intTable[19] = 3414;
        intTable[20] = 61;
        intTable[21] = 40;
        intTable[22] = 8007;
        intTable[23] = 16;
        intTable[24] = 17;
        intTable[25] = 134;
        intTable[26] = 23;
        intTable[27] = 18;
        intTable[28] = 14700;
        intTable[29] = 19;
        intTable[30] = 20;
        intTable[31] = 14701;
        intTable[32] = 41;
        intTable[33] = 21;
        intTable[34] = 116;
        intTable[35] = 32;
        intTable[36] = 22;
        intTable[37] = 24;
        intTable[38] = 25;
        intTable[39] = 26;
        intTable[40] = 27;
        intTable[41] = 28;
        intTable[42] = 22557;
        intTable[43] = 2461;
        intTable[44] = 3383;
        intTable[45] = 2457;
        intTable[46] = 3384;
        intTable[47] = 35;
        intTable[48] = 2423;
        intTable[49] = 3391;
        intTable[50] = 71;
        intTable[51] = 143;
        intTable[52] = 2460;
        intTable[53] = 3417;
        intTable[54] = 30;
        intTable[55] = 31;
        intTable[56] = 33;
        intTable[57] = 34;
        intTable[58] = 3385;
        intTable[59] = 3397;
        intTable[60] = 36;
        intTable[61] = 37;
        intTable[62] = -" ".length();
        intTable[63] = 172;
        intTable[64] = 593;
        intTable[65] = 38;
        intTable[66] = 39;
        intTable[67] = 42;
        intTable[68] = 43;
        intTable[69] = 44;
        intTable[70] = 45;
        intTable[71] = 50;
        intTable[72] = 153;
        intTable[73] = 101;
        intTable[74] = 46;
        intTable[75] = 1950;
        intTable[76] = 47;
        intTable[77] = 48;
        intTable[78] = 49;
        intTable[79] = 474;
        intTable[80] = 533;
        intTable[81] = 51;
        intTable[82] = 52;
        intTable[83] = 53;
        intTable[84] = 54;
        intTable[85] = 55;
        intTable[86] = 56;
        intTable[87] = 57;
        intTable[88] = 58;
        intTable[89] = 100;
        intTable[90] = 59;
        intTable[91] = 60;
        intTable[92] = 3190;
        intTable[93] = 3197;
        intTable[94] = 3198;
        intTable[95] = 3204;
        intTable[96] = 3184;
        intTable[97] = 3437;
        intTable[98] = 107;
        intTable[99] = 346;
        intTable[100] = 306;
        intTable[101] = 310;
        intTable[102] = 352;
        intTable[103] = 355;
        intTable[104] = 356;
        intTable[105] = 357;
        intTable[106] = 358;
        intTable[107] = 386;
        intTable[108] = 395;
        intTable[109] = 466;
        intTable[110] = 494;
        intTable[111] = 495;
        intTable[112] = 496;
        intTable[113] = 536;
        intTable[114] = 516;
        intTable[115] = 314;
        intTable[116] = 491;
        intTable[117] = 334;
        intTable[118] = 354;
        intTable[119] = 477;
        intTable[120] = 322;
        intTable[121] = 305;
        intTable[122] = 315;
        intTable[123] = 370;
        intTable[124] = 324;
        intTable[125] = 325;
        intTable[126] = 328;
        intTable[127] = 445;
        intTable[128] = 464;
        intTable[129] = 478;
        intTable[130] = 490;
        intTable[131] = 492;
        intTable[132] = 507;
        intTable[133] = 522;
        intTable[134] = 330;
        intTable[135] = 465;
        intTable[136] = 512;
        intTable[137] = 559;
        intTable[138] = 377;
        intTable[139] = 332;
        intTable[140] = 505;
        intTable[141] = 337;
        intTable[142] = 514;
        intTable[143] = 327;
        intTable[144] = 480;
        intTable[145] = 344;
        intTable[146] = 479;
        intTable[147] = 493;
        intTable[148] = 342;
        intTable[149] = 446;
        intTable[150] = 320;
        intTable[151] = 350;
        intTable[152] = 321;
        intTable[153] = 341;
        intTable[154] = 422;
        intTable[155] = 463;
        intTable[156] = 374;
        intTable[157] = 376;
        intTable[158] = 336;
        intTable[159] = 329;

        intTable[160] = 331;
        intTable[161] = 62;
        intTable[162] = 333;
        intTable[163] = 63;
        intTable[164] = 304;
        intTable[165] = 64;
        intTable[166] = 362;
        intTable[167] = 65;
        intTable[168] = 323;
        intTable[169] = 66;
        intTable[170] = 307;
        intTable[171] = 67;
        intTable[172] = 309;
        intTable[173] = 68;
        intTable[174] = 311;
        intTable[175] = 103 ^ 34;
        intTable[176] = 375;
        intTable[177] = 70;
        intTable[178] = 378;
        intTable[179] = 513;
        intTable[180] = 72;
        intTable[181] = 303;
        intTable[182] = 73;
        intTable[183] = 312;
        intTable[184] = 74;
        intTable[185] = 313;
        intTable[186] = 75;
        intTable[187] = 317;
        intTable[188] = 76;
        intTable[189] = 339;
        intTable[190] = 77;
        intTable[191] = 340;
        intTable[192] = 78;
        intTable[193] = 343;
        intTable[194] = 79;
        intTable[195] = 347;
        intTable[196] = 80;
        intTable[197] = 348;
        intTable[198] = 81;
        intTable[199] = 351;
        intTable[200] = 82;
        intTable[201] = 359;
        intTable[202] = 83;
        intTable[203] = 360;
        intTable[204] = 84;
        intTable[205] = 367;
        intTable[206] = 85;
        intTable[207] = 368;
        intTable[208] = 86;
        intTable[209] = 481;
        intTable[210] = 87;
        intTable[211] = 482;
        intTable[212] = 88;
        intTable[213] = 484;
        intTable[214] = 89;
        intTable[215] = 485;
        intTable[216] = 90;
        intTable[217] = 486;
        intTable[218] = 91;
        intTable[219] = 487;
        intTable[220] = 92;
        intTable[221] = 488;
        intTable[222] = 93;
        intTable[223] = 489;
        intTable[224] = 94;
        intTable[225] = 506;
        intTable[226] = 95;
        intTable[227] = 508;
        intTable[228] = 96;
        intTable[229] = 509;
        intTable[230] = 97;
        intTable[231] = 510;
        intTable[232] = 98;
        intTable[233] = 511;
        intTable[234] = 99;
        intTable[235] = 517;
        intTable[236] = 518;
        intTable[237] = 519;
        intTable[238] = 102;
        intTable[239] = 520;
        intTable[240] = 103;
        intTable[241] = 521;
        intTable[242] = 104;
        intTable[243] = 523;
        intTable[244] = 105;
        intTable[245] = 524;
        intTable[246] = 106;
        intTable[247] = 525;
        intTable[248] = 3208;
        intTable[249] = 3219;
        intTable[250] = 2957;
        intTable[251] = 3332;
    }

    public static void enableCombatOption() {
        if (isZero(getVarpValue(intTable[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(intTable[64], intTable[54]);

                if (isNotNull(widget)) {
                    widget.interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[0]);
                }

            }

        }
    }

    public static boolean isInBank(int i) {
        return Bank.contains(i);
    }

    private static boolean isNonZero(int var) {
        return var != 0;
    }

    public static boolean isAnySettingOff() {
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[28]))) && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[31]))));
    }

    public static void disableCombatOption() {
        if (isEqual(getVarpValue(intTable[63]), intTable[0])) {

            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(intTable[64], intTable[54]);

                if (isNotNull(widget)) {
                    widget.interact(stringTable[intTable[66]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }

    public static long elapsedSince(long startMillis) {
        return currentTimeMillis() - startMillis;
    }

    private static boolean isGreaterThan(int num1, int num2) {
        return num1 > num2;
    }

    public static String formatDuration(long millis) {
        String formatStr = stringTable[intTable[11]];
        String fieldFormat = String.format(formatStr, intTable[3]);
        long seconds = millis / 1000L;
        String secs = String.format(fieldFormat, seconds % 60L);
        String mins = String.format(fieldFormat, seconds % 3600L / 60L);
        String hours = String.format(fieldFormat, seconds / 3600L);

        return "" + hours + "" + mins + "" + secs;
    }

    private static boolean isPositive(int num) {
        return num > 0;
    }

    public static void withdrawBankItems(HashMap<Integer, Integer> itemQuantities, boolean depositInventory, boolean depositWornItems) {

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[4])) {
            AccBuilderRogues.status = stringTable[intTable[17]];
            WorldArea bankWalkArea = new WorldArea(intTable[18], intTable[19], intTable[20], intTable[21], intTable[2]);

            if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0) & isZero(bankWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(intTable[22]).interact(stringTable[intTable[23]]);
                Time.sleepTicks(intTable[8]);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(intTable[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
            }

            AccBuilderRogues.status = stringTable[intTable[24]];
            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intTable[4]);
            }

            if (isNonZero(depositWornItems ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intTable[3]);
            }

            for (Iterator<Map.Entry<Integer, Integer>> iterator = itemQuantities.entrySet().iterator(); isNonZero(iterator.hasNext() ? 1 : 0); ) {
                Map.Entry<Integer, Integer> itemPair = iterator.next();
                int itemId = itemPair.getKey();
                int quantity = itemPair.getValue();

                System.out.println("" + itemId + "" + quantity);
                BankNavigator.withdrawItem(itemId, quantity);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    public static boolean isInTargetZone() {
        return !(isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(areaTwoConst.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetTile), intTable[71]) && !isNonZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    private static boolean isLessOrEqual(int num1, int num2) {
        return num1 <= num2;
    }

    public static void clickMenuWidget() {
        Widget menuButton = Widgets.get(intTable[14], intTable[15], intTable[2]);
        if (isNotNull(menuButton)) {
            menuButton.interact(stringTable[intTable[16]]);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void handleSettingsMenu() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isNonZero(isAnySettingOff() ? 1 : 0)) {

            if (isZero(isWidgetPresent() ? 1 : 0)) {
                openSettingsTab();
            }

            if (isNonZero(isWidgetPresent() ? 1 : 0)) {
                Widget widget = Widgets.get(intTable[25], intTable[26], intTable[7]);
                if (isNotNull(widget)) {
                    widget.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero(Vars.getBit(intTable[28]))) {
                    Widget unlockWidget = Widgets.get(intTable[25], intTable[29], intTable[21]);
                    if (isNotNull(unlockWidget)) {

                        if (isZero(unlockWidget.isVisible() ? 1 : 0)) {
                            Widget sectionWidget = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            Mouse.click(sectionWidget.getClickPoint().getX(), sectionWidget.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(unlockWidget.isVisible() ? 1 : 0)) {
                            unlockWidget.interact(stringTable[intTable[29]]);
                            Time.sleepTicks(intTable[0]);
                        }

                    }

                }

                if (isZero(Vars.getBit(intTable[31]))) {
                    Widget unlockWidget = Widgets.get(intTable[25], intTable[29], intTable[32]);
                    if (isNotNull(unlockWidget)) {

                        if (isZero(unlockWidget.isVisible() ? 1 : 0)) {
                            Widget sectionWidget = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            Mouse.click(sectionWidget.getClickPoint().getX(), sectionWidget.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(unlockWidget.isVisible() ? 1 : 0)) {
                            unlockWidget.interact(stringTable[intTable[30]]);
                            Time.sleepTicks(intTable[3]);
                        }

                    }

                }

            }
        }

        Widget closeButton = Widgets.get(intTable[25], intTable[4]);
        if (isNotNull(closeButton)) {
            closeButton.interact(stringTable[intTable[33]]);
            Time.sleepTicks(intTable[0]);
        }


    }

    public static void openSettingsTab() {
        Widget settingsTab = Widgets.get(intTable[34], intTable[35]);
        if (isNotNull(settingsTab)) {
            settingsTab.interact(stringTable[intTable[36]]);
            Time.sleepTicks(intTable[0]);
        }
    }

    public static void closeBankAndDialog() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intTable[4]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static boolean areAllInBank(int... items) {

        for (int i = intTable[2]; isLessThan(i, items.length); i++) {

            if (isZero(isInBank(items[i]) ? 1 : 0)) {
                System.out.println("" + items[i]);
                return intTable[2] != 0;
            }
        }

        return intTable[0] != 0;
    }

    public static void hopToRandomWorld() {
        Predicate<net.runelite.api.World> filter = world -> {
            return isNonZero(world.isMembers() ? 1 : 0) && isLessOrEqual(world.getPlayerCount(), intTable[75]) && isNotEqual(world.getId(), Worlds.getCurrentId()) && isZero(world.getActivity().endsWith(stringTable[intTable[76]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[intTable[77]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[intTable[78]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[intTable[71]]) ? 1 : 0) && isNotEqual(world.getId(), intTable[79]) && isNotEqual(world.getId(), intTable[80]) && isNotEqual(world.getId(), intTable[80]) && isZero(world.getActivity().contains(stringTable[intTable[81]]) ? 1 : 0) && isZero(world.getActivity().contains(stringTable[intTable[82]]) ? 1 : 0) && isZero(world.getActivity().contains(stringTable[intTable[83]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[intTable[84]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[intTable[85]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[intTable[86]]) ? 1 : 0) && isZero(world.getActivity().endsWith(stringTable[intTable[87]]) ? 1 : 0) && isZero(world.getActivity().startsWith(stringTable[intTable[88]]) ? 1 : 0) && isGreaterThan(world.getPlayerCount(), intTable[89]);
        };

        Worlds.hopTo(Worlds.getRandom(filter));
    }

    private static String decryptCipher(String encryptedText, String keyText) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getVarpValue(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }


}
