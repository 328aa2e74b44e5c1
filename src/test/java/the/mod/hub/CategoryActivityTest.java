/*
 * Hosts HomeFragment in a bare AppCompatActivity and empties its records. It then taps the first
 * category tile and builds CategoryActivity from the intent that tap started. The category screen
 * must show its empty state and a header carrying the label the tile sent.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** The home screen's first category tile saves its matches and opens the category screen. */
    @Test
    public void showsTheEmptyStateWhenTheTappedCategoryHasNoEntries() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment at once, so its views exist before the tile is tapped.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the home screen's records, as its data load leaves them: none yet
        home.items = new java.util.ArrayList<>();
        // With no records, the tile's matches are none, so the category list has nothing to show.
        HomeFragment.getLinear4(home).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, CategoryActivity.getCategoryList(activity).getAdapter().getCount());
        assertEquals(View.GONE, CategoryActivity.getCategoryList(activity).getVisibility());
        assertEquals(View.VISIBLE, CategoryActivity.getEmptyLayout(activity).getVisibility());
        // the header shows the category label the tile put in the intent
        String label = CategoryActivity.getHeaderText(activity).getText().toString();
        assertTrue(label.length() > 0);
        // The intent carries exactly one extra, and the header must show that one string.
        assertEquals(1, started.getExtras().keySet().size());
        assertEquals(started.getStringExtra(started.getExtras().keySet().iterator().next()), label);
    }
}
