/*
 * One class stands in for many single-method callbacks: the type byte set at construction picks
 * which static routine a, apply, accept or fromBundle calls, while the remaining overrides ignore
 * it. Apart from isAnimatedDrawable, the static helpers only throw, each wrapping its arguments
 * into a fixed exception type. throwIo and throwWithCause pass their exception through rethrow so
 * it leaves without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.IOException;
import java.util.List;

public final class TypedDispatcher implements yads.nq, yads.uy, yads.cp0, yads.hj1, yads.im0, FunctionWithThrowable,
        PurchasesUpdatedListener, yads.mj0, SharedCallback, yads.ix0, io.appmetrica.analytics.impl.p6,
        com.my.tracker.obfuscated.b2 {
    /**
     * Each switch tests only a few values and sends every other value to its default branch, so an
     * unknown type never fails by itself.
     */
    public final byte type;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked after erasure, so the compiler takes T as an unchecked type at
        // each call while the original throwable is thrown as it is.
        throw (T) th;
    }

    @Override
    public int a(final Object obj) {
        final byte b = this.type;
        final yads.ui1 item = (yads.ui1) obj;
        switch (b) {
            // Type 6 uses ij1.a and every other type uses ij1.b; an argument that is not a ui1
            // throws ClassCastException.
            case 6:
                return yads.ij1.a(item);
            default:
                return yads.ij1.b(item);
        }
    }

    @Override
    public yads.xo0[] a() {
        final byte b = this.type;
        switch (b) {
            case 3:
                return yads.i0.a();
            default:
                return yads.nc.a();
        }
    }

    @Override
    public Object a_4() {
        return com.my.tracker.obfuscated.p2.e();
    }

    @Override
    public boolean a(final Throwable th) {
        return io.appmetrica.analytics.impl.o2.a(th);
    }

    @Override
    public void accept(final Object obj) {
        final byte b = this.type;
        switch (b) {
            case 1:
                yads.hq2.a((yads.fq2) obj);
                return;
            case 17:
                ((yads.jj0) obj).b();
                return;
            case 18:
                ((yads.jj0) obj).a();
                return;
            case 19:
                yads.mc0.a(3, (yads.jj0) obj);
                return;
            case 20:
                ((yads.jj0) obj).c();
                return;
            // Unlisted types only cast the argument to Integer, which throws ClassCastException
            // for any other non-null object and otherwise has no effect.
            default:
                final Integer integer = (Integer) obj;
                return;
        }
    }

    @Override
    public Object apply(final Object obj) {
        final byte b = this.type;
        switch (b) {
            case 11:
                return io.appmetrica.analytics.impl.jn.b((Activity) obj);
            default:
                return new yads.xa0((yads.hv) obj);
        }
    }

    @Override
    public yads.oq fromBundle(final Bundle bundle) {
        final byte b = this.type;
        switch (b) {
            // Types 0, 13 and 22 each have their own bundle reader; every other type uses ok1.
            case 0:
                return yads.gz0.b(bundle);
            case 13:
                return yads.kk1.a(bundle);
            case 22:
                return yads.mj2.a(bundle);
            default:
                return yads.ok1.a(bundle);
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Ignores type and forwards both arguments to a static handler.
        com.my.tracker.obfuscated.m0.e(billingResult, list);
    }

    @Override
    public void release() {
        yads.mj0._lambda$static$0();
    }

    public static void throwAssertion(final Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalState(final Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwIllegalStateFormatted(final Object obj, final String str) {
        // The message is str followed by the object's string form, for example Bad value: plus 5
        // gives Bad value: 5.
        throw new IllegalStateException(str + obj);
    }

    public static void throwIndexOutOfBounds(final String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIo(final Object obj, final String str) {
        try {
            throw new IOException(str + obj);
        } catch (final Throwable th) {
            // rethrow throws th unchanged, so the caller gets the IOException itself; the outer
            // throw is never reached and only satisfies the compiler.
            throw rethrow(th);
        }
    }

    public static void throwUnsupported() {
        // Throws RadioCancelException, not UnsupportedOperationException.
        throw new RadioCancelException();
    }

    public static void throwWithCause(final String str, final Exception exc) {
        try {
            // Same pattern as throwIo: the exception built from str and exc leaves without a
            // throws clause.
            throw new yads.ba2(str, exc, true, 1);
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    public TypedDispatcher(final byte b) {
        this.type = b;
    }

    public static boolean isAnimatedDrawable(final Object obj) {
        // False for null, since instanceof never matches null.
        return obj instanceof AnimatedImageDrawable;
    }

    public static void throwIllegalState(final String str) {
        throw new IllegalStateException(str);
    }

    // The same failures under the names that other files call them by.
    public static void throwIllegalStateMessage(final String str) {
        throw new IllegalStateException(str);
    }

    public static void illegalState(final String str) {
        throw new IllegalStateException(str);
    }

    public static void reportUninitialized(final String str) {
        throw new IllegalStateException(str);
    }

    public static void fail(final String str) {
        throw new IllegalStateException(str);
    }

    public static void reportError(final String str) {
        throw new IllegalStateException(str);
    }

    /** An assertion failure (OkHttp's AssertionError for an impossible platform state). */
    public static void report(final Object message) {
        throw new AssertionError(message);
    }

    public static void indexError(final String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void raise(final String str) {
        throw new IllegalArgumentException(str);
    }
}
