/*
 * Extends the ad controller base with an abstract show step taking an activity and a callback;
 * construction passes context, ads format and config straight up.
 */
package unnamed;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class FullscreenAdController extends AdController2 {
   public abstract void show(Activity activity, AdCallback2 callback);

   public FullscreenAdController(AdContext context, AdsFormat format, AdConfig2 config)
   {
      super(context, format, config);
   }
}
