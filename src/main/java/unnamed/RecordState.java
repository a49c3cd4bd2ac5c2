/*
 * Immutable four-part record built from a Builder, with value equality; header and footer are
 * dereferenced directly, while body and extras may be null.
 */
package unnamed;

import java.util.Objects;

public final class RecordState {
    public final PublicKeyHolder header;
    public final PolicyHolder body;
    public final EventContext footer;
    public final PendingResult extras;

    /**
     * Each builder field is cast to its declared type, so a builder holding another type fails
     * here with ClassCastException.
     */
    public RecordState(Builder builder) {
        this.header = (PublicKeyHolder)builder.header;
        this.body = (PolicyHolder)builder.body;
        this.footer = (EventContext)builder.footer;
        this.extras = (PendingResult)builder.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordState) {
                RecordState record = (RecordState)obj;
                if (!this.header.equals(record.header)) {
                    return false;
                }
                else if (!Objects.equals(this.body, record.body)) {
                    return false;
                }
                else if (!this.footer.equals(record.footer)) {
                    return false;
                }
                else if (!Objects.equals(this.extras, record.extras)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights are 31^4 for header, 31^2 for body, 31 for footer and 1 for extras; with every
        // hash equal to 1 the result is 923521 + 961 + 31 + 1 = 924514.
        return ((this.header.hashCode() * 961 + (this.body == null ? 0 : this.body.hashCode())) * 31 + this.footer.hashCode())
                * 31 + (this.extras != null ? this.extras.hashCode() : 0);
    }
}
