// Stand-in for the AdCOM "Context" protobuf message of the BidMachine SDK (its protobuf runtime,
// renamed com.ralrero.protobuf, is not served): the device and user parts of an ad request, as
// plain builders holding what the request code sets (the device's IFA; the user's birth year,
// gender, keywords, id and data segments).
package com.ralrero.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

public final class Context {
    private Context() {
    }

    public static final class Device {
        private Device() {
        }

        public static final class Builder {
            private String ifa;

            public Builder setIfa(String ifa) {
                this.ifa = ifa;
                return this;
            }

            public String getIfa() {
                return ifa;
            }
        }
    }

    public static final class User {
        private User() {
        }

        public static final class Builder {
            private int yob;
            private String gender;
            private String keywords;
            private String id;
            private final List<Data> data = new ArrayList<>();

            public Builder setYob(int yob) {
                this.yob = yob;
                return this;
            }

            public Builder setGender(String gender) {
                this.gender = gender;
                return this;
            }

            public Builder setKeywords(String keywords) {
                this.keywords = keywords;
                return this;
            }

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder addData(Data value) {
                data.add(value);
                return this;
            }
        }
    }

    /** A named set of data segments (id and value pairs). */
    public static final class Data {
        public final String id;
        public final List<Segment> segments;

        private Data(Builder builder) {
            this.id = builder.id;
            this.segments = new ArrayList<>(builder.segments);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String id;
            private final List<Segment> segments = new ArrayList<>();

            public Builder setId(String id) {
                this.id = id;
                return this;
            }

            public Builder addSegment(Segment.Builder segment) {
                segments.add(segment.build());
                return this;
            }

            public Data build() {
                return new Data(this);
            }
        }

        public static final class Segment {
            public final String id;
            public final String value;

            private Segment(Builder builder) {
                this.id = builder.id;
                this.value = builder.value;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String id;
                private String value;

                public Builder setId(String id) {
                    this.id = id;
                    return this;
                }

                public Builder setValue(String value) {
                    this.value = value;
                    return this;
                }

                public Segment build() {
                    return new Segment(this);
                }
            }
        }
    }
}
