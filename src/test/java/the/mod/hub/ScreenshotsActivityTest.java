package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotsActivityTest {

    /** Opens this screen as the detail screen's thumbnail does, from a detail screen of count entries. */
    private static ScreenshotsActivity openFromThumbnail(int count, int tapped) {
        ArrayList<HashMap<String, Object>> list = AppsDetailActivityTest.entries(count);
        AppsDetailActivity detail = AppsDetailActivityTest.open(AppsDetailActivityTest.openerIntent(list.get(0), list));
        detail.screenshotViews[tapped].performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        // the screen is started once
        assertNull(shadowOf(detail).getNextStartedActivity());
        ScreenshotsActivity activity = Robolectric.buildActivity(ScreenshotsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The detail screen's thumbnail listener opens this screen with the entries it holds. */
    @Test
    public void pagesThroughTheScreenshotsTheDetailScreenSends() {
        ScreenshotsActivity activity = openFromThumbnail(3, 0);

        ViewPager pager = ScreenshotsActivity.getScreenshotPager(activity);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, ScreenshotsActivity.getHeaderLayout(activity).getVisibility());
        // a tap on the picture shows the two bars
        StartUpTest.tap(pager);
        assertEquals(View.VISIBLE, ScreenshotsActivity.getHeaderLayout(activity).getVisibility());
        assertEquals(View.VISIBLE, ScreenshotsActivity.getFooterLayout(activity).getVisibility());
    }

    @Test
    public void opensAtThePageOfTheTappedThumbnail() {
        ScreenshotsActivity activity = openFromThumbnail(4, 3);

        assertEquals(3, ScreenshotsActivity.getScreenshotPager(activity).getCurrentItem());
    }

    @Test
    public void eachPageIsAPictureAddedToThePager() {
        ScreenshotsActivity activity = openFromThumbnail(2, 0);
        ViewPager pager = ScreenshotsActivity.getScreenshotPager(activity);

        View page = (View) pager.getAdapter().instantiateItem(pager, 1);
        assertEquals(pager, page.getParent());
        assertTrue(pager.getAdapter().isViewFromObject(page, page));
        pager.getAdapter().destroyItem(pager, 1, page);
        assertNull(page.getParent());
    }
}
