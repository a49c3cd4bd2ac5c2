// Stand-in for e of the Bidon SDK, which is not rebuilt here.
package org.bidon.vkads.impl;

public class e {
    public org.bidon.vkads.impl.g g;
    public org.bidon.vkads.impl.d h;
}
