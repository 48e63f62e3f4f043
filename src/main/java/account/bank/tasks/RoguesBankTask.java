package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class RoguesBankTask implements Task {
    static boolean bankDone = false;
    public static List<Triple> bankTasks = new ArrayList<>();
    public static boolean bankPending;
    public static final WorldPoint startPoint = new WorldPoint(3258, 3452, 0);
    public static final WorldPoint spotOne = new WorldPoint(1758, 4955, 0);
    public static final WorldPoint spotTwo = new WorldPoint(1757, 4939, 0);
    public static final WorldPoint spotThree = new WorldPoint(1777, 4959, 0);
    public static final WorldPoint spotFour = new WorldPoint(1746, 4976, 0);
    public static final WorldPoint spotFive = new WorldPoint(1742, 4960, 0);
    public static final WorldPoint spotSix = new WorldPoint(1772, 4977, 0);
    public static final int startedVarId = 1014;
    public static final int defaultSleepTicks = 2;
    public static final int widgetGroupId = 533;
    public static final int stepObject1 = 24617;
    public static final int stepObject2 = 24618;
    public static final int stepObject3 = 24615;
    public static final int stepObject4 = 24616;
    public static final int stepObject5 = 24614;
    public static final int stepObject6 = 24613;
    public static final int stepObject7 = 24608;
    public static final int stepObject8 = 24607;
    public static final int stepObject9 = 24606;
    public static final int stepObject10 = 24605;
    public static final int stepObject11 = 24610;
    public static final int stepObject12 = 24609;
    public static final int stepObject13 = 24611;
    public static final int stepObject14 = 24612;
    public static final String text1;
    public static final String text2;
    public static final String text3;
    public static final String text4;
    public static final String text5;
    public static final String text6;
    public static final String text7;
    public static final String text8;
    public static final String text9;
    public static final String text10;
    public static final String text11;
    public static final String text12;
    public static final String text13;
    public static final String text14;
    public static final String text15;
    public static final String text16;
    public static final String text17;
    public static final String text18;
    public static final String text19;
    public static final String text20;
    public static final String text21;
    public static final String text22;
    public static final String text23;
    public static final String text24;
    public static final String text25;
    public static final String text26;
    public static final String text27;
    public static final String text28;
    public static final String text29;
    public static final String text30;
    public static final String text31;
    public static final String text32;
    public static final String text33;
    public static final String text34;
    public static final String text35;
    public static final String text36;
    public static final String text37;
    public static final String text38;
    public static final String text39;
    public static final String text40;
    public static final String text41;
    public static final String text42;
    public static final String text43;
    public static final String text44;
    public static final String text45;
    public static final String text46;
    public static final String text47;
    public static final String text48;
    public static final String text49;
    public static final String text50;
    public static final String text51;
    public static final String text52;
    public static final String text53;
    public static final String text54;
    public static final String text55;
    public static final String text56;
    public static final String text57;
    public static final String text58;
    public static final String text59;
    public static final String text60;
    public static final String text61;
    public static final String text62;
    public static final String text63;
    public static final String text64;
    public static final String text65;
    public static final String text66;
    public static final String text67;
    public static final String text68;
    public static final String text69;
    public static final String text70;
    public static final String text71;
    public static final String text72;
    public static final String text73;
    public static final String text74;
    public static final String text75;
    public static final String text76;
    public static final String text77;
    public static final String text78;
    public static final String text79;
    public static final String text80;
    public static final String text81;
    public static final String text82;
    public static final String text83;
    public static final String text84;
    public static WorldArea bankArea = new WorldArea(1166, 3384, 787, 695, 0);
    static int pendingActions = 0;
    public static String[] dialogOptions;

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    @Override
    public int run() {
        try {
            runTask();
        } catch (Exception e) {
            return intTable[68];
        }
        return intTable[68];
    }

    // Number and text pools, filled once when the class loads
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
        text1 = stringTable[intTable[147]];
        text2 = stringTable[intTable[90]];
        text3 = stringTable[intTable[88]];
        text4 = stringTable[intTable[123]];
        text5 = stringTable[intTable[108]];
        text6 = stringTable[intTable[91]];
        text7 = stringTable[intTable[117]];
        text8 = stringTable[intTable[74]];
        text9 = stringTable[intTable[72]];
        text10 = stringTable[intTable[112]];
        text11 = stringTable[intTable[93]];
        text12 = stringTable[intTable[125]];
        text13 = stringTable[intTable[119]];
        text14 = stringTable[intTable[114]];
        text15 = stringTable[intTable[81]];
        text16 = stringTable[intTable[136]];
        text17 = stringTable[intTable[146]];
        text18 = stringTable[intTable[109]];
        text19 = stringTable[intTable[70]];
        text20 = stringTable[intTable[82]];
        text21 = stringTable[intTable[121]];
        text22 = stringTable[intTable[78]];
        text23 = stringTable[intTable[86]];
        text24 = stringTable[intTable[106]];
        text25 = stringTable[intTable[134]];
        text26 = stringTable[intTable[139]];
        text27 = stringTable[intTable[122]];
        text28 = stringTable[intTable[115]];
        text29 = stringTable[intTable[79]];
        text30 = stringTable[intTable[128]];
        text31 = stringTable[intTable[107]];
        text32 = stringTable[intTable[100]];
        text33 = stringTable[intTable[98]];
        text34 = stringTable[intTable[148]];
        text35 = stringTable[intTable[75]];
        text36 = stringTable[intTable[102]];
        text37 = stringTable[intTable[89]];
        text38 = stringTable[intTable[131]];
        text39 = stringTable[intTable[84]];
        text40 = stringTable[intTable[80]];
        text41 = stringTable[intTable[95]];
        text42 = stringTable[intTable[141]];
        text43 = stringTable[intTable[138]];
        text44 = stringTable[intTable[126]];
        text45 = stringTable[intTable[94]];
        text46 = stringTable[intTable[149]];
        text47 = stringTable[intTable[150]];
        text48 = stringTable[intTable[135]];
        text49 = stringTable[intTable[120]];
        text50 = stringTable[intTable[129]];
        text51 = stringTable[intTable[97]];
        text52 = stringTable[intTable[137]];
        text53 = stringTable[intTable[99]];
        text54 = stringTable[intTable[92]];
        text55 = stringTable[intTable[116]];
        text56 = stringTable[intTable[76]];
        text57 = stringTable[intTable[124]];
        text58 = stringTable[intTable[83]];
        text59 = stringTable[intTable[0]];
        text60 = stringTable[intTable[11]];
        text61 = stringTable[intTable[145]];
        text62 = stringTable[intTable[143]];
        text63 = stringTable[intTable[73]];
        text64 = stringTable[intTable[133]];
        text65 = stringTable[intTable[111]];
        text66 = stringTable[intTable[103]];
        text67 = stringTable[intTable[71]];
        text68 = stringTable[intTable[105]];
        text69 = stringTable[intTable[144]];
        text70 = stringTable[intTable[68]];
        text71 = stringTable[intTable[142]];
        text72 = stringTable[intTable[140]];
        text73 = stringTable[intTable[85]];
        text74 = stringTable[intTable[132]];
        text75 = stringTable[intTable[77]];
        text76 = stringTable[intTable[96]];
        text77 = stringTable[intTable[130]];
        text78 = stringTable[intTable[118]];
        text79 = stringTable[intTable[104]];
        text80 = stringTable[intTable[127]];
        text81 = stringTable[intTable[113]];
        text82 = stringTable[intTable[87]];
        text83 = stringTable[intTable[101]];
        text84 = stringTable[intTable[110]];
        dialogOptions = new String[]{stringTable[intTable[165]]};
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean hasBankItems() {
        return isPositive(Inventory.getCount(ConstantTables.staminaPotions)) && isPositive(Inventory.getCount(intTable[7]));
    }

    // Only interacts while the widget group is not shown yet
    private static void interactNearestObject(int objectId) {
        if ((!isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)) || (isNull(Widgets.get(intTable[19])))) {
            if (isNotNull(TileObjects.getNearest(objectId))) {
                TileObjects.getNearest(objectId).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[6]] = decodeXor("", "");
        stringTable[intTable[12]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptAes("", "");
        stringTable[intTable[21]] = decryptAes("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[33]] = decodeXor("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptAes("", "");
        stringTable[intTable[73]] = decryptAes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[79]] = decryptAes("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptAes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decryptAes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptAes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptAes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptAes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decodeXor("", "");
        stringTable[intTable[99]] = decodeXor("", "");
        stringTable[intTable[100]] = decryptAes("", "");
        stringTable[intTable[101]] = decryptAes("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decryptAes("", "");
        stringTable[intTable[104]] = decryptAes("", "");
        stringTable[intTable[105]] = decodeXor("", "");
        stringTable[intTable[106]] = decryptAes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decodeXor("", "");
        stringTable[intTable[112]] = decryptAes("", "");
        stringTable[intTable[113]] = decodeXor("", "");
        stringTable[intTable[114]] = decodeXor("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decodeXor("", "");
        stringTable[intTable[117]] = decryptAes("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decodeXor("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decodeXor("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[125]] = decryptAes("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[128]] = decodeXor("", "");
        stringTable[intTable[129]] = decryptAes("", "");
        stringTable[intTable[130]] = decodeXor("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decryptDes("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = decryptAes("", "");
        stringTable[intTable[136]] = decryptDes("", "");
        stringTable[intTable[137]] = decryptAes("", "");
        stringTable[intTable[138]] = decryptAes("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[139]] = decryptAes("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptAes("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decodeXor("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decodeXor("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[165]] = decryptAes("", "");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 50;
        intTable[1] = 0;
        intTable[2] = 1;
        intTable[3] = 1014;
        intTable[4] = 5000;
        intTable[5] = 4;
        intTable[6] = 2;
        intTable[7] = 8007;
        intTable[8] = 12625;
        intTable[9] = 10;
        intTable[10] = 5;
        intTable[11] = 40;
        intTable[12] = 3;
        intTable[13] = 8;
        intTable[14] = 1010;
        intTable[15] = 2048;
        intTable[16] = 6;
        intTable[17] = 9;
        intTable[18] = 24617;
        intTable[19] = 533;
        intTable[20] = 2050;
        intTable[21] = 7;
        intTable[22] = 24618;
        intTable[23] = 2052;
        intTable[24] = 24615;
        intTable[25] = 2054;
        intTable[26] = 24616;
        intTable[27] = 2056;
        intTable[28] = 24614;
        intTable[29] = 2058;
        intTable[30] = 11;
        intTable[31] = 24613;
        intTable[32] = 2060;
        intTable[33] = 12;
        intTable[34] = 24608;
        intTable[35] = 2062;
        intTable[36] = 13;
        intTable[37] = 24607;
        intTable[38] = 2064;
        intTable[39] = 14;
        intTable[40] = 24606;
        intTable[41] = 2066;
        intTable[42] = 15;
        intTable[43] = 24605;
        intTable[44] = 2068;
        intTable[45] = 16;
        intTable[46] = 24610;
        intTable[47] = 2070;
        intTable[48] = 17;
        intTable[49] = 24609;
        intTable[50] = 2072;
        intTable[51] = 18;
        intTable[52] = 24611;
        intTable[53] = 2074;
        intTable[54] = 19;
        intTable[55] = 24612;
        intTable[56] = 2076;
        intTable[57] = 20;
        intTable[58] = 21;
        intTable[59] = 22;
        intTable[60] = 23;
        intTable[61] = 28;
        intTable[62] = 24;
        intTable[63] = 25;
        intTable[64] = 26;
        intTable[65] = 11980;
        intTable[66] = 25000;
        intTable[67] = 900;
        intTable[68] = 100;
        intTable[69] = 27;
        intTable[70] = 29;
        intTable[71] = 30;
        intTable[72] = 31;
        intTable[73] = 32;
        intTable[74] = 33;
        intTable[75] = 34;
        intTable[76] = 35;
        intTable[77] = 36;
        intTable[78] = 37;
        intTable[79] = 38;
        intTable[80] = 39;
        intTable[81] = 41;
        intTable[82] = 42;
        intTable[83] = 43;
        intTable[84] = 44;
        intTable[85] = 45;
        intTable[86] = 46;
        intTable[87] = 47;
        intTable[88] = 48;
        intTable[89] = 49;
        intTable[90] = 51;
        intTable[91] = 52;
        intTable[92] = 53;
        intTable[93] = 54;
        intTable[94] = 55;
        intTable[95] = 56;
        intTable[96] = 57;
        intTable[97] = 58;
        intTable[98] = 59;
        intTable[99] = 60;
        intTable[100] = 61;
        intTable[101] = 62;
        intTable[102] = 63;
        intTable[103] = 64;
        intTable[104] = 65;
        intTable[105] = 66;
        intTable[106] = 67;
        intTable[107] = 68;
        intTable[108] = 69;
        intTable[109] = 70;
        intTable[110] = 71;
        intTable[111] = 72;
        intTable[112] = 73;
        intTable[113] = 74;
        intTable[114] = 75;
        intTable[115] = 76;
        intTable[116] = 77;
        intTable[117] = 78;
        intTable[118] = 79;
        intTable[119] = 80;
        intTable[120] = 81;
        intTable[121] = 82;
        intTable[122] = 83;
        intTable[123] = 84;
        intTable[124] = 85;
        intTable[125] = 86;
        intTable[126] = 87;
        intTable[127] = 88;
        intTable[128] = 89;
        intTable[129] = 90;
        intTable[130] = 91;
        intTable[131] = 92;
        intTable[132] = 93;
        intTable[133] = 94;
        intTable[134] = 95;
        intTable[135] = 96;
        intTable[136] = 97;
        intTable[137] = 98;
        intTable[138] = 99;
        intTable[139] = 101;
        intTable[140] = 102;
        intTable[141] = 103;
        intTable[142] = 104;
        intTable[143] = 105;
        intTable[144] = 106;
        intTable[145] = 107;
        intTable[146] = 108;
        intTable[147] = 109;
        intTable[148] = 110;
        intTable[149] = 111;
        intTable[150] = 112;
        intTable[151] = 3258;
        intTable[152] = 3452;
        intTable[153] = 1758;
        intTable[154] = 4955;
        intTable[155] = 1757;
        intTable[156] = 4939;
        intTable[157] = 1777;
        intTable[158] = 4959;
        intTable[159] = 1772;
        intTable[160] = 4977;
        intTable[161] = 1746;
        intTable[162] = 4976;
        intTable[163] = 1742;
        intTable[164] = 4960;
        intTable[165] = 113;
        intTable[166] = 1166;
        intTable[167] = 3384;
        intTable[168] = 787;
        intTable[169] = 695;
        intTable[170] = 114;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder s = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] inChars = encoded.toCharArray();
        for (char c : inChars) {
            s.append((char) ((c) ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(s);
    }

    public static void runTask() {
        if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (isNonZero(bankPending ? 1 : 0)) {
            GrandExchangeBot.runFlipCycle(bankTasks);
            if (isLess(bankTasks.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                bankPending = intTable[1] != 0;
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(hasBankItems() ? 1 : 0)) {
                if (isLess(ScriptActions.getVarpValue(intTable[3]), intTable[2])) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        BankNavigator.walkToBank(bankLoc);
                    }

                    if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[6]);
                            }

                            if (isZero(ScriptActions.areAllInBank(intTable[7], intTable[8]) ? 1 : 0)) {
                                collectBankTasks();
                                System.out.println(stringTable[intTable[6]]);
                                bankPending = intTable[2] != 0;
                                return;
                            }

                            if (isNonZero(ScriptActions.areAllInBank(intTable[7], intTable[8]) ? 1 : 0)) {
                                BankNavigator.withdrawItem(intTable[7], intTable[9]);
                                BankNavigator.withdrawItemsUntilPresent(ConstantTables.staminaPotions, intTable[10]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasBankItems() ? 1 : 0)) {
                if (isZero(ScriptActions.getVarpValue(intTable[3]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[11])) {
                        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                                Time.sleepTicks(intTable[13]);
                            }
                        }
                        AccBuilderRogues.status = stringTable[intTable[5]];
                        Movement.walkTo(spotOne);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[13])) {
                        DialogHelper.talkToNpc(stringTable[intTable[10]], dialogOptions);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }
            if (isPositive(ScriptActions.getVarpValue(intTable[3]))) {
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[15])) {
                    AccBuilderRogues.status = stringTable[intTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[17])) {
                        Movement.walkTo(spotTwo);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[17])) {
                        interactNearestObject(intTable[18]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[20])) {
                    AccBuilderRogues.status = stringTable[intTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[17])) {
                        Movement.walkTo(spotTwo);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotTwo), intTable[17])) {
                        interactNearestObject(intTable[22]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[23])) {
                    AccBuilderRogues.status = stringTable[intTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        Movement.walkTo(spotThree);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        interactNearestObject(intTable[24]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[25])) {
                    AccBuilderRogues.status = stringTable[intTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        Movement.walkTo(spotThree);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        interactNearestObject(intTable[26]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[27])) {
                    AccBuilderRogues.status = stringTable[intTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        Movement.walkTo(spotThree);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        interactNearestObject(intTable[28]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[29])) {
                    AccBuilderRogues.status = stringTable[intTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        Movement.walkTo(spotThree);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotThree), intTable[17])) {
                        interactNearestObject(intTable[31]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[32])) {
                    AccBuilderRogues.status = stringTable[intTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotSix), intTable[17])) {
                        Movement.walkTo(spotSix);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotSix), intTable[17])) {
                        interactNearestObject(intTable[34]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[35])) {
                    AccBuilderRogues.status = stringTable[intTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotSix), intTable[17])) {
                        Movement.walkTo(spotSix);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotSix), intTable[17])) {
                        interactNearestObject(intTable[37]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[38])) {
                    AccBuilderRogues.status = stringTable[intTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFour), intTable[17])) {
                        Movement.walkTo(spotFour);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFour), intTable[17])) {
                        interactNearestObject(intTable[40]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[41])) {
                    AccBuilderRogues.status = stringTable[intTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFour), intTable[17])) {
                        Movement.walkTo(spotFour);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFour), intTable[17])) {
                        interactNearestObject(intTable[43]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[44])) {
                    AccBuilderRogues.status = stringTable[intTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        Movement.walkTo(spotFive);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        interactNearestObject(intTable[46]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[47])) {
                    AccBuilderRogues.status = stringTable[intTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        Movement.walkTo(spotFive);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        interactNearestObject(intTable[49]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[50])) {
                    AccBuilderRogues.status = stringTable[intTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        Movement.walkTo(spotFive);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        interactNearestObject(intTable[52]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[53])) {
                    AccBuilderRogues.status = stringTable[intTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        Movement.walkTo(spotFive);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotFive), intTable[17])) {
                        interactNearestObject(intTable[55]);
                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }
                if (isEqual(ScriptActions.getVarpValue(intTable[14]), intTable[56])) {
                    if (isLess(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                        AccBuilderRogues.status = stringTable[intTable[57]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[13])) {
                            AccBuilderRogues.status = stringTable[intTable[58]];
                            Movement.walkTo(spotOne);
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spotOne), intTable[13])) {
                            AccBuilderRogues.status = stringTable[intTable[59]];
                            DialogHelper.talkToNpc(stringTable[intTable[60]], dialogOptions);
                            Time.sleepTicks(intTable[2]);
                        }
                    }
                }
            }
            System.out.println(ScriptActions.getVarpValue(intTable[14]));
        }
    }

    private static void selectBankOption() {
        Widget widget = Widgets.get(intTable[19], intTable[61]);
        if (isNull(widget)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }
        if (isNotNull(widget)) {
            System.out.println(widget.getText());
        }
        for (int i = 0; isLess(i, DialogOption.values().length); i++) {
            if (isNonZero(widget.getText().equalsIgnoreCase(DialogOption.values()[i].getText()) ? 1 : 0)) {
                System.out.println("" + DialogOption.values()[i].getMessage());

                int finalI = i;
                Widget subWidget = Widgets.get(intTable[19], widgetItem -> widgetItem.getText().strip().contains(DialogOption.values()[finalI].getMessage()));
                if(isNotNull(subWidget)) {
                    System.out.println(stringTable[intTable[63]]);
                    Mouse.click(subWidget.getClickPoint().getX(), subWidget.getClickPoint().getY(), intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    return;
                }
            }
        }
    }

    private static void collectBankTasks() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            Triple task = new Triple(intTable[8], intTable[10], DialogConstants.staminaPotionPrice);
            bankTasks.add(task);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            Triple task = new Triple(intTable[65], intTable[10], intTable[66]);
            bankTasks.add(task);
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            Triple task = new Triple(intTable[7], intTable[11], intTable[67]);
            bankTasks.add(task);
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[69]];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(ScriptActions.getVarpValue(intTable[14]), intTable[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[17]);
    }

    @Override
    public boolean isRepeatable() {
        return intTable[1] != 0;
    }
}
