// Stand-in for a of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.video.dynview.shape;

public class a {
}
