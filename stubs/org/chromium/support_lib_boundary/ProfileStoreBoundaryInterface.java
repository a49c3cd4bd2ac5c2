// Stand-in for androidx.webkit's boundary interface of the WebView profile store (the WebView
// provider's side of the API, which isn't here): profiles are looked up or made by name.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
    java.lang.reflect.InvocationHandler getProfile(String name);

    java.lang.reflect.InvocationHandler getOrCreateProfile(String name);
}
