/*
 * Tests the screenshots viewer. It is opened by clicking one of the four screenshot views on the
 * second seeded app's details screen, and built from the single intent that click starts. The
 * tests check that the adapter yields four pages whose pictures carry that app's s1 to s4 links as
 * Glide models. They also check that a tap shows the header and footer bars and that the visible
 * page fills the pager. Finally, the pager must open at the tapped index, and instantiateItem and
 * destroyItem must add and remove the page view.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotsActivityTest {

    /** Opens this screen by a tap on a thumbnail of the seeded app's details screen. */
    private static ScreenshotsActivity openFromThumbnail(int tapped) throws Exception {
        ArrayList<HashMap<String, Object>> list = AppsDetailActivityTest.seededApps();
        AppsDetailActivity detail = AppsDetailActivityTest.open(AppsDetailActivityTest.openerIntent(list.get(1), list));
        // tapped picks one of the four thumbnails, 0 to 3.
        detail.screenshotViews[tapped].performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        // the screen is started once
        assertNull(shadowOf(detail).getNextStartedActivity());
        ScreenshotsActivity activity = Robolectric.buildActivity(ScreenshotsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The pages are the tapped app's own four screenshots, in order. */
    @Test
    public void pagesThroughTheScreenshotsTheDetailScreenSends() throws Exception {
        ScreenshotsActivity activity = openFromThumbnail(0);

        ViewPager pager = ScreenshotsActivity.getScreenshotPager(activity);
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // A page may be an ImageView itself or a group whose first child is the picture, and
            // the cast below handles both cases.
            View page = (View) pager.getAdapter().instantiateItem(pager, i);
            ImageView picture = page instanceof ImageView ? (ImageView) page : (ImageView) ((ViewGroup) page).getChildAt(0);
            // "s" + (i + 1) gives the keys s1 to s4 for pages 0 to 3. Each picture's Glide model
            // must equal that seeded link.
            assertEquals(AppsDetailActivityTest.seededApps().get(1).get("s" + (i + 1)), AppsDetailActivityTest.glideModel(picture));
        }
        // Before any tap the header bar is hidden.
        assertEquals(View.GONE, ScreenshotsActivity.getHeaderLayout(activity).getVisibility());
        // a tap on the picture shows the two bars
        StartUpTest.tap(pager);
        assertEquals(View.VISIBLE, ScreenshotsActivity.getHeaderLayout(activity).getVisibility());
        assertEquals(View.VISIBLE, ScreenshotsActivity.getFooterLayout(activity).getVisibility());
        // the page shown is the pager's height, and its picture fills it
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child with a non-zero width whose left edge equals the pager's
            // scroll offset. If several match, the last one wins; if none does, shown stays null.
            shown = pager.getChildAt(i).getWidth() > 0 && pager.getChildAt(i).getLeft() == pager.getScrollX() ? pager.getChildAt(i) : shown;
        }
        ImageView picture = (ImageView) ((ViewGroup) shown).getChildAt(0);
        assertEquals(pager.getHeight(), shown.getHeight());
        // The picture fills the page's content area: its width is the page width minus the left
        // and right padding, and its height below is computed the same way.
        assertEquals(shown.getWidth() - shown.getPaddingLeft() - shown.getPaddingRight(), picture.getWidth());
        assertEquals(shown.getHeight() - shown.getPaddingTop() - shown.getPaddingBottom(), picture.getHeight());
    }

    /** Each thumbnail opens the viewer at its own page. */
    @Test
    public void opensAtThePageOfTheTappedThumbnail() throws Exception {
        for (int tapped = 0; tapped < 4; tapped++) {
            // Each index opens a new details screen and viewer, and the pager's current item must
            // equal the thumbnail tapped.
            assertEquals(tapped, ScreenshotsActivity.getScreenshotPager(openFromThumbnail(tapped)).getCurrentItem());
        }
    }

    @Test
    public void eachPageIsAPictureAddedToThePager() throws Exception {
        ScreenshotsActivity activity = openFromThumbnail(0);
        ViewPager pager = ScreenshotsActivity.getScreenshotPager(activity);

        View page = (View) pager.getAdapter().instantiateItem(pager, 1);
        // instantiateItem adds the page view to the pager as well as returning it.
        assertEquals(pager, page.getParent());
        // The adapter uses the page view itself as the key object for that page.
        assertTrue(pager.getAdapter().isViewFromObject(page, page));
        pager.getAdapter().destroyItem(pager, 1, page);
        // destroyItem takes the view back out of the pager, leaving it with no parent.
        assertNull(page.getParent());
    }
}
