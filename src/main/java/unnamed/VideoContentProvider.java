package unnamed;

public interface VideoContentProvider {
    void bindAd(Request3 a0);
}
