package unnamed;

/** The load settings of BidMachine's bundled player (a role; it adds no members). */
public class FormInspectorConfig {
}
