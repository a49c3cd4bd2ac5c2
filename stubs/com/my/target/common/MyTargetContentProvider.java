// Stand-in for the content provider of the myTarget SDK, which is not rebuilt here: the provider
// whose start runs the SDK's auto-initialization (a merged task reads the manifest's
// com.my.target.autoInitMode through getContext()). It serves no data.
package com.my.target.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class MyTargetContentProvider extends ContentProvider {
    /** The static that the merged auto-initialization task reads to have this class loaded. */
    public static int c;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
