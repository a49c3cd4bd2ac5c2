// Stands in for the choreographer access of Sentry's frame metrics collector (an obfuscated
// internal of sentry-android-core: the served library keeps these fields private).
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

import java.lang.reflect.Field;

public class r {
    public Choreographer l;
    public Field m;
}
