/*
 * Drives one account through a fixed sequence of stages, choosing what to do from two game varps
 * read through ScriptActions.getVarpValue: varp intConstants[0] gates a stock-up task, and varp
 * intConstants[2] selects which block of execute acts. Each call to execute does only a few
 * actions for the current stage and returns, so the caller must call it again and again, although
 * some steps block inside walking loops that end only on arrival or when AccBuilderRogues.disabled
 * is set. bankItems restocks from the nearest bank. When a supply runs low, queueMissingItems
 * fills the shared bankRequests list and bankDone is set, and a later execute call hands that list
 * to GrandExchangeBot.runFlipCycle. Every id, count, coordinate and text comes from two static
 * tables built in the static initializer, where initIntConstants must run before
 * initStringConstants.
 */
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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Task implementation whose run delegates to the static execute, so all progress lives in static
 * fields shared by every instance. Two instances, or a direct call to execute from elsewhere, act
 * on the same bankRequests list and the same bankDone and completionReports values.
 */
public class BankingTask implements Task
{
    /**
     * Table of 175 ints filled once by initIntConstants; every id, quantity, coordinate, distance
     * and array index in the class is read from it. Small entries double as indices and counts:
     * [4] is 0, [3] is 1, [1] is 2, [12] is 3, [15] is 4, [13] is 5, [14] is 6 and [18] is 7,
     * which is how the array sizes and slot positions below are reached.
     */
    private static int[] intConstants;
    /**
     * String table sized by intConstants[174], which is 208 ^ 141 = 93 slots. Only the slots
     * assigned in initStringConstants are filled, and a slot stays null when its decoding helper
     * fails, so a null can reach status texts, interaction actions or name lookups.
     */
    private static String[] stringConstants;
    /**
     * Each of these finals copies one intConstants entry at class load. fishId and sigilId both
     * read entry [1], so they hold the same value, and the methods below index the table directly
     * rather than going through these names.
     */
    private static final int rogueId;
    private static final int sigilId;
    private static final int ropeItemId;
    private static final int mineralId;
    private static final int fishingSpotId;
    private static final int fishId;
    private static final int bucketItemId;
    private static final int lootId;
    private static final int hpThreshold;
    private static final int foodItemId;
    private static final int runeItemId;
    private static final int bankItemId;
    private static final int bigBankItemId;
    private static final int keyItemId;
    private static final int runeId2;
    private static final int potId;
    private static final int aggroNpcId;
    private static final int emptyVialId;
    private static final int tokenId;
    private static final int extraItemId;
    private static final int deliveryItemId;
    private static final int finalQuestStage;
    private static final int wellObjectId;
    /**
     * Public points and areas built in the static initializer, with plane intConstants[4], which
     * is 0. fightRogues compares the player's position and the tracked NPC's position against
     * these to decide when to walk and when to wait.
     */
    public static final WorldPoint sigilStartPoint;
    public static final WorldPoint sigilEndPoint;
    public static final WorldPoint eastRoguePoint;
    /**
     * These WorldAreas use the (x, y, width, height, plane) constructor, so each covers a
     * rectangle that starts at its south-west corner.
     */
    public static final WorldArea westArea;
    public static final WorldArea eastArea;
    public static final WorldArea centerArea;
    public static final WorldArea rogueWestArea;
    public static final WorldArea southArea;
    public static final WorldArea eastArea2;
    public static final WorldArea sigilArea;
    public static final WorldArea rogueEastArea;
    /**
     * Private waypoints used by execute and fightRogues as walking targets and as centres for
     * distance checks; all lie on plane 0 except startPoint, which uses entry [1] as its plane.
     */
    private static final WorldPoint startPoint;
    private static final WorldPoint homePoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint centerPoint;
    private static final WorldPoint wellPoint;
    private static final WorldPoint dropPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint backPoint;
    private static final WorldPoint doorPoint;
    private static final WorldPoint northWestPoint;
    private static final WorldPoint southPoint;
    private static final WorldPoint cornerNorthPoint;
    private static final WorldPoint cornerSouthPoint;
    private static final WorldPoint shopPoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint rogueExitPoint;
    /**
     * bankArea and wellArea are built from two corner points, while checkArea uses the
     * origin-plus-size form like the public areas.
     */
    private static final WorldArea bankArea;
    private static final WorldArea wellArea;
    private static final WorldArea checkArea;
    /**
     * Purchase requests appended by queueMissingItems and handed to GrandExchangeBot.runFlipCycle
     * from execute. Nothing in this class removes entries, so execute treats the list becoming
     * empty after a flip cycle as the signal that buying has finished.
     */
    public static List<Triple> bankRequests;
    /**
     * Starting values come from entries [161] and [162]; neither counter is changed by the code
     * here.
     */
    public static int loopCount;
    public static int actionCount;
    /**
     * Starts as string slot 86, since intConstants[163] = 0x43 ^ 0x15 = 0x56 = 86.
     */
    static String currentStatus;
    /**
     * Counts progress reports in stage 6; execute resets it to 0 in stage 2 and reports only while
     * it is below 1, so one report is sent per pass through the stages.
     */
    static int completionReports;
    /**
     * Set to true by bankItems when the bank runs short of a supply and requests have been queued.
     * execute then runs a flip cycle on every call until bankRequests is empty, after which it
     * clears the flag.
     */
    public static boolean bankDone;
    /**
     * Only ever assigned false, right after the stage 6 progress report.
     */
    static boolean flagDone;
    /**
     * Six dialog option texts (intConstants[14] is 6) taken from string slots 87 to 92 and passed
     * whole to DialogHelper.talkToNpc in stages 0 and 6.
     */
    static String[] menuActions;
    /**
     * Four NPC ids; NPCs.getNearest returns the closest NPC matching any of them, which execute
     * then attacks from altarPoint.
     */
    private static int[] guardNpcIds;
    
    static {
        // initIntConstants must come first: initStringConstants reads intConstants for the string
        // table size and every slot index, and all assignments below read both tables.
        initIntConstants();
        initStringConstants();
        // Field values are copied out of the table after both tables exist; swapping these lines
        // above the init calls would read a null array and fail class loading.
        rogueId = BankingTask.intConstants[0];
        sigilId = BankingTask.intConstants[1];
        ropeItemId = BankingTask.intConstants[3];
        mineralId = BankingTask.intConstants[14];
        fishingSpotId = BankingTask.intConstants[2];
        fishId = BankingTask.intConstants[1];
        bucketItemId = BankingTask.intConstants[6];
        lootId = BankingTask.intConstants[5];
        hpThreshold = BankingTask.intConstants[12];
        foodItemId = BankingTask.intConstants[7];
        runeItemId = BankingTask.intConstants[9];
        bankItemId = BankingTask.intConstants[8];
        bigBankItemId = BankingTask.intConstants[60];
        keyItemId = BankingTask.intConstants[17];
        runeId2 = BankingTask.intConstants[122];
        potId = BankingTask.intConstants[119];
        aggroNpcId = BankingTask.intConstants[82];
        emptyVialId = BankingTask.intConstants[120];
        tokenId = BankingTask.intConstants[121];
        extraItemId = BankingTask.intConstants[118];
        deliveryItemId = BankingTask.intConstants[39];
        finalQuestStage = BankingTask.intConstants[18];
        wellObjectId = BankingTask.intConstants[19];
        // Each point is (x, y, plane), and entry [4] supplies plane 0.
        sigilStartPoint = new WorldPoint(BankingTask.intConstants[123], BankingTask.intConstants[59], BankingTask.intConstants[4]);
        sigilEndPoint = new WorldPoint(BankingTask.intConstants[62], BankingTask.intConstants[124], BankingTask.intConstants[4]);
        eastRoguePoint = new WorldPoint(BankingTask.intConstants[125], BankingTask.intConstants[94], BankingTask.intConstants[4]);
        westArea = new WorldArea(BankingTask.intConstants[126], BankingTask.intConstants[127], BankingTask.intConstants[31], BankingTask.intConstants[14], BankingTask.intConstants[4]);
        eastArea = new WorldArea(BankingTask.intConstants[128], BankingTask.intConstants[127], BankingTask.intConstants[30], BankingTask.intConstants[14], BankingTask.intConstants[4]);
        centerArea = new WorldArea(BankingTask.intConstants[129], BankingTask.intConstants[130], BankingTask.intConstants[15], BankingTask.intConstants[22], BankingTask.intConstants[4]);
        rogueWestArea = new WorldArea(BankingTask.intConstants[131], BankingTask.intConstants[132], BankingTask.intConstants[24], BankingTask.intConstants[15], BankingTask.intConstants[4]);
        southArea = new WorldArea(BankingTask.intConstants[133], BankingTask.intConstants[132], BankingTask.intConstants[18], BankingTask.intConstants[13], BankingTask.intConstants[4]);
        eastArea2 = new WorldArea(BankingTask.intConstants[134], BankingTask.intConstants[135], BankingTask.intConstants[21], BankingTask.intConstants[18], BankingTask.intConstants[4]);
        sigilArea = new WorldArea(BankingTask.intConstants[136], BankingTask.intConstants[132], BankingTask.intConstants[15], BankingTask.intConstants[15], BankingTask.intConstants[4]);
        rogueEastArea = new WorldArea(BankingTask.intConstants[137], BankingTask.intConstants[132], BankingTask.intConstants[15], BankingTask.intConstants[13], BankingTask.intConstants[4]);
        startPoint = new WorldPoint(BankingTask.intConstants[138], BankingTask.intConstants[139], BankingTask.intConstants[1]);
        homePoint = new WorldPoint(BankingTask.intConstants[140], BankingTask.intConstants[141], BankingTask.intConstants[4]);
        altarPoint = new WorldPoint(BankingTask.intConstants[142], BankingTask.intConstants[127], BankingTask.intConstants[4]);
        centerPoint = new WorldPoint(BankingTask.intConstants[143], BankingTask.intConstants[144], BankingTask.intConstants[4]);
        wellPoint = new WorldPoint(BankingTask.intConstants[145], BankingTask.intConstants[146], BankingTask.intConstants[4]);
        dropPoint = new WorldPoint(BankingTask.intConstants[131], BankingTask.intConstants[94], BankingTask.intConstants[4]);
        northPoint = new WorldPoint(BankingTask.intConstants[147], BankingTask.intConstants[148], BankingTask.intConstants[4]);
        backPoint = new WorldPoint(BankingTask.intConstants[149], BankingTask.intConstants[150], BankingTask.intConstants[4]);
        doorPoint = new WorldPoint(BankingTask.intConstants[145], BankingTask.intConstants[151], BankingTask.intConstants[4]);
        northWestPoint = new WorldPoint(BankingTask.intConstants[131], BankingTask.intConstants[151], BankingTask.intConstants[4]);
        southPoint = new WorldPoint(BankingTask.intConstants[131], BankingTask.intConstants[152], BankingTask.intConstants[4]);
        cornerNorthPoint = new WorldPoint(BankingTask.intConstants[136], BankingTask.intConstants[151], BankingTask.intConstants[4]);
        cornerSouthPoint = new WorldPoint(BankingTask.intConstants[136], BankingTask.intConstants[152], BankingTask.intConstants[4]);
        shopPoint = new WorldPoint(BankingTask.intConstants[58], BankingTask.intConstants[153], BankingTask.intConstants[4]);
        gatePoint = new WorldPoint(BankingTask.intConstants[62], BankingTask.intConstants[135], BankingTask.intConstants[4]);
        rogueExitPoint = new WorldPoint(BankingTask.intConstants[154], BankingTask.intConstants[155], BankingTask.intConstants[4]);
        bankArea = new WorldArea(new WorldPoint(BankingTask.intConstants[156], BankingTask.intConstants[157], BankingTask.intConstants[4]), new WorldPoint(BankingTask.intConstants[58], BankingTask.intConstants[94], BankingTask.intConstants[4]));
        wellArea = new WorldArea(new WorldPoint(BankingTask.intConstants[145], BankingTask.intConstants[158], BankingTask.intConstants[4]), new WorldPoint(BankingTask.intConstants[159], BankingTask.intConstants[160], BankingTask.intConstants[4]));
        checkArea = new WorldArea(BankingTask.intConstants[62], BankingTask.intConstants[130], BankingTask.intConstants[14], BankingTask.intConstants[22], BankingTask.intConstants[4]);
        // Starts empty, so the first flip cycle only runs after bankItems has queued something and
        // set bankDone.
        BankingTask.bankRequests = new ArrayList<Triple>();
        BankingTask.loopCount = BankingTask.intConstants[161];
        BankingTask.actionCount = BankingTask.intConstants[162];
        // Initial status text taken from string slot 86.
        BankingTask.currentStatus = BankingTask.stringConstants[BankingTask.intConstants[163]];
        (BankingTask.menuActions = new String[BankingTask.intConstants[14]])[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[164]];
        // The six menu slots take indices 0 to 5 from entries [4], [3], [1], [12], [15] and [13],
        // and their texts from string slots 87 to 92 in the same order.
        BankingTask.menuActions[BankingTask.intConstants[3]] = BankingTask.stringConstants[BankingTask.intConstants[165]];
        BankingTask.menuActions[BankingTask.intConstants[1]] = BankingTask.stringConstants[BankingTask.intConstants[166]];
        BankingTask.menuActions[BankingTask.intConstants[12]] = BankingTask.stringConstants[BankingTask.intConstants[167]];
        BankingTask.menuActions[BankingTask.intConstants[15]] = BankingTask.stringConstants[BankingTask.intConstants[168]];
        BankingTask.menuActions[BankingTask.intConstants[13]] = BankingTask.stringConstants[BankingTask.intConstants[169]];
        (BankingTask.guardNpcIds = new int[BankingTask.intConstants[15]])[BankingTask.intConstants[4]] = BankingTask.intConstants[170];
        // Guard ids fill indices 1 to 3 here, index 0 having been set when the array was created
        // with length intConstants[15], which is 4.
        BankingTask.guardNpcIds[BankingTask.intConstants[3]] = BankingTask.intConstants[171];
        BankingTask.guardNpcIds[BankingTask.intConstants[1]] = BankingTask.intConstants[172];
        BankingTask.guardNpcIds[BankingTask.intConstants[12]] = BankingTask.intConstants[173];
    }
    
