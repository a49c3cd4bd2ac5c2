// Stand-in for the AdCOM "Placement" protobuf message of the BidMachine SDK (its protobuf runtime,
// renamed com.ralrero.protobuf, is not served): the placement of an ad request with its display
// part (size, MIME types, native asset formats, extensions) and video part, as plain messages with
// builders holding what the request code sets.
package com.ralrero.protobuf.adcom;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Placement implements Message {
    private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("com.iabtechlab.adcom.v1.placement.Placement");

    private final DisplayPlacement display;
    private final VideoPlacement video;
    private final boolean reward;

    private Placement(Builder builder) {
        this.display = builder.display;
        this.video = builder.video;
        this.reward = builder.reward;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The display part; the default instance when none is set. */
    public DisplayPlacement getDisplay() {
        return display != null ? display : DisplayPlacement.getDefaultInstance();
    }

    public VideoPlacement getVideo() {
        return video != null ? video : VideoPlacement.newBuilder().build();
    }

    public boolean getReward() {
        return reward;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DESCRIPTOR;
    }

    public static final class Builder implements Message.Builder {
        private DisplayPlacement display;
        private VideoPlacement video;
        private boolean reward;

        public Builder setDisplay(DisplayPlacement display) {
            this.display = display;
            return this;
        }

        public Builder setVideo(VideoPlacement video) {
            this.video = video;
            return this;
        }

        public Builder setReward(boolean reward) {
            this.reward = reward;
            return this;
        }

        @Override
        public Placement build() {
            return new Placement(this);
        }
    }

    /** A display placement: interstitial or not, size and its unit, MIME types, native format, extensions. */
    public static final class DisplayPlacement implements Message {
        private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("com.iabtechlab.adcom.v1.placement.Placement.DisplayPlacement");
        private static final DisplayPlacement DEFAULT_INSTANCE = new DisplayPlacement(new Builder());

        private final boolean instl;
        private final SizeUnit unit;
        private final int w;
        private final int h;
        private final List mime;
        private final NativeFormat nativefmt;
        private final List extProto;

        private DisplayPlacement(Builder builder) {
            this.instl = builder.instl;
            this.unit = builder.unit;
            this.w = builder.w;
            this.h = builder.h;
            this.mime = Collections.unmodifiableList(new ArrayList(builder.mime));
            this.nativefmt = builder.nativefmt;
            this.extProto = Collections.unmodifiableList(new ArrayList(builder.extProto));
        }

        public static DisplayPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean getInstl() {
            return instl;
        }

        public SizeUnit getUnit() {
            return unit;
        }

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }

        public List getMimeList() {
            return mime;
        }

        public NativeFormat getNativefmt() {
            return nativefmt;
        }

        public List getExtProtoList() {
            return extProto;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DESCRIPTOR;
        }

        public static final class Builder implements Message.Builder {
            private boolean instl;
            private SizeUnit unit;
            private int w;
            private int h;
            private final List mime = new ArrayList();
            private NativeFormat nativefmt;
            private final List extProto = new ArrayList();

            public Builder setInstl(boolean instl) {
                this.instl = instl;
                return this;
            }

            public Builder setUnit(SizeUnit unit) {
                this.unit = unit;
                return this;
            }

            public Builder setW(int w) {
                this.w = w;
                return this;
            }

            public Builder setH(int h) {
                this.h = h;
                return this;
            }

            public Builder addAllMime(Iterable values) {
                for (Object value : values) {
                    mime.add(value);
                }
                return this;
            }

            public Builder setNativefmt(NativeFormat.Builder nativefmt) {
                this.nativefmt = nativefmt.build();
                return this;
            }

            public Builder addExtProto(Any extension) {
                extProto.add(extension);
                return this;
            }

            @Override
            public DisplayPlacement build() {
                return new DisplayPlacement(this);
            }
        }

        /** The native format of a display placement: its asset formats, in order. */
        public static final class NativeFormat {
            private final List asset;

            private NativeFormat(Builder builder) {
                this.asset = Collections.unmodifiableList(new ArrayList(builder.asset));
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public List getAssetList() {
                return asset;
            }

            public static final class Builder {
                private final List asset = new ArrayList();

                public Builder addAsset(AssetFormat asset) {
                    this.asset.add(asset);
                    return this;
                }

                public Builder addAsset(AssetFormat.Builder asset) {
                    return addAsset(asset.build());
                }

                public NativeFormat build() {
                    return new NativeFormat(this);
                }
            }

            /** One native asset asked for: its id, whether it is required, and its title, image, data or video format. */
            public static final class AssetFormat {
                private final int id;
                private final boolean req;
                private final TitleAssetFormat title;
                private final ImageAssetFormat img;
                private final DataAssetFormat data;
                private final VideoPlacement video;

                private AssetFormat(Builder builder) {
                    this.id = builder.id;
                    this.req = builder.req;
                    this.title = builder.title;
                    this.img = builder.img;
                    this.data = builder.data;
                    this.video = builder.video;
                }

                public static Builder newBuilder() {
                    return new Builder();
                }

                public int getId() {
                    return id;
                }

                public boolean getReq() {
                    return req;
                }

                public TitleAssetFormat getTitle() {
                    return title;
                }

                public ImageAssetFormat getImg() {
                    return img;
                }

                public DataAssetFormat getData() {
                    return data;
                }

                public VideoPlacement getVideo() {
                    return video;
                }

                public static final class Builder {
                    private int id;
                    private boolean req;
                    private TitleAssetFormat title;
                    private ImageAssetFormat img;
                    private DataAssetFormat data;
                    private VideoPlacement video;

                    public Builder setId(int id) {
                        this.id = id;
                        return this;
                    }

                    public Builder setReq(boolean req) {
                        this.req = req;
                        return this;
                    }

                    public Builder setTitle(TitleAssetFormat title) {
                        this.title = title;
                        return this;
                    }

                    public Builder setImg(ImageAssetFormat img) {
                        this.img = img;
                        return this;
                    }

                    public Builder setData(DataAssetFormat data) {
                        this.data = data;
                        return this;
                    }

                    public Builder setVideo(VideoPlacement video) {
                        this.video = video;
                        return this;
                    }

                    public AssetFormat build() {
                        return new AssetFormat(this);
                    }
                }

                /** A title asset: its maximum length. */
                public static final class TitleAssetFormat {
                    private final int len;

                    private TitleAssetFormat(int len) {
                        this.len = len;
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public int getLen() {
                        return len;
                    }

                    public static final class Builder {
                        private int len;

                        public Builder setLen(int len) {
                            this.len = len;
                            return this;
                        }

                        public TitleAssetFormat build() {
                            return new TitleAssetFormat(len);
                        }
                    }
                }

                /** An image asset: its type and MIME types. */
                public static final class ImageAssetFormat {
                    private final NativeImageAssetType type;
                    private final List mime;

                    private ImageAssetFormat(Builder builder) {
                        this.type = builder.type;
                        this.mime = Collections.unmodifiableList(new ArrayList(builder.mime));
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public NativeImageAssetType getType() {
                        return type;
                    }

                    public List getMimeList() {
                        return mime;
                    }

                    public static final class Builder {
                        private NativeImageAssetType type;
                        private final List mime = new ArrayList();

                        public Builder setType(NativeImageAssetType type) {
                            this.type = type;
                            return this;
                        }

                        public Builder addAllMime(Iterable values) {
                            for (Object value : values) {
                                mime.add(value);
                            }
                            return this;
                        }

                        public ImageAssetFormat build() {
                            return new ImageAssetFormat(this);
                        }
                    }
                }

                /** A data asset: its type. */
                public static final class DataAssetFormat {
                    private final NativeDataAssetType type;

                    private DataAssetFormat(NativeDataAssetType type) {
                        this.type = type;
                    }

                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public NativeDataAssetType getType() {
                        return type;
                    }

                    public static final class Builder {
                        private NativeDataAssetType type;

                        public Builder setType(NativeDataAssetType type) {
                            this.type = type;
                            return this;
                        }

                        public DataAssetFormat build() {
                            return new DataAssetFormat(type);
                        }
                    }
                }
            }
        }
    }

    /** A video placement: skippable or not, creative types, MIME types, bitrate and duration limits, linearity. */
    public static final class VideoPlacement {
        private final boolean skip;
        private final List ctype;
        private final List mime;
        private final int minbitr;
        private final int maxbitr;
        private final int mindur;
        private final int maxdur;
        private final int linear;

        private VideoPlacement(Builder builder) {
            this.skip = builder.skip;
            this.ctype = Collections.unmodifiableList(new ArrayList(builder.ctype));
            this.mime = Collections.unmodifiableList(new ArrayList(builder.mime));
            this.minbitr = builder.minbitr;
            this.maxbitr = builder.maxbitr;
            this.mindur = builder.mindur;
            this.maxdur = builder.maxdur;
            this.linear = builder.linear;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public boolean getSkip() {
            return skip;
        }

        public List getCtypeList() {
            return ctype;
        }

        public List getMimeList() {
            return mime;
        }

        public int getMinbitr() {
            return minbitr;
        }

        public int getMaxbitr() {
            return maxbitr;
        }

        public int getMindur() {
            return mindur;
        }

        public int getMaxdur() {
            return maxdur;
        }

        public int getLinearValue() {
            return linear;
        }

        public static final class Builder {
            private boolean skip;
            private final List ctype = new ArrayList();
            private final List mime = new ArrayList();
            private int minbitr;
            private int maxbitr;
            private int mindur;
            private int maxdur;
            private int linear;

            public Builder setSkip(boolean skip) {
                this.skip = skip;
                return this;
            }

            public Builder addCtype(VideoCreativeType type) {
                ctype.add(type);
                return this;
            }

            public Builder addAllMime(Iterable values) {
                for (Object value : values) {
                    mime.add(value);
                }
                return this;
            }

            public Builder setMinbitr(int minbitr) {
                this.minbitr = minbitr;
                return this;
            }

            public Builder setMaxbitr(int maxbitr) {
                this.maxbitr = maxbitr;
                return this;
            }

            public Builder setMindur(int mindur) {
                this.mindur = mindur;
                return this;
            }

            public Builder setMaxdur(int maxdur) {
                this.maxdur = maxdur;
                return this;
            }

            public Builder setLinearValue(int linear) {
                this.linear = linear;
                return this;
            }

            public VideoPlacement build() {
                return new VideoPlacement(this);
            }
        }
    }
}
