package unnamed;

import java.util.HashMap;

/** The values one observed scope read, each with the token of the pass that read it last. */
public class ObservedValues extends HashMap<Object, Integer> {
}
