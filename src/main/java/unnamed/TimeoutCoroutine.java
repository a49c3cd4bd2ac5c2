/*
 * Coroutine that also acts as a Runnable timer: when run fires, it fails the coroutine with a
 * WaitTimeoutException naming the wait in milliseconds. Its debug name appends timeMillis.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractTimeoutCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        DecoderBase.probeCoroutine(this.context);
        completeExceptionally(new WaitTimeoutException("Timed out waiting for " + this.timeMillis + " ms", this));
    }

    @Override
    public final String nameString() {
        return BitUtils.appendLong(new StringBuilder(super.nameString()).append("(timeMillis="), this.timeMillis, ')');
    }
}
