/*
 * Mutable builder for ItemMessage: scalar fields carry presence bits 1, 2, 4 and 8 in bitField,
 * and bits 16 and 32 mark that items or extras is a private ArrayList the builder may append to.
 * buildPartial copies state into a new message and freezes both lists, clearing their ownership
 * bits, so builder and message share lists until the next merge copies before writing. mergeFrom
 * accepts an ItemMessage directly, any AbstractMessage2 by cast, or a CodedInput it parses first;
 * build adds an initialization check that throws MissingFieldsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends MessageLiteBuilder implements MessageBuilderContract {
    public int bitField;
    public int version;
    public int size;
    public Object name;
    public ClassIdMode kind;
    public List items;
    public List extras;

    /**
     * Defaults are filled in but bitField stays 0, so none of them count as set when a message is
     * built.
     */
    public static MessageBuilder3 create() {
        final MessageBuilder3 messageBuilder3 = new MessageBuilder3();
        messageBuilder3.version = 1;
        messageBuilder3.name = "";
        messageBuilder3.kind = ClassIdMode.NONE;
        messageBuilder3.extras = Collections.EMPTY_LIST;
        messageBuilder3.items = Collections.EMPTY_LIST;
        return messageBuilder3;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(final AbstractMessage2 message) {
        mergeFrom((ItemMessage) message);
        return this;
    }

    @Override
    public final BuiltMessage build() {
        final ItemMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so the clone and this builder share them
        // until either one merges in more entries and copies.
        final MessageBuilder3 create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    public final ItemMessage buildPartial() {
        final ItemMessage itemMessage = new ItemMessage(this);
        int version;
        int bitField = this.bitField;
        version = 0;
        // The local named version collects the message's presence bits; example: bitField 35 (32 +
        // 2 + 1) gives the message bitField 3, wraps extras and leaves this.bitField at 3.
        if ((bitField & 1) == 1) {
            version = 1;
        }
        itemMessage.version = this.version;
        if ((bitField & 2) == 2) {
            version |= 2;
        }
        itemMessage.size = this.size;
        if ((bitField & 4) == 4) {
            version |= 4;
        }
        itemMessage.name = this.name;
        if ((bitField & 8) == 8) {
            version |= 8;
        }
        itemMessage.kind = this.kind;
        if ((bitField & 16) == 16) {
            // Wrapping as unmodifiable and clearing bit 16 make a later merge copy the list before
            // appending instead of altering the built message.
            this.items = Collections.unmodifiableList(this.items);
            bitField = this.bitField & (-17);
            this.bitField = bitField;
        }
        itemMessage.items = this.items;
        if ((bitField & 32) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -33;
        }
        itemMessage.extras = this.extras;
        itemMessage.bitField = version;
        return itemMessage;
    }

    public final void mergeFrom(final ItemMessage itemMessage) {
        if (itemMessage == ItemMessage.DEFAULT_INSTANCE) {
            return;
        }
        final int bitField = itemMessage.bitField;
        if ((bitField & 1) == 1) {
            final int version = itemMessage.version;
            this.bitField |= 1;
            this.version = version;
        }
        if ((bitField & 2) == 2) {
            final int size = itemMessage.size;
            this.bitField |= 2;
            this.size = size;
        }
        if ((bitField & 4) == 4) {
            this.bitField |= 4;
            this.name = itemMessage.name;
        }
        if ((bitField & 8) == 8) {
            final ClassIdMode kind = itemMessage.kind;
            // getClass() rejects a null kind with NullPointerException before the presence bit is
            // set.
            kind.getClass();
            this.bitField |= 8;
            this.kind = kind;
        }
        // An empty own list is replaced by the other message's list without copying; otherwise the
        // entries are appended to an owned copy, so own [a] plus other [b] becomes a new ArrayList
        // [a, b] with bit 16 set.
        if (!itemMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = itemMessage.items;
                this.bitField &= -17;
            }
            else {
                if ((this.bitField & 16) != 0x10) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(itemMessage.items);
            }
        }
        if (!itemMessage.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = itemMessage.extras;
                this.bitField &= -33;
            }
            else {
                if ((this.bitField & 32) != 0x20) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 32;
                }
                this.extras.addAll(itemMessage.extras);
            }
        }
        this.unknownFields = this.unknownFields.concat(itemMessage.unknownFields);
    }

    @Override
    public final MessageLiteBuilder mergeFrom(final CodedInput input, final ExtensionLookup registry) throws InvalidProtocolException {
        ItemMessage unfinishedMessage = null;
        ItemMessage parsedMessage;
        try {
            try {
                ItemMessage.PARSER.getClass();
                parsedMessage = new ItemMessage(input);
            }
            catch (final InvalidProtocolException e) {
                unfinishedMessage = (ItemMessage) e.unfinishedMessage;
                throw e;
            }
        }
        catch (final Throwable th) {
            // Keeps whatever was parsed before the failure.
            if (unfinishedMessage != null) {
                this.mergeFrom(unfinishedMessage);
            }
            throw th;
        }
        this.mergeFrom(parsedMessage);
        return this;
    }
}
