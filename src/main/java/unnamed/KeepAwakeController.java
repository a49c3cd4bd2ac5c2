/*
 * Switches static background holders on and off from listener callbacks. A holder is started with
 * its static start(), and stopped by removing its task from its static handler and setting that
 * handler to null. setRegistered always drives AwakeKeeper, whatever the kind. setActive uses kind
 * to pick ParallelHolder, RequestHolder3 or PowerKeeper. Four lazily created shared instances
 * cover kinds 0 to 3.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class KeepAwakeController implements VisibilityListener, FocusListener, LifecycleListener, ScreenListener {
   /**
    * Kinds 0, 1 and 2 come from the first three factory methods, and kind 3 from the no-argument
    * constructor; setActive handles 0 and 1 and sends every other value to PowerKeeper.
    */
   public final byte kind;
   public float level;
   public ContentObserver observer;
   public Object listener;
   public static KeepAwakeController FIRST_INSTANCE;
   public static KeepAwakeController SECOND_INSTANCE;
   public static KeepAwakeController THIRD_INSTANCE;
   public static KeepAwakeController FOURTH_INSTANCE;

   public KeepAwakeController(Object first, Object second, byte kind) {
      this.kind = kind;
      this.level = 0.0F;
   }

   /**
    * Builds the kind 0 instance on the first call and returns the cached FIRST_INSTANCE after
    * that; the other factory methods follow the same pattern with their own field and kind.
    */
   public static KeepAwakeController getFirstInstance() {
      KeepAwakeController instance = FIRST_INSTANCE;
      if (instance == null) {
         StateObserver observer10 = new StateObserver((byte)10);
         StateObserver observer12 = new StateObserver((byte)12);
         FIRST_INSTANCE = new KeepAwakeController(observer12, observer10, (byte)0);
         instance = FIRST_INSTANCE;
      }

      return instance;
   }

   public static KeepAwakeController getSecondInstance() {
      KeepAwakeController instance = SECOND_INSTANCE;
      if (instance == null) {
         MultiRoleHelper2 helper = new MultiRoleHelper2((byte)10);
         BufferPool pool = new BufferPool((byte)12);
         SECOND_INSTANCE = new KeepAwakeController(pool, helper, (byte)1);
         instance = SECOND_INSTANCE;
      }

      return instance;
   }

   public static KeepAwakeController getThirdInstance() {
      KeepAwakeController instance = THIRD_INSTANCE;
      if (instance == null) {
         StateWatcher watcher10 = new StateWatcher((byte)10);
         StateWatcher watcher12 = new StateWatcher((byte)12);
         THIRD_INSTANCE = new KeepAwakeController(watcher12, watcher10, (byte)2);
         instance = THIRD_INSTANCE;
      }

      return instance;
   }

   public static KeepAwakeController getFourthInstance() {
      KeepAwakeController instance = FOURTH_INSTANCE;
      if (instance == null) {
         // The no-argument constructor fixes kind at 3, so setActive on this instance reaches the
         // PowerKeeper branch.
         instance = new KeepAwakeController();
         instance.level = 0.0F;
         FOURTH_INSTANCE = instance;
      }

      return instance;
   }

   @Override
   public void setRegistered(boolean registered) {
      if (registered) {
         // getClass() on INSTANCE throws NullPointerException if that holder object is null,
         // before the static start runs.
         AwakeKeeper.INSTANCE.getClass();
         AwakeKeeper.start();
      } else {
         AwakeKeeper.INSTANCE.getClass();
         Handler handler = AwakeKeeper.handler;
         // The null check makes a second stop a no-op, since the first stop sets handler to null.
         if (handler != null) {
            handler.removeCallbacks(AwakeKeeper.task);
            AwakeKeeper.handler = null;
         }
      }

   }

   @Override
   public void setActive(boolean active) {
      Handler handler;
      switch (this.kind) {
         case 0:
            if (active) {
               ParallelHolder.INSTANCE.getClass();
               ParallelHolder.start();
            } else {
               ParallelHolder.INSTANCE.getClass();
               handler = ParallelHolder.handler;
               if (handler != null) {
                  handler.removeCallbacks(ParallelHolder.task);
                  ParallelHolder.handler = null;
               }
            }
            break;
         case 1:
            if (active) {
               RequestHolder3.INSTANCE.getClass();
               RequestHolder3.start();
            } else {
               RequestHolder3.INSTANCE.getClass();
               handler = RequestHolder3.handler;
               if (handler != null) {
                  handler.removeCallbacks(RequestHolder3.task);
                  RequestHolder3.handler = null;
               }
            }
            break;
         // Kinds 2 and 3 both land here.
         default:
            if (active) {
               PowerKeeper.INSTANCE.getClass();
               PowerKeeper.start();
            } else {
               PowerKeeper.INSTANCE.getClass();
               handler = PowerKeeper.handler;
               if (handler != null) {
                  handler.removeCallbacks(PowerKeeper.task);
                  PowerKeeper.handler = null;
               }
            }
      }

   }

   public KeepAwakeController() {
      this.kind = 3;
   }
}
