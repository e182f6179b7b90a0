/*
 * Shows a three-column grid of remote image URLs, with a banner ad at the top, a navigation drawer
 * and a few dialogs. onCreate runs everything in a fixed order: layout, banner ad, toolbar, a
 * network check that may open a retry dialog, and then the URL list, which getdata hands to the
 * grid's adapter. After that comes the drawer wiring. recyclerView and list are shared by onCreate
 * and getdata, and adView is shared by onCreate and onDestroy. Drawer taps come back to
 * onNavigationItemSelected, which can rebuild the grid through the same getdata, open store or
 * share intents, or show dialogs.
 */
package com.eltania.chocolateloverwallpaper;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implementing OnNavigationItemSelectedListener lets onCreate register the activity itself with
 * setNavigationItemSelectedListener(this), so every drawer menu tap arrives at
 * onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener { //activity class

    /**
     * Assigned in onCreate before getdata runs, because getdata calls setAdapter on it and would
     * throw a NullPointerException if it were still unset.
     */
    private RecyclerView recyclerView;
    /**
     * Holds one Custom_Items per image URL, in the order shown in the grid. It is filled once in
     * onCreate, and the same list object is passed to every adapter that getdata creates.
     */
    private List<Custom_Items> list;
    /**
     * Recreated on every getdata call, so it always refers to the adapter currently attached to
     * the grid. The type is the project's own ImageView class, built from the list and this
     * activity, not the android.widget view.
     */
    public ImageView adapter;
    /**
     * Created in onCreate and released in onDestroy, so both lifecycle methods depend on this
     * shared field.
     */
    private AdView adView;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since each view is looked up in the
        // activity_main layout inflated here.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.Wall_MainToolbar);

        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The placement id comes from the FB_bannerAD string resource, and the banner is sized at
        // the library's fixed 50 dp height.
        adView = new AdView(this, getString(R.string.FB_bannerAD), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.Wall_BannerAD);
        // The ad view must sit in the layout's Wall_BannerAD container before it is loaded, or the
        // loaded banner would have nowhere to appear.
        adContainer.addView(adView);
        // Every callback is left empty, so a failed load, a click or an impression produces no
        // visible change in the app.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        adView.setAdListener(adListener);

        // Loading runs asynchronously, and the rest of onCreate continues without waiting for it,
        // so the grid and drawer appear whether or not the ad arrives.
        adView.loadAd();


        // After this call the toolbar serves as the action bar, which is why getSupportActionBar
        // below is expected to return a value.
        setSupportActionBar(toolbar);
        // requireNonNull turns a missing action bar into an immediate NullPointerException at this
        // point rather than a later failure. The next line relies on this same check having
        // passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView = findViewById(R.id.UW_Web_View);
        webView.getSettings().setJavaScriptEnabled(true);


        // The application context is used to look up the connectivity service. The same manager is
        // queried twice below, once for the toasts and once for the offline dialog.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no active network, in which case neither toast is shown.
        // That case is left to the dialog check that follows.
        if (info != null) {
            // Only wifi and mobile types get a toast. Any other active network type passes both
            // checks silently.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                Toast.makeText(this, "WiFi Enabled", Toast.LENGTH_SHORT).show();
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                Toast.makeText(this, "Data Network Enabled", Toast.LENGTH_SHORT).show();
            }
        }

        /*reference for no connection  Dialog Box---------------------------------- */
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Both flags fall back to false when networkInfo is null, so the condition below needs no
        // separate null check to stay safe.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isAvailable = networkInfo != null && networkInfo.isAvailable();

        // The dialog opens if any one test fails, for example a network that exists but reports
        // isConnected false. The rest of onCreate still runs afterwards, so the grid is set up
        // even while the dialog is showing.
        if (networkInfo == null || !isConnected || !isAvailable) {
            // Declared final so the anonymous click listener below can capture it and dismiss it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.no_network_dialog);
            // A touch outside the dialog will not close it, so the user has to act on it.
            dialog.setCanceledOnTouchOutside(false);
            // WRAP_CONTENT on both axes sizes the window to the no_network_dialog layout instead
            // of the default dialog width.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own shape and background show
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Applies the platform's standard dialog enter and exit animation to this window.
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

            // Looked up inside the dialog's content view, so it must come after setContentView,
            // otherwise the result would be null.
            Button button = dialog.findViewById(R.id.Btn_Try_Again);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // recreate() destroys and rebuilds the activity, so onCreate runs the network
                    // check again. If the device is still offline, a fresh dialog appears. This
                    // dialog is dismissed first so that its window does not outlive the activity.
                    dialog.dismiss();
                    recreate();
                }
            });

            dialog.show(); //-----------END network connection diloag box----------------
        }

        // This assignment must happen before getdata at the end of the list, since getdata
        // attaches the adapter to this field.
        recyclerView = findViewById(R.id.Wall_RecyclerView);
        // Declares that the RecyclerView's own size does not depend on how many items the adapter
        // holds, which lets the layout skip re-measuring when the data changes.
        recyclerView.setHasFixedSize(true);
        // Three columns means item index i lands in row i / 3 and column i % 3. For example, index
        // 7 goes to row 2, column 1 (both zero-based). The 150 entries added below fill 50 full
        // rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Built fresh on every onCreate, including the one triggered by recreate() in the retry
        // dialog, so entries never pile up across restarts.
        list = new ArrayList<>();
        // Each URL is wrapped in a Custom_Items. The insertion order here is the display order in
        // the grid, so moving a line moves its tile.
        list.add(new Custom_Items("https://images.unsplash.com/photo-1541783245831-57d6fb0926d3?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1517400847543-fd27a32c8d12?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1541780054671-b9a8504291ec?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1541780171255-b162a3a147e3?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1515088167831-556650cef41d?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=323&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1541783060208-6c683c0174ca?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1566989570914-1450bb2b91fe?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1602683503944-af7ef3bc7369?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1603194203097-18b7bd4cd386?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1582650949011-13bacf9a35fd?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=333&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1577212514552-2b26eacd9aed?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=282&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1582650949011-13bacf9a35fd?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=333&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1597407168289-548d9ed0f445?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=391&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1522684922800-487e08c35ed3?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=343&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1541782064729-b752e929ebbc?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1523035274455-b2e5c6d5c2e0?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1523529733369-8c9cf7593bdc?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1548865164-1f50430ddd6f?ixlib=rb-1.2.1&auto=format&fit=crop&w=339&q=80"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/08/05/13/17/banana-2583522_960_720.jpg"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1523035274455-b2e5c6d5c2e0?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1585240698295-e14d61c50625?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1512223792601-592a9809eed4?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=304&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1503894240903-8d2c0eb24e7e?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1484300681262-5cca666b0954?ixlib=rb-1.2.1&auto=format&fit=crop&w=368&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1582560049966-6766754664eb?ixlib=rb-1.2.1&auto=format&fit=crop&w=375&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1560081223-734e568800b7?ixlib=rb-1.2.1&auto=format&fit=crop&w=339&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1580915202540-741dbc29651c?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1570689545477-918bee9dc3c8?ixlib=rb-1.2.1&auto=format&fit=crop&w=356&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1565060217576-656a62a9af21?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=333&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1605090931399-163ac71a4218?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1586221802213-08e14e5cf9ae?ixlib=rb-1.2.1&auto=format&fit=crop&w=375&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1604866973367-580068bb3a34?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1583068856788-da89faaf77f7?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=375&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1518091270798-06f27624a89e?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1514056052883-d017fddd0426?ixlib=rb-1.2.1&auto=format&fit=crop&w=348&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1590956397170-4f9bf3f96670?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1514132687615-019f4d9e1c74?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1602869533021-240c7f8b0390?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1517399918636-cc7c97d99292?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1518090878263-90511084a1ba?ixlib=rb-1.2.1&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/10/30/21/43/candy-509758_960_720.jpg"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1593563645819-d633b1873d37?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1600326145308-d7d5a04f4ce6?ixlib=rb-1.2.1&auto=format&fit=crop&w=400&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1603532610893-9aaae25df33c?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1505976037642-a46024a42d86?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1551024506-0bccd828d307?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=400&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1599496515215-97facd4c489a?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1586499730297-d7f5b14bebe4?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1569670554366-dd3858903ac3?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=413&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1581866720181-747edc2f1059?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1598316942558-559a5af86d7e?ixlib=rb-1.2.1&ixid=eyJhcHBfaWQiOjEyMDd9&auto=format&fit=crop&w=334&q=80"));
        list.add(new Custom_Items("https://images.unsplash.com/photo-1519197462-7755f76e6fbd?ixlib=rb-1.2.1&auto=format&fit=crop&w=401&q=80"));
        // These entries ask their host for larger images through the h and w query parameters, so
        // they cost more to download than the narrow w-sized entries above.
        list.add(new Custom_Items("https://images.pexels.com/photos/2067396/pexels-photo-2067396.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/264892/pexels-photo-264892.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/1579926/pexels-photo-1579926.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/913136/pexels-photo-913136.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/1908674/pexels-photo-1908674.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2067436/pexels-photo-2067436.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4435690/pexels-photo-4435690.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/5695899/pexels-photo-5695899.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4639334/pexels-photo-4639334.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3734025/pexels-photo-3734025.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4198378/pexels-photo-4198378.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4618065/pexels-photo-4618065.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4421616/pexels-photo-4421616.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2021889/pexels-photo-2021889.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4109996/pexels-photo-4109996.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2878737/pexels-photo-2878737.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4618548/pexels-photo-4618548.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4110088/pexels-photo-4110088.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2846337/pexels-photo-2846337.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4051552/pexels-photo-4051552.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4110096/pexels-photo-4110096.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3584882/pexels-photo-3584882.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3031205/pexels-photo-3031205.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=650&w=940"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3206433/pexels-photo-3206433.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/1998633/pexels-photo-1998633.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/131899/pexels-photo-131899.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4720368/pexels-photo-4720368.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/5554180/pexels-photo-5554180.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/4051130/pexels-photo-4051130.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3252138/pexels-photo-3252138.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/768082/pexels-photo-768082.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3584882/pexels-photo-3584882.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/1684880/pexels-photo-1684880.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/1028419/pexels-photo-1028419.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2451673/pexels-photo-2451673.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/2491288/pexels-photo-2491288.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3734025/pexels-photo-3734025.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/890455/pexels-photo-890455.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3790140/pexels-photo-3790140.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/5897502/pexels-photo-5897502.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3338681/pexels-photo-3338681.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3338677/pexels-photo-3338677.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));
        list.add(new Custom_Items("https://images.pexels.com/photos/3060255/pexels-photo-3060255.jpeg?auto=compress&cs=tinysrgb&h=750&w=1260"));

        // Items from here to the end of the list use fixed-size file paths with no query
        // parameters.
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/12/11/20/01/coffee-1900194_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/10/23/16/50/cocoa-beans-499970_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/02/14/14/19/ice-cream-4848501_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/09/06/07/59/chocolate-4455840_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/12/17/20/52/chocolate-1914464_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/09/02/06/22/chocolate-cake-4446608_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/04/29/18/51/chocolates-3360818_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/04/13/06/23/toddler-1326097_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/11/02/18/06/chocolate-5707467_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/01/18/14/27/cake-1989956_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/08/06/22/48/mug-2597167_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/05/19/01/57/chocolate-1402017_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2015/06/01/23/43/chocolate-794461_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/08/06/22/48/food-2597169_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/10/20/17/59/cake-5671113_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/10/23/16/49/cocoa-beans-499969_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2013/11/13/14/22/cake-210030_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/07/31/23/31/chocolate-chip-2562000_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/11/21/15/20/coffee-540653_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/11/28/20/30/donut-4660052_960_720.png"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/10/05/12/48/coffee-3725881_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/12/10/23/14/coffee-3868064_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/04/26/20/29/milk-5097106_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/06/23/08/54/chocolate-fountain-2433975_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/03/27/13/22/muffin-299479_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/08/06/17/52/wooden-2594632_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/01/15/09/51/ice-chocolate-245475_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/08/03/19/57/food-2578221_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/09/14/14/48/cake-445084_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/10/15/02/00/chocolate-2852407_960_720.png"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/04/14/20/16/chocolate-orange-1329682_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/06/08/15/00/dessert-2383840_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/03/29/12/21/vegan-cake-3272127_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/03/07/10/51/dessert-282282_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/07/31/23/36/hot-2562022_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/01/27/03/29/heart-3957400_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/07/26/16/23/teatime-1543197_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/11/12/20/35/cup-2943717_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2016/11/21/18/08/aromatic-1846917_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/01/09/13/27/red-rose-3923303_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2017/07/31/19/16/chocolate-2560177_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/01/05/14/16/rose-3915127_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2014/03/25/14/18/chocolate-296319_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/08/08/11/53/milk-5472817_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2015/03/02/17/08/meises-656246_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/01/21/19/28/hot-chocolate-4783768_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/07/05/20/49/madeleine-5374560_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/05/25/19/26/coffee-5220171_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2015/06/15/00/21/cookies-809776_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/10/09/21/14/chocolate-cake-3735949_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2018/03/29/17/52/muffins-3272992_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/01/07/02/51/watercolor-4746673_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/08/06/19/39/cookies-5469009_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2019/03/18/09/20/muffins-4062705_960_720.jpg"));
        list.add(new Custom_Items("https://cdn.pixabay.com/photo/2020/02/05/15/37/apple-4821540_960_720.jpg"));
        // Runs only after the list is complete. The adapter receives the list object, not a copy
        // made here, so anything added after this point would not be reflected until the adapter
        // is told the data changed.
        getdata();


        DrawerLayout drawer = findViewById(R.id.Wall_MyDrawerLayout);
        // The toggle links the drawer to the toolbar's navigation button, using the two string
        // resources as accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as a drawer listener keeps its indicator in step as the drawer
        // slides open or closed.
        drawer.addDrawerListener(toggle);
        // Aligns the indicator with the drawer's current state. It has to come before the next
        // custom icon is set, because syncState applies the toggle's own indicator.
        toggle.syncState();

        // Replaces the toggle's indicator with the ic_menu drawable. This only holds because it
        // runs after syncState above.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_menu);

        NavigationView navigationView = findViewById(R.id.Wall_NavView);
        // Drawer item taps from here on are delivered to onNavigationItemSelected on this
        // activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter from the current list and this activity, then attaches it to the grid.
     * It is called from onCreate and again from the Wall_WallPaper drawer item. Both list and
     * recyclerView must already be set, or this throws.
     */
    private void getdata() {
        /*Load Data--------------------------------------*/
        adapter = new ImageView(list, this);
        // Setting a new adapter discards the views bound by the previous one, so the grid is
        // rebound from the shared list.
        recyclerView.setAdapter(adapter);
    }

    /**
     * The back key closes an open drawer first. Only when the drawer is already closed does it
     * fall through to the default behaviour.
     */
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.Wall_MyDrawerLayout);
        // GravityCompat.START matches the drawer anchored on the start edge, which is left in
        // left-to-right layouts.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Reached only when the drawer is closed, so a single back press never both closes the
            // drawer and leaves the screen.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate, before the superclass finishes tearing down the
        // activity. adView is always assigned early in onCreate, so it is set by the time this
        // runs.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Handles each drawer menu tap by its item id, then closes the drawer and returns true
     * whichever branch ran, including for an id matched by none of them.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Rebuilds the grid through getdata with the same list, without reloading or changing the
        // URLs.
        if (id == R.id.Wall_WallPaper) { //----For WallPaper
            getdata();
        } else if (id == R.id.Wall_Rate) { //----for Rate
            // The market: scheme is tried first. If no installed app handles it, startActivity
            // throws ActivityNotFoundException and the catch opens the https store page instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chocolatewallpaper")));
            } catch (ActivityNotFoundException e) {
                // The fallback link ends with getPackageName(), so it always names the running
                // package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        } else if (id == R.id.Wall_Share) {
            // ACTION_SEND with a text/plain type offers the store link to any app that accepts
            // plain text.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Built the same way as the rate fallback link, from the running package name.
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Body share");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // Wrapping the intent in a chooser shows the picker titled "Share via" each time,
            // instead of letting a default app handle it without asking.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (id == R.id.Wall_Privacy) {
            //---------------Privacy Policy Code-----------------
            TextView textView = new AlertDialog.Builder(this)
                    .setTitle(R.string.Wall_PrivacyPolicy1)
                    .setMessage(R.string.Wall_PrivacyPolicy2)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        // The only button just closes the dialog, and nothing else happens when it
                        // is pressed.
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setIcon(R.drawable.ic_policy)
                    .show()
                    .findViewById(android.R.id.message);

            // show() returns the built dialog, and android.R.id.message finds its message
            // TextView. Giving it a Scroller, a vertical scrollbar and a ScrollingMovementMethod
            // lets a long privacy text scroll inside the message area.
            textView.setScroller(new Scroller(this));
            textView.setVerticalScrollBarEnabled(true);
            // Without this movement method the TextView would not respond to drag gestures, and
            // text beyond the visible height could not be reached.
            textView.setMovementMethod(new ScrollingMovementMethod());
        } else if (id == R.id.Wall_About) {
            // Declared final so the OK button's click listener below can capture it and dismiss
            // it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.about);
            // Outside touches are ignored, while setCancelable(true) further down still lets the
            // back key close the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Looked up after setContentView(R.layout.about), since the About_OK button only
            // exists inside that layout.
            Button okBtn = dialog.findViewById(R.id.About_OK);
            Window window = dialog.getWindow();
            // Centres the dialog window on screen.
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Changing the attributes object returned by getAttributes sets the enter and exit
            // animation for this window.
            params.windowAnimations = android.R.style.Animation_Dialog;

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            // Sizing the window to WRAP_CONTENT on both axes keeps it as large as the about layout
            // rather than the default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }

        // Runs after every branch, so the drawer also closes when a dialog or another activity
        // opens.
        DrawerLayout drawer = findViewById(R.id.Wall_MyDrawerLayout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }


}
