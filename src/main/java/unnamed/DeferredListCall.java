/*
 * Captures the arguments of a list query and runs it only when invoked. invoke reads the source
 * from the owner's state at call time, queries its store with the saved request, child message,
 * offset, limit and sort order, and copies the result into a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredListCall implements Function0 {
    public final OwnerHolder owner;
    public final RequestKey request;
    public final ChildMessage sourceList;
    public final int offset;
    public final int limit;
    public final SortOrder sortOrder;

    public DeferredListCall(OwnerHolder ownerHolder, RequestKey requestKey, ChildMessage childMessage, int i, int i2, SortOrder sortOrder) {
        this.owner = ownerHolder;
        this.request = requestKey;
        this.sourceList = childMessage;
        this.offset = i;
        this.limit = i2;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke() {
        // The source is read on every invoke rather than at construction, so the query runs
        // against whatever source the owner holds at that moment.
        ListSource listSource = (ListSource) this.owner.state.source;
        RequestKey requestKey = this.request;
        ChildMessage childMessage = this.sourceList;
        SortOrder sortOrder = this.sortOrder;
        return ListUtils.toList((Iterable) listSource.store.query(requestKey, childMessage, this.offset, this.limit, sortOrder));
    }
}
