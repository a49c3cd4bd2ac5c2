// Stand-in for DemandId of the Bidon SDK, which is not rebuilt here.
package org.bidon.sdk.adapter;

public class DemandId {
}
