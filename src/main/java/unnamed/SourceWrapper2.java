/*
 * ListenerBase implementation holding a single ActionSource in a public final field.
 */
package unnamed;

public final class SourceWrapper2 implements ListenerBase {
    public final ActionSource source;

    public SourceWrapper2(ActionSource source) {
        this.source = source;
    }
}
