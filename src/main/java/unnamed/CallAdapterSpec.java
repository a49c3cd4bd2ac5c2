/*
 * Implementations name the response type, and dispatchOn turns a RemoteCall into the service
 * method's return value.
 */
package unnamed;

import java.lang.reflect.Type;

/** Adapts a remote call to the type a service method returns. */
public interface CallAdapterSpec {
    /** The response type the call delivers. */
    Type getType();

    Object dispatchOn(RemoteCall call);
}