    // Fills the lookup table of integer constants used throughout the class
    private static void initIntConstants() {
        // Length 175 matches the highest index written below, 174.
        BankingTask.intConstants = new int[175];
        // Each entry is plain integer arithmetic evaluated once at class load. For example, [3] is
        // " ".length() = 1 and [4] is (0x72 ^ 0x32) & ~(0xe6 ^ 0xa6) = 0x40 & ~0x40 = 0.
        BankingTask.intConstants[0] = (0x43 ^ 0x2c) + (7 + 6 - 4 + 136) - (37 + 55 - -29 + 90) + (0xd6 ^ 0xa5);
        BankingTask.intConstants[1] = "  ".length();
        BankingTask.intConstants[2] = (0xb3 ^ 0xa6) + (0x63 ^ 0x2a) - -(0x2a ^ 0x67) + (0x71 ^ 0x46);
        BankingTask.intConstants[3] = " ".length();
        BankingTask.intConstants[4] = (0x72 ^ 0x32) & ~(0xe6 ^ 0xa6);
        BankingTask.intConstants[5] = ~0xcd0 & 0xefb;
        BankingTask.intConstants[6] = -(~0x1228 & 0x5f79) & (~0x2000 & 0x6f7d);
        BankingTask.intConstants[7] = ~0x7d41 & 0x7f6f;
        BankingTask.intConstants[8] = ~0x3880 & 0x39fb;
        BankingTask.intConstants[9] = ~0x5020 & 0x57e1;
        BankingTask.intConstants[10] = -(~0x166a & 0x767b) & (~0 & 0x7f59);
        BankingTask.intConstants[11] = 132 + 7 - -9 + 2;
        BankingTask.intConstants[12] = "   ".length();
        // Java gives + and - higher precedence than ^, so each side is summed first: 172 ^ 169 =
        // 5.
        BankingTask.intConstants[13] = 11 + 72 - -82 + 7 ^ 134 + 139 - 121 + 17;
        BankingTask.intConstants[14] = 0x79 ^ 0x7f;
        BankingTask.intConstants[15] = 0x77 ^ 0x73;
        BankingTask.intConstants[16] = 0xad ^ 0xa9 ^ (0x3e ^ 0x6a);
        BankingTask.intConstants[17] = -(~0x930 & 0x1b35) & (~0x10 & 0x1b7d);
        // Worked case: 0x4f ^ 0x65 = 0x2a and 0xaa ^ 0x87 = 0x2d, and 0x2a ^ 0x2d = 7, which later
        // sizes the seven-id required-items array.
        BankingTask.intConstants[18] = 0x4f ^ 0x65 ^ (0xaa ^ 0x87);
        BankingTask.intConstants[19] = ~0x6004 & 0x6b37;
        // 0xcd ^ 0xc5 = 8, the byte length decryptDes cuts the key digest down to.
        BankingTask.intConstants[20] = 0xcd ^ 0xc5;
        BankingTask.intConstants[21] = 0x39 ^ 0x30;
        BankingTask.intConstants[22] = 0x68 ^ 0x62;
        BankingTask.intConstants[23] = 142 + 109 - 73 + 51;
        BankingTask.intConstants[24] = 34 + 10 - -34 + 60 ^ 89 + 44 - 44 + 40;
        BankingTask.intConstants[25] = 58 + 23 - -54 + 27 ^ 150 + 3 - 80 + 101;
        BankingTask.intConstants[26] = 0xb2 ^ 0xbf;
        BankingTask.intConstants[27] = 0xc8 ^ 0xc6;
        BankingTask.intConstants[28] = 0xed ^ 0xa8 ^ (0x2d ^ 0x67);
        BankingTask.intConstants[29] = 0x9d ^ 0x8d;
        BankingTask.intConstants[30] = 0 ^ 0x11;
        BankingTask.intConstants[31] = 15 + 130 - 131 + 123 ^ 49 + 47 - 39 + 98;
        BankingTask.intConstants[32] = 0x19 ^ 0xa;
        BankingTask.intConstants[33] = 0xb4 ^ 0xa0;
        BankingTask.intConstants[34] = 0xd5 ^ 0xc7 ^ (0x9e ^ 0x99);
        BankingTask.intConstants[35] = 0xe ^ 0x18;
        BankingTask.intConstants[36] = 0xb1 ^ 0xa6;
        BankingTask.intConstants[37] = 0x98 ^ 0x80;
        BankingTask.intConstants[38] = 0x9b ^ 0x82;
        BankingTask.intConstants[39] = -(~0x1882 & 0x3e97) & (~0x1001 & 0x3f7f);
        BankingTask.intConstants[40] = 0x77 ^ 0x19 ^ (0xe2 ^ 0x96);
        BankingTask.intConstants[41] = 0x70 ^ 0x6b;
        BankingTask.intConstants[42] = 0xb8 ^ 0xa4;
        BankingTask.intConstants[43] = 0x88 ^ 0xb8 ^ (0x95 ^ 0xb8);
        BankingTask.intConstants[44] = 0x8e ^ 0x90;
        BankingTask.intConstants[45] = 0x3f ^ 0x20;
        BankingTask.intConstants[46] = 0xc2 ^ 0x99 ^ (0x37 ^ 0x4c);
        BankingTask.intConstants[47] = 0x65 ^ 0x44;
        BankingTask.intConstants[48] = 0x32 ^ 0x1a ^ (0x1c ^ 0x16);
        BankingTask.intConstants[49] = 0x6a ^ 0x29 ^ (0x77 ^ 0x17);
        BankingTask.intConstants[50] = 0xc8 ^ 0x85 ^ (6 ^ 0x6f);
        BankingTask.intConstants[51] = 0x8b ^ 0xae;
        BankingTask.intConstants[52] = 134 + 144 - 213 + 81 ^ 67 + 144 - 203 + 172;
        BankingTask.intConstants[53] = 0xb1 ^ 0x97 ^ " ".length();
        BankingTask.intConstants[54] = 0x5c ^ 0x74;
        BankingTask.intConstants[55] = 0x96 ^ 0x83 ^ (0x6f ^ 0x53);
        BankingTask.intConstants[56] = 0x6f ^ 0x45;
        BankingTask.intConstants[57] = 0x47 ^ 0x6c;
        // The ~a & b form clears a's bits from b. For example, entry [101] below is 0x2fea with
        // 0x2c02's bits cleared, which gives 0x3e8 = 1000, the bank stock threshold used for food,
        // buckets and loot.
        BankingTask.intConstants[58] = ~0x480 & 0xfd5;
        BankingTask.intConstants[59] = ~0x721b & 0x7f9f;
        BankingTask.intConstants[60] = ~0x1604 & 0x1f6f;
        BankingTask.intConstants[61] = 0x99 ^ 0xb4 ^ " ".length();
        // The -(x) & y form negates in two's complement and then masks. Worked case for entry
        // [99]: -0x6c21 is 0x...93df, and masking it with 0x7fa8 gives 0x1388 = 5000, the timeout
        // passed to every Time.sleepUntil below.
        BankingTask.intConstants[62] = -(0xc9 ^ 0xc2) & (~0x3080 & 0x3bff);
        BankingTask.intConstants[63] = 0x5a ^ 0x77;
        BankingTask.intConstants[64] = 0xec ^ 0xc2;
        BankingTask.intConstants[65] = 0xb7 ^ 0x98;
        BankingTask.intConstants[66] = 43 + 25 - 33 + 141 ^ 91 + 81 - 124 + 80;
        BankingTask.intConstants[67] = 0x5a ^ 0x6b;
        BankingTask.intConstants[68] = 9 ^ 0x26 ^ (0x2b ^ 0x36);
        BankingTask.intConstants[69] = 0xb6 ^ 0x94 ^ (0x8f ^ 0x9e);
        BankingTask.intConstants[70] = 0x67 ^ 0x53;
        BankingTask.intConstants[71] = 0x53 ^ 0x66;
        BankingTask.intConstants[72] = 108 + 84 - 146 + 98 ^ 89 + 85 - 152 + 144;
        BankingTask.intConstants[73] = 0xa3 ^ 0x94;
        BankingTask.intConstants[74] = 0x4a ^ 0x72;
        BankingTask.intConstants[75] = 0x73 ^ 0x4a;
        BankingTask.intConstants[76] = 0xbe ^ 0x84;
        BankingTask.intConstants[77] = 5 + 56 - 36 + 124 ^ 124 + 67 - 50 + 33;
        BankingTask.intConstants[78] = 0x20 ^ 0x1c;
        BankingTask.intConstants[79] = 0xfe ^ 0xa0 ^ (0x58 ^ 0x3b);
        BankingTask.intConstants[80] = 48 + 183 - 114 + 74 ^ 111 + 109 - 104 + 13;
        BankingTask.intConstants[81] = 52 + 129 - 111 + 184 ^ 168 + 87 - 182 + 120;
        BankingTask.intConstants[82] = ~0x3064 & 0x3fff;
        BankingTask.intConstants[83] = 62 + 181 - 185 + 145 ^ 76 + 13 - 5 + 55;
        BankingTask.intConstants[84] = 0x41 ^ 0;
        BankingTask.intConstants[85] = 0x6b ^ 0x29;
        BankingTask.intConstants[86] = 0xfe ^ 0xbd;
        BankingTask.intConstants[87] = 53 + 128 - 160 + 185 ^ 136 + 100 - 182 + 84;
        BankingTask.intConstants[88] = 0x82 ^ 0xc7;
        BankingTask.intConstants[89] = 140 + 148 - 205 + 128 ^ 78 + 140 - 139 + 70;
        BankingTask.intConstants[90] = 0x40 ^ 0x3b ^ (0x6d ^ 0x51);
        BankingTask.intConstants[91] = 0x32 ^ 0 ^ (0x15 ^ 0x6f);
        BankingTask.intConstants[92] = 0x1b ^ 0x52;
        BankingTask.intConstants[93] = -(~0x300 & 0x471d) & (~0x1080 & 0x5ffd);
        BankingTask.intConstants[94] = -(~0x1c8 & 0x13cd) & (~0x6010 & 0x7f9e);
        BankingTask.intConstants[95] = 116 + 185 - 88 + 3 ^ 16 + 120 - 103 + 113;
        BankingTask.intConstants[96] = 0x5d ^ 0xf ^ (0x32 ^ 0x2b);
        BankingTask.intConstants[97] = 29 + 9 - -10 + 166 ^ 108 + 30 - 6 + 22;
        BankingTask.intConstants[98] = 0xe ^ 0x43;
        BankingTask.intConstants[99] = -(~0x12ce & 0x7eef) & (~4 & 0x7fac);
        BankingTask.intConstants[100] = 53 + 34 - 50 + 164 ^ 97 + 49 - 46 + 35;
        BankingTask.intConstants[101] = ~0x2c02 & 0x2fea;
        BankingTask.intConstants[102] = 0x68 ^ 0x27;
        BankingTask.intConstants[103] = 0x4c ^ 0x1d;
        BankingTask.intConstants[104] = 0x6c ^ 0x3e;
        BankingTask.intConstants[105] = -(~0x1c00 & 0x7c19) & (~0 & 0x7f5f);
        BankingTask.intConstants[106] = 115 + 66 - 150 + 177 ^ 118 + 120 - 212 + 105;
        // Worked case: -0x5401 is 0x...abff, and masking it with 0x55f4 gives 0x1f4 = 500, the
        // quantity bankItems withdraws for food, loot and buckets.
        BankingTask.intConstants[107] = -(~0xb5c & 0x5f5d) & (~0xa00 & 0x5ff4);
        BankingTask.intConstants[108] = -(~0x2350 & 0x6ff3) & (~0x20c & 0x7fff);
        // (0x49 ^ 0x2b) ^ (0xb6 ^ 0xb0) = 0x62 ^ 6 = 100; run returns this value and
        // queueMissingItems uses it as a request quantity.
        BankingTask.intConstants[109] = 0x49 ^ 0x2b ^ (0xb6 ^ 0xb0);
        BankingTask.intConstants[110] = ~0x3c65 & 0x3df5;
        BankingTask.intConstants[111] = -(~0xdd4 & 0x6dd6) & (~0x400 & 0x77f7);
        BankingTask.intConstants[112] = ~0x4000 & 0x6ecc;
        BankingTask.intConstants[113] = -(~0x4168 & 0x4dee) & (~0x1010 & 0x5efd);
        BankingTask.intConstants[114] = -(91 + 50 - 57 + 63) & (~0x3800 & 0x3ffe);
        BankingTask.intConstants[115] = ~0x702f & 0x77ff;
        BankingTask.intConstants[116] = 0x2d ^ 0x79;
        BankingTask.intConstants[117] = 0x65 ^ 0x30;
        BankingTask.intConstants[118] = ~0x4010 & 0x45d2;
        BankingTask.intConstants[119] = ~0x3800 & 0x3dbe;
        BankingTask.intConstants[120] = ~0x7a10 & 0x7fd0;
        BankingTask.intConstants[121] = -(~0x225 & 0x7fb7) & (~4 & 0x7fbf);
        BankingTask.intConstants[122] = ~0x783a & 0x7dfe;
        BankingTask.intConstants[123] = -(~0x6810 & 0x6c13) & (~0x7091 & 0x7ff7);
        BankingTask.intConstants[124] = ~0x215 & 0xf9d;
        BankingTask.intConstants[125] = -(~0x4940 & 0x7dd9) & (~0 & 0x3fff);
        BankingTask.intConstants[126] = ~0x500b & 0x5b5f;
        BankingTask.intConstants[127] = ~0x24c & 0xfcf;
        BankingTask.intConstants[128] = -(~0x1482 & 0x749f) & (~0x1080 & 0x7bff);
        BankingTask.intConstants[129] = -(~0x6b90 & 0x7f95) & (~0x2000 & 0x3f76);
        BankingTask.intConstants[130] = -(~0x4d32 & 0x6f7b) & (~0x1024 & 0x3fee);
        BankingTask.intConstants[131] = -(~0x295 & 0x26bf) & (~0x5000 & 0x7f7f);
        BankingTask.intConstants[132] = ~0x626a & 0x6fef;
        BankingTask.intConstants[133] = -(~0x4930 & 0x5db1) & (~0x6000 & 0x7fe5);
        BankingTask.intConstants[134] = ~0x1482 & 0x1fe2;
        BankingTask.intConstants[135] = -(0x71 ^ 0x60) & (~0x2200 & 0x2f97);
        BankingTask.intConstants[136] = ~0x1028 & 0x1b7f;
        BankingTask.intConstants[137] = -(~0x41ec & 0x75ef) & (~0 & 0x3f73);
        BankingTask.intConstants[138] = -(~0x4a28 & 0x6a6e) & (~0x108a & 0x3cef);
        BankingTask.intConstants[139] = ~0x3100 & 0x3d5b;
        BankingTask.intConstants[140] = ~0x4010 & 0x4b7f;
        BankingTask.intConstants[141] = ~0x5280 & 0x5fff;
        BankingTask.intConstants[142] = -(~0x841 & 0x6849) & (~0x1400 & 0x7f7f);
        BankingTask.intConstants[143] = -(0x76 ^ 0x1c) & (~0x2000 & 0x2bff);
        BankingTask.intConstants[144] = ~0x328a & 0x3fbf;
        BankingTask.intConstants[145] = -(~0x11c2 & 0x35cf) & (~0x50a0 & 0x7fff);
        BankingTask.intConstants[146] = -(~0x6d06 & 0x6f67) & (~0x7000 & 0x7ff1);
        BankingTask.intConstants[147] = -(~0x2810 & 0x3cb5) & (~0x6002 & 0x7fff);
        BankingTask.intConstants[148] = -(~0x500 & 0x7725) & (~0x40 & 0x7ff7);
        BankingTask.intConstants[149] = ~0x4025 & 0x4b7f;
        BankingTask.intConstants[150] = ~0x592b & 0x7fbf;
        BankingTask.intConstants[151] = ~0x5824 & 0x7eb6;
        BankingTask.intConstants[152] = ~0x4902 & 0x6f93;
        BankingTask.intConstants[153] = ~0x6010 & 0x6d99;
        BankingTask.intConstants[154] = ~0x3480 & 0x3fdf;
        BankingTask.intConstants[155] = -(~0x1df8 & 0x3dfb) & (~0x10 & 0x2d9f);
        BankingTask.intConstants[156] = ~0x2400 & 0x2f5b;
        BankingTask.intConstants[157] = ~0x2202 & 0x2f96;
        BankingTask.intConstants[158] = ~0x4051 & 0x66df;
        BankingTask.intConstants[159] = ~0x1082 & 0x1bdf;
        BankingTask.intConstants[160] = -(0xe5 ^ 0xac) & (~0 & 0x26dd);
        BankingTask.intConstants[161] = ~0x2f0 & 0x3ef3;
        BankingTask.intConstants[162] = -(~0x16 & 0x29df) & (~0x224 & 0x3fef);
        BankingTask.intConstants[163] = 0xa ^ 0x49 ^ (3 ^ 0x16);
        BankingTask.intConstants[164] = 0xd7 ^ 0x80;
        BankingTask.intConstants[165] = 0x72 ^ 0x2a;
        BankingTask.intConstants[166] = 72 + 137 - 124 + 138 ^ 112 + 4 - 16 + 34;
        BankingTask.intConstants[167] = 0x99 ^ 0xc3;
        BankingTask.intConstants[168] = 4 ^ 0x5f;
        BankingTask.intConstants[169] = 0x25 ^ 0x79;
        BankingTask.intConstants[170] = -(~0x510 & 0x7571) & (~0 & 0x7ffc);
        BankingTask.intConstants[171] = -(~0x68e & 0x46ef) & (~0x2002 & 0x6fff);
        BankingTask.intConstants[172] = -(~0x1a54 & 0x5a75) & (~0x2001 & 0x6fbf);
        BankingTask.intConstants[173] = ~0x1040 & 0x1fdf;
        // 208 ^ 141 = 93, the string table length, one more than the highest slot written (92,
        // from entry [169]).
        BankingTask.intConstants[174] = 172 + 32 - 96 + 100 ^ 130 + 10 - 79 + 80;
    }
    
