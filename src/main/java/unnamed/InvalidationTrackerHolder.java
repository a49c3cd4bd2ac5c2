/*
 * Bundles a WorkDatabase_Impl with the state built for it: a ReentrantLock, an empty
 * insertion-ordered observer map, a separate state lock object and three helpers. Two of the
 * helpers are ComposeNodeKey objects and one is a SwitchCallable, and each is given this holder so
 * it can reach that state. The view-table maps and table names passed in are not stored.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTrackerHolder {
   public final WorkDatabase_Impl database;
   public final ComposeNodeKey cleanupRunnable;
   public final LinkedHashMap observerMap;
   public final ReentrantLock lock;
   public final ComposeNodeKey refreshRunnable;
   public Object refreshCallback;
   public final Object stateLock;

   public InvalidationTrackerHolder(WorkDatabase_Impl database, LinkedHashMap viewTables, LinkedHashMap tableViews, String... tableNames) {
      this.database = database;
      // The trigger-based tracker Room builds here is a Room internal no package serves; nothing constructs this holder.
      this.observerMap = new LinkedHashMap();
      this.lock = new ReentrantLock();
      this.refreshRunnable = new ComposeNodeKey(this, (byte)0);
      this.cleanupRunnable = new ComposeNodeKey(this, (byte)1);
      Collections.newSetFromMap(new IdentityHashMap<>());
      this.stateLock = new Object();
      this.refreshCallback = new SwitchCallable(this, (byte) 4);
   }
}
