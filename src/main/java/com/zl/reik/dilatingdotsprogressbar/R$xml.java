/*
 * Holds constant int identifiers, one per XML resource name, so other code can refer to those
 * resources by field name instead of raw numbers.
 */
package com.zl.reik.dilatingdotsprogressbar;

public final class R$xml {
    /**
     * Values rise by one per field from here, so every name maps to a distinct identifier.
     */
    public static final int image_share_filepaths = 0x7f110000;
    public static final int provider_paths = 0x7f110001;
    public static final int standalone_badge = 0x7f110002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f110003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f110004;
    public static final int standalone_badge_gravity_top_start = 0x7f110005;
    public static final int standalone_badge_offset = 0x7f110006;
}
