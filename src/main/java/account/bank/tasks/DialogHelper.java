/*
 * Drives NPC conversations through the Dialog, NPCs and Widgets APIs. At class load it computes an
 * integer table, fills an eight-slot text table of interaction actions and status texts, and
 * derives the widget group IDs from those integers. The talk methods share one shape: interact
 * with the first NPC of a given name, wait for a dialog, close any text-input prompt, choose one
 * of the caller's options when no continue prompt shows, then press continue when one does.
 * talkThroughDialog repeats that answer step until the dialog ends.
 */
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    /**
     * Eight texts, indexed 0 to 7, used as NPC interaction actions and as the values written to
     * AccBuilderRogues.status.
     */
    private static String[] stringConstants;
    /**
     * Index and size table used everywhere below. For example, intConstants[3] is 0, [2] is 1, [6]
     * is 2, [7] is 3, [4] is 5 and [16] is 8.
     */
    private static int[] intConstants;

    private static void initConstants() {
        intConstants = new int[17];
        intConstants[0] = -(~0x1000 & 0x7ec7) & (~0x20 & 0x6fff);
        intConstants[1] = ~0x4c15 & 0x4ffd;
        intConstants[2] = " ".length();
        intConstants[3] = (0x20 ^ 0xb) & ~(0x4b ^ 0x60);
        intConstants[4] = 114 + 37 - 121 + 128 ^ 25 + 70 - 36 + 96;
        intConstants[5] = ~0x7405 & 0x7fbd;
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 0xec ^ 0xb3 ^ (0x4a ^ 0x11);
        intConstants[9] = 0x55 ^ 0x53;
        intConstants[10] = 184 + 96 - 108 + 15 ^ 9 + 7 - -40 + 132;
        intConstants[11] = (0xe2 ^ 0x8e) + (0x68 ^ 0x63) - (0x67 ^ 0xc) + (58 + 164 - 118 + 101);
        intConstants[12] = 106 + 92 - 166 + 104 + (0xcc ^ 0x8e) - (0x30 ^ 0xb) + (0xbb ^ 0x89);
        intConstants[13] = 227 + 81 - 288 + 209;
        intConstants[14] = 141 + 15 - 133 + 196;
        intConstants[15] = 146 + 15 - 55 + 43 + (0xf9 ^ 0x94) - (0x94 ^ 0x89) + "  ".length();
        intConstants[16] = 0x75 ^ 0x72 ^ (0xcc ^ 0xc3);
    }
    
    private static void initStrings() {
        // The size is intConstants[16], which is 8. The slots written below are 0, 1, 2, 3, 4, 5,
        // 6 and 7, reached through intConstants[3], [2], [6], [7], [8], [4], [9] and [10], so
        // every slot gets a value.
        stringConstants = new String[intConstants[16]];
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptBase64Cipher("", "");
        stringConstants[intConstants[4]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptBase64Cipher("", "");
    }
    
    /**
     * Base64-decodes s as UTF-8, then XORs each character with the key character at the same
     * position modulo the key length, so the key repeats; a key "ab" applies a, b, a, b and so on.
     */
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        // Position in the key. It starts at 0 and advances once per output character.
        int i = intConstants[3];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, j = intConstants[3]; isLessThan(j, length); ++j) {
            final char c = charArray2[j];
            sb.append((char)(c ^ charArray[i % charArray.length]));
            ++i;
            if (" ".length() == 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    /**
     * Hashes s2 with the named MessageDigest to form the key, then decrypts the Base64-decoded s
     * with the named cipher. Any failure, such as an unknown algorithm or bad padding, prints the
     * stack trace and returns null.
     */
    private static String decryptBase64Cipher(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Follows the same flow with DES. The digest of s2 is cut or zero-padded to 8 bytes
     * (intConstants[16]), the key length DES takes. A failure returns null, so a text slot can end
     * up null.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        // initConstants must come first, because initStrings and every widget ID below read the
        // integer table.
        initConstants();
        initStrings();
        OPTION_WIDGET_ID = intConstants[11];
        CONTINUE_WIDGET_ID = intConstants[12];
        NPC_DIALOG_WIDGET_ID = intConstants[13];
        VIEW_WIDGET_ID = intConstants[14];
        INPUT_WIDGET_ID = intConstants[15];
        // Five entries (intConstants[4]) at indices 0 to 4: the continue, input, option, view and
        // NPC dialog IDs, in the order isDialogWidgetOpen checks them.
        final int[] dialog_WIDGET_IDS = new int[intConstants[4]];
        dialog_WIDGET_IDS[intConstants[3]] = intConstants[12];
        dialog_WIDGET_IDS[intConstants[2]] = intConstants[15];
        dialog_WIDGET_IDS[intConstants[6]] = intConstants[11];
        dialog_WIDGET_IDS[intConstants[7]] = intConstants[14];
        dialog_WIDGET_IDS[intConstants[8]] = intConstants[13];
        DIALOG_WIDGET_IDS = dialog_WIDGET_IDS;
    }

    private static final int[] DIALOG_WIDGET_IDS;
    private static final int OPTION_WIDGET_ID;
    private static final int CONTINUE_WIDGET_ID;
    private static final int NPC_DIALOG_WIDGET_ID;
    private static final int VIEW_WIDGET_ID;
    private static final int INPUT_WIDGET_ID;

    /**
     * Makes a single pass and returns without looping, so finishing a conversation takes repeated
     * calls. Each stage re-reads the Dialog state, because an interaction or a choice can change
     * what is shown.
     */
    public static void talkToNpc(String name, String[] options) {
        // Uses action text 0 and then waits 5 ticks, but only while the varp read through
        // ScriptActions is below intConstants[1] and no continue prompt or option list shows.
        if (isLessThan(ScriptActions.getVarpValue(intConstants[0]), intConstants[1])
                && isZero(Dialog.canContinue()? 1 : 0)
                && isZero(Dialog.isViewingOptions()? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(name);
            // If no NPC has that name, this stage does nothing.
            if (isPositive(all.size())) {
                all.get(intConstants[3]).interact(
                        stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        // With no dialog open, uses action text 1 and waits until a dialog opens or the timeout
        // intConstants[5] (3000) passes.
        if (isZero(Dialog.isOpen()? 1 : 0)) {
            final List<NPC> all2 = NPCs.getAll(name);
            if (isPositive(all2.size())) {
                all2.get(intConstants[3]).interact(stringConstants[intConstants[2]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }
        // Runs if any dialog state shows. An open text-input prompt is closed first so that it
        // does not block choosing or continuing.
        if (!isZero(Dialog.isOpen() ? 1: 0)
                || !isZero(Dialog.canContinue() ? 1: 0)
                || !isZero(Dialog.canContinueNPC() ? 1: 0)
                || isNonZero(Dialog.isViewingOptions() ? 1: 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[6]];
            if (isNonZero(Dialog.isEnterInputOpen()? 1 : 0)) {
                Dialog.close();
            }
            // An option is chosen only when no continue prompt shows. The continue check after it
            // is re-read, so a choice that leads straight to a continue prompt is pressed in the
            // same call.
            if (isZero(Dialog.canContinueNPC()? 1 : 0)
                    && isZero(Dialog.canContinue()? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC()? 1 : 0) || isNonZero(Dialog.canContinue()? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Uses the same three stages as talkToNpc, with its own action and status texts. When the NPC
     * can't be interacted with from here, it walks to the NPC's world location first.
     */
    public static void talkToNpcAndWalk(String name, String[] options, boolean shouldWalk) {
        if (isLessThan(ScriptActions.getVarpValue(intConstants[0]), intConstants[1])
                && isZero(Dialog.canContinue()? 1 : 0)
                && isZero(Dialog.isViewingOptions()? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(name);
            if (isPositive(all.size())) {
                all.get(intConstants[3]).interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        if (isZero(Dialog.isOpen()? 1 : 0)) {
            final List<NPC> all2 = NPCs.getAll(name);
            if (isPositive(all2.size())) {
                // After walking it waits one tick and re-checks reachability. If the NPC is still
                // out of reach, no interaction happens on this call.
                if (isZero(Reachable.isInteractable(all2.get(intConstants[3]))? 1 : 0)) {
                    Movement.walkTo(all2.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (isNonZero(Reachable.isInteractable(all2.get(intConstants[3]))? 1 : 0)) {
                    all2.get(intConstants[3]).interact(stringConstants[intConstants[8]]);
                    Time.sleepUntil(Dialog::isOpen, intConstants[5]);
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1: 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderRogues.status = stringConstants[intConstants[4]];
            if (isNonZero(Dialog.isEnterInputOpen()? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC()? 1 : 0)
                    && isZero(Dialog.canContinue()? 1 : 0)) {
                Dialog.chooseOption(options);
            }
            if (!isZero(Dialog.canContinueNPC()? 1 : 0) || isNonZero(Dialog.canContinue()? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Runs only the answer step, with no NPC interaction: chooses an option when no continue
     * prompt shows, then presses continue if one shows after that.
     */
    public static void handleDialog(String... options) {
        if (isZero(Dialog.canContinueNPC()? 1 : 0)
                && isZero(Dialog.canContinue()? 1 : 0)) {
            Dialog.chooseOption(options);
        }
        if (!isZero(Dialog.canContinueNPC()? 1 : 0) || isNonZero(Dialog.canContinue()? 1 : 0)) {
            Dialog.continueSpace();
        }
    }

    /**
     * Opens the conversation with action text 6 if no dialog is open, then blocks the caller. The
     * loop condition is always true, so the return inside the loop is its only normal exit.
     */
    public static void talkThroughDialog(String name, String[] options) {
        if (isZero(Dialog.isOpen()? 1 : 0)) {
            final List<NPC> all = NPCs.getAll(name);
            if (isPositive(all.size())) {
                all.get(intConstants[3]).interact(
                        stringConstants[intConstants[9]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }
        // Keeps answering until no dialog is left
        do {
            if (isZero(Dialog.isOpen()? 1 : 0)
                    && isZero(Dialog.canContinue()? 1 : 0)
                    && isZero(Dialog.canContinueNPC()? 1 : 0)
                    && !isNonZero(Dialog.isViewingOptions()? 1 : 0)) {
                return;
            }
            // Any exception from the Dialog calls is dropped, and the pass is retried after the
            // tick wait below.
            try {
                AccBuilderRogues.status = stringConstants[intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen()? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC()? 1 : 0)
                        && isZero(Dialog.canContinue()? 1 : 0)) {
                    Dialog.chooseOption(options);
                }
                if (!isZero(Dialog.canContinueNPC()? 1 : 0) || isNonZero(Dialog.canContinue()? 1 : 0)) {
                    Dialog.continueSpace();
                }
                // Together with the wait after the try, a normal pass pauses two ticks, which lets
                // the dialog update before it is re-checked.
                Time.sleepTicks(intConstants[2]);
            }
            catch (Exception ex) {
                // ignored, retried on the next pass
            }
            Time.sleepTicks(intConstants[2]);
        }
        while (-" ".length() < 0);
    }
    
    /**
     * Checks only the first widget of each stored group, in DIALOG_WIDGET_IDS order. The first
     * visible one prints its group ID and returns true (intConstants[2] is 1); if none is visible
     * the method returns false (intConstants[3] is 0).
     */
    public static boolean isDialogWidgetOpen() {
        for (int i = intConstants[3]; isLessThan(i, DialogHelper.DIALOG_WIDGET_IDS.length); ++i) {
            final List widgets = Widgets.get(DialogHelper.DIALOG_WIDGET_IDS[i]);
            if (isZero(widgets.isEmpty()? 1 : 0)
                    && isNonZero(((Widget)widgets.get(intConstants[3])).isVisible()
                    ? 1 : 0)) {
                System.out.println("" + DialogHelper.DIALOG_WIDGET_IDS[i]);
                return intConstants[2] != 0;
            }
            if (" ".length() < -" ".length()) {
                return ((0xaa ^ 0x9d) & ~(0xf ^ 0x38)) != 0x0;
            }
        }
        return intConstants[3] != 0;
    }
}
