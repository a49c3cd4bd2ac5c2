// Stand-in for c of the Bidon SDK, which is not rebuilt here.
package org.bidon.meta.impl;

public class c {
    public final org.bidon.meta.impl.d d;
    public final org.bidon.meta.impl.b b;

    public c(org.bidon.meta.impl.d d, org.bidon.meta.impl.b b) {
        this.d = d;
        this.b = b;
    }
}
