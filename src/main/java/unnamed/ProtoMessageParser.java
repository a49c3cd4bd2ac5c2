/*
 * Parser that builds a ProtoMessage directly from the given input and extension registry, allowing
 * partial messages.
 */
package unnamed;

import com.ralrero.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(com.ralrero.protobuf.h input,
      com.ralrero.protobuf.t2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ProtoMessage(input, extensionRegistry);
  }
}
