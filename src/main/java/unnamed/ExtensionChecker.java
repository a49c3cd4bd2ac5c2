/*
 * Tests whether a message has a given class, and checks a field number against an extension
 * lookup. The map queried in check is Collections.EMPTY_MAP, so check returns without calling
 * Failures.fail once the cast and descriptor lookup succeed.
 */
package unnamed;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.Message;

import java.util.Collections;

public abstract class ExtensionChecker {
    public boolean isSupported(Message message) {
        return message instanceof com.ralrero.protobuf.i3;
    }

    public void check(com.ralrero.protobuf.t2 lookup, Message message, int fieldNumber) {
        com.ralrero.protobuf.s2 concreteLookup = (com.ralrero.protobuf.s2) lookup;
        Descriptors.Descriptor descriptorForType = message.getDescriptorForType();
        // getClass() here only throws NullPointerException when the lookup is null.
        concreteLookup.getClass();
        // The lookup table is always empty, so no extension is ever found.
        if (Collections.EMPTY_MAP.get(new com.ralrero.protobuf.q2(descriptorForType, fieldNumber)) == null) {
            return;
        }
        Failures.fail();
    }
}
