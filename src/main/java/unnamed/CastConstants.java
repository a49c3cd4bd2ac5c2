/*
 * Holds a zero constant and, on class load, builds a "Cast.API" descriptor from a client factory
 * and key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class CastConstants {
   public static final int NONE;

   static {
      NONE = 0;
      CastClientFactory clientBuilder = new CastClientFactory();
      new Api<>("Cast.API", clientBuilder, CastClientKey.KEY);
   }
}
