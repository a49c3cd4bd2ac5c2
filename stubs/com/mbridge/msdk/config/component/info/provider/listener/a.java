// Stand-in for a of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.info.provider.listener;

public interface a {
    void a(java.util.Map map);
}
