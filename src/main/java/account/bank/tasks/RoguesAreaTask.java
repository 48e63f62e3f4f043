package account.bank.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class RoguesAreaTask {

    private static String[] strings;

    private static int[] constants;

    private static final int x1 = 3355;
    private static final int y1 = 3131;
    private static final int areaWidth = 38;
    private static final int areaHeight = 39;
    private static final int plane = 0;
    private static final int rogueX = 3377;
    private static final int rogueY = 3150;
    private static final int puroX = 3370;
    private static final int puroY = 3166;
    private static final int stair1X = 3268;
    private static final int stair1Y = 3228;
    private static final int stair2Y = 3227;
    private static final int stairsX = 3278;
    private static final int stairsY = 3226;
    private static final int foodId = 379;

    public static void runRogueTask() {
        WorldArea rogueArea = new WorldArea(x1, y1, areaWidth, areaHeight, plane);
        WorldPoint rogueTile = new WorldPoint(rogueX, rogueY, plane);
        WorldPoint puroTile = new WorldPoint(puroX, puroY, plane);


        ScriptActions.disableCombatOption();

        // Not in the area yet: walk there
        if (!rogueArea.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint firstStair = new WorldPoint(stair1X, stair1Y, plane);
            WorldPoint secondStairPos = new WorldPoint(stair1X, stair2Y, plane);

            // Check if the player is standing on either stair tile
            if (Players.getLocal().getWorldLocation().equals(firstStair) ||
                    Players.getLocal().getWorldLocation().equals(secondStairPos)) {
                // Step off the stairs and wait until the tile is reached
                WorldPoint stairs = new WorldPoint(stairsX, stairsY, plane);
                ScriptActions.walkToTile(stairs);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(stairs), 4500);
            }
            AccBuilderRogues.status = strings[0];
            Movement.walkTo(rogueTile);
            Time.sleepTicks(1);
        }

        List<Player> playersInArea = Players.getAll(p -> rogueArea.contains(p));

        if (rogueArea.contains(Players.getLocal().getWorldLocation())) {
            if (playersInArea.size() >= 6) {

                if (Players.getLocal().getWorldLocation().distanceTo(puroTile) > 2) {
                    AccBuilderRogues.status = strings[1];
                    Movement.walkTo(puroTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(puroTile) <= 2) {
                    AccBuilderRogues.status = strings[2];
                    ScriptActions.hopToRandomWorld();
                }
            }

            if (rogueArea.contains(Players.getLocal().getWorldLocation()) && playersInArea.size() < 6) {

                //Eat
                if (ScriptActions.hitpointPercent() < 55 && Inventory.contains(foodId)) {
                    Inventory.getFirst(foodId).interact(strings[3]);
                    Time.sleepTicks(1);
                }

                // Update status while interacting
                if (Players.getLocal().getInteracting() != null) {
                    AccBuilderRogues.status = strings[4];
                }

                // If we got interrupt, but we stopped attacking. Attack again
                if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == -1) {

                    NPC monster = NPCs.getNearest(m -> m.getName().contains(strings[13]) && m.getInteracting() == Players.getLocal() && !m.isDead());

                    if (monster != null) {
                        monster.interact(strings[5]);
                        Time.sleepTicks(2);
                        return;
                    }

                    NPC monster2 = NPCs.getNearest(m -> m.getName().contains(strings[12]) && m.getInteracting() == null && !m.isDead());

                    if (monster2 != null && monster == null) {
                        AccBuilderRogues.status = strings[6];
                        monster2.interact(strings[7]);
                        Time.sleepTicks(2);
                        return;
                    }
                }

                //No monster / actor, attack monster
                if (Players.getLocal().getInteracting() == null) {
                    NPC target = NPCs.getNearest(m -> m.getName().contains(strings[11]) && m.getInteracting() == null && !m.isDead());
                    NPC target2 = NPCs.getNearest(m -> m.getName().contains(strings[10]) && m.getInteracting() == Players.getLocal() && !m.isDead());

                    if (target != null && target2 == null) {
                        AccBuilderRogues.status = strings[8];
                        target.interact(strings[9]);
                        Time.sleepTicks(2);
                        return;
                    }


                }

            }
        }
    }

    private static void initConstants() {
        constants = new int[31];
        constants[0] = (~0x70c0 & 0x7ddb);
        constants[1] = ((~0x100 & 0xdff) & -(91 + 164 - 230 + 172));
        constants[2] = (0x14 ^ 0x32);
        constants[3] = (0x48 ^ 0x75) ^ (0x99 ^ 0x83);
        constants[4] = ((2 ^ 0x44 ^ (0x52 ^ 0x42)) & (0xe ^ 0x2b ^ (0x4a ^ 0x39) ^ -1));
        constants[5] = (~0x2200 & 0x7f39) & -(~0x2e54 & 0x7e5d);
        constants[6] = (~0x80 & 0x3fcf) & -(~0x48a0 & 0x7ba2);
        constants[7] = (~0x4250 & 0x4f7a);
        constants[8] = (~0x1201 & 0x1e5f);
        constants[9] = (~0x6200 & 0x6eef) & -(0xb8 ^ 0x94);
        constants[10] = (~0x3323 & 0x3fbf);
        constants[11] = (~0x1000 & 0x5fdb) & -(~0x2812 & 0x6b53);
        constants[12] = (~0x1000 & 0x7fef) & -(~0x400 & 0x6722);
        constants[13] = (~0 & 0x5efe) & -(~0x258a & 0x77ef);
        constants[14] = (~0x41 & 0x7bdd) & -(~0x4c0 & 0x6ec9);
        constants[15] = " ".length();
        constants[16] = (0xb3 ^ 0xb5);
        constants[17] = "  ".length();
        constants[18] = (~0x1684 & 0x17ff);
        constants[19] = "   ".length();
        constants[20] = (0x2c ^ 0x28);
        constants[21] = -" ".length();
        constants[22] = (169 + 103 - 236 + 144 ^ 46 + 12 - -48 + 71);
        constants[23] = (0x9b ^ 0x9c);
        constants[24] = (0x4d ^ 0x45);
        constants[25] = (0x74 ^ 0x7d);
        constants[26] = (5 ^ 0xf);
        constants[27] = ((0x5b ^ 0x27) ^ (0xc6 ^ 0xb1));
        constants[28] = ((0x67 ^ 0x2c) ^ (0x31 ^ 0x76));
        constants[29] = (0x31 ^ 0x3c);
        constants[30] = ((0xe ^ 0x2e) ^ (0x7f ^ 0x51));
    }

    private static void initStrings() {
        strings = new String[constants[30]];
        strings[constants[4]] = decryptString("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[23]] = decryptString("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptString("", "");
    }

    static {
        initConstants();
        initStrings();
    }

    private static String decryptString(String encryptedText, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], keySpec);
            return (new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            ex.printStackTrace();
            return (null);
        }
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], key);
            String plainText = new String(cipher.doFinal(Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return plainText;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encodedValue, String keyWord) {
        encodedValue = new String(Base64.getDecoder().decode(encodedValue.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyword = keyWord.toCharArray();
        int keywordIndex = constants[4];
        for (char c : encodedValue.toCharArray()) {
            char encodedChar = c ;
            char keywordChar = keyword[keywordIndex % keyword.length];
            char decodedChar = (char) (encodedChar ^ keywordChar);
            decodedString.append(decodedChar);
            keywordIndex++;
        }
        return String.valueOf(decodedString);
    }


}
