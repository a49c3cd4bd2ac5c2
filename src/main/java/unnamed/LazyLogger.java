/*
 * Serves two lazy, one-time jobs chosen by kind. getLogger creates a java.util.logging Logger for
 * a stored name on its first call. get runs a delegate Supplier once and returns its result from
 * then on. Both use double-checked locking on the per-instance lock object, with the volatile
 * value as the published slot. In the memoizing mode, value moves from the delegate to
 * PublicKeySerializer.DONE, and loggerName is reused to hold the result, which toString then
 * reports.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;
import java.util.logging.Logger;

public final class LazyLogger implements Supplier {
    public final Serializable lock;
    public final byte kind;
    public Object loggerName; // Logger name, or the memoized value once the delegate has been asked
    public volatile Object value; // Cached Logger, or the delegate supplier until PublicKeySerializer.DONE marks it as memoized

    public Logger getLogger() {
        switch (this.kind) {
            case 1:
            case 0:
            default: {
                // Every kind takes this branch. A non-null value means a Logger was already
                // published, so the lock is skipped.
                Logger logger = (Logger) this.value;
                Object sentinel = logger;
                if (sentinel == null) {
                    LazyLogger supplier = this;
                    synchronized (supplier.lock) {
                        // The value is read again under the lock so that, when two threads both
                        // saw null, only one Logger is created and the second thread takes the
                        // first one's.
                        logger = (Logger) this.value;
                        if (logger == null) {
                            logger = Logger.getLogger((String) this.loggerName);
                            this.value = logger;
                        }
                    }
                    sentinel = logger;
                }
                return logger;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
            default:
                return super.toString();
            case 2:
                Object delegate = (Supplier) this.value;
                if (delegate == PublicKeySerializer.DONE) {
                    String classLabel = String.valueOf(this.loggerName);
                    // The capacity of 25 is the length of the two literals (24 plus 1) on top of
                    // the label's own length.
                    delegate = BitUtils.appendAll(new StringBuilder(classLabel.length() + 25), "<supplier that returned ", classLabel, ">");
                }
                String delegateLabel = String.valueOf(delegate);
                // The 19 is 18 for "Suppliers.memoize(" plus 1 for the closing parenthesis.
                return BitUtils.appendAll(new StringBuilder(delegateLabel.length() + 19), "Suppliers.memoize(", delegateLabel, ")");
        }
    }

    public LazyLogger(byte selector) {
        this.kind = selector;
        switch (this.kind) {
            case 3: {
                this.lock = new Lock((byte) 5);
                this.loggerName = LogOwner.class.getName();
                break;
            }
            default: {
                PendingSupplier delegate = PendingSupplier.INSTANCE;
                this.lock = new Lock((byte) 5);
                this.value = delegate;
            }
        }
    }

    public LazyLogger(Class clazz, byte selector) {
        this.kind = selector;
        switch (this.kind) {
            case 1: {
                this.lock = new Lock((byte) 3);
                this.loggerName = clazz.getName();
                break;
            }
            default: {
                this.lock = new Lock((byte) 2);
                this.loggerName = clazz.getName();
                break;
            }
        }
    }

    @Override
    public Object get() {
        Supplier delegate = (Supplier) this.value;
        PublicKeySerializer sentinel = PublicKeySerializer.DONE;
        if (delegate != sentinel) {
            Lock guard = (Lock) this.lock;
            synchronized (guard) {
                delegate = (Supplier) this.value;
                if (delegate != sentinel) {
                    Object result = delegate.get();
                    // The result goes into loggerName before the volatile write of DONE, so a
                    // thread that later reads DONE without locking is sure to see this result.
                    // Once the delegate returns, it is never run again. If it throws, value is
                    // unchanged and the next call runs it again.
                    this.loggerName = result;
                    this.value = sentinel;
                    return result;
                }
            }
        }
        return this.loggerName;
    }
}
