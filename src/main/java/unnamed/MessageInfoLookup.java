/*
 * Declares supports and getFactory, both keyed by a class.
 */
package unnamed;

public interface MessageInfoLookup {
    MessageSchemaInfo getFactory(Class a0);

    boolean supports(Class a0);
}
