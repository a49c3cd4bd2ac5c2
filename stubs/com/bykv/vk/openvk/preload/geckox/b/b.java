// Stand-in for b of the Pangle SDK, which is not rebuilt here.
package com.bykv.vk.openvk.preload.geckox.b;

public class b extends Exception {

    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
