/*
 * Maps forty-two option constants to pairs of RoguesBankTask's static strings: the first is
 * returned by getText, the second by getMessage. The fields are read when this enum initializes,
 * so RoguesBankTask's values must be set by then. Each constant keeps the pair it read for the
 * life of the class.
 */
package account.bank.tasks;

/** The question and answer pairs of RoguesBankTask's option widget: the text the widget shows and the message of the child to click. */
public enum DialogOption {
    /**
     * OPTION_n takes text(2n - 1) as its shown text and text(2n) as its message, so OPTION_1 uses
     * text1 and text2 and OPTION_42 uses text83 and text84.
     */
    OPTION_1(RoguesBankTask.text1, RoguesBankTask.text2),
    OPTION_2(RoguesBankTask.text3, RoguesBankTask.text4),
    OPTION_3(RoguesBankTask.text5, RoguesBankTask.text6),
    OPTION_4(RoguesBankTask.text7, RoguesBankTask.text8),
    OPTION_5(RoguesBankTask.text9, RoguesBankTask.text10),
    OPTION_6(RoguesBankTask.text11, RoguesBankTask.text12),
    OPTION_7(RoguesBankTask.text13, RoguesBankTask.text14),
    OPTION_8(RoguesBankTask.text15, RoguesBankTask.text16),
    OPTION_9(RoguesBankTask.text17, RoguesBankTask.text18),
    OPTION_10(RoguesBankTask.text19, RoguesBankTask.text20),
    OPTION_11(RoguesBankTask.text21, RoguesBankTask.text22),
    OPTION_12(RoguesBankTask.text23, RoguesBankTask.text24),
    OPTION_13(RoguesBankTask.text25, RoguesBankTask.text26),
    OPTION_14(RoguesBankTask.text27, RoguesBankTask.text28),
    OPTION_15(RoguesBankTask.text29, RoguesBankTask.text30),
    OPTION_16(RoguesBankTask.text31, RoguesBankTask.text32),
    OPTION_17(RoguesBankTask.text33, RoguesBankTask.text34),
    OPTION_18(RoguesBankTask.text35, RoguesBankTask.text36),
    OPTION_19(RoguesBankTask.text37, RoguesBankTask.text38),
    OPTION_20(RoguesBankTask.text39, RoguesBankTask.text40),
    OPTION_21(RoguesBankTask.text41, RoguesBankTask.text42),
    OPTION_22(RoguesBankTask.text43, RoguesBankTask.text44),
    OPTION_23(RoguesBankTask.text45, RoguesBankTask.text46),
    OPTION_24(RoguesBankTask.text47, RoguesBankTask.text48),
    OPTION_25(RoguesBankTask.text49, RoguesBankTask.text50),
    OPTION_26(RoguesBankTask.text51, RoguesBankTask.text52),
    OPTION_27(RoguesBankTask.text53, RoguesBankTask.text54),
    OPTION_28(RoguesBankTask.text55, RoguesBankTask.text56),
    OPTION_29(RoguesBankTask.text57, RoguesBankTask.text58),
    OPTION_30(RoguesBankTask.text59, RoguesBankTask.text60),
    OPTION_31(RoguesBankTask.text61, RoguesBankTask.text62),
    OPTION_32(RoguesBankTask.text63, RoguesBankTask.text64),
    OPTION_33(RoguesBankTask.text65, RoguesBankTask.text66),
    OPTION_34(RoguesBankTask.text67, RoguesBankTask.text68),
    OPTION_35(RoguesBankTask.text69, RoguesBankTask.text70),
    OPTION_36(RoguesBankTask.text71, RoguesBankTask.text72),
    OPTION_37(RoguesBankTask.text73, RoguesBankTask.text74),
    OPTION_38(RoguesBankTask.text75, RoguesBankTask.text76),
    OPTION_39(RoguesBankTask.text77, RoguesBankTask.text78),
    OPTION_40(RoguesBankTask.text79, RoguesBankTask.text80),
    OPTION_41(RoguesBankTask.text81, RoguesBankTask.text82),
    OPTION_42(RoguesBankTask.text83, RoguesBankTask.text84);

    /**
     * Both fields are final and set only in the constructor, so each constant's pair never changes
     * after initialization.
     */
    private final String text;
    private final String message;

    DialogOption(String text, String message) {
        this.text = text;
        this.message = message;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
