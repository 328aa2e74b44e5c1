package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppsListActivityTest {

    /** The splash screen stores the catalogue it is sent; the apps list shows what was stored. */
    @Test
    public void showsTheStoredCatalogue() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).create().get();
        new SplashHelper(splash).onResult("", "[]", new HashMap<>());
        java.io.File dir = new java.io.File(splash.getApplicationInfo().dataDir, "shared_prefs");
        System.out.println("DBG files " + java.util.Arrays.toString(dir.list() == null ? null : new int[]{dir.list().length}));
        AppsListActivity probe = Robolectric.buildActivity(AppsListActivity.class).get();
        probe.setContentView(new android.widget.LinearLayout(probe));
        System.out.println("DBG splash keys " + splash.getSharedPreferences(splash.getPackageName(), 0).getAll().size());

        AppsListActivity activity = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, AppsListActivity.getAppListView(activity).getAdapter().getCount());
        assertEquals(View.GONE, AppsListActivity.getProgressLayout(activity).getVisibility());
    }
}
