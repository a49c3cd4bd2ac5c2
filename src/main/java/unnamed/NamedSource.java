/*
 * BaseSource subclass that adds two mutable string fields, a label and a name.
 */
package unnamed;

public final class NamedSource extends BaseSource {
    public String sourceLabel;
    public String sourceName;
}
