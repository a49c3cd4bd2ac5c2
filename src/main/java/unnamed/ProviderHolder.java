/*
 * Holds one WebView provider boundary interface, fixed at construction and read through the public
 * field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderHolder {
   public final WebViewProviderBoundaryInterface provider;

   public ProviderHolder(WebViewProviderBoundaryInterface webViewProviderBoundaryInterface) {
      this.provider = webViewProviderBoundaryInterface;
   }
}
