package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The dashboard's pages and bottom bar, reached through the start-up against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StandIn server;
    private DashboardActivity dashboard;

    @Before
    public void startUp() throws Exception {
        server = new StandIn(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.backend_base_url)).getPort());
        dashboard = (DashboardActivity) StartUpTest.startUp();
    }

    @After
    public void stop() throws InterruptedException {
        server.close();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View decor = dashboard.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    private Intent next() {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Each entry of the bottom bar puts its own page in place of the pager. */
    @Test
    public void bottomBarEntriesShowTheirPages() throws Exception {
        TextView[] labels = {DashboardActivity.getLabelOne(dashboard), DashboardActivity.getLabelTwo(dashboard),
                DashboardActivity.getLabelThree(dashboard), DashboardActivity.getLabelFour(dashboard), DashboardActivity.getLabelFive(dashboard)};
        android.graphics.drawable.Drawable[] backgrounds = new android.graphics.drawable.Drawable[labels.length];
        for (int i = 0; i < labels.length; i++) {
            backgrounds[i] = labels[i].getBackground();
        }
        StartUpTest.tap(dashboard.findViewById(R.id.nav_search));
        idle();
        shown(SearchPanel.class);
        // the search entry's label text turns the selected colour, the others the plain one; no bars behind them
        assertEquals(dashboard.findViewById(R.id.nav_search_label), labels[2]);
        for (int i = 0; i < labels.length; i++) {
            assertEquals(i == 2 ? 0xFF1E88E5 : 0xFFC0C0C0, labels[i].getCurrentTextColor());
            assertEquals(backgrounds[i], labels[i].getBackground());
        }
        dashboard.findViewById(R.id.nav_tab).performClick();
        idle();
        shown(HomeFragment.class);
        dashboard.findViewById(R.id.nav_second_tab).performClick();
        idle();
        shown(HomeFragment2.class);
        dashboard.findViewById(R.id.nav_account).performClick();
        idle();
        shown(ActivityBase.class);
        assertEquals(View.GONE, dashboard.viewPager.getVisibility());
    }

    /** Every tile of the tools page opens its tool; the radio one asks the system's settings. */
    @Test
    public void toolTilesOpenTheirTools() throws Exception {
        dashboard.viewPager.setCurrentItem(2);
        idle();
        DashboardFragment tools = shown(DashboardFragment.class);
        View[] tiles = {DashboardFragment.getCardTwo(tools), DashboardFragment.getPanelOne(tools), DashboardFragment.getPanelSeven(tools),
                DashboardFragment.getPanelNine(tools), DashboardFragment.getPanelEleven(tools), DashboardFragment.getPanelSixteen(tools)};
        Set<String> opened = new HashSet<>();
        for (View tile : tiles) {
            tile.performClick();
            opened.add(next().getComponent().getShortClassName());
        }
        assertEquals(Set.of(".ImageGeneratorActivity", ".ColorpickerActivity", ".DeviceInfoActivity", ".DownloaderActivity",
                ".ShortnerActivity", ".PassGenActivity"), opened);

        DashboardFragment.getPanelTwelve(tools).performClick();
        assertEquals("com.android.settings", next().getComponent().getPackageName());
    }

    /** The notices page lists the stored notices, newest first, each with its date written out. */
    @Test
    public void noticesPageShowsTheStoredNotices() throws Exception {
        dashboard.viewPager.setCurrentItem(3);
        idle();
        ListView notices = (ListView) shown(SavedAppsFragment.class).getView().findViewById(R.id.list_view);
        assertTrue(StartUpTest.showsText(notices.getChildAt(0), "Welcome! The catalogue was refreshed today."));
        assertTrue(StartUpTest.showsText(notices.getChildAt(0), "14 Dec 2026, 09:30 AM"));
        assertTrue(StartUpTest.showsText(notices.getChildAt(1), "Three new apps were added this week."));
    }

    /** Typing in the search filters the seeded apps; the row shown opens that app's details. */
    @Test
    public void searchShowsAndOpensTheMatchingApp() throws Exception {
        dashboard.findViewById(R.id.nav_search).performClick();
        idle();
        SearchPanel search = shown(SearchPanel.class);
        // the page opens with the keyboard down; clearing a query typed with it up keeps it up
        InputMethodManager input = (InputMethodManager) dashboard.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager keyboard = shadowOf(input);
        assertTrue(!keyboard.isSoftInputVisible());
        search.queryInput.requestFocus();
        input.showSoftInput(search.queryInput, 0);
        search.queryInput.setText("photo");
        SearchPanel.getDeleteIcon(search).performClick();
        assertEquals("", search.queryInput.getText().toString());
        assertTrue(keyboard.isSoftInputVisible());
        search.queryInput.setText("notes");
        idle();
        ListView results = SearchPanel.getResultList(search);
        assertEquals(1, results.getCount());
        results.getChildAt(0).findViewById(R.id.itemContainer).performClick();
        Intent opened = next();
        assertEquals(".AppsDetailActivity", opened.getComponent().getShortClassName());
        assertTrue(opened.getStringExtra(AppsDetailActivity.rowExtraName()).contains("Notes Plus"));
    }

    /** A tutorial with a page opens it in the app; one with a link hands the link on. */
    @Test
    public void tutorialRowsOpenTheirPageOrLink() throws Exception {
        dashboard.viewPager.setCurrentItem(1);
        idle();
        ListView tutorials = (ListView) shown(HistoryFragment.class).getView().findViewById(R.id.history_historyList);
        tutorials.getChildAt(0).findViewById(R.id.layoutItem).performClick();
        Intent page = next();
        assertEquals(".HtmlActivity", page.getComponent().getShortClassName());
        // the page loads the tapped row's own text
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        String shown = shadowOf((android.webkit.WebView) html.findViewById(R.id.webView)).getLastLoadData().data;
        assertTrue(shown, shown.contains("<h1>Installing a downloaded app</h1>"));
        tutorials.getChildAt(1).findViewById(R.id.layoutItem).performClick();
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:8080/pages/tutorials/updates", link.getDataString());
    }

    /** The second home tab loads the news feed; a story's button opens its address. */
    @Test
    public void newsFeedShowsStoriesThatOpen() throws Exception {
        dashboard.findViewById(R.id.nav_second_tab).performClick();
        idle();
        ListView feed = HomeFragment2.listViewOf(shown(HomeFragment2.class));
        for (int i = 0; i < 100 && (feed.getAdapter() == null || feed.getCount() < 2); i++) {
            idle();
        }
        assertEquals(2, feed.getCount());
        assertEquals(View.VISIBLE, feed.getVisibility());
        idle();
        feed.getChildAt(0).findViewById(R.id.card_list2_button).performClick();
        assertEquals("http://127.0.0.1:8080/pages/news/catalogue", next().getDataString());
    }

    private static RecyclerView firstList(View view) {
        for (int i = 0; !(view instanceof RecyclerView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /** Opens the first app row of the apps page; gives the details screen's intent it starts. */
    static Intent openFirstApp(DashboardActivity dashboard) {
        View page = null;
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            page = f instanceof RecordListFragment ? f.getView() : page;
        }
        StartUpTest.layOut(dashboard.getWindow().getDecorView());
        clickable(firstList(page).getChildAt(0)).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every app shown on the apps page opens its own details. */
    @Test
    public void appsPageRowsOpenTheirDetails() throws Exception {
        idle();
        View page = shown(RecordListFragment.class).getView();
        List<RecyclerView> lists = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(page));
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof RecyclerView) {
                lists.add((RecyclerView) view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        int opened = 0;
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                clickable(list.getChildAt(i)).performClick();
                String row = next().getStringExtra(AppsDetailActivity.rowExtraName());
                String name = new Gson().fromJson(row, JsonObject.class).get("app_name").getAsString();
                assertTrue(name, StartUpTest.showsText(list.getChildAt(i), name));
                opened++;
            }
        }
        assertTrue(opened >= 6);
    }

    /** Losing the network brings up the offline sheet; getting it back takes the sheet away. */
    @Test
    public void offlineSheetFollowsTheNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertTrue(!sheet.isShowing());
    }

    /** Back asks first: Stay and Close keep the dashboard, the guide control opens the stored guide's link, Leave leaves. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        for (String control : new String[] {"leave_stay", "leave_close", "leave_guide", "leave_leave"}) {
            // the system's call when the person presses back
            dashboard.onBackPressed();
            idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            StartUpTest.tap(sheet.findViewById(dashboard.getResources().getIdentifier(control, "id", dashboard.getPackageName())));
            assertEquals(control, control.equals("leave_leave"), dashboard.isFinishing());
            if (control.equals("leave_guide")) {
                assertEquals("http://127.0.0.1:8080/pages/tutorials/updates", next().getDataString());
                sheet.dismiss();
            }
            assertTrue(control, !sheet.isShowing() || control.equals("leave_leave"));
        }
    }

    /** The apps page's "see all" opens the full list of the stored apps, which its menu sorts. */
    @Test
    public void seeAllOpensTheFullAppsList() throws Exception {
        RecordListFragment apps = shown(RecordListFragment.class);
        RecordListFragment.getSubtitleView(apps).performClick();
        Intent opened = next();
        assertEquals(".AppsListActivity", opened.getComponent().getShortClassName());
        AppsListActivity list = Robolectric.buildActivity(AppsListActivity.class, opened).setup().get();
        assertEquals(3, AppsListActivity.getAppListView(list).getCount());

        // its menu's second entry sorts the list by name, last first
        AppsListActivity.getSearchIcon(list).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals("Photo Fix", ((HashMap<?, ?>) AppsListActivity.getAppList(list).get(0)).get("app_name"));
        assertEquals("Block Puzzle", ((HashMap<?, ?>) AppsListActivity.getAppList(list).get(2)).get("app_name"));
        // its back goes back to the dashboard
        StartUpTest.tap(list.findViewById(R.id.backIcon));
        assertTrue(list.isFinishing());
    }

    /** A category tile of the home page opens that category with the stored apps of its kind. */
    @Test
    public void categoryTileOpensItsCategory() throws Exception {
        dashboard.findViewById(R.id.nav_tab).performClick();
        idle();
        shown(HomeFragment.class).getView().findViewById(R.id.linear15).performClick();
        Intent opened = next();
        assertEquals(".CategoryActivity", opened.getComponent().getShortClassName());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, opened).setup().get();
        idle();
        assertEquals(2, CategoryActivity.getCategoryList(category).getAdapter().getCount());
    }

    /**
     * What a person sees and taps from the start: the tabs' and the bar's words, the see-all, a
     * tool tile, a category tile named as the category it opens, a search that finds nothing and
     * the profile's rows.
     */
    @Test
    public void wordsShowAndTapsReachTheirPages() throws Exception {
        idle();
        String[] tabs = {"Apps", "Guides", "Tools", "Notices"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], dashboard.tabLayout.getTabAt(i).getText().toString());
        }
        // the selected tab's word does not take the colour of the strip behind it
        int selected = dashboard.tabLayout.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0);
        android.graphics.drawable.Drawable strip = dashboard.tabLayout.getBackground();
        assertTrue(!(strip instanceof android.graphics.drawable.ColorDrawable) || ((android.graphics.drawable.ColorDrawable) strip).getColor() != selected);
        StartUpTest.tap(RecordListFragment.getSubtitleView(shown(RecordListFragment.class)));
        assertEquals(".AppsListActivity", next().getComponent().getShortClassName());
        StartUpTest.tap(dashboard.tabLayout.getTabAt(2).view);
        idle();
        // frames are paused: the pager's scroll to the page ends as the next frame would end it
        dashboard.viewPager.computeScroll();
        StartUpTest.tap(DashboardFragment.getPanelSeven(shown(DashboardFragment.class)));
        assertEquals(".DeviceInfoActivity", next().getComponent().getShortClassName());

        View bar = dashboard.findViewById(R.id.nav_tab);
        assertTrue(StartUpTest.showsText(bar, "Categories"));
        StartUpTest.tap(bar);
        idle();
        View tile = shown(HomeFragment.class).getView().findViewById(R.id.linear15);
        StartUpTest.tap(tile);
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, next()).setup().get();
        assertTrue(StartUpTest.showsText(tile, CategoryActivity.getHeaderText(category).getText().toString()));

        StartUpTest.tap(dashboard.findViewById(R.id.nav_search));
        idle();
        SearchPanel search = shown(SearchPanel.class);
        search.queryInput.setText("no such app");
        idle();
        assertTrue(StartUpTest.showsText(search.getView(), "No apps match your search"));
        assertTrue(search.emptyLayout.isShown() && search.emptyLayout.getHeight() > 0);

        StartUpTest.tap(dashboard.findViewById(R.id.nav_account));
        idle();
        ActivityBase profile = shown(ActivityBase.class);
        ShadowToast.reset();
        StartUpTest.tap(profile.getView().findViewById(R.id.profileLayout));
        // the website row opens the stored address, or says there is none
        assertTrue(next() != null || ShadowToast.getLatestToast() != null);
        StartUpTest.tap(ActivityBase.getVersionTextOf(profile));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
