/*
 * Casts both untyped arguments and sets the intent's action, then returns that same Intent so
 * calls can be chained.
 */
package the.mod.hub;

import android.content.Intent;

public class AppCompatHelper {

    // Sets the intent's action (the one String an Intent takes on its own).
    public static Intent setAction(Object intent, Object action) {
        return ((Intent) intent).setAction((String) action);
    }
}
