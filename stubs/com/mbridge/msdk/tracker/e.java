// Stand-in for e of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.tracker;

public class e {
}
