/*
 * Sets the active network that Robolectric's ConnectivityManager reports, then launches
 * MainActivity and checks what the launch shows: a toast naming Wi-Fi or mobile data when
 * connected, and a dialog when there is no network or it is not connected. The network must be set
 * before buildActivity().setup(), because the check runs while the activity is created. The
 * no-network test also checks that the grid is still filled behind the dialog and that its
 * try-again button reruns the check once the network is back.
 */
package com.eltania.chocolateloverwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The network check that onCreate runs: a toast per network type, a dialog with none. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest {

    @Before
    public void installPicasso() throws Exception {
        // Runs before each test, so every launch loads images from the local downloader and served
        // starts empty.
        TestPicasso.install();
    }

    @Test
    public void wifiAndMobileDataEachShowTheirToastAndNoDialog() {
        setNetwork(ConnectivityManager.TYPE_WIFI);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("WiFi Enabled", ShadowToast.getTextOfLatestToast());
        // A second launch in the same test; the latest toast is replaced, so each assertion reads
        // the toast of its own launch.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Data Network Enabled", ShadowToast.getTextOfLatestToast());
        // Neither connected launch may have shown any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noNetworkShowsDialogOverGridAndTryAgainRebuildsOnceBack() {
        // A null active network info is the no-network case.
        shadowOf(connectivityManager()).setActiveNetworkInfo(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView grid = controller.get().findViewById(R.id.Wall_RecyclerView);
        assertEquals(150, grid.getAdapter().getItemCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With no network, no toast may be shown at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        setNetwork(ConnectivityManager.TYPE_WIFI);
        // The network is switched to Wi-Fi before the click so that the recheck finds a
        // connection.
        dialog.findViewById(R.id.Btn_Try_Again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WiFi Enabled", ShadowToast.getTextOfLatestToast());
        // Still one shown dialog: the successful recheck must not open a second one.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void networkThatIsNotConnectedAlsoShowsDialog() {
        // The type is Wi-Fi but both states are DISCONNECTED, so the check has to look at the
        // connection state and not only at whether network info exists.
        shadowOf(connectivityManager()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static ConnectivityManager connectivityManager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static void setNetwork(int type) {
        // The arguments are detailed state, type, subtype 0, available true and state; with both
        // states CONNECTED this is a live network of the given type.
        shadowOf(connectivityManager()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
