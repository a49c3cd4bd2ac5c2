/*
 * Single-method interface mapping a Subject to its SubjectHandler.
 */
package unnamed;

/** Gives the handler for a subject, or null when there is none. */
public interface SubjectHandlerFactory {
    SubjectHandler handlerFor(Subject subject);
}