    /**
     * Fills the string table, each slot through one of three decoding helpers. Slot positions come
     * from intConstants, so this must run after initIntConstants. A helper that throws internally
     * returns null, leaving null in that slot instead of stopping class loading.
     */
    private static void initStringConstants() {
        (BankingTask.stringConstants = new String[BankingTask.intConstants[174]])[BankingTask.intConstants[4]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[3]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[1]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[12]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[15]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[13]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[14]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[18]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[20]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[21]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[22]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[24]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[25]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[26]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[27]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[28]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[29]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[30]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[31]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[32]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[33]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[34]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[35]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[36]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[37]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[38]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[40]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[41]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[42]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[43]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[44]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[45]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[46]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[47]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[48]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[49]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[50]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[51]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[52]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[53]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[54]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[55]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[56]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[57]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[61]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[63]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[64]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[65]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[66]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[67]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[68]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[69]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[70]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[71]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[72]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[73]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[74]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[75]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[76]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[77]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[78]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[79]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[80]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[81]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[83]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[84]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[85]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[86]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[87]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[88]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[89]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[90]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[91]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[92]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[95]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[96]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[97]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[98]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[100]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[102]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[16]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[103]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[104]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[106]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[116]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[117]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[163]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[164]] = decodeXorString("", "");
        BankingTask.stringConstants[BankingTask.intConstants[165]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[166]] = decryptDes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[167]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[168]] = decryptAes("", "");
        BankingTask.stringConstants[BankingTask.intConstants[169]] = decryptDes("", "");
    }
    
    // Base64-decodes the input and XORs each character with the repeating key
    private static String decodeXorString(String encoded, String key) {
        // Base64-decodes the input, reads the bytes as UTF-8, then XORs character i with key
        // character i % key length. With a three-character key, characters 0 to 4 use key
        // characters 0, 1, 2, 0, 1.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = BankingTask.intConstants[4];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = BankingTask.intConstants[4];
        while (index < length) {
            char current = chars[index];
            // The XOR result is cast back to char, so each output character stays a single 16-bit
            // unit even when the key character is above the input's range.
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
            if ("   ".length() <= " ".length()) {
                return null;
            }
        }
        return String.valueOf(result);
    }
    
    /**
     * Builds the key by hashing the key string's UTF-8 bytes with MessageDigest and using the
     * whole digest as key material. It decrypts the Base64-decoded input and reads the result as
     * UTF-8.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[1] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(BankingTask.intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, whether in digest lookup, key setup, padding or Base64, is printed and
            // turned into a null return, which the caller stores as that slot's string.
            ex.printStackTrace();
            return null;
        }
    }
    
    private static String decryptDes(String encoded, String key) {
        try {
            // Same flow as decryptAes, but DES needs an 8-byte key, so Arrays.copyOf keeps only
            // the first intConstants[20] = 8 bytes of the digest.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankingTask.intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankingTask.intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public String getName() {
        return BankingTask.stringConstants[BankingTask.intConstants[116]];
    }
    
    @Override
    public boolean isReady() {
        int n;
        if (ScriptActions.getVarpValue(BankingTask.intConstants[2]) >= BankingTask.intConstants[18]) {
            n = BankingTask.intConstants[3];
            if ("   ".length() < "   ".length()) {
                return ((175 + 84 - 108 + 32 ^ 1 + 78 - 67 + 156) & (0xce ^ 0xb9 ^ (0xd1 ^ 0xb9) ^ -" ".length()) & 1) != 0;
            }
        }
        else {
            n = BankingTask.intConstants[4];
        }
        return (n & 1) != 0;
    }
    
    @Override
    public boolean isRepeatable() {
        return BankingTask.intConstants[4] != 0;
    }
    
    @Override
    public int run() {
        execute();
        return BankingTask.intConstants[109];
    }
    
    /**
     * Checks the two varps in a fixed order and runs whichever stage blocks match. Because later
     * blocks re-read the varps and the player's position, one call can act in more than one block
     * when an earlier action moves the player or advances a stage. Stage numbers come from varp
     * intConstants[2]: 0 restocks and travels, 1 fetches a key, 2 makes a delivery, 3 crosses the
     * rogue area, and 6 returns home.
     */
    public static void execute() {
        // While varp intConstants[0] is below 2, BankStockTask.runTask runs first. An exception
        // from it is printed and the labelled break skips straight to the stage checks, so a
        // failed stock task does not end the call.
        stockCheck: {
            if (ScriptActions.getVarpValue(BankingTask.intConstants[0]) < BankingTask.intConstants[1]) {
                try {
                    BankStockTask.runTask();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    break stockCheck;
                }
                if (((0x51 ^ 0x29 ^ (0x32 ^ 0x1a)) & (0xe8 ^ 0xc1 ^ (0x68 ^ 0x11) ^ -" ".length())) < -" ".length()) {
                    return;
                }
            }
        }
        // Stage 0: varp [0] equals 2 and varp [2] is below 1, so in practice 0.
        if (ScriptActions.getVarpValue(BankingTask.intConstants[0]) == BankingTask.intConstants[1] && ScriptActions.getVarpValue(BankingTask.intConstants[2]) < BankingTask.intConstants[3]) {
            // With bankDone set, a flip cycle runs on every call, and the status text comes from
            // string slot 0.
            if (BankingTask.bankDone) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[4]];
                GrandExchangeBot.runFlipCycle(BankingTask.bankRequests);
                // size() below 1 means the list is empty, so bankDone goes back to false and the
                // next call resumes banking instead of flipping.
                if (BankingTask.bankRequests.size() < BankingTask.intConstants[3]) {
                    System.out.println(BankingTask.stringConstants[BankingTask.intConstants[3]]);
                    BankingTask.bankDone = (BankingTask.intConstants[4] != 0);
                }
            }
            // Keep banking until the gear is worn and every supply is in the inventory
            while (true) {
                // The loop ends only when Waiter.isEquipmentReady() holds and the inventory
                // contains each of the six ids in entries [5] to [10], checked in that order. Any
                // missing one falls through to another banking pass.
                if (Waiter.isEquipmentReady()) {
                    final int[] lootIds = new int[BankingTask.intConstants[3]];
                    lootIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                    if (Inventory.contains(lootIds)) {
                        final int[] bucketIds = new int[BankingTask.intConstants[3]];
                        bucketIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                        if (Inventory.contains(bucketIds)) {
                            final int[] foodIds = new int[BankingTask.intConstants[3]];
                            foodIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                            if (Inventory.contains(foodIds)) {
                                final int[] bankItemIds = new int[BankingTask.intConstants[3]];
                                bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                                if (Inventory.contains(bankItemIds)) {
                                    final int[] runeItemIds = new int[BankingTask.intConstants[3]];
                                    runeItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                                    if (Inventory.contains(runeItemIds)) {
                                        final int[] tabletIds = new int[BankingTask.intConstants[3]];
                                        tabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                                        if (Inventory.contains(tabletIds)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Checked on each pass, so setting AccBuilderRogues.disabled stops this otherwise
                // blocking loop.
                if (AccBuilderRogues.disabled) {
                    break;
                }
                // Each pass visits or uses the bank once and then waits one tick before checking
                // the inventory again.
                bankItems();
                Time.sleepTicks(BankingTask.intConstants[3]);
                if (-"   ".length() >= 0) {
                    return;
                }
            }
            // Travel to homePoint happens only while no flip cycle is pending.
            if (!BankingTask.bankDone) {
                // Farther than intConstants[11] = 150 tiles from homePoint: uses the tablet item
                // (entry [10]) with the action in string slot [12], then waits 5 ticks.
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) > BankingTask.intConstants[11]) {
                    final int[] tabletIds = new int[BankingTask.intConstants[3]];
                    tabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                    if (Inventory.contains(tabletIds)) {
                        AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[1]];
                        final int[] tabletItemIds = new int[BankingTask.intConstants[3]];
                        tabletItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                        Inventory.getFirst(tabletItemIds).interact(BankingTask.stringConstants[BankingTask.intConstants[12]]);
                        Time.sleepTicks(BankingTask.intConstants[13]);
                    }
                }
                // Walks only when strictly between 6 and 150 tiles away. At exactly 150 tiles
                // neither the tablet branch nor this one runs in that call, while at exactly 6 the
                // talk branch below takes over.
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) < BankingTask.intConstants[11] && Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) > BankingTask.intConstants[14]) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[15]];
                    // A stamina potion is drunk first when run energy is below intConstants[16],
                    // which is 80.
                    if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < BankingTask.intConstants[16]) {
                        Inventory.getFirst(ConstantTables.staminaPotions).interact(BankingTask.stringConstants[BankingTask.intConstants[13]]);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                    }
                    Movement.walkTo(BankingTask.homePoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
                // Within 6 tiles, DialogHelper.talkToNpc talks to the NPC named in slot [14] and
                // answers with the six menuActions texts.
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) <= BankingTask.intConstants[14]) {
                    DialogHelper.talkToNpc(BankingTask.stringConstants[BankingTask.intConstants[14]], BankingTask.menuActions);
                }
            }
        }
        // Stage 1: varp [2] equals 1. This block gets the key item (entry [17]) at the well and
        // then works through the door object.
        if (ScriptActions.getVarpValue(BankingTask.intConstants[0]) == BankingTask.intConstants[1] && ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[3]) {
            // Walks only while the player is more than 4 tiles from wellPoint, outside wellArea
            // and without the key, so once the key is held this block stops pulling the player
            // back.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.wellPoint) > BankingTask.intConstants[15] && !BankingTask.wellArea.contains(Players.getLocal().getWorldLocation())) {
                final int[] keyIds = new int[BankingTask.intConstants[3]];
                keyIds[BankingTask.intConstants[4]] = BankingTask.intConstants[17];
                if (!Inventory.contains(keyIds)) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[18]];
                    Movement.walkTo(BankingTask.wellPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
            }
            // The well object is used only after movement stops, so the interaction is not sent
            // while a walk is still in progress.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.wellPoint) <= BankingTask.intConstants[15] && !Players.getLocal().isMoving()) {
                final int[] keyIds = new int[BankingTask.intConstants[3]];
                keyIds[BankingTask.intConstants[4]] = BankingTask.intConstants[17];
                if (!Inventory.contains(keyIds)) {
                    final int[] objectIds = new int[BankingTask.intConstants[3]];
                    objectIds[BankingTask.intConstants[4]] = BankingTask.intConstants[19];
                    final TileObject nearest = TileObjects.getNearest(objectIds);
                    // On a full inventory, one item from entry [8] gets the action in slot [20] so
                    // that the !isFull check below can pass in the same call.
                    if (Inventory.isFull()) {
                        final int[] bankItemIds = new int[BankingTask.intConstants[3]];
                        bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                        Inventory.getFirst(bankItemIds).interact(BankingTask.stringConstants[BankingTask.intConstants[20]]);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                    }
                    if (!Inventory.isFull()) {
                        // Interacting only while no dialog is open keeps each call from restarting
                        // a conversation that is already running; Dialog.continueSpace then moves
                        // it forward.
                        if (nearest != null && !Dialog.isOpen()) {
                            AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[21]];
                            nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[22]]);
                            Dialog.continueSpace();
                        }
                        // Widget group intConstants[23], child 1, gets two text actions around an
                        // index-0 interaction, and then the text in slot [26] is typed.
                        // Widgets.get returns null when that widget is not showing, so this step
                        // is skipped until it appears.
                        final Widget widget = Widgets.get(BankingTask.intConstants[23], BankingTask.intConstants[3]);
                        if (widget != null) {
                            widget.interact(BankingTask.stringConstants[BankingTask.intConstants[24]]);
                            widget.interact(BankingTask.intConstants[4]);
                            widget.interact(BankingTask.stringConstants[BankingTask.intConstants[25]]);
                            Keyboard.type(BankingTask.stringConstants[BankingTask.intConstants[26]]);
                        }
                    }
                }
            }
            // With the key in hand and the player outside bankArea, the player heads to doorPoint;
            // once inside bankArea this walk stops.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.wellPoint) <= BankingTask.intConstants[15]) {
                final int[] keyIds = new int[BankingTask.intConstants[3]];
                keyIds[BankingTask.intConstants[4]] = BankingTask.intConstants[17];
                if (Inventory.contains(keyIds) && !BankingTask.bankArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[27]];
                    Movement.walkTo(BankingTask.doorPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
            }
            // Inside wellArea the player first gets within 1 tile of doorPoint and then works the
            // object found by name from slot [29].
            if (BankingTask.wellArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint) > BankingTask.intConstants[3]) {
                    Movement.walkTo(BankingTask.doorPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint) <= BankingTask.intConstants[3]) {
                    final String[] objectNames = new String[BankingTask.intConstants[3]];
                    objectNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[29]];
                    final TileObject nearest = TileObjects.getNearest(objectNames);
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[30]];
                    // As in the well step, a full inventory is relieved with one action on an
                    // entry [8] item before the object is used.
                    if (Inventory.isFull()) {
                        final int[] bankItemIds = new int[BankingTask.intConstants[3]];
                        bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                        Inventory.getFirst(bankItemIds).interact(BankingTask.stringConstants[BankingTask.intConstants[31]]);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                    }
                    // The object is checked for two different actions in the same call. The first
                    // action is used and followed by a 2-tick wait, while the second also drives
                    // the same widget and typing sequence as the well step.
                    if (nearest != null) {
                        final String[] firstActions = new String[BankingTask.intConstants[3]];
                        firstActions[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[32]];
                        if (nearest.hasAction(firstActions)) {
                            nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[33]]);
                            Time.sleepTicks(BankingTask.intConstants[1]);
                        }
                        final String[] secondActions = new String[BankingTask.intConstants[3]];
                        secondActions[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[34]];
                        if (nearest.hasAction(secondActions)) {
                            nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[35]]);
                            Time.sleepTicks(BankingTask.intConstants[1]);
                            final Widget widget = Widgets.get(BankingTask.intConstants[23], BankingTask.intConstants[3]);
                            if (widget != null) {
                                widget.interact(BankingTask.stringConstants[BankingTask.intConstants[36]]);
                                widget.interact(BankingTask.intConstants[4]);
                                widget.interact(BankingTask.stringConstants[BankingTask.intConstants[37]]);
                                Keyboard.type(BankingTask.stringConstants[BankingTask.intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }
        // Stage 2: varp [2] equals 2. This block returns through the door and delivers item entry
        // [39] at dropPoint.
        if (ScriptActions.getVarpValue(BankingTask.intConstants[0]) == BankingTask.intConstants[1] && ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[1]) {
            // Resetting the counter here lets stage 6 send exactly one progress report on this
            // pass.
            BankingTask.completionReports = BankingTask.intConstants[4];
            // Starting within 10 tiles of homePoint, this loop blocks until the player is within 2
            // tiles of wellPoint or the script is disabled, waiting one tick per walk call.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) <= BankingTask.intConstants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.wellPoint) > BankingTask.intConstants[1] && !AccBuilderRogues.disabled) {
                    Movement.walkTo(BankingTask.wellPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (" ".length() <= 0) {
                        return;
                    }
                }
            }
            final int[] deliveryIds = new int[BankingTask.intConstants[3]];
            deliveryIds[BankingTask.intConstants[4]] = BankingTask.intConstants[39];
            // Without the delivery item and inside wellArea, the door routine from stage 1 runs
            // again with its own string slots [41] to [49].
            if (!Inventory.contains(deliveryIds) && BankingTask.wellArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint) > BankingTask.intConstants[3]) {
                    Movement.walkTo(BankingTask.doorPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.doorPoint) <= BankingTask.intConstants[3]) {
                    final String[] objectNames = new String[BankingTask.intConstants[3]];
                    objectNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[41]];
                    final TileObject nearest = TileObjects.getNearest(objectNames);
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[42]];
                    if (nearest != null) {
                        final String[] firstActions = new String[BankingTask.intConstants[3]];
                        firstActions[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[43]];
                        if (nearest.hasAction(firstActions)) {
                            nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[44]]);
                            Time.sleepTicks(BankingTask.intConstants[1]);
                        }
                        final String[] secondActions = new String[BankingTask.intConstants[3]];
                        secondActions[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[45]];
                        if (nearest.hasAction(secondActions)) {
                            nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[46]]);
                            Time.sleepTicks(BankingTask.intConstants[1]);
                            final Widget widget = Widgets.get(BankingTask.intConstants[23], BankingTask.intConstants[3]);
                            if (widget != null) {
                                widget.interact(BankingTask.stringConstants[BankingTask.intConstants[47]]);
                                widget.interact(BankingTask.intConstants[4]);
                                widget.interact(BankingTask.stringConstants[BankingTask.intConstants[48]]);
                                Keyboard.type(BankingTask.stringConstants[BankingTask.intConstants[49]]);
                            }
                        }
                    }
                }
            }
            final int[] heldDeliveryIds = new int[BankingTask.intConstants[3]];
            heldDeliveryIds[BankingTask.intConstants[4]] = BankingTask.intConstants[39];
            // Holding the delivery item and more than 1 tile from dropPoint, the player walks
            // there.
            if (Inventory.contains(heldDeliveryIds) && Players.getLocal().getWorldLocation().distanceTo(BankingTask.dropPoint) > BankingTask.intConstants[3]) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[50]];
                Movement.walkTo(BankingTask.dropPoint);
                Time.sleepTicks(BankingTask.intConstants[3]);
            }
            // Acts within 2 tiles, a looser test than the walk's 1-tile test, so at exactly 2
            // tiles the player both walks again and acts in the same call.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.dropPoint) <= BankingTask.intConstants[1]) {
                final String[] objectNames = new String[BankingTask.intConstants[3]];
                objectNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[51]];
                final TileObject nearestObject = TileObjects.getNearest(objectNames);
                final String[] npcNames = new String[BankingTask.intConstants[3]];
                npcNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[52]];
                final NPC nearestNpc = NPCs.getNearest(npcNames);
                // With the named object present and no named NPC nearby, an item found by name
                // from slot [55] is used on the object. This only happens when the inventory
                // contains the name in slot [54].
                if (nearestObject != null && nearestNpc == null) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[53]];
                    final String[] itemNames = new String[BankingTask.intConstants[3]];
                    itemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[54]];
                    if (Inventory.contains(itemNames)) {
                        final String[] usedItemNames = new String[BankingTask.intConstants[3]];
                        usedItemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[55]];
                        Inventory.getFirst(usedItemNames).useOn(nearestObject);
                    }
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
                // Once the named NPC is present, the delivery item is used on it. Both branches
                // wait one tick, and only one branch acts in a given call because the object
                // branch requires the NPC to be absent.
                if (nearestNpc != null) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[56]];
                    final int[] itemIds = new int[BankingTask.intConstants[3]];
                    itemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[39];
                    if (Inventory.contains(itemIds)) {
                        final int[] usedItemIds = new int[BankingTask.intConstants[3]];
                        usedItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[39];
                        Inventory.getFirst(usedItemIds).useOn(nearestNpc);
                    }
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
            }
        }
        // Stage 3: inside bankArea the player walks to the point built from entries [58] and [59]
        // on plane 0, the same exit point fightRogues uses.
        if (BankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) && ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[12]) {
            AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[57]];
            Movement.walkTo(new WorldPoint(BankingTask.intConstants[58], BankingTask.intConstants[59], BankingTask.intConstants[4]));
            Time.sleepTicks(BankingTask.intConstants[3]);
        }
        // Outside bankArea in stage 3, fightRogues runs unless the player already holds the entry
        // [60] item within 3 tiles of gatePoint, in which case the gate block below handles it.
        // Holding the item anywhere else, or not holding it, reaches fightRogues.
        rogueCheck: {
            if (!BankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) && ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[12]) {
                final int[] bigBankItemIds = new int[BankingTask.intConstants[3]];
                bigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
                if (Inventory.contains(bigBankItemIds)) {
                    final int[] heldBigBankItemIds = new int[BankingTask.intConstants[3]];
                    heldBigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
                    if (!Inventory.contains(heldBigBankItemIds) || Players.getLocal().getWorldLocation().distanceTo(BankingTask.gatePoint) <= BankingTask.intConstants[12]) {
                        break rogueCheck;
                    }
                }
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[61]];
                // fightRogues runs only when run energy is at least intConstants[33], which is 20;
                // below that the call does nothing here and energy can recover.
                if (Movement.getRunEnergy() >= BankingTask.intConstants[33]) {
                    fightRogues();
                }
            }
        }
        // Near the gate the item is used on the named object. The x coordinate must equal entry
        // [62] exactly, so the player has to be on that one column.
        if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.gatePoint) <= BankingTask.intConstants[12]) {
            final int[] bigBankItemIds = new int[BankingTask.intConstants[3]];
            bigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
            if (Inventory.contains(bigBankItemIds) && Players.getLocal().getWorldLocation().getX() == BankingTask.intConstants[62]) {
                final String[] objectNames = new String[BankingTask.intConstants[3]];
                objectNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[63]];
                final TileObject nearest = TileObjects.getNearest(objectNames);
                if (nearest != null) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[64]];
                    final int[] itemIds = new int[BankingTask.intConstants[3]];
                    itemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
                    if (Inventory.contains(itemIds)) {
                        final int[] usedItemIds = new int[BankingTask.intConstants[3]];
                        usedItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
                        Inventory.getFirst(usedItemIds).useOn(nearest);
                        Time.sleepTicks(BankingTask.intConstants[1]);
                    }
                }
            }
        }
        // Inside checkArea while holding the entry [60] item, the player moves to altarPoint, eats
        // when hurt and fights the nearest guard.
        if (BankingTask.checkArea.contains(Players.getLocal().getWorldLocation())) {
            final int[] bigBankItemIds = new int[BankingTask.intConstants[3]];
            bigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
            if (Inventory.contains(bigBankItemIds)) {
                if (!Players.getLocal().getWorldLocation().equals(BankingTask.altarPoint)) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[65]];
                    Movement.walkTo(BankingTask.altarPoint);
                }
                // At 5 boosted hitpoints or fewer, an entry [8] item gets the action in slot [66].
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= BankingTask.intConstants[13]) {
                    final int[] bankItemIds = new int[BankingTask.intConstants[3]];
                    bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                    if (Inventory.contains(bankItemIds)) {
                        final int[] eatenItemIds = new int[BankingTask.intConstants[3]];
                        eatenItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                        Inventory.getFirst(eatenItemIds).interact(BankingTask.stringConstants[BankingTask.intConstants[66]]);
                    }
                }
                // Combat starts only when the player stands exactly on altarPoint, so while
                // walking there only the eating check can act.
                if (Players.getLocal().getWorldLocation().equals(BankingTask.altarPoint)) {
                    final NPC nearest = NPCs.getNearest(BankingTask.guardNpcIds);
                    // Only a live guard is targeted; a null or dying guard skips the round.
                    if (nearest != null && !nearest.isDead()) {
                        AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[67]];
                        // Spells depend on Magic level. Below 9 the spell is Water Strike. From 9
                        // to 12 the else branch casts Earth Strike. At 13 or more, Earth Strike is
                        // cast only with entry [6] held and without the item named in slot [68],
                        // and then Fire Strike is cast when the item named in slot [69] is held.
                        // For example, a level 10 player takes the else branch only.
                        if (Skills.getLevel(Skill.MAGIC) < BankingTask.intConstants[21]) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(BankingTask.intConstants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= BankingTask.intConstants[26] || Skills.getLevel(Skill.MAGIC) < BankingTask.intConstants[21]) {
                            if (Skills.getLevel(Skill.MAGIC) >= BankingTask.intConstants[21]) {
                                final int[] bucketIds = new int[BankingTask.intConstants[3]];
                                bucketIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                                if (Inventory.contains(bucketIds)) {
                                    final String[] itemNames = new String[BankingTask.intConstants[3]];
                                    itemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[68]];
                                    if (!Inventory.contains(itemNames)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(BankingTask.intConstants[3]);
                                    }
                                }
                            }
                        }
                        else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(BankingTask.intConstants[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= BankingTask.intConstants[26]) {
                            final String[] itemNames = new String[BankingTask.intConstants[3]];
                            itemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[69]];
                            if (Inventory.contains(itemNames)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(BankingTask.intConstants[3]);
                            }
                        }
                    }
                }
            }
        }
        // Stage 6 has two steps; varp [2] equals intConstants[14], which is 6. The first picks up
        // the ground item named in slot [71] unless the item named in slot [70] is already held.
        if (ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[14]) {
            final String[] itemNames = new String[BankingTask.intConstants[3]];
            itemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[70]];
            if (!Inventory.contains(itemNames)) {
                final String[] groundItemNames = new String[BankingTask.intConstants[3]];
                groundItemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[71]];
                final TileItem nearest = TileItems.getNearest(groundItemNames);
                if (nearest != null) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[72]];
                    nearest.interact(BankingTask.stringConstants[BankingTask.intConstants[73]]);
                    Time.sleepTicks(BankingTask.intConstants[1]);
                }
            }
        }
        // With the item named in slot [74] held, the player leaves checkArea by tablet or walks
        // home, then reports and talks to the NPC.
        if (ScriptActions.getVarpValue(BankingTask.intConstants[2]) == BankingTask.intConstants[14]) {
            final String[] itemNames = new String[BankingTask.intConstants[3]];
            itemNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[74]];
            if (Inventory.contains(itemNames)) {
                // The tablet (entry [10]) is used only from inside checkArea, followed by a 5-tick
                // wait so the teleport can finish.
                if (BankingTask.checkArea.contains(Players.getLocal().getWorldLocation())) {
                    final int[] tabletIds = new int[BankingTask.intConstants[3]];
                    tabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                    if (Inventory.contains(tabletIds)) {
                        AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[75]];
                        final int[] tabletItemIds = new int[BankingTask.intConstants[3]];
                        tabletItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                        Inventory.getFirst(tabletItemIds).interact(BankingTask.stringConstants[BankingTask.intConstants[76]]);
                        Time.sleepTicks(BankingTask.intConstants[13]);
                    }
                }
                // Walking home happens outside checkArea and more than 4 tiles from homePoint;
                // inside checkArea the tablet branch is the only way out.
                if (!BankingTask.checkArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) > BankingTask.intConstants[15]) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[77]];
                    Movement.walkTo(BankingTask.homePoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.homePoint) <= BankingTask.intConstants[13]) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[78]];
                    // completionReports below 1 limits this to one report between stage 2's reset
                    // and the next pass. ProgressCounter.count is raised by 1, reported against
                    // AccBuilderRogues.discordId, and then set back to 0.
                    if (BankingTask.completionReports < BankingTask.intConstants[3]) {
                        ProgressCounter.count += BankingTask.intConstants[3];
                        ProgressCounter.report(AccBuilderRogues.discordId);
                        BankingTask.completionReports += BankingTask.intConstants[3];
                        ProgressCounter.count = BankingTask.intConstants[4];
                        BankingTask.flagDone = (BankingTask.intConstants[4] != 0);
                    }
                    // The talk runs on every call that ends within 5 tiles of homePoint, not just
                    // the one that sent the report.
                    DialogHelper.talkToNpc(BankingTask.stringConstants[BankingTask.intConstants[79]], BankingTask.menuActions);
                }
            }
        }
    }
    
    /**
     * Moves the player across the rogue area based on where the aggressive NPC (entry [82])
     * stands. Each branch waits or walks until the NPC is in a given area. Several branches block
     * in walking loops that end on arrival or when AccBuilderRogues.disabled is set.
     */
    public static void fightRogues() {
        // A stamina potion is drunk below intConstants[68] run energy, which is 50, and run is
        // switched on so the timed crossings below move at running speed.
        if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < BankingTask.intConstants[68]) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(BankingTask.stringConstants[BankingTask.intConstants[80]]);
            Time.sleepTicks(BankingTask.intConstants[3]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        // From the bank or within 2 tiles of dropPoint, the player first walks to the exit point
        // built from entries [58] and [59].
        if (BankingTask.bankArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(BankingTask.dropPoint) <= BankingTask.intConstants[1]) {
            AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[81]];
            Movement.walkTo(new WorldPoint(BankingTask.intConstants[58], BankingTask.intConstants[59], BankingTask.intConstants[4]));
            Time.sleepTicks(BankingTask.intConstants[3]);
        }
        final int[] npcIds = new int[BankingTask.intConstants[3]];
        npcIds[BankingTask.intConstants[4]] = BankingTask.intConstants[82];
        // The NPC is looked up once per call. Each branch tests it for null, and the later
        // branches reuse this same object, so its position is as fresh as the NPC object returned
        // here.
        final NPC nearestNpc = NPCs.getNearest(npcIds);
        final int[] bigBankItemIds = new int[BankingTask.intConstants[3]];
        bigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
        // Without the entry [60] item, the player moves east to west in steps, each one starting
        // only when the NPC is in the matching area.
        if (!Inventory.contains(bigBankItemIds)) {
            // From westArea, with the NPC inside sigilArea, the method waits 11 ticks
            // (intConstants[24]) and then walks until within 1 tile of sigilStartPoint.
            if (BankingTask.westArea.contains(Players.getLocal().getWorldLocation()) && nearestNpc != null && BankingTask.sigilArea.contains(nearestNpc.getWorldLocation())) {
                Time.sleepTicks(BankingTask.intConstants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.sigilStartPoint) > BankingTask.intConstants[3] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[83]];
                    Movement.walkTo(BankingTask.sigilStartPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (-" ".length() != -" ".length()) {
                        return;
                    }
                }
            }
            // From eastArea, with the NPC in rogueWestArea, the player walks without waiting until
            // within 1 tile of sigilEndPoint.
            if (BankingTask.eastArea.contains(Players.getLocal().getWorldLocation()) && nearestNpc != null && BankingTask.rogueWestArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.sigilEndPoint) > BankingTask.intConstants[3] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[84]];
                    Movement.walkTo(BankingTask.sigilEndPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (null != null) {
                        return;
                    }
                }
            }
            // From centerArea, with the NPC in rogueEastArea, the method waits 7 ticks before
            // walking to eastRoguePoint.
            if (BankingTask.centerArea.contains(Players.getLocal().getWorldLocation()) && nearestNpc != null && BankingTask.rogueEastArea.contains(nearestNpc.getWorldLocation())) {
                Time.sleepTicks(BankingTask.intConstants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.eastRoguePoint) > BankingTask.intConstants[3] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[85]];
                    Movement.walkTo(BankingTask.eastRoguePoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (null != null) {
                        return;
                    }
                }
            }
            // From eastArea2, with the NPC also in rogueEastArea, the player walks until within 2
            // tiles of rogueExitPoint.
            if (BankingTask.eastArea2.contains(Players.getLocal().getWorldLocation()) && nearestNpc != null && BankingTask.rogueEastArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.rogueExitPoint) > BankingTask.intConstants[1] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[86]];
                    Movement.walkTo(BankingTask.rogueExitPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (-" ".length() > 0) {
                        return;
                    }
                }
            }
            // Within 3 tiles of rogueExitPoint, the named object is used and the widget and typing
            // sequence runs. This can happen in the same call just after the previous loop
            // arrives.
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.rogueExitPoint) <= BankingTask.intConstants[12]) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[87]];
                final String[] objectNames = new String[BankingTask.intConstants[3]];
                objectNames[BankingTask.intConstants[4]] = BankingTask.stringConstants[BankingTask.intConstants[88]];
                final TileObject nearestObject = TileObjects.getNearest(objectNames);
                if (nearestObject != null) {
                    nearestObject.interact(BankingTask.stringConstants[BankingTask.intConstants[89]]);
                    Time.sleepTicks(BankingTask.intConstants[1]);
                    final Widget widget = Widgets.get(BankingTask.intConstants[23], BankingTask.intConstants[3]);
                    if (widget != null) {
                        widget.interact(BankingTask.stringConstants[BankingTask.intConstants[90]]);
                        widget.interact(BankingTask.intConstants[4]);
                        widget.interact(BankingTask.stringConstants[BankingTask.intConstants[91]]);
                        Keyboard.type(BankingTask.stringConstants[BankingTask.intConstants[92]]);
                    }
                }
            }
        }
        final int[] heldBigBankItemIds = new int[BankingTask.intConstants[3]];
        heldBigBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[60];
        // Holding the entry [60] item, the route goes back through the point built from entries
        // [93] and [94], then on to sigilEndPoint.
        if (Inventory.contains(heldBigBankItemIds)) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankingTask.rogueExitPoint) <= BankingTask.intConstants[12]) {
                // The loop runs until the player is within 1 tile of that point; the next test
                // accepts 2, so arriving always satisfies it.
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BankingTask.intConstants[93], BankingTask.intConstants[94], BankingTask.intConstants[4])) > BankingTask.intConstants[3] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[95]];
                    Movement.walkTo(new WorldPoint(BankingTask.intConstants[93], BankingTask.intConstants[94], BankingTask.intConstants[4]));
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (" ".length() < 0) {
                        return;
                    }
                }
            }
            // The last leg starts only while the NPC is inside sigilArea; otherwise the player
            // waits at the point until a later call.
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BankingTask.intConstants[93], BankingTask.intConstants[94], BankingTask.intConstants[4])) <= BankingTask.intConstants[1] && nearestNpc != null && BankingTask.sigilArea.contains(nearestNpc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(BankingTask.sigilEndPoint) > BankingTask.intConstants[3] && !AccBuilderRogues.disabled) {
                    AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[96]];
                    Movement.walkTo(BankingTask.sigilEndPoint);
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (-" ".length() >= 0) {
                        return;
                    }
                }
            }
        }
    }
    
    // Queues a purchase request for every supply that the bank lacks or holds too little of
    private static void queueMissingItems() {
        // Checks each supply in the open bank and appends a Triple of the item id and two further
        // table values for each shortfall. Each call appends again, with no check against requests
        // already in bankRequests.
        final int[] bankItemIds = new int[BankingTask.intConstants[3]];
        bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
        // The entry [8] item is queued with quantity 100 when it is absent, and with entry [54]
        // (40) when it is present but below 20.
        if (!Bank.contains(bankItemIds)) {
            Triple request = new Triple(BankingTask.intConstants[8], BankingTask.intConstants[109], BankingTask.intConstants[110]);
            BankingTask.bankRequests.add(request);
        }
        final int[] storedBankItemIds = new int[BankingTask.intConstants[3]];
        storedBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
        if (Bank.contains(storedBankItemIds)) {
            final int[] countedIds = new int[BankingTask.intConstants[3]];
            countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
            if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[33]) {
                Triple request = new Triple(BankingTask.intConstants[8], BankingTask.intConstants[54], BankingTask.intConstants[110]);
                BankingTask.bankRequests.add(request);
            }
        }
        final int[] runeItemIds = new int[BankingTask.intConstants[3]];
        runeItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
        // The rune item (entry [9]) is queued when it is absent or when fewer than 5 are stored.
        // The labelled breaks skip the request only when the item is present with at least 5.
        runeStockCheck: {
            if (Bank.contains(runeItemIds)) {
                final int[] storedIds = new int[BankingTask.intConstants[3]];
                storedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                if (!Bank.contains(storedIds)) {
                    break runeStockCheck;
                }
                final int[] countedIds = new int[BankingTask.intConstants[3]];
                countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                if (!(Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[13])) {
                    break runeStockCheck;
                }
            }
            Triple request = new Triple(BankingTask.intConstants[9], BankingTask.intConstants[13], BankingTask.intConstants[111]);
            BankingTask.bankRequests.add(request);
        }
        // This check matches by name: any bank item whose lower-cased name contains the text in
        // slot [117] counts. A request for entry [112] is added only when no bank item matches.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(BankingTask.stringConstants[BankingTask.intConstants[117]]))) {
            Triple request = new Triple(BankingTask.intConstants[112], BankingTask.intConstants[31], BankingTask.intConstants[113]);
            BankingTask.bankRequests.add(request);
        }
        final int[] extraTabletIds = new int[BankingTask.intConstants[3]];
        extraTabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[105];
        // The entry [105] item is queued only when it is absent; a low count is not checked.
        if (!Bank.contains(extraTabletIds)) {
            Triple request = new Triple(BankingTask.intConstants[105], BankingTask.intConstants[54], BankingTask.intConstants[114]);
            BankingTask.bankRequests.add(request);
        }
        final int[] tabletIds = new int[BankingTask.intConstants[3]];
        tabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
        // Same pattern as the rune check: tablets (entry [10]) are queued when absent or when
        // fewer than 10 are stored.
        tabletStockCheck: {
            if (Bank.contains(tabletIds)) {
                final int[] storedIds = new int[BankingTask.intConstants[3]];
                storedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                if (!Bank.contains(storedIds)) {
                    break tabletStockCheck;
                }
                final int[] countedIds = new int[BankingTask.intConstants[3]];
                countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                if (!(Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[22])) {
                    break tabletStockCheck;
                }
            }
            Triple request = new Triple(BankingTask.intConstants[10], BankingTask.intConstants[33], BankingTask.intConstants[114]);
            BankingTask.bankRequests.add(request);
        }
        final int[] potionIds = new int[BankingTask.intConstants[3]];
        potionIds[BankingTask.intConstants[4]] = BankingTask.intConstants[108];
        // The stamina potion (entry [108]) is queued when absent, using
        // DialogConstants.staminaPotionPrice as the third value.
        if (!Bank.contains(potionIds)) {
            Triple request = new Triple(BankingTask.intConstants[108], BankingTask.intConstants[13], DialogConstants.staminaPotionPrice);
            BankingTask.bankRequests.add(request);
        }
        final int[] foodIds = new int[BankingTask.intConstants[3]];
        foodIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
        // Food, loot and buckets (entries [7], [5] and [6]) are queued only when present but below
        // 1000. A bank with none of them adds nothing here, although bankItems still catches it
        // through areAllInBank.
        if (Bank.contains(foodIds)) {
            final int[] countedIds = new int[BankingTask.intConstants[3]];
            countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
            if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                Triple request = new Triple(BankingTask.intConstants[7], BankingTask.intConstants[115], BankingTask.intConstants[18]);
                BankingTask.bankRequests.add(request);
            }
        }
        final int[] lootIds = new int[BankingTask.intConstants[3]];
        lootIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
        if (Bank.contains(lootIds)) {
            final int[] countedIds = new int[BankingTask.intConstants[3]];
            countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
            if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                Triple request = new Triple(BankingTask.intConstants[5], BankingTask.intConstants[115], BankingTask.intConstants[18]);
                BankingTask.bankRequests.add(request);
            }
        }
        final int[] bucketIds = new int[BankingTask.intConstants[3]];
        bucketIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
        if (Bank.contains(bucketIds)) {
            final int[] countedIds = new int[BankingTask.intConstants[3]];
            countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
            if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                Triple request = new Triple(BankingTask.intConstants[6], BankingTask.intConstants[115], BankingTask.intConstants[18]);
                BankingTask.bankRequests.add(request);
            }
        }
    }
    
    /**
     * Walks to the nearest bank, empties inventory and equipment, lets Waiter.doBanking set up
     * gear, then checks stock. On any shortfall it queues requests, sets bankDone and returns.
     * Otherwise it withdraws each supply not already held. The caller's loop in execute decides
     * when the inventory is complete.
     */
    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();
        // BankLocation.getNearest can return null, and both branches test for it, so with no known
        // bank this method does nothing.
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[97]];
            BankNavigator.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[98]];
                BankNavigator.openNearestBank();
                // Waits up to 5000 ms for the bank to open; if it still is not open, the rest of
                // this call is skipped.
                Time.sleepUntil(() -> Bank.isOpen(), BankingTask.intConstants[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderRogues.status = BankingTask.stringConstants[BankingTask.intConstants[100]];
                // Inventory and equipment are both emptied so Waiter.doBanking starts from an
                // empty character. The waits are 3 ticks and 2 ticks.
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankingTask.intConstants[12]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(BankingTask.intConstants[1]);
                }
                // Blocks until Waiter.isEquipmentReady() holds or the script is disabled, calling
                // doBanking once per tick.
                while (!Waiter.isEquipmentReady() && !AccBuilderRogues.disabled) {
                    Waiter.doBanking();
                    Time.sleepTicks(BankingTask.intConstants[3]);
                    if (((0x4c ^ 0x2e ^ (0x15 ^ 0x5a)) & (182 + 64 - 105 + 94 ^ 150 + 100 - 84 + 32 ^ -" ".length())) >= (74 + 127 - 102 + 64 ^ 58 + 85 - 44 + 68)) {
                        return;
                    }
                }
                // Stock checks run in a fixed order and the first shortfall ends the method: food,
                // buckets and loot below 1000, tablets below 10, runes below 5, and the entry [8]
                // item below 20. Each shortfall calls queueMissingItems, prints a slot string and
                // sets bankDone.
                final int[] foodIds = new int[BankingTask.intConstants[3]];
                foodIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                if (Bank.contains(foodIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                    if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[102]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                final int[] bucketIds = new int[BankingTask.intConstants[3]];
                bucketIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                if (Bank.contains(bucketIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                    if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[16]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                final int[] lootIds = new int[BankingTask.intConstants[3]];
                lootIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                if (Bank.contains(lootIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                    if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[101]) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[103]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                final int[] tabletIds = new int[BankingTask.intConstants[3]];
                tabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                if (Bank.contains(tabletIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                    if (!(Bank.getFirst(countedIds).getQuantity() >= BankingTask.intConstants[22])) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[104]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                final int[] runeItemIds = new int[BankingTask.intConstants[3]];
                runeItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                if (Bank.contains(runeItemIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                    if (!(Bank.getFirst(countedIds).getQuantity() >= BankingTask.intConstants[13])) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[104]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                final int[] bankItemIds = new int[BankingTask.intConstants[3]];
                bankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                if (Bank.contains(bankItemIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                    if (Bank.getFirst(countedIds).getQuantity() < BankingTask.intConstants[33]) {
                        queueMissingItems();
                        System.out.println(BankingTask.stringConstants[BankingTask.intConstants[104]]);
                        BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                        return;
                    }
                }
                // Seven ids (intConstants[18]) that must all be in the bank; this catches supplies
                // that are missing entirely, which the quantity checks above skip because they
                // test Bank.contains first.
                final int[] requiredIds = new int[BankingTask.intConstants[18]];
                requiredIds[BankingTask.intConstants[4]] = BankingTask.intConstants[105];
                requiredIds[BankingTask.intConstants[3]] = BankingTask.intConstants[10];
                requiredIds[BankingTask.intConstants[1]] = BankingTask.intConstants[9];
                requiredIds[BankingTask.intConstants[12]] = BankingTask.intConstants[8];
                requiredIds[BankingTask.intConstants[15]] = BankingTask.intConstants[7];
                requiredIds[BankingTask.intConstants[13]] = BankingTask.intConstants[5];
                requiredIds[BankingTask.intConstants[14]] = BankingTask.intConstants[6];
                if (!ScriptActions.areAllInBank(requiredIds)) {
                    queueMissingItems();
                    System.out.println(BankingTask.stringConstants[BankingTask.intConstants[106]]);
                    BankingTask.bankDone = BankingTask.intConstants[3] != 0;
                    return;
                }
                // The bank may have closed during the checks, so it is reopened with a 4-tick wait
                // before withdrawing.
                if (!Bank.isOpen()) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(BankingTask.intConstants[15]);
                }
                // Each withdrawal happens only when none of that item is held: 5 tablets, 4 runes,
                // 500 food, 500 loot and 500 buckets. After each, the method waits one tick and
                // then up to 5000 ms for the count to rise above zero.
                final int[] withdrawTabletIds = new int[BankingTask.intConstants[3]];
                withdrawTabletIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                if (Bank.contains(withdrawTabletIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        Bank.withdraw(BankingTask.intConstants[10], BankingTask.intConstants[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        // The condition sets result to 1 when at least one tablet is held and
                        // returns whether its low bit is set, so it turns true as soon as the
                        // withdrawal lands.
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[10];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if (((0x65 ^ 0x2e) & ~(0x32 ^ 0x79)) != ((0x78 ^ 0x5d) & ~(0xe ^ 0x2b))) {
                                    return ((0xdb ^ 0xbb) & ~(0xc6 ^ 0xa6) & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawRuneItemIds = new int[BankingTask.intConstants[3]];
                withdrawRuneItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                if (Bank.contains(withdrawRuneItemIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        // Runes are withdrawn 4 at a time (intConstants[15]).
                        Bank.withdraw(BankingTask.intConstants[9], BankingTask.intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[9];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if ((112 + 118 - 216 + 174 ^ 46 + 170 - 166 + 134) < 0) {
                                    return ((0xf0 ^ 0xa5 ^ (0x38 ^ 0x52))
                                            & (73 + 17 - -45 + 24 ^ 154 + 61 - 86 + 31 ^ -" ".length()) & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawFoodIds = new int[BankingTask.intConstants[3]];
                withdrawFoodIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                if (Bank.contains(withdrawFoodIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        // Food, loot and buckets are each withdrawn in quantity 500
                        // (intConstants[107]).
                        Bank.withdraw(BankingTask.intConstants[7], BankingTask.intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[7];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if (" ".length() > (0x5a ^ 0x5e)) {
                                    return ((0x6e ^ 0x37) & ~(0x79 ^ 0x20) & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawLootIds = new int[BankingTask.intConstants[3]];
                withdrawLootIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                if (Bank.contains(withdrawLootIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        Bank.withdraw(BankingTask.intConstants[5], BankingTask.intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[5];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if (-"   ".length() > 0) {
                                    return ((72 + 164 - 118 + 67 ^ 66 + 175 - 116 + 58)
                                            & (0x59 ^ 5 ^ (0x73 ^ 0x21) ^ -" ".length()) & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawBucketIds = new int[BankingTask.intConstants[3]];
                withdrawBucketIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                if (Bank.contains(withdrawBucketIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        Bank.withdraw(BankingTask.intConstants[6], BankingTask.intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[6];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if ("  ".length() != "  ".length()) {
                                    return (" ".length() & ~" ".length() & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawPotionIds = new int[BankingTask.intConstants[3]];
                withdrawPotionIds[BankingTask.intConstants[4]] = BankingTask.intConstants[108];
                // The potion check uses Inventory.contains, and exactly one potion is withdrawn.
                if (Bank.contains(withdrawPotionIds)) {
                    final int[] heldPotionIds = new int[BankingTask.intConstants[3]];
                    heldPotionIds[BankingTask.intConstants[4]] = BankingTask.intConstants[108];
                    if (!Inventory.contains(heldPotionIds)) {
                        Bank.withdraw(BankingTask.intConstants[108], BankingTask.intConstants[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[108];
                            return Inventory.contains(ids);
                        }, BankingTask.intConstants[99]);
                    }
                }
                final int[] withdrawBankItemIds = new int[BankingTask.intConstants[3]];
                withdrawBankItemIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                if (Bank.contains(withdrawBankItemIds)) {
                    final int[] countedIds = new int[BankingTask.intConstants[3]];
                    countedIds[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                    if (Inventory.getCount(countedIds) < BankingTask.intConstants[3]) {
                        // The entry [8] item is withdrawn in full, and the method returns right
                        // after the wait.
                        Bank.withdrawAll(BankingTask.intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankingTask.intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids = new int[BankingTask.intConstants[3]];
                            ids[BankingTask.intConstants[4]] = BankingTask.intConstants[8];
                            int result;
                            if (Inventory.getCount(ids) > 0) {
                                result = BankingTask.intConstants[3];
                                if ((0x5f ^ 0x5b) < 0) {
                                    return ((0xe8 ^ 0xbf) & ~(0xf8 ^ 0xaf) & 1) != 0;
                                }
                            }
                            else {
                                result = BankingTask.intConstants[4];
                            }
                            return (result & 1) != 0;
                        }, BankingTask.intConstants[99]);
                        return;
                    }
                }
                // Reached when the entry [8] item was already held or absent from the bank; either
                // way execute's loop rechecks the inventory next.
                return;
            }
        }
    }
}
