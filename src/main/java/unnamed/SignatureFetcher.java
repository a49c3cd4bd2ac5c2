/*
 * Returns a package's signatures from PackageManager, passing flag 64 (GET_SIGNATURES) so
 * PackageInfo fills them; unknown packages throw NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends AdUtils {
   @Override
   public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      return packageManager.getPackageInfo(packageName, 64).signatures;
   }
}
