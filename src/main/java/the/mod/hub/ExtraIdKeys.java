/*
 * Each key is combined at runtime with one ActivityBase id constant. The two non-zero keys are
 * both 0x1a0000 because 0x7f120000 and 0x7f080000 differ in exactly those bits.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in ActivityBase.
 */
public class ExtraIdKeys {

    // Runtime part of the nameText id in ActivityBase; its constant is already a view id.
    public static int nameTextIdMask() {
        return 0;
    }

    // Runtime part of the feedbackLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int feedbackLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the feedbackIcon id in ActivityBase; its constant is already a view id.
    public static int feedbackIconIdKey() {
        return 0;
    }

    // Runtime part of the actionsLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int actionsLayoutIdKey() {
        return 0x1a0000;
    }
}
