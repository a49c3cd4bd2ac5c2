/*
 * Adds no members to MessageOrBuilder and only serves as a named subtype of it.
 */
package unnamed;

import com.ralrero.protobuf.MessageOrBuilder;

public interface ProtoOrBuilder extends MessageOrBuilder {
}
