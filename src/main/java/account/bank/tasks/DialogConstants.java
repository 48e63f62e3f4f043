/*
 * Holds three public integer values that are computed once when the class loads. Each of the three
 * public fields is copied from the private array that initConstants fills.
 */
package account.bank.tasks;

public class DialogConstants {

    private static int[] intConstants;

    private static void initConstants() {
        intConstants = new int[3];
        intConstants[0] = -(~0x35a8 & 0x7dea) & (~0x10a & 0x7ffb);
        intConstants[1] = -(~0x6918 & 0x7dba) & (~0x202 & 0x1feeb);
        intConstants[2] = ~0x405a & 0x98d6da;
    }

    static {
        // This must run before the three copies below, because they read the array it fills.
        initConstants();
        staminaPotionPrice = DialogConstants.intConstants[0];
        secondValue = DialogConstants.intConstants[1];
        thirdValue = DialogConstants.intConstants[2];
    }

    public static int staminaPotionPrice;
    public static int secondValue;
    public static int thirdValue;


}
