// Stand-in for the Pangle SDK's HTTP callback (not served): told the response of a call, or its
// failure.
package com.bytedance.sdk.component.oa.uef;

import java.io.IOException;

public interface yo {
    void uef(oa_2 call, dz response);

    void uef(oa_2 call, IOException error);
}
