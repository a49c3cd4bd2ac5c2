package unnamed;

public enum TimeSources {
    DEFAULT
}
