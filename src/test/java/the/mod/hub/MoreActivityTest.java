/*
 * Opens MoreActivity the way a person does, using AppsDetailActivityTest's helpers: a details
 * screen is built for a row of the seeded list, its more text is clicked, and the intent that
 * click starts builds the screen. One test checks that the screen shows five fields for a seeded
 * row and for an altered copy, which rules out fixed text. The other clicks the row 4 layout to
 * leave.
 */
package the.mod.hub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /** Opens this screen as a person does: a tap on the more text of the row's details screen. */
    private static MoreActivity openFromDetails(HashMap<String, Object> row) throws Exception {
        // The opened row and the list are passed separately, so a row need not be one of the
        // list's own entries.
        AppsDetailActivity detail = AppsDetailActivityTest.open(AppsDetailActivityTest.openerIntent(row, AppsDetailActivityTest.seededApps()));
        detail.moreText.performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each app's screen shows that app's own values, a row of my own among them. */
    @Test
    public void showsTheTappedAppsValues() throws Exception {
        // A copy of the third seeded row with its name, package and description replaced. Its
        // version and size stay as seeded, while the three changed values match no seeded entry.
        HashMap<String, Object> mine = new HashMap<>(AppsDetailActivityTest.seededApps().get(2));
        mine.put("app_name", "Pocket Atlas");
        mine.put("package_name", "org.example.atlas");
        mine.put("description", "Maps that work without a network.");
        for (HashMap<String, Object> row : java.util.List.of(AppsDetailActivityTest.seededApps().get(0), mine)) {
            View screen = openFromDetails(row).getWindow().getDecorView();
            for (String key : new String[] {"app_name", "description", "package_name", "version", "size"}) {
                // The key is the assertion message, so a failure names the field. The value is
                // searched for in the window's decor view.
                assertTrue(key, StartUpTest.showsText(screen, (String) row.get(key)));
            }
        }
    }

    @Test
    public void opensAndItsBackRowLeavesTheScreen() throws Exception {
        MoreActivity activity = openFromDetails(AppsDetailActivityTest.seededApps().get(1));
        // The row 4 layout is the screen's back control.
        MoreActivity.getRow4Layout(activity).performClick();
        assertTrue(activity.isFinishing());
    }
}
