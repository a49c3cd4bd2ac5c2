package unnamed;

public class PhaseNotifier implements Runnable {
    public Object first;
    public byte kind;

    public PhaseNotifier(PhaseListener first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public PhaseNotifier(StateListener first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public PhaseNotifier(AdPresenter first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
