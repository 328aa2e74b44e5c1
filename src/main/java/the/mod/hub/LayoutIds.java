/*
 * Holds the two constant id parts used by HtmlActivity.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in HtmlActivity.
 */
public class LayoutIds {

    // Runtime part of the layout id in HtmlActivity: turns its 0x7f11 half into 0x7f0b.
    public static int htmlLayoutSalt() {
        // Here the flip takes a layout id from 0x7f11 to 0x7f0b, because 0x11 XOR 0x1a is 0x0b.
        return 0x1a0000;
    }

    // Runtime part of the webView id in HtmlActivity; its constant is already a view id.
    public static int webViewIdMask() {
        // Zero leaves the webView constant unchanged.
        return 0;
    }
}
