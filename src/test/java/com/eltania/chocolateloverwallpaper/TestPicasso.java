package com.eltania.chocolateloverwallpaper;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test helper: installs, as Picasso's singleton, a Picasso that reaches no network and serves a
 * small bitmap of its own for each URL that it is asked for.
 */
final class TestPicasso {

    /** The bitmap served for each URL asked for. */
    static final Map<String, Bitmap> served = new ConcurrentHashMap<>();

    private TestPicasso() {
    }

    /** Replaces the singleton, which Picasso lets be set only once per class loader. */
    static void install() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        served.clear();
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(new Downloader() {
                    @Override
                    public Response load(Uri uri, int networkPolicy) {
                        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                        served.put(uri.toString(), bitmap);
                        return new Response(bitmap, false, 0);
                    }

                    @Override
                    public void shutdown() {
                    }
                }).build());
    }
}
