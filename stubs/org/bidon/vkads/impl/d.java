// Stand-in for d of the Bidon SDK, which is not rebuilt here.
package org.bidon.vkads.impl;

public class d {
    public double c;
}
