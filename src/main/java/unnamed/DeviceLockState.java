/*
 * Process-wide holder of the device and keyguard lock flags, reached through INSTANCE.
 * updateLockState stores new flags and, only when the combined locked state flips, pushes "locked"
 * or "unlocked" to each session in SingletonMetaclass.INSTANCE.sessions whose view is still
 * present. Screen listeners sit in a copy-on-write list; notifyScreenState calls
 * onScreenStateChanged on whatever collection it is passed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceLockState {
   public static final DeviceLockState INSTANCE;
   public boolean isDeviceLocked;
   public boolean isKeyguardLocked;
   public WeakReference listenerRef;
   /** Told whether the screen went off (the screen on/off receiver sets screenOff). */
   public final Collection<Listener> listeners = new CopyOnWriteArrayList<>();
   public boolean screenOff;

   public interface Listener {
      void onScreenStateChanged(boolean screenOff);
   }

   static {
       DeviceLockState state = new DeviceLockState();
       state.isDeviceLocked = false;
       state.isKeyguardLocked = false;
       INSTANCE = state;
   }

   public final void updateLockState(boolean isDeviceLocked, boolean isKeyguardLocked) {
      boolean locked;
      // Either flag set counts as locked. For example, a move from (false, true) to (true, false)
      // stays locked and tells no session.
      if (!isKeyguardLocked && !isDeviceLocked) {
         locked = false;
      } else {
         locked = true;
      }

      boolean wasLocked;
      // wasLocked must be read from the fields before they are overwritten below; reading it
      // afterwards would make every update look like no change.
      if (!this.isKeyguardLocked && !this.isDeviceLocked) {
         wasLocked = false;
      } else {
         wasLocked = true;
      }

      this.isDeviceLocked = isDeviceLocked;
      this.isKeyguardLocked = isKeyguardLocked;

      if (locked != wasLocked) {
         Iterator sessions = Collections.unmodifiableCollection(SingletonMetaclass.INSTANCE.sessions).iterator();

         while(sessions.hasNext()) {
            String lockState;
            AdSession session = (AdSession)sessions.next();
            SessionPublisher publisher = session.publisher;
            int lockFlag;
            if (!isKeyguardLocked && !isDeviceLocked) {
               lockFlag = 0;
            } else {
               lockFlag = 1;
            }

            // Sessions whose view reference now returns null are skipped.
            if (publisher.viewRef.get() != null) {
               if (1 != lockFlag) {
                  lockState = "unlocked";
               } else {
                  lockState = "locked";
               }

               AlarmUtils.SOUND_DULL.invokeOmidBridge(publisher.getView(), "setDeviceLockState", lockState);
            }
         }
      }

   }

   public void notifyScreenState(boolean screenOff, Collection<Listener> listeners) {
      for (Listener listener : listeners) {
         listener.onScreenStateChanged(screenOff);
      }
   }
}
