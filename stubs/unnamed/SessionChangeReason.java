/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): why the session changed; FALLBACK: a session made without the stored data.
 */
package unnamed;

public enum SessionChangeReason {
    FALLBACK
}
