/*
 * Draws a bottom-left overlay panel with a title and five label/value rows showing the script
 * version, elapsed runtime, status, completed count and last text, all read from static fields of
 * AccBuilderRogues each time the panel renders. The label strings and layout numbers are built
 * once when the class loads. The constants table must be filled before the labels, because the
 * label array's size, its indices and the decoders all read from it. Each label is Base64 text,
 * either XOR-decoded or passed through a Cipher keyed from a digest.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import account.bank.tasks.ScriptActions;

public class BuilderInfoBox extends OverlayPanel {
    private final AccBuilderRogues accBuilderRogues;
    private final BuilderConfig builderConfig;
    /**
     * Holds six entries at indices 0 to 5, which render reads back through constants[1] to
     * constants[6].
     */
    private static String[] labels;
    /**
     * Layout and index numbers shared by the static decoders and by render, e.g. 10 for the
     * border, 258 plus 20 for the width and 8 for the DES key length.
     */
    private static int[] constants;

    static {
        // The order matters: initLabels sizes its array from constants[9] (6), so running it first
        // would throw a NullPointerException.
        initConstants();
        initLabels();
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 10;
        constants[1] = 0;
        constants[2] = 1 << 0;
        constants[3] = 1 << 1;
        constants[4] = 3;
        constants[5] = 4;
        constants[6] = 5;
        constants[7] = 258;
        constants[8] = 20;
        constants[9] = 6;
        constants[10] = 8;
    }

    private static void initLabels() {
        labels = new String[constants[9]];
        labels[constants[1]] = decryptAes("", "");
        labels[constants[2]] = decryptDes("", "");
        labels[constants[3]] = decryptDes("", "");
        labels[constants[4]] = decodeXor("", "");
        labels[constants[5]] = decryptDes("", "");
        labels[constants[6]] = decodeXor("", "");
    }

    private static String decodeXor(String input, String key) {
        // The input is Base64-decoded first, so the XOR runs over the decoded characters rather
        // than the encoded text.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int n = constants[1];
        for (char c : input.toCharArray()) {
            // The key repeats by position modulo its length; with a three-character key, the
            // fourth input character (n = 3) uses keyChars[0] and the fifth uses keyChars[1].
            stringBuilder.append((char) (c ^ keyChars[n % keyChars.length]));
            ++n;
            if ("  ".length() != "  ".length()) return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String encryptedDesBase64, String key) {
        try {
            // The digest of the key is cut to constants[10] (8) bytes, since a DES key is 8 bytes
            // long.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedDesBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure in lookup, key setup or decryption is printed and turned into a null
            // label, not rethrown from the static initializer.
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encryptedAesBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedAesBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Compute runtime
        final long runtime = System.currentTimeMillis() - AccBuilderRogues.startedAt;
        // Shown in the second row as "0.1" through string concatenation.
        double scriptVersion = 0.1;

        // set panel border
        this.panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        // add title
        this.panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());

        // add lines to info box
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right("" + scriptVersion)
                .build());

        // Runtime is the number of milliseconds since AccBuilderRogues.startedAt, turned into text
        // by ScriptActions.formatDuration.
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(ScriptActions.formatDuration(runtime))
                .build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderRogues.status)
                .build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderRogues.completed))
                .build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderRogues.lastText))
                .build());

        // set preferred width for box
        final int PREF_WIDTH = constants[7];
        // Width is 258 + 20 = 278 and height is constants[1] (0); the 10-pixel border on every
        // side comes from the setBorder call above.
        this.panelComponent.setPreferredSize(new Dimension(PREF_WIDTH + constants[8], constants[1]));
        return super.render(graphics);
    }

    @Inject
    private BuilderInfoBox(AccBuilderRogues accBuilderRogues, BuilderConfig builderConfig) {
        // set class variables
        this.accBuilderRogues = accBuilderRogues;
        this.builderConfig = builderConfig;

        // The panel is anchored to the bottom-left of the client view when the injector builds it
        // through this private constructor.
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }
}
