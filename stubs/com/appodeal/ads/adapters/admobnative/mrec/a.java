// Stands in for a callback of sentry-android-core's gesture listener (obfuscated name, placed in this
// package by the app's shrinker; sentry-android is not served): when the scope has no transaction
// yet, the gesture's transaction becomes the scope's.
package com.appodeal.ads.adapters.admobnative.mrec;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.android.core.internal.gestures.h;

public class a implements Scope.IWithTransaction {
    public final h listener;
    public final IScope scope;
    public final ITransaction transaction;

    public a(h listener, IScope scope, ITransaction transaction) {
        this.listener = listener;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void accept(ITransaction current) {
        // An existing transaction is left in place here without a word, whereas Sentry's gesture
        // listener also logs at debug level that it did not bind the gesture's transaction.
        if (current == null) scope.setTransaction(transaction);
    }
}
