/*
 * Request provider whose behaviour depends on a type byte. Type 0 submits one request task variant
 * and reports code 5; any other type submits another and reports code 21.
 */
package unnamed;

public final class TypedRequestProvider implements RequestProvider {

    public final byte type;

    public final ManagedExecutorService executor;
    public final SettingsHolder settings;

    public TypedRequestProvider(ManagedExecutorService executor, SettingsHolder settings, byte type) {
        this.type = type;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final TransformedValue buildRequest() {
        byte type = this.type;
        ManagedExecutorService executor = this.executor;
        switch (type) {
            case 0:
                RequestTask task = new RequestTask(this, (byte) 10);
                // The executor is cast to ExecutorScope, so the one passed in must implement it or
                // a ClassCastException is thrown.
                return ((ExecutorScope) executor).submit(task);
            default:
                RequestTask task0 = new RequestTask(this, (byte) 20);
                return ((ExecutorScope) executor).submit(task0);
        }
    }

    @Override
    public final int getRequestCode() {
        switch (type) {
            case 0:
                return 5;
            default:
                return 21;
        }
    }

}
