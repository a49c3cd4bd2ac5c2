package unnamed;

/** The track-selection settings that each offered track entry is checked against. */
public class ExtendedSettings {
}
