/*
 * Wraps LayoutInflater.inflate and holds four constant id parts used by DashboardFragment. Each
 * part is 0x1a0000, which moves an id's middle byte from 0x12 to 0x08.
 */
package the.mod.hub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class LayoutSupport {

    public static View inflate(Object inflater, int layoutId, Object root, boolean attach) {
        // With a non-null root and attach true, the root comes back; otherwise the inflated view
        // does. A null root also means the XML root's layout params are not applied.
        return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attach);
    }

    // Runtime part of the titleView id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int titleViewKey() {
        // 0x12 XOR 0x1a is 0x08, which gives the view id's middle byte.
        return 0x1a0000;
    }

    // Runtime part of the cardOne id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int cardOneKey() {
        // Same 0x1a0000 value as titleViewKey.
        return 0x1a0000;
    }

    // Runtime part of the labelTen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelTenKey() {
        // Same value, so the 0x12 to 0x08 change applies.
        return 0x1a0000;
    }

    // Runtime part of the panelFifteen id in DashboardFragment: turns its 0x7f12 half into 0x7f08.
    public static int panelFifteenKey() {
        // Same 0x1a0000 value as the other DashboardFragment keys here.
        return 0x1a0000;
    }
}
