/*
 * Exposes a single provide method whose result type is AdRequestState.
 */
package unnamed;

public class RequestStateProvider {

    public AdRequestState provide() {
        return null;
    }
}
