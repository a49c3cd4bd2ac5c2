/*
 * Declares cache operations keyed by CacheKey, together with event and request hooks. Implementers
 * must supply the abstract methods; by default dispatch does nothing, and safeKeyFor and
 * setRequest return null.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.RenderingTaskPermission;
import java.io.File;

public interface FileCache {
    /**
     * A field in an interface is implicitly static and final, so events is always null.
     */
    Object events = null;
    Object createSnapshot();
    default void dispatch(EventBuffer a0, Cancellable a1) { }
    void execute() throws AdLoadException;
    File getFile(CacheKey a0);
    void onFailure(Throwable a0);
    void putFile(CacheKey a0, CacheWriter a1);
    default String safeKeyFor(CacheKey a0) { return null; }
    default byte[] setRequest(RenderingTaskPermission.Request.Builder a0) { return null; }
}
