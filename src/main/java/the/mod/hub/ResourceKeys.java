/*
 * Supplies one gate, always -1, and five id parts for AppsDetailEditDialogListener and
 * DownloaderActivity. Every part is 0x1a0000, the bit pattern that separates 0x7f11 from 0x7f0b
 * and 0x7f12 from 0x7f08 in an id's high half.
 */
package the.mod.hub;

/**
 * Gates for DownloaderActivity. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class ResourceKeys {

    public static int flag() {
        return -1;
    }

    // Runtime part of the layout id in AppsDetailEditDialogListener: turns its 0x7f11 half into
    // 0x7f0b.
    public static int getLayoutKey() {
        // Worked example: 0x11 ^ 0x1a == 0x0b, so 0x7f11 paired with this part gives 0x7f0b.
        return 0x1a0000;
    }

    // Runtime part of the body id in AppsDetailEditDialogListener: turns its 0x7f12 half into
    // 0x7f08.
    public static int getBodyKey() {
        return 0x1a0000;
    }

    // Runtime part of the button id in AppsDetailEditDialogListener: turns its 0x7f12 half into
    // 0x7f08.
    public static int getButtonKey() {
        return 0x1a0000;
    }

    // Runtime part of the titleText id in DownloaderActivity: turns its 0x7f12 half into 0x7f08.
    public static int titleTextKey() {
        return 0x1a0000;
    }

    // Runtime part of the pauseImage id in DownloaderActivity: turns its 0x7f12 half into 0x7f08.
    public static int pauseImageKey() {
        return 0x1a0000;
    }
}
