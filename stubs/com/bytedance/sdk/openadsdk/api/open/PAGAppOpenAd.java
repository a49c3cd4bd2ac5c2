// Stand-in for PAGAppOpenAd of the Pangle SDK, which is not rebuilt here: a loaded Pangle app-open
// ad (the stand-in network loads none).
package com.bytedance.sdk.openadsdk.api.open;

public abstract class PAGAppOpenAd {
}
