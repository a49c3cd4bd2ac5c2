// Stands in for Glide's entry class as the app's build renamed it (com.bumptech.glide.a): a(context)
// gives the one instance, whose b is the pool that bitmaps are given back to for reuse.
package com.bumptech.glide;

import android.content.Context;

import unnamed.BitmapPool;

public final class a {
    private static volatile a instance;

    public final BitmapPool b = new BitmapPool();

    public static a a(Context context) {
        if (instance == null) {
            synchronized (a.class) {
                if (instance == null) {
                    instance = new a();
                }
            }
        }
        return instance;
    }
}
