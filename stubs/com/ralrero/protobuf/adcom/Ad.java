// Stand-in for the AdCOM "Ad" protobuf message of the BidMachine SDK (its protobuf runtime, renamed
// com.ralrero.protobuf, is not served): only the members the app's ad code reads. The SDK's
// auction is not rebuilt, so no ad carries a display part (hasDisplay() is false).
package com.ralrero.protobuf.adcom;

public final class Ad {
    private final Display display;
    private final java.util.List ext;

    public Ad() {
        this(null);
    }

    public Ad(Display display) {
        this(display, java.util.Collections.emptyList());
    }

    /** An ad with its display part and its extension messages (e.g. a header-bidding ad). */
    public Ad(Display display, java.util.List ext) {
        this.display = display;
        this.ext = java.util.Collections.unmodifiableList(new java.util.ArrayList(ext));
    }

    public java.util.List getExtList() {
        return ext;
    }

    public boolean hasDisplay() {
        return display != null;
    }

    public Display getDisplay() {
        return display != null ? display : new Display(null);
    }

    /** The display part of an ad. */
    public static final class Display {
        private final Native nativePart;

        public Display(Native nativePart) {
            this.nativePart = nativePart;
        }

        public boolean hasNative() {
            return nativePart != null;
        }

        public Native getNative() {
            return nativePart != null ? nativePart : new Native();
        }

        /** The native part of a display ad. */
        public static final class Native {
            /** One asset of a native ad. */
            public static final class Asset {
                /** A label asset: its position on the ad, its content (base64 image) and size. */
                public static final class LabelAsset {
                    private final NativeAssetPosition pos;
                    private final String content;
                    private final int w;
                    private final int h;

                    public LabelAsset(NativeAssetPosition pos, String content, int w, int h) {
                        this.pos = pos;
                        this.content = content;
                        this.w = w;
                        this.h = h;
                    }

                    public NativeAssetPosition getPos() {
                        return pos;
                    }

                    public String getContent() {
                        return content;
                    }

                    public int getW() {
                        return w;
                    }

                    public int getH() {
                        return h;
                    }
                }
            }
        }
    }
}
