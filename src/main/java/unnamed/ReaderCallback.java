package unnamed;

public class ReaderCallback {
}
