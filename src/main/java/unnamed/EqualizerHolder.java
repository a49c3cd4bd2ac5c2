package unnamed;

/** Holds the equalizer's state as a flow, off until the stored setting is read. */
public class EqualizerHolder {
    public final StateFlowHolder state = StateFlowFactory.create(new EqualizerState(false));
}
