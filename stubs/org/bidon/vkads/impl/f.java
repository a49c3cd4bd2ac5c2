// Stand-in for f of the Bidon SDK, which is not rebuilt here.
package org.bidon.vkads.impl;

public class f {
    public org.bidon.vkads.impl.g e;
}
