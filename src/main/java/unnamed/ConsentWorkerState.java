package unnamed;

public class ConsentWorkerState {
    public Object threadCounter;
    public ref.WeakReference threadRef;
}
