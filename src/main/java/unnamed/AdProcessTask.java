/*
 * A small task object whose type byte decides how it acts. get() runs
 * AdResponseAdProcessCallback.f on the stored index and AdResponse, while invoke(target) sends the
 * stored item and index to a listener chosen by type. The first constructor sets type 0 for
 * AdResponse use; the second takes the type explicitly.
 */
package unnamed;

import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;

public final class AdProcessTask implements Listener, ListenerEvent, DeferredValue, yads.xd1 {
   public final byte type;
   public final int index;
   public final Object source;

   public AdProcessTask(int param, AdResponse adItem) {
      this.type = 0;
      this.index = param;
      this.source = adItem;
   }

    @Override
   public Object get() {

      return AdResponseAdProcessCallback.f(this.index, (AdResponse)this.source);
   }

    @Override
   public void invoke(Object target) {
      byte kind = this.type;
      int i = (int)this.index;
      Object item = this.source;
      switch(kind) {
         case 1:
            PlayerListener playerListener = (PlayerListener)target;
            TimelineSnapshot timeline = (TimelineSnapshot)item;
            playerListener.onTimelineChanged(timeline, i);
            break;
         case 2:
            MediaTransitionListener transitionListener = (MediaTransitionListener)target;
            MediaEntry entry = (MediaEntry)item;
            transitionListener.onMediaTransition(entry, i);
            break;
         // Types other than 1 and 2 go to yads.vm0.a with source, index and target.
         default:
            yads.vm0.a((yads.rk1)item, i, (yads.oc2)target);
      }
   }

      public AdProcessTask(Object adItem, int param, byte type) {
      this.index = param;
      this.source = adItem;
      this.type = type;
   }
}
