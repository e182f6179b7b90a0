/*
 * Drives MainActivity's navigation drawer under Robolectric: opening it from the toolbar button,
 * closing it and then finishing with back, and each drawer item, whose started intents and dialogs
 * are read back from Robolectric's shadows. Every item test goes through select, which opens the
 * drawer, fires the item, and requires the drawer to be closed afterwards. Robolectric draws no
 * frames, so settle steps the drawer's animation after each open or close, and the open and closed
 * checks rely on it.
 */
package com.eltania.chocolateloverwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The navigation drawer: its toggle, back, and each item through the NavigationView's listener. */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    /**
     * Expected both as the shared text and as the web fallback of rate; the fallback test
     * registers a browser for exactly this URI.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.eltania.chocolateloverwallpaper";

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void launch() throws Exception {
        // Picasso is installed before setup so that image loads during launch reach no network.
        TestPicasso.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.Wall_MyDrawerLayout);
    }

    @Test
    public void toolbarButtonOpensDrawerAndBackClosesItThenFinishes() {
        Toolbar toolbar = activity.findViewById(R.id.Wall_MainToolbar);
        // The navigation button has no id to find it by, so every ImageButton child of the toolbar
        // is clicked; the test relies on the drawer toggle being one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back only closes it, so the activity must not be
        // finishing yet; the second back, with the drawer shut, finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStoreAppOrFallsBackToWebLink() {
        select(R.id.Wall_Rate);
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from the second select.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.chocolatewallpaper", market.getDataString());

        // checkActivities(true) makes starting an intent that no activity resolves throw; the
        // browser is registered only for the web URI, so the market intent fails and the test
        // expects the rate handler to catch that and start the web link instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        select(R.id.Wall_Rate);
        assertEquals(STORE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareStartsChooserOverPlainTextStoreLink() {
        select(R.id.Wall_Share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT, so its action, type and extras are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Your Body share", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void privacyShowsPolicyDialogThatYesCloses() {
        select(R.id.Wall_Privacy);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is an appcompat AlertDialog, so its title view has appcompat's alertTitle id,
        // not the platform's.
        assertEquals(activity.getString(R.string.Wall_PrivacyPolicy1),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(R.string.Wall_PrivacyPolicy2),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismiss is posted to the main looper, so the looper is drained before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsDialogThatOkCloses() {
        select(R.id.Wall_About);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The about dialog uses its own layout, so its button is found by the About_OK id rather
        // than through getButton.
        dialog.findViewById(R.id.About_OK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** Opens the drawer, selects the item as a tap would, and checks that the drawer closed. */
    private void select(int itemId) {
        // The drawer is opened first so that the check after the item can show the item closed it.
        drawer.openDrawer(GravityCompat.START);
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = activity.findViewById(R.id.Wall_NavView);
        nav.getMenu().performIdentifierAction(itemId, 0);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Robolectric draws no frames, so the drawer's animation is stepped by hand. */
    private void settle() {
        // 50 rounds of 20 ms give the drawer 1 s of simulated time, and computeScroll advances its
        // settle animation in each round.
        for (int i = 0; i < 50; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
