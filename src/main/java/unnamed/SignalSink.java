/*
 * Implementers must supply all six callbacks, since none has a default; only recordThree also
 * carries a context string.
 */
package unnamed;

/**
 * Receives named signals at three levels, and the recorder's start, stop and plain event callbacks.
 */
public interface SignalSink {
    void recordOne(String eventName);

    void recordTwo(String eventName);

    void onEvent(String eventName);

    void onStop();

    void onStart();

    void recordThree(String eventName, String context);
}
