// Stands in for the BidMachine SDK's io.bidmachine.protobuf.InitRequest (not served): the init
// request's device fields as its builder sets them.
package io.bidmachine.protobuf;

public class InitRequest {
    public final String ifa;
    public final String model;
    public final String hwv;

    InitRequest(Builder builder) {
        this.ifa = builder.ifa;
        this.model = builder.model;
        this.hwv = builder.hwv;
    }

    public static class Builder {
        public String ifa = "";
        public String model = "";
        public String hwv = "";

        /**
         * Returns void here, whereas protobuf-java builder setters return the builder for
         * chaining.
         */
        public void setIfa(String ifa) {
            this.ifa = ifa;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setHwv(String hwv) {
            this.hwv = hwv;
        }

        public InitRequest build() {
            return new InitRequest(this);
        }
    }
}
