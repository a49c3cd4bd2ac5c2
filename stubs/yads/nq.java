// Stand-in for nq of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

import android.os.Bundle;
import java.util.List;

public interface nq {
    default boolean a(Object a0) { throw new UnsupportedOperationException(); }
    default yads.xo0[] a() { throw new UnsupportedOperationException(); }
    default Object a_4() { throw new UnsupportedOperationException(); }
    default void accept(Object a0) { throw new UnsupportedOperationException(); }
    default Object apply(Object a0) { throw new UnsupportedOperationException(); }
    default yads.oq fromBundle(Bundle a0) { throw new UnsupportedOperationException(); }
    default void onPurchasesUpdated(Object a0, List a1) { throw new UnsupportedOperationException(); }
    default void release() { throw new UnsupportedOperationException(); }
}
