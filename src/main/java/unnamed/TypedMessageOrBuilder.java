/*
 * Marker interface that extends MessageOrBuilder without adding any methods.
 */
package unnamed;

import com.ralrero.protobuf.MessageOrBuilder;

public interface TypedMessageOrBuilder extends MessageOrBuilder {
}
