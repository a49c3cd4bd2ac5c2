/*
 * Lazily builds a "Check not supported" message naming the scope's metric type via
 * MiscUtils.describe, computed only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeCheckMessage extends SupplierBase implements Function0 {
    public final byte kind;
    public final ViewOverlapMetric scope;

    public ScopeCheckMessage(ViewOverlapMetric viewOverlapMetric, byte b) {
        super(0);
        this.kind = b;
        this.scope = viewOverlapMetric;
    }

    /**
     * The text is rebuilt on every call, reading metricType at that moment.
     */
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ViewOverlapMetric viewOverlapMetric = this.scope;
                obj = "Check not supported (scope - " + MiscUtils.describe(viewOverlapMetric.metricType) + ")";
                break;
            default:
                ViewOverlapMetric viewOverlapMetric2 = this.scope;
                obj = "Check not supported (scope - " + MiscUtils.describe(viewOverlapMetric2.metricType) + ")";
                break;
        }
        return obj;
    }
}
