package com.appodeal.ads;

public class l1 {
    public java.lang.Object e(android.content.Context a0) { throw new UnsupportedOperationException(); }
    public static void h(java.lang.String a0, android.content.ActivityNotFoundException a1) { throw new UnsupportedOperationException(); }
    public static void l(unnamed.ReadOnlyCollection a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static void l(android.graphics.drawable.Drawable a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
}
