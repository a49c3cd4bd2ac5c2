// Stand-in for protobuf's Any message under the package name the BidMachine SDK's renamed
// protobuf runtime uses (not served): a message packed with its type URL.
package com.ralrero.protobuf;

public final class Any implements Message {
    private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("google.protobuf.Any");

    private final String typeUrl;
    private final Message value;

    private Any(String typeUrl, Message value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    /** Packs a message, naming it by the full name of its type. */
    public static Any pack(Message message) {
        return new Any("type.googleapis.com/" + message.getDescriptorForType().getFullName(), message);
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    /** Whether the packed message is of the given type. */
    public boolean is(Class type) {
        return type.isInstance(value);
    }

    /** The packed message, when it is of the given type. */
    public Message unpack(Class type) throws InvalidProtocolBufferException {
        if (!type.isInstance(value)) {
            throw new InvalidProtocolBufferException("Type of the Any message does not match the given class.");
        }
        return value;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DESCRIPTOR;
    }
}
