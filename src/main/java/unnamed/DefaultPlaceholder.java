package unnamed;

public enum DefaultPlaceholder {
    lazyInstance
}
