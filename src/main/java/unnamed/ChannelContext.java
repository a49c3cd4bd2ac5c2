/*
 * Immutable holder of one channel's send clause for select expressions.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectClause2;

/** The select clause that sends to a channel (its onSend). */
public class ChannelContext {
    public final SelectClause2 onSend;

    public ChannelContext(SelectClause2 onSend) {
        this.onSend = onSend;
    }
}
