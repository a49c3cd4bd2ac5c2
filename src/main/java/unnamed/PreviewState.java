package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type constructor: its type parameters.
 */
public class PreviewState {
    public final List parameters = new ArrayList();

    public List getParameters() {
        return parameters;
    }
}
