// Stands in for the BidMachine SDK's io.bidmachine.protobuf.sdk.MaskedSignals (not served): the
// masked user signals (encoded bytes by field name) as its builder sets them.
package io.bidmachine.protobuf.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class MaskedSignals {
    public static class Builder {
        public final Map<String, byte[]> fields = new LinkedHashMap<>();

        /**
         * Null values are stored here; generated protobuf setters throw NullPointerException.
         */
        public Builder setIfa(byte[] value) {
            fields.put("ifa", value);
            return this;
        }

        public Builder setIfv(byte[] value) {
            fields.put("ifv", value);
            return this;
        }

        public Builder setUserId(byte[] value) {
            fields.put("user_id", value);
            return this;
        }

        public Builder setExternalUserIds(byte[] value) {
            fields.put("external_user_ids", value);
            return this;
        }

        public Builder setYob(byte[] value) {
            fields.put("yob", value);
            return this;
        }

        public Builder setGender(byte[] value) {
            fields.put("gender", value);
            return this;
        }

        public Builder setKeywords(byte[] value) {
            fields.put("keywords", value);
            return this;
        }

        public Builder setUserCity(byte[] value) {
            fields.put("user_city", value);
            return this;
        }

        public Builder setUserZip(byte[] value) {
            fields.put("user_zip", value);
            return this;
        }

        public Builder setUserLat(byte[] value) {
            fields.put("user_lat", value);
            return this;
        }

        public Builder setUserLon(byte[] value) {
            fields.put("user_lon", value);
            return this;
        }
    }
}
