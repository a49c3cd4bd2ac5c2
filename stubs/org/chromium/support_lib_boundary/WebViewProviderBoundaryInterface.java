package org.chromium.support_lib_boundary;

public class WebViewProviderBoundaryInterface {
}
