package unnamed;

public interface ContentReceiver {
}
