/*
 * Writes an image record into an encoder context as four named fields (base address, size, name
 * and uuid), using the shared singleton and the static field keys. The record is read through its
 * implementation class, so any other ImageRecord type fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageRecord record = (ImageRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(BASE_ADDRESS_KEY, ((ImageRecordImpl) record).baseAddress);
        ImageRecordImpl recordImpl = (ImageRecordImpl) record;
        objectEncoderContext.add(SIZE_KEY, recordImpl.size);
        objectEncoderContext.add(NAME_KEY, recordImpl.name);
        String str = recordImpl.uuid;
        // A null uuid is added as null; otherwise its UTF-8 bytes are added rather than the string
        // itself.
        objectEncoderContext.add(UUID_KEY, str != null ? str.getBytes(Charsets.UTF_8) : null);
    }
}
