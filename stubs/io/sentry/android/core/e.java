// Stands in for a callback of sentry-android-core's activity integration (obfuscated name e;
// sentry-android is not served): when the scope has no transaction yet, the activity's transaction
// becomes the scope's.
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;

public class e implements Scope.IWithTransaction {
    public final ActivityLifecycleIntegration integration;
    public final IScope scope;
    public final ITransaction transaction;

    public e(ActivityLifecycleIntegration integration, IScope scope, ITransaction transaction) {
        this.integration = integration;
        this.scope = scope;
        this.transaction = transaction;
    }

    @Override
    public void accept(ITransaction current) {
        if (current == null) scope.setTransaction(transaction);
    }
}
