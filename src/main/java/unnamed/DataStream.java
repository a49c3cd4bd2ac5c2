/*
 * Abstract stream with one operation to end it; subclasses decide how.
 */
package unnamed;

/**
 * A stream of a multiplexed connection; close ends it with an error code and cause.
 */
public abstract class DataStream {
    public abstract void close(Object errorCode, Object cause);
}
