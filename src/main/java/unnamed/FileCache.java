package unnamed;

import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import java.io.File;

public interface FileCache {
    Object events = null;
    default Object createSnapshot() { throw new UnsupportedOperationException(); }
    default void dispatch(EventBuffer a0, Cancellable a1) { throw new UnsupportedOperationException(); }
    default void execute() throws AdLoadException { throw new UnsupportedOperationException(); }
    default File getFile(CacheKey a0) { throw new UnsupportedOperationException(); }
    default void onFailure(Throwable a0) { throw new UnsupportedOperationException(); }
    default void putFile(CacheKey a0, CacheWriter a1) { throw new UnsupportedOperationException(); }
    default int replacementBehavior() { throw new UnsupportedOperationException(); }
    default String safeKeyFor(CacheKey a0) { throw new UnsupportedOperationException(); }
    default byte[] setRequest(RenderingTaskPermission.Request.Builder a0) { throw new UnsupportedOperationException(); }
    default void writeTo(byte[] a0, int a1, int a2, ParseOptions a3, CueConsumer a4) { throw new UnsupportedOperationException(); }
}
