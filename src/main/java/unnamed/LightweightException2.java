/*
 * A Throwable whose fillInStackTrace records no stack trace and returns itself.
 */
package unnamed;

class LightweightException2 extends Throwable {

    public LightweightException2(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

}
