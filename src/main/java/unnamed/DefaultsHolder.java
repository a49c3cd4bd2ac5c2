package unnamed;

public abstract class DefaultsHolder {

    /**
     * Shared default instance.
     */
    public static final DefaultInstance instance = new DefaultInstance();
}
