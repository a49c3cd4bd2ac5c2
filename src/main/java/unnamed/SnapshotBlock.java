package unnamed;

import kotlin.jvm.functions.Function1;

/** The read observer a block runs under inside a snapshot: told of each state object read. */
public interface SnapshotBlock extends Function1<Object, kotlin.Unit> {
}
