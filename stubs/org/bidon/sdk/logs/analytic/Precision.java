// Stand-in for Precision of the Bidon SDK, which is not rebuilt here.
package org.bidon.sdk.logs.analytic;

public enum Precision {
    Precise,
    Estimated
}
