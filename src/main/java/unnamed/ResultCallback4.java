/*
 * A mutable holder whose fields stay null and 0 until assigned.
 */
package unnamed;

/** What a channel of the second kind is bound for: its configuration, index and status (0 to 3). */
public class ResultCallback4 {
    public Object config;
    public int index;
    public int status;
}
