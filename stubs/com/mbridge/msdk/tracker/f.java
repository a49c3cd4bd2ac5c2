// Stand-in for f of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.tracker;

import android.os.Bundle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface f {
    default Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { throw new UnsupportedOperationException(); }
    default boolean a(com.mbridge.msdk.tracker.e a0) { throw new UnsupportedOperationException(); }
    default Object[] createExtractors() { throw new UnsupportedOperationException(); }
    default Object[] createExtractors_2() { throw new UnsupportedOperationException(); }
    default void execute(Object a0) { throw new UnsupportedOperationException(); }
    default yads.oq fromBundle(Bundle a0) { throw new UnsupportedOperationException(); }
    default Object get() { throw new UnsupportedOperationException(); }
    default Object onReceiveContent(Object a0) { throw new UnsupportedOperationException(); }
}
