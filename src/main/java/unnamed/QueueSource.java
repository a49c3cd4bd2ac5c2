/*
 * An empty public class; instances carry no state and no behaviour.
 */
package unnamed;

public class QueueSource {
}
