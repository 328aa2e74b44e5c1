/*
 * Holds one Splash__Activity id key whose value is 0 on every call.
 */
package the.mod.hub;

/**
 * Runtime parts of the masked resource ids in Splash__Activity.
 */
public class HashSource {

    // Runtime part of the contentLayout id in Splash__Activity; its constant is already a view id.
    public static int getContentMask() {
        return 0;
    }
}
