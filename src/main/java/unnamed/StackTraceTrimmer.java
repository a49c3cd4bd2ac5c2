/*
 * Implementations take a stack trace array and return the array to keep, which may be shorter.
 */
package unnamed;

/** Shortens a stack trace whose frames repeat (deep recursion). */
public interface StackTraceTrimmer {
    StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] elements);
}
