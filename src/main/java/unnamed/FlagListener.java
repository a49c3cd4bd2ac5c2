package unnamed;

/** Hears of orientation options it can handle being switched. */
public interface FlagListener {
    void onFlagChanged(OrientationOption option, boolean enabled);

    boolean canHandle(OrientationOption option);
}
