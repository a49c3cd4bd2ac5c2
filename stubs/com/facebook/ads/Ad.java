// Stand-in for the Meta Audience Network SDK's ad (the SDK is not served): what its listeners are
// told about.
package com.facebook.ads;

public interface Ad {
}
