package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppsDetailActivityTest {

    /** The intent as the row listeners fill it: the tapped row and its entries, each as JSON. */
    static Intent openerIntent(HashMap<String, Object> row, ArrayList<HashMap<String, Object>> entries) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppsDetailActivity.class);
        intent.putExtra(AppsDetailActivity.rowExtraName(), new Gson().toJson(row));
        intent.putExtra(AppsDetailActivity.listExtraName(), new Gson().toJson(entries));
        return intent;
    }

    static AppsDetailActivity open(Intent intent) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppsDetailActivity activity = Robolectric.buildActivity(AppsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ArrayList<HashMap<String, Object>> entries(int count) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("n", "entry " + i);
            list.add(entry);
        }
        return list;
    }

    @Test
    public void showsTheTappedRowAndItsEntries() {
        ArrayList<HashMap<String, Object>> list = entries(2);
        AppsDetailActivity activity = open(openerIntent(list.get(1), list));

        assertEquals(list.get(1), AppsDetailActivity.getExtras(activity));
        assertEquals(2, activity.relatedList.getAdapter().getItemCount());
        assertEquals(2, activity.relatedGrid.getAdapter().getItemCount());
        // two entries, two thumbnails; the others hide
        assertEquals(View.VISIBLE, activity.screenshotViews[1].getVisibility());
        assertEquals(View.GONE, activity.screenshotViews[2].getVisibility());
    }

    @Test
    public void backButtonClosesTheScreen() {
        ArrayList<HashMap<String, Object>> list = entries(1);
        AppsDetailActivity activity = open(openerIntent(list.get(0), list));
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thumbnailOpensTheScreenshots() {
        ArrayList<HashMap<String, Object>> list = entries(3);
        AppsDetailActivity activity = open(openerIntent(list.get(0), list));

        activity.screenshotViews[0].performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ScreenshotsActivity.class.getName(), started.getComponent().getClassName());
    }
}
