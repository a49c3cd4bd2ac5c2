// Stand-in for protobuf's Struct message under the package name the BidMachine SDK's renamed
// protobuf runtime uses (not served): named values, kept in insertion order.
package com.ralrero.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct implements Message {
    private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("google.protobuf.Struct");
    private static final Struct DEFAULT_INSTANCE = new Struct(new LinkedHashMap());

    private final Map fields;

    private Struct(Map fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap(fields));
    }

    public static Struct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map getFieldsMap() {
        return fields;
    }

    public int getFieldsCount() {
        return fields.size();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DESCRIPTOR;
    }

    public static final class Builder implements Message.Builder {
        private final Map fields = new LinkedHashMap();

        public Builder putFields(String key, Object value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            fields.put(key, value);
            return this;
        }

        public int getFieldsCount() {
            return fields.size();
        }

        @Override
        public Struct build() {
            return new Struct(fields);
        }
    }
}
