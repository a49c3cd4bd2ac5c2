/*
 * Declares supports and create, both keyed by a message class.
 */
package unnamed;

public interface MessageFactory {
    RawMessageInfo create(Class a0);

    boolean supports(Class a0);
}
