/*
 * A fixed check (-1) and state (1), a decode forwarder to CommonHelper.decodeShorts, and two
 * application-context lookups whose casts need a Splash_Activity and an ImageGeneratorActivity
 * respectively.
 */
package the.mod.hub;

import android.content.Context;

public class ContextBridge {

    public static int check() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int state() {
        return 1;
    }

    public static Context applicationContext(Object activity) {
        return ((Splash_Activity) activity).getApplicationContext();
    }

    public static Context getContext(Object activity) {
        return ((ImageGeneratorActivity) activity).getApplicationContext();
    }
}
