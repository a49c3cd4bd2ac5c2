package org.chromium.support_lib_boundary;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface WebViewStartUpConfigBoundaryInterface {

}
