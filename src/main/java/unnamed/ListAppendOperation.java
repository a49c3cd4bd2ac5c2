package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListAppendOperation extends BaseOperation {

    /**
     * BaseOperation is given 0 ints, 2 objects and flags 1. The two objects are the offset holder
     * and the item list read in apply.
     */
    public static final ListAppendOperation INSTANCE = new ListAppendOperation(0, 2, 1);

    @Override
    public final void apply(@NonNull OperationParams params, @NonNull ListWriter applier, @NonNull OperationContext context, @NonNull AdManagerParams manager, @NonNull OperationScope scope) {
        int offset = ((OffsetHolder) params.get(0)).offset;

        List items = (List) params.get(1);

        // An empty list inserts nothing. Items are inserted at consecutive positions starting at
        // offset, e.g. offset 3 with 2 items touches 3 and 4.
        int size = items.size();
        for (int n = 0; n < size; n++) {
            Object item = items.get(n);
            applier.insertBottomUp(offset + n, item);
            applier.insertTopDown(offset + n, item);
        }
    }

    public ListAppendOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
