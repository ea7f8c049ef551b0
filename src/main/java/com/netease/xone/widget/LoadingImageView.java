/*
 * Loads a URL's image into the view. A hit in CacheManager under a size-based key is decoded from
 * its file at once. Otherwise a two-thread pool downloads the bytes, and a main-looper Handler
 * stores them in the cache and shows them. The url field holds the latest request, so a download
 * that finishes after the view got another URL is cached but not shown. Call setImageSize before
 * loadImage, because both the lookup and the store build their key from that size.
 */
package com.netease.xone.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.cache.CacheManager;
import com.netease.cache.file.StoreFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An ImageView that shows the image of a URL: from the cache when it is there, else downloaded,
 * cached under getCacheKey and shown.
 */
public class LoadingImageView extends ImageView {
    /**
     * Shared by every instance, so at most two downloads run at once and the rest wait in the
     * pool's queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private String url;
    private int imageWidth, imageHeight;

    public LoadingImageView(Context context) {
        super(context);
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String getCacheKey(String prefix, String url, int width, int height) {
        // Example: a null prefix, url u and a size of 200 by 0 give u@200x0, since a null prefix
        // adds nothing.
        return (prefix == null ? "" : prefix) + url + "@" + width + "x" + height;
    }

    /**
     * The size the image is cached for; without it, the width the view is shown at.
     */
    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    private String cacheKey(String url) {
        // The width falls back to shownWidth when no positive width was set; the height is used as
        // set, even when it is 0.
        return getCacheKey(null, url, imageWidth > 0 ? imageWidth : shownWidth(), imageHeight);
    }

    /**
     * The view's width; before layout, the fixed width its layout params give it.
     */
    private int shownWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return getWidth() == 0 && params != null && params.width > 0 ? params.width : getWidth();
    }

    public void loadImage(final String url) {
        // Recorded before the null check, so a null URL also keeps an earlier download from being
        // shown here.
        this.url = url;
        if (url == null) {
            return;
        }
        StoreFile cached = CacheManager.getStoreFile(cacheKey(url));
        if (cached != null) {
            setImageBitmap(BitmapFactory.decodeFile(cached.getPath()));
            return;
        }
        LOADER.execute(() -> {
            final byte[] data = download(url);
            // The cache write and the bitmap update run on the main thread, and the key is
            // computed again there from the size at that moment.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (data == null) {
                    return;
                }
                try {
                    CacheManager.putStoreFile(cacheKey(url), data);
                } catch (IOException e) {
                    // Shown all the same, only not cached.
                }
                // Compared with the view's latest url, so a view given a new URL meanwhile keeps
                // its newer image.
                if (url.equals(LoadingImageView.this.url)) {
                    setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                }
            });
        });
    }

    private static byte[] download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns 0 or -1.
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // A failure to open or read gives null, which the posted task treats as nothing to
            // store or show.
            return null;
        }
    }
}
