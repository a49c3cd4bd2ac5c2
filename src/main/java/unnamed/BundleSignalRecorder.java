/*
 * Stores an integer code per event name in one Bundle: recordOne writes 1, recordTwo writes 2 and
 * recordThree writes 3 while ignoring its context. A later call for the same name overwrites the
 * earlier code. The three lifecycle callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSignalRecorder implements SignalSink {
    public final Bundle bundle = new Bundle();

    @Override
    public synchronized void recordOne(String eventName) {
        bundle.putInt(eventName, 1);
    }

    @Override
    public synchronized void recordTwo(String eventName) {
        bundle.putInt(eventName, 2);
    }

    @Override
    public void onEvent(String eventName) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public synchronized void recordThree(String eventName, String context) {
        bundle.putInt(eventName, 3);
    }
}
