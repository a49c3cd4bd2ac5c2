package unnamed;

public class AudioMutedSupplier {
    public final boolean first;

    public AudioMutedSupplier(boolean first) {
        this.first = first;
    }
}
