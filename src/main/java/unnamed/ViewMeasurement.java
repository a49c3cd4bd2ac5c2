package unnamed;

/** The outcome of measuring a view; its callers use no members of it. */
public class ViewMeasurement {
}
