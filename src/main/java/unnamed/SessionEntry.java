/*
 * Pairs a SessionEngine built from the given config with an item list and a private lock object,
 * and exposes the lock and the engine's handle through LockedSource.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionEntry implements LockedSource {
   public int refCount;
   public boolean active;
   public final SessionEngine engine;
   public final ArrayList items;
   public final Object lock;

   public SessionEntry(EngineConfig config, boolean enabled) {
      this.engine = new SessionEngine(config, enabled);
      this.items = new ArrayList();
      // A fresh object for each entry, so no two entries share a lock.
      this.lock = new Object();
   }

   @Override
   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final ResultHandle getHandle() {
      return this.engine.handle;
   }
}
