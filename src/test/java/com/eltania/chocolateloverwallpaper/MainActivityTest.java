/*
 * Launches MainActivity under Robolectric before each test, after TestPicasso has replaced
 * Picasso's singleton so that image loads are served locally, and then checks what the launched
 * screen holds: the toolbar and web view, the banner container, and the grid and its adapter, both
 * at launch and after the drawer's wallpapers item. The tests read the activity's adapter field
 * directly and its private list field by reflection, so they depend on both field names.
 */
package com.eltania.chocolateloverwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The start (launching MainActivity, as the host does), its banner ad and its wallpaper grid. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        // Must run before buildActivity so that any Picasso load made while the activity is
        // created goes to the local downloader; it also clears served, so URLs from an earlier
        // test do not carry over.
        TestPicasso.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchInstallsToolbarAndWebView() {
        Toolbar toolbar = activity.findViewById(R.id.Wall_MainToolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        assertNotNull(actionBar);
        assertEquals("Chocolate Wallpaper", toolbar.getTitle().toString());
        // The display options are a bit set, so the home-as-up flag is masked out rather than
        // compared for equality.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(toolbar.getNavigationIcon());
        WebView webView = activity.findViewById(R.id.UW_Web_View);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void bannerContainerHoldsOneAdViewThatWasLoadedWithItsListener() throws Exception {
        LinearLayout container = activity.findViewById(R.id.Wall_BannerAD);
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.FB_bannerAD), adView.getPlacementId());
        // AdView offers no getter for its listener, so the private field is read by reflection,
        // and its name must match AdView's field.
        Field listener = AdView.class.getDeclaredField("adListener");
        listener.setAccessible(true);
        assertNotNull(listener.get(adView));
        // loadAd logs a warning under the AdView tag that names the placement, so a matching log
        // line shows that loadAd was called and not only that the view was built.
        assertTrue(ShadowLog.getLogsForTag("AdView").stream()
                .anyMatch(log -> log.msg.contains(adView.getPlacementId())));
    }

    @Test
    public void gridShows150ItemsInThreeColumnsAndCellLoadsItsOwnUrl() throws Exception {
        RecyclerView grid = activity.findViewById(R.id.Wall_RecyclerView);
        // The adapter field is read directly, so it must stay visible to this package.
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(150, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Binding one cell by hand avoids depending on which cells the grid happened to lay out;
        // 20 is any position inside the 150.
        int position = 20;
        ImageView.ViewHolder holder = activity.adapter.onCreateViewHolder(grid, 0);
        activity.adapter.onBindViewHolder(holder, position);
        String url = urls().get(position).getImageUrl();
        // Picasso decodes off the main thread and posts the result back, so each round sleeps for
        // the worker and then runs the main looper, for up to 200 rounds (about 2 s of real
        // sleep), until a drawable is set.
        for (int i = 0; i < 200 && holder.imageView.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // served is keyed by the exact URL string the downloader received, so a hit shows the cell
        // asked for item 20's own URL, and the identical bitmap shows the image displayed is that
        // download.
        assertNotNull(TestPicasso.served.get(url));
        assertSame(TestPicasso.served.get(url), ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap());
    }

    @Test
    public void wallpapersItemAttachesNewAdapterOverSameItems() {
        ImageView before = activity.adapter;
        NavigationView nav = activity.findViewById(R.id.Wall_NavView);
        // performIdentifierAction runs the item through the NavigationView's listener, as a tap
        // would.
        nav.getMenu().performIdentifierAction(R.id.Wall_WallPaper, 0);
        RecyclerView grid = activity.findViewById(R.id.Wall_RecyclerView);
        // A new adapter instance that still counts 150 shows the item attaches a fresh adapter
        // over the same items rather than appending to them.
        assertNotSame(before, grid.getAdapter());
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(150, activity.adapter.getItemCount());
    }

    @SuppressWarnings("unchecked")
    private List<Custom_Items> urls() throws Exception {
        // Reads MainActivity's private list field by reflection; the name must match that field.
        Field list = MainActivity.class.getDeclaredField("list");
        list.setAccessible(true);
        return (List<Custom_Items>) list.get(activity);
    }
}
