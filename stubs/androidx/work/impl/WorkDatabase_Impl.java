// Stands in for WorkManager's generated WorkDatabase_Impl: the database session of the work
// database; k is its query executor.
package androidx.work.impl;

import unnamed.AdSession;

public class WorkDatabase_Impl extends AdSession {
    public Object k;
}
