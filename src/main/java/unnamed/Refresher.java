/*
 * A single-method interface, so callers can pass a lambda as the refresh action.
 */
package unnamed;

/** Something that refreshes what it shows (JobCancelListener 15 and StateMachineLambda 24 ask it to). */
public interface Refresher {
    void refresh();
}
