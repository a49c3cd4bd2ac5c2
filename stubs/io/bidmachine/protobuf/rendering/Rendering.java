// Stand-in for the rendering configuration messages of the BidMachine SDK
// (io.bidmachine.protobuf.rendering.Rendering and its nested messages), which is not rebuilt here:
// BidMachine never delivers an ad, so no configuration is ever decoded; every message is the empty
// message of protobuf (all fields at their defaults, has*() false), and the readers see exactly that.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    private static final Rendering DEFAULT_INSTANCE = new Rendering();
    /** The empty message: every field at its default. */
    public static Rendering getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    Background background = Background.getDefaultInstance();
    CacheType cacheType = CacheType.CACHE_TYPE_INVALID;
    java.util.Map<String, String> customParams = java.util.Collections.emptyMap();
    Orientation orientation = Orientation.ORIENTATION_INVALID;
    java.util.List<Phase> phases = java.util.Collections.emptyList();
    Object viewabilityConfiguration = null;
    WatermarkConfiguration watermarkConfiguration = new WatermarkConfiguration();

    public Background getBackground() {
        return background;
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public java.util.Map<String, String> getCustomParamsMap() {
        return customParams;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public java.util.List<Phase> getPhasesList() {
        return phases;
    }

    /**
     * Gives null, while a protobuf-java getter for a singular field never does; a message field
     * there gives its default instance.
     */
    public Object getViewabilityConfiguration() {
        return viewabilityConfiguration;
    }

    public WatermarkConfiguration getWatermarkConfiguration() {
        return watermarkConfiguration;
    }
    public static final class Phase {
        private static final Phase DEFAULT_INSTANCE = new Phase();
        /** The empty message: every field at its default. */
        public static Phase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        java.util.List<ViewComponent> ads = java.util.Collections.emptyList();
        java.util.List<AdaptiveAnimation> animations = java.util.Collections.emptyList();
        Background background = Background.getDefaultInstance();
        String backgroundColor = "";
        java.util.List<ViewComponent> controls = java.util.Collections.emptyList();
        java.util.Map<String, String> customParams = java.util.Collections.emptyMap();
        java.util.List<Event> events = java.util.Collections.emptyList();
        java.util.List<MethodComponent> methods = java.util.Collections.emptyList();
        int sequence = 0;
        java.util.List<String> stateGroups = java.util.Collections.emptyList();

        public java.util.List<ViewComponent> getAdsList() {
            return ads;
        }

        public java.util.List<AdaptiveAnimation> getAnimationsList() {
            return animations;
        }

        public Background getBackground() {
            return background;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public java.util.List<ViewComponent> getControlsList() {
            return controls;
        }

        public java.util.Map<String, String> getCustomParamsMap() {
            return customParams;
        }

        public java.util.List<Event> getEventsList() {
            return events;
        }

        public java.util.List<MethodComponent> getMethodsList() {
            return methods;
        }

        public int getSequence() {
            return sequence;
        }

        public java.util.List<String> getStateGroupsList() {
            return stateGroups;
        }
        public static final class ViewComponent {
            private static final ViewComponent DEFAULT_INSTANCE = new ViewComponent();
            /** The empty message: every field at its default. */
            public static ViewComponent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            Appearance appearance = Appearance.getDefaultInstance();
            java.util.Map<String, String> customParams = java.util.Collections.emptyMap();
            java.util.List<RenderingFeature> features = java.util.Collections.emptyList();
            Layout layout = Layout.getDefaultInstance();
            java.util.List<Measurer> measurers = java.util.Collections.emptyList();
            String name = "";
            String placeholder = "";
            Resource resource = Resource.getDefaultInstance();
            java.util.List<ScriptConfig> scripts = java.util.Collections.emptyList();
            String source = "";
            String text = "";
            ViewComponentType type = ViewComponentType.VIEW_COMPONENT_TYPE_INVALID;

            public Appearance getAppearance() {
                return appearance;
            }

            public java.util.Map<String, String> getCustomParamsMap() {
                return customParams;
            }

            public java.util.List<RenderingFeature> getFeaturesList() {
                return features;
            }

            public Layout getLayout() {
                return layout;
            }

            public java.util.List<Measurer> getMeasurersList() {
                return measurers;
            }

            public String getName() {
                return name;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public Resource getResource() {
                return resource;
            }

            public java.util.List<ScriptConfig> getScriptsList() {
                return scripts;
            }

            public String getSource() {
                return source;
            }

            public String getText() {
                return text;
            }

            public ViewComponentType getType() {
                return type;
            }
            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_INVALID(0),
                VIEW_COMPONENT_TYPE_MRAID(1),
                VIEW_COMPONENT_TYPE_VIDEO(2),
                VIEW_COMPONENT_TYPE_IMAGE(3),
                VIEW_COMPONENT_TYPE_LABEL(4),
                VIEW_COMPONENT_TYPE_COUNTDOWN(5),
                VIEW_COMPONENT_TYPE_PROGRESS(6),
                UNRECOGNIZED(-1);

                private final int number;

                ViewComponentType(int number) {
                    this.number = number;
                }

                /** The wire number of the value (-1 for UNRECOGNIZED). */
                public int getNumber() {
                    // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
                    // IllegalArgumentException for it.
                    return number;
                }
            }

            public static final class Layout {
                private static final Layout DEFAULT_INSTANCE = new Layout();
                /** The empty message: every field at its default. */
                public static Layout getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                java.util.List<Constraint> constraints = java.util.Collections.emptyList();

                public java.util.List<Constraint> getConstraintsList() {
                    return constraints;
                }
                public static final class Constraint {
                    private static final Constraint DEFAULT_INSTANCE = new Constraint();
                    /** The empty message: every field at its default. */
                    public static Constraint getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }
                    float multiplier = 0f;
                    Anchor sourceAnchor = Anchor.ANCHOR_INVALID;
                    String target = "";
                    Anchor targetAnchor = Anchor.ANCHOR_INVALID;
                    float value = 0f;

                    public float getMultiplier() {
                        return multiplier;
                    }

                    public Anchor getSourceAnchor() {
                        return sourceAnchor;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public Anchor getTargetAnchor() {
                        return targetAnchor;
                    }

                    public float getValue() {
                        return value;
                    }
                    public enum Anchor {
                        ANCHOR_INVALID(0),
                        ANCHOR_LEFT(1),
                        ANCHOR_RIGHT(2),
                        ANCHOR_TOP(3),
                        ANCHOR_BOTTOM(4),
                        ANCHOR_CENTER_X(5),
                        ANCHOR_CENTER_Y(6),
                        UNRECOGNIZED(-1);

                        private final int number;

                        Anchor(int number) {
                            this.number = number;
                        }

                        /** The wire number of the value (-1 for UNRECOGNIZED). */
                        public int getNumber() {
                            // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums
                            // throw IllegalArgumentException for it.
                            return number;
                        }
                    }
                }
            }

            public static final class Appearance {
                private static final Appearance DEFAULT_INSTANCE = new Appearance();
                /** The empty message: every field at its default. */
                public static Appearance getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                java.util.List<AdaptiveAnimation> animations = java.util.Collections.emptyList();
                Background background = Background.getDefaultInstance();
                String backgroundColor = "";
                Boolean clickable = null;
                float cornerRadius = 0f;
                String fillColor = "";
                float fontSize = 0f;
                String fontStyle = "";
                float opacity = 0f;
                Boolean outlined = null;
                String padding = "";
                String shadowColor = "";
                String strokeColor = "";
                float strokeWidth = 0f;
                String textAlignment = "";
                float textLineSpacing = 0f;
                Integer textNumberOfLines = null;
                Boolean visible = null;

                public java.util.List<AdaptiveAnimation> getAnimationsList() {
                    return animations;
                }

                public Background getBackground() {
                    return background;
                }

                public String getBackgroundColor() {
                    return backgroundColor;
                }

                public Boolean getClickable() {
                    // Null by default, whereas a protobuf-java getter never returns null, so
                    // callers written against it do no null check.
                    return clickable;
                }

                public float getCornerRadius() {
                    return cornerRadius;
                }

                public String getFillColor() {
                    return fillColor;
                }

                public float getFontSize() {
                    return fontSize;
                }

                public String getFontStyle() {
                    return fontStyle;
                }

                public float getOpacity() {
                    return opacity;
                }

                public Boolean getOutlined() {
                    // Null by default as well, which a protobuf-java getter never gives.
                    return outlined;
                }

                public String getPadding() {
                    return padding;
                }

                public String getShadowColor() {
                    return shadowColor;
                }

                public String getStrokeColor() {
                    return strokeColor;
                }

                public float getStrokeWidth() {
                    return strokeWidth;
                }

                public String getTextAlignment() {
                    return textAlignment;
                }

                public float getTextLineSpacing() {
                    return textLineSpacing;
                }

                public Integer getTextNumberOfLines() {
                    // Null by default too, which a protobuf-java getter never gives.
                    return textNumberOfLines;
                }

                public Boolean getVisible() {
                    // Null by default, which a protobuf-java getter never gives.
                    return visible;
                }
            }

            public static final class Measurer {
                private static final Measurer DEFAULT_INSTANCE = new Measurer();
                /** The empty message: every field at its default. */
                public static Measurer getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                String name = "";
                java.util.Map<String, String> parameters = java.util.Collections.emptyMap();

                public String getName() {
                    return name;
                }

                public java.util.Map<String, String> getParametersMap() {
                    return parameters;
                }
            }

            public static final class ScriptConfig {
                private static final ScriptConfig DEFAULT_INSTANCE = new ScriptConfig();
                /** The empty message: every field at its default. */
                public static ScriptConfig getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                boolean forMainFrameOnly = false;
                InjectTiming injectTiming = InjectTiming.INJECT_TIMING_INVALID;
                int priority = 0;
                String scriptId = "";
                String source = "";

                public boolean getForMainFrameOnly() {
                    return forMainFrameOnly;
                }

                public InjectTiming getInjectTiming() {
                    return injectTiming;
                }

                public int getPriority() {
                    return priority;
                }

                public String getScriptId() {
                    return scriptId;
                }

                public String getSource() {
                    return source;
                }
                public enum InjectTiming {
                    INJECT_TIMING_INVALID(0),
                    INJECT_TIMING_DOCUMENT_START(1),
                    INJECT_TIMING_DOCUMENT_END(2),
                    UNRECOGNIZED(-1);

                    private final int number;

                    InjectTiming(int number) {
                        this.number = number;
                    }

                    /** The wire number of the value (-1 for UNRECOGNIZED). */
                    public int getNumber() {
                        // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
                        // IllegalArgumentException for it.
                        return number;
                    }
                }
            }
        }

        public static final class Event {
            private static final Event DEFAULT_INSTANCE = new Event();
            /** The empty message: every field at its default. */
            public static Event getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            EventName name = EventName.EVENT_NAME_INVALID;
            String source = "";
            java.util.List<Task> tasks = java.util.Collections.emptyList();

            public EventName getName() {
                return name;
            }

            public String getSource() {
                return source;
            }

            public java.util.List<Task> getTasksList() {
                return tasks;
            }
            public enum EventName {
                EVENT_NAME_INVALID(0),
                EVENT_NAME_ON_IMPRESSION(1),
                EVENT_NAME_ON_BILLABLE_IMPRESSION(2),
                EVENT_NAME_ON_CLICK(3),
                EVENT_NAME_ON_CLICK_RESOLVED(4),
                EVENT_NAME_ON_MUTE(5),
                EVENT_NAME_ON_UNMUTE(6),
                EVENT_NAME_ON_PAUSE(7),
                EVENT_NAME_ON_RESUME(8),
                EVENT_NAME_ON_SKIP(9),
                EVENT_NAME_ON_CLOSE(10),
                EVENT_NAME_ON_START(11),
                EVENT_NAME_ON_FIRST_QUARTILE(12),
                EVENT_NAME_ON_MIDPOINT(13),
                EVENT_NAME_ON_THIRD_QUARTILE(14),
                EVENT_NAME_ON_COMPLETE(15),
                EVENT_NAME_ON_PROGRESS(16),
                EVENT_NAME_ON_USE_CUSTOM_CLOSE(17),
                EVENT_NAME_ON_SCHEDULED(18),
                EVENT_NAME_ON_NAVIGATE(19),
                EVENT_NAME_ON_EXPAND(20),
                EVENT_NAME_ON_COLLAPSE(21),
                UNRECOGNIZED(-1);

                private final int number;

                EventName(int number) {
                    this.number = number;
                }

                /** The wire number of the value (-1 for UNRECOGNIZED). */
                public int getNumber() {
                    // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
                    // IllegalArgumentException for it.
                    return number;
                }
            }

            public static final class Task {
                private static final Task DEFAULT_INSTANCE = new Task();
                /** The empty message: every field at its default. */
                public static Task getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                TaskName name = TaskName.TASK_NAME_INVALID;
                String target = "";
                java.util.List<String> stateGroups = java.util.Collections.emptyList();
                String value = "";

                public TaskName getName() {
                    return name;
                }

                public String getTarget() {
                    return target;
                }

                public java.util.List<String> getStateGroupsList() {
                    return stateGroups;
                }

                public String getValue() {
                    return value;
                }

            /** A task message under construction. */
            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private final Task task = new Task();

                public Builder setName(TaskName name) {
                    // Takes null without a check, whereas a protobuf-java builder setter throws
                    // NullPointerException for null.
                    task.name = name;
                    return this;
                }

                public Builder setTarget(String target) {
                    // Also takes null without a check, which a protobuf-java string setter rejects
                    // with NullPointerException.
                    task.target = target;
                    return this;
                }

                public Builder addAllStateGroups(Iterable stateGroups) {
                    // Null elements are added as they come, whereas protobuf-java's addAll throws
                    // NullPointerException on a null element.
                    java.util.ArrayList all = new java.util.ArrayList(task.stateGroups);
                    for (Object group : stateGroups) {
                        all.add((String) group);
                    }
                    task.stateGroups = java.util.Collections.unmodifiableList(all);
                    return this;
                }

                public Builder setValue(String value) {
                    // Null is kept as the value here, where protobuf-java would throw
                    // NullPointerException.
                    task.value = value;
                    return this;
                }

                public Task build() {
                    Task built = new Task();
                    built.name = task.name;
                    built.target = task.target;
                    built.stateGroups = task.stateGroups;
                    built.value = task.value;
                    return built;
                }
            }

                public enum TaskName {
                    TASK_NAME_INVALID(0),
                    TASK_NAME_TRACK(1),
                    TASK_NAME_OPEN(2),
                    TASK_NAME_NOTIFY_OPEN(3),
                    TASK_NAME_SKIP(4),
                    TASK_NAME_CLOSE(5),
                    TASK_NAME_MUTE(6),
                    TASK_NAME_UNMUTE(7),
                    TASK_NAME_REPEAT(8),
                    TASK_NAME_SHOW(9),
                    TASK_NAME_HIDE(10),
                    TASK_NAME_PROGRESS(11),
                    TASK_NAME_SCHEDULE(12),
                    TASK_NAME_START(13),
                    TASK_NAME_LOCK_VISIBILITY(14),
                    TASK_NAME_UNLOCK_VISIBILITY(15),
                    TASK_NAME_SIMULATE_CLICK(16),
                    TASK_NAME_PRIVACY_SHEET(17),
                    TASK_NAME_TOGGLE_STATE_GROUPS(18),
                    TASK_NAME_EXPAND(19),
                    TASK_NAME_COLLAPSE(20),
                    TASK_NAME_REQUEST_PERMISSION(21),
                    TASK_NAME_REPORT_CLICK(22),
                    UNRECOGNIZED(-1);

                    private final int number;

                    TaskName(int number) {
                        this.number = number;
                    }

                    /** The wire number of the value (-1 for UNRECOGNIZED). */
                    public int getNumber() {
                        // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
                        // IllegalArgumentException for it.
                        return number;
                    }
                }
            }
        }

        public static final class MethodComponent {
            private static final MethodComponent DEFAULT_INSTANCE = new MethodComponent();
            /** The empty message: every field at its default. */
            public static MethodComponent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            String name = "";

            public String getName() {
                return name;
            }
        }
    }

    public static final class AdaptiveAnimation {
        private static final AdaptiveAnimation DEFAULT_INSTANCE = new AdaptiveAnimation();
        /** The empty message: every field at its default. */
        public static AdaptiveAnimation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        String event = "";
        Style style = Style.getDefaultInstance();

        public String getEvent() {
            return event;
        }

        public Style getStyle() {
            return style;
        }
        public static final class Style {
            private static final Style DEFAULT_INSTANCE = new Style();
            /** The empty message: every field at its default. */
            public static Style getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            FadeAnimationOption fade = FadeAnimationOption.getDefaultInstance();
            boolean hasFade;
            SlideAnimationOption slide = SlideAnimationOption.getDefaultInstance();
            boolean hasSlide;

            public FadeAnimationOption getFade() {
                return fade;
            }

            public boolean hasFade() {
                return hasFade;
            }

            public SlideAnimationOption getSlide() {
                return slide;
            }

            public boolean hasSlide() {
                return hasSlide;
            }
        }

        public static final class FadeAnimationOption {
            private static final FadeAnimationOption DEFAULT_INSTANCE = new FadeAnimationOption();
            /** The empty message: every field at its default. */
            public static FadeAnimationOption getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            Timing timing = Timing.getDefaultInstance();

            public Timing getTiming() {
                return timing;
            }
        }

        public static final class SlideAnimationOption {
            private static final SlideAnimationOption DEFAULT_INSTANCE = new SlideAnimationOption();
            /** The empty message: every field at its default. */
            public static SlideAnimationOption getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            String direction = "";
            Timing timing = Timing.getDefaultInstance();

            public String getDirection() {
                return direction;
            }

            public Timing getTiming() {
                return timing;
            }
        }

        public static final class Timing {
            private static final Timing DEFAULT_INSTANCE = new Timing();
            /** The empty message: every field at its default. */
            public static Timing getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            double duration = 0d;
            String function = "";

            public double getDuration() {
                return duration;
            }

            public String getFunction() {
                return function;
            }
        }
    }

    public static final class Background {
        private static final Background DEFAULT_INSTANCE = new Background();
        /** The empty message: every field at its default. */
        public static Background getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        Color color = Color.getDefaultInstance();
        boolean hasColor;
        Image image = Image.getDefaultInstance();
        boolean hasImage;
        float opacity = 0f;
        Placeholder placeholder = Placeholder.getDefaultInstance();

        public Color getColor() {
            return color;
        }

        public boolean hasColor() {
            return hasColor;
        }

        public Image getImage() {
            return image;
        }

        public boolean hasImage() {
            return hasImage;
        }

        public float getOpacity() {
            return opacity;
        }

        public Placeholder getPlaceholder() {
            return placeholder;
        }
    }

    public static final class Color {
        private static final Color DEFAULT_INSTANCE = new Color();
        /** The empty message: every field at its default. */
        public static Color getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        String color = "";
        boolean hasColor;
        String contextColor = "";
        boolean hasContextColor;
        Gradient contextGradient = Gradient.getDefaultInstance();
        boolean hasContextGradient;
        Gradient gradient = Gradient.getDefaultInstance();
        boolean hasGradient;

        public String getColor() {
            return color;
        }

        public boolean hasColor() {
            return hasColor;
        }

        public String getContextColor() {
            return contextColor;
        }

        public boolean hasContextColor() {
            return hasContextColor;
        }

        public Gradient getContextGradient() {
            return contextGradient;
        }

        public boolean hasContextGradient() {
            return hasContextGradient;
        }

        public Gradient getGradient() {
            return gradient;
        }

        public boolean hasGradient() {
            return hasGradient;
        }
        public static final class Gradient {
            private static final Gradient DEFAULT_INSTANCE = new Gradient();
            /** The empty message: every field at its default. */
            public static Gradient getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            com.google.protobuf.ProtocolStringList colors = null;
            String direction = "";
            String type = "";

            public com.google.protobuf.ProtocolStringList getColorsList() {
                // Gives null, unlike protobuf-java, whose repeated string getter gives an empty
                // list on an empty message.
                return colors;
            }

            public String getDirection() {
                return direction;
            }

            public String getType() {
                return type;
            }
        }
    }

    public static final class Image {
        private static final Image DEFAULT_INSTANCE = new Image();
        /** The empty message: every field at its default. */
        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        Resource resource = Resource.getDefaultInstance();
        ScaleType scale = ScaleType.SCALE_TYPE_INVALID;

        public Resource getResource() {
            return resource;
        }

        public ScaleType getScale() {
            return scale;
        }
        public enum ScaleType {
            SCALE_TYPE_INVALID(0),
            SCALE_TYPE_NONE(1),
            SCALE_TYPE_TO_FILL(2),
            SCALE_TYPE_ASPECT_FILL(3),
            SCALE_TYPE_ASPECT_FIT(4),
            UNRECOGNIZED(-1);

            private final int number;

            ScaleType(int number) {
                this.number = number;
            }

            /** The wire number of the value (-1 for UNRECOGNIZED). */
            public int getNumber() {
                // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
                // IllegalArgumentException for it.
                return number;
            }
        }
    }

    public static final class Resource {
        private static final Resource DEFAULT_INSTANCE = new Resource();
        /** The empty message: every field at its default. */
        public static Resource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        String base64 = "";
        boolean hasBase64;
        Payload payload = Payload.getDefaultInstance();
        boolean hasPayload;
        String url = "";
        boolean hasUrl;
        Urls urls = Urls.getDefaultInstance();
        boolean hasUrls;

        public String getBase64() {
            return base64;
        }

        public boolean hasBase64() {
            return hasBase64;
        }

        public Payload getPayload() {
            return payload;
        }

        public boolean hasPayload() {
            return hasPayload;
        }

        public String getUrl() {
            return url;
        }

        public boolean hasUrl() {
            return hasUrl;
        }

        public Urls getUrls() {
            return urls;
        }

        public boolean hasUrls() {
            return hasUrls;
        }
        public static final class Payload {
            private static final Payload DEFAULT_INSTANCE = new Payload();
            /** The empty message: every field at its default. */
            public static Payload getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            String html = "";
            boolean hasHtml;
            String xml = "";
            boolean hasXml;

            public String getHtml() {
                return html;
            }

            public boolean hasHtml() {
                return hasHtml;
            }

            public String getXml() {
                return xml;
            }

            public boolean hasXml() {
                return hasXml;
            }
        }

        public static final class Urls {
            private static final Urls DEFAULT_INSTANCE = new Urls();
            /** The empty message: every field at its default. */
            public static Urls getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            com.google.protobuf.ProtocolStringList urls = null;

            public com.google.protobuf.ProtocolStringList getUrlsList() {
                // Gives null where protobuf-java gives an empty list for a repeated string field.
                return urls;
            }
        }
    }

    public static final class Placeholder {
        private static final Placeholder DEFAULT_INSTANCE = new Placeholder();
        /** The empty message: every field at its default. */
        public static Placeholder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        Color color = Color.getDefaultInstance();
        boolean hasColor;
        Image image = Image.getDefaultInstance();
        boolean hasImage;
        String name = "";
        boolean hasName;

        public Color getColor() {
            return color;
        }

        public boolean hasColor() {
            return hasColor;
        }

        public Image getImage() {
            return image;
        }

        public boolean hasImage() {
            return hasImage;
        }

        public String getName() {
            return name;
        }

        public boolean hasName() {
            return hasName;
        }
    }

    public enum Orientation {
        ORIENTATION_INVALID(0),
        ORIENTATION_PORTRAIT(1),
        ORIENTATION_LANDSCAPE(2),
        ORIENTATION_SYSTEM(3),
        UNRECOGNIZED(-1);

        private final int number;

        Orientation(int number) {
            this.number = number;
        }

        /** The wire number of the value (-1 for UNRECOGNIZED). */
        public int getNumber() {
            // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
            // IllegalArgumentException for it.
            return number;
        }
    }

    public enum CacheType {
        CACHE_TYPE_INVALID(0),
        CACHE_TYPE_FULL_LOAD(1),
        CACHE_TYPE_PARTIAL_LOAD(2),
        CACHE_TYPE_STREAM_LOAD(3),
        UNRECOGNIZED(-1);

        private final int number;

        CacheType(int number) {
            this.number = number;
        }

        /** The wire number of the value (-1 for UNRECOGNIZED). */
        public int getNumber() {
            // UNRECOGNIZED gives -1 here, whereas protobuf-java generated enums throw
            // IllegalArgumentException for it.
            return number;
        }
    }
}
