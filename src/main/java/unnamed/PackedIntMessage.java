/*
 * Protocol-buffer message with a repeated message field (field 1) and a repeated int32 field
 * (field 5), plus unknown fields kept as raw bytes. The parsing constructor fills the lists from a
 * CodedInput. It accepts field 5 in both packed and unpacked form and leaves the lists
 * unmodifiable. getSerializedSize caches the total size and the packed payload length. writeTo
 * needs that length, so it calls getSerializedSize first and always writes field 5 packed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackedIntMessage extends AbstractMessage2 {
  public static final ParserFactory factory;
  public static final PackedIntMessage DEFAULT_INSTANCE;
  /**
   * Holds the shared empty list until parsing meets field 1, which replaces it with an ArrayList;
   * the static default also uses the empty list.
   */
  public List items;
  public List values;
  /**
   * Byte length of the packed field 5 payload, -1 until getSerializedSize runs.
   */
  public int packedDataSize;
  public byte memoizedIsInitialized;
  public int memoizedSerializedSize;
  public final UnknownFieldSet unknownFields;

  public PackedIntMessage() {
    this.packedDataSize = -1;
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = UnknownFieldSet.EMPTY;
  }

  public PackedIntMessage(MessageBuilder2 builder) {
    this.packedDataSize = -1;
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    this.unknownFields = builder.unknownFields;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int itemsSize = 0;
    for (int i = 0; i < this.items.size(); i++) {
      itemsSize += CodedOutput.computeMessageSize(1, (MessageLite) this.items.get(i));
    }
    // Each value costs its varint length: 1 takes one byte and 300 takes two, so [1, 300] gives
    // dataSize 3.
    int dataSize = 0;
    for (int i = 0; i < this.values.size(); i++) {
      dataSize += CodedOutput.computeInt32SizeNoTag((Integer) this.values.get(i));
    }
    size = itemsSize + dataSize;
    // A non-empty packed field adds one tag byte plus the varint of its length. For dataSize 3
    // that is 1 + 1, so the field totals 5 bytes; an empty list adds nothing.
    if (!this.values.isEmpty()) {
      size += 1 + CodedOutput.computeInt32SizeNoTag(dataSize);
    }
    this.packedDataSize = dataSize;
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final MessageLiteBuilder newBuilder() {
    MessageBuilder2 builder = new MessageBuilder2();
    builder.values = builder.items = Collections.EMPTY_LIST;
    return builder;
  }

  @Override
  public final MessageLiteBuilder toBuilder() {
    MessageBuilder2 builder = new MessageBuilder2();
    builder.values = builder.items = Collections.EMPTY_LIST;
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // Called for its side effect of setting packedDataSize, which the length prefix below reads;
    // without it a fresh message would write -1 there.
    this.getSerializedSize();

    int i;
    for (i = 0; i < this.items.size(); ++i) {
      output.writeMessage(1, (MessageLite) this.items.get(i));
    }

    if (this.values.size() > 0) {
      // 42 is the field 5 length-delimited tag, matching the packed branch of the parser.
      output.writeUInt32NoTag(42);
      output.writeUInt32NoTag(this.packedDataSize);
    }

    for (i = 0; i < this.values.size(); ++i) {
      output.writeInt32NoTag((Integer) this.values.get(i));
    }

    output.writeRaw(this.unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    byte state = this.memoizedIsInitialized;
    if (state == 1) {
      return true;
    } else if (state == 0) {
      return false;
    } else {
      // With no checks to run, the first call caches 1 and returns true; nothing in this class
      // ever sets state 0.
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  public PackedIntMessage(CodedInput input, ExtensionRegistry registry) {
    this.packedDataSize = -1;
    this.memoizedIsInitialized = (byte) -1;
    this.memoizedSerializedSize = -1;
    try {
      this.values = this.items = Collections.EMPTY_LIST;
      boolean done = false;
      UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder((byte) 0);
      CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownFieldsBuilder, 1);
      // Bit 1 marks items, and bit 2 marks values, as replaced by a private ArrayList. This way
      // the shared empty list is never added to, and only replaced lists are wrapped at the end.
      int mutableBits = 0;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Field 1: repeated message.
              if (tag == 10) {
                if ((mutableBits & 1) != 1) {
                  this.items = new ArrayList<>();
                  mutableBits |= 1;
                }
                this.items.add(input.readMessage(ItemMessage.factory, registry));
                continue;
              }
              // Field 5: repeated int32, unpacked form.
              if (tag == 40) {
                if ((mutableBits & 2) != 2) {
                  this.values = new ArrayList<>();
                  mutableBits |= 2;
                }
                this.values.add(Integer.valueOf(input.readInt32()));
                continue;
              }
              // Field 5: repeated int32, packed form.
              if (tag == 42) {
                // The length prefix becomes a temporary read limit, so the loop reads exactly the
                // packed bytes; popLimit restores the outer limit afterwards.
                int oldLimit = input.pushLimit(input.readInt32());
                // An empty packed run allocates nothing and keeps the earlier list.
                if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                  this.values = new ArrayList<>();
                  mutableBits |= 2;
                }
                while (input.getBytesUntilLimit() > 0) {
                  this.values.add(Integer.valueOf(input.readInt32()));
                }
                input.popLimit(oldLimit);
                continue;
              }
              // Unrecognised fields are written to the unknown-field output; a false return, as
              // for an end-group tag, stops parsing.
              if (input.skipField(tag, unknownFieldsOutput)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolException e) {
            e.unfinishedMessage = this;
            throw e;
          } catch (IOException e) {
            InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
          }
        } catch (Throwable e) {
          // The lists are wrapped and the unknown fields built even on failure, so the partial
          // message attached to the exception is consistent.
          if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
          }
          if ((mutableBits & 2) == 2) {
            this.values = Collections.unmodifiableList(this.values);
          }
          try {
            unknownFieldsOutput.flush();
          } catch (IOException ignored) {
          } finally {
            this.unknownFields = unknownFieldsBuilder.build();
          }
          throw e;
        }
      }
      if ((mutableBits & 1) == 1) {
        this.items = Collections.unmodifiableList(this.items);
      }
      if ((mutableBits & 2) == 2) {
        this.values = Collections.unmodifiableList(this.values);
      }
      try {
        unknownFieldsOutput.flush();
      } catch (IOException ignored) {
      } finally {
        this.unknownFields = unknownFieldsBuilder.build();
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    factory = new ParserFactory((byte) 3);
    DEFAULT_INSTANCE = new PackedIntMessage();
    List empty = Collections.EMPTY_LIST;
    DEFAULT_INSTANCE.items = empty;
    DEFAULT_INSTANCE.values = empty;
  }
}
