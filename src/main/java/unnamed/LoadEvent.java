package unnamed;

public class LoadEvent {
}
