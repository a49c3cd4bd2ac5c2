// Stand-in for b of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.base;

public class b {
}
