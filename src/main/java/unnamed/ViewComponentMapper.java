/*
 * Converts protobuf rendering messages that describe one view component into the program's Request
 * model. mapViewComponent is the entry point. It maps the component type, layout constraints,
 * appearance, animations, measurers, the broken-creative-detector feature and scripts, and hands
 * backgrounds, colors, gradients, images and resources to the static helpers below it. Each helper
 * treats null, or the protobuf default instance, as absent and returns null. Unknown or invalid
 * values are reported through EventReporter with a numeric code and are then dropped rather than
 * thrown. Components whose type does not map produce no Request at all.
 */
package unnamed;

import com.google.protobuf.ProtocolStringList;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ViewComponentMapper extends Logger5 {

    public static Request mapViewComponent(Rendering.Phase.ViewComponent proto, AdUtils adUtils) {
        // The shared default instance, like null, counts as no component.
        if (proto == null || proto == Rendering.Phase.ViewComponent.getDefaultInstance()) {
            return null;
        }
        ComponentType type;
        Rendering.Phase.ViewComponent.ViewComponentType protoType = proto.getType();

        // Six proto types map to a ComponentType. Any other value is reported, and a null type
        // makes the method return null further down.
        if (protoType != null)
            switch (protoType) {
                case VIEW_COMPONENT_TYPE_MRAID:
                    type = ComponentType.Mraid;
                    break;
                case VIEW_COMPONENT_TYPE_VIDEO:
                    type = ComponentType.Video;
                    break;
                case VIEW_COMPONENT_TYPE_IMAGE:
                    type = ComponentType.Image;
                    break;
                case VIEW_COMPONENT_TYPE_LABEL:
                    type = ComponentType.Label;
                    break;
                case VIEW_COMPONENT_TYPE_COUNTDOWN:
                    type = ComponentType.Countdown;
                    break;
                case VIEW_COMPONENT_TYPE_PROGRESS:
                    type = ComponentType.Progress;
                    break;
                default:
                    EventReporter.report(new UnknownEnumValue(protoType, (byte) 2));
                    type = null;
            }
        else {
            type = null;
        }

        if (type == null) {
            return null;
        }
        String text = proto.getText();
        // Empty text becomes null. Name, source and placeholder are passed on unchanged even when
        // they are empty.
        String textOrNull = text.length() > 0 ? text : null;

        String name = proto.getName();

        CacheConfig resourceConstraint = mapResource(proto.getResource());

        String networkSource = proto.getSource();

        String layoutConstraint = proto.getPlaceholder();

        LayoutConstraints layoutConstraints;
        Rendering.Phase.ViewComponent.Layout protoLayout = proto.getLayout();

        // Without a layout, every ratio and offset is zero and every anchor is null.
        if (protoLayout == null) {
            layoutConstraints = new LayoutConstraints(0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            List<Rendering.Phase.ViewComponent.Layout.Constraint> constraints = protoLayout.getConstraintsList();

            float constraintStart = 0.0f;
            float constraintTop = 0.0f;
            float constraintEnd = 0.0f;
            float constraintBottom = 0.0f;
            AnchorConstraint constraintLeft = null;
            AnchorConstraint constraintTop2 = null;
            AnchorConstraint constraintEnd2 = null;
            AnchorConstraint constraintBottom2 = null;
            AnchorConstraint constraintCenterX = null;
            AnchorConstraint constraintCenterY = null;
            float offsetLeft = 0.0f;
            float offsetTop = 0.0f;
            float offsetEnd = 0.0f;
            float offsetBottom = 0.0f;
            float offsetCenterX = 0.0f;
            float offsetCenterY = 0.0f;
            // Each constraint fills the slot chosen by its source anchor, so a later constraint
            // with the same source anchor overwrites an earlier one. Cases 1 and 2 keep only plain
            // numbers, and cases 3 to 8 build an anchor on the named target.
            for (Rendering.Phase.ViewComponent.Layout.Constraint item : constraints) {
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchor = item.getSourceAnchor();
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor targetAnchor = item.getTargetAnchor();
                String target = item.getTarget();
                float value = (float) item.getValue();

                // a missing source anchor falls through to the error report
                switch (sourceAnchor == null ? -1 : ComponentSwitchMaps.$EnumSwitchMapping$0[sourceAnchor.ordinal()]) {
                    // With value 0.5 and multiplier 2, constraintStart becomes 0.5 and
                    // constraintEnd becomes 2.
                    case 1:
                        constraintEnd = (float) item.getMultiplier();
                        constraintStart = value;
                        break;
                    case 2:
                        constraintBottom = (float) item.getMultiplier();
                        constraintTop = value;
                        break;
                    case 3:
                        int resolveAnchorId = AnchorUtils.resolveAnchorId(targetAnchor);
                        // A zero id leaves this anchor as it was (null or set by an earlier
                        // constraint), but the offset is still taken from the value.
                        if (resolveAnchorId != 0) {
                            constraintLeft = new AnchorConstraint(target, (byte) 2, resolveAnchorId);
                        }
                        offsetLeft = value;
                        break;
                    case 4:
                        int resolveAnchorId2 = AnchorUtils.resolveAnchorId(targetAnchor);
                        if (resolveAnchorId2 != 0) {
                            constraintTop2 = new AnchorConstraint(target, (byte) 2, resolveAnchorId2);
                        }
                        offsetTop = value;
                        break;
                    case 5:
                        int resolveAnchorId3 = AnchorUtils.resolveAnchorId(targetAnchor);
                        if (resolveAnchorId3 != 0) {
                            constraintEnd2 = new AnchorConstraint(target, (byte) 2, resolveAnchorId3);
                        }
                        offsetEnd = value;
                        break;
                    case 6:
                        int resolveAnchorId4 = AnchorUtils.resolveAnchorId(targetAnchor);
                        if (resolveAnchorId4 != 0) {
                            constraintBottom2 = new AnchorConstraint(target, (byte) 2, resolveAnchorId4);
                        }
                        offsetBottom = value;
                        break;
                    case 7:
                        int resolveAnchorId5 = AnchorUtils.resolveAnchorId(targetAnchor);
                        if (resolveAnchorId5 != 0) {
                            constraintCenterX = new AnchorConstraint(target, (byte) 2, resolveAnchorId5);
                        }
                        offsetCenterX = value;
                        break;
                    case 8:
                        int resolveAnchorId6 = AnchorUtils.resolveAnchorId(targetAnchor);
                        if (resolveAnchorId6 != 0) {
                            constraintCenterY = new AnchorConstraint(target, (byte) 2, resolveAnchorId6);
                        }
                        offsetCenterY = value;
                        break;
                    default:
                        // Unmapped source anchors are reported and skipped; the slots already
                        // filled stay as they are.
                        EventReporter.report(new UnknownAnchorError(sourceAnchor, (byte) 0));
                }
            }
            layoutConstraints = new LayoutConstraints(
                    constraintStart,
                    constraintTop,
                    constraintEnd,
                    constraintBottom,
                    constraintLeft,
                    constraintTop2,
                    constraintEnd2,
                    constraintBottom2,
                    constraintCenterX,
                    constraintCenterY,
                    offsetLeft,
                    offsetTop,
                    offsetEnd,
                    offsetBottom,
                    offsetCenterX,
                    offsetCenterY);
        }
        AppearanceData appearance;
        Rendering.Phase.ViewComponent.Appearance protoAppearance = proto.getAppearance();

        // A missing or default appearance uses the two-argument constructor and reads none of the
        // appearance fields.
        if (protoAppearance == null || protoAppearance == Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) {
            appearance = new AppearanceData(131071, null);
        } else {
            BackgroundData backgroundData = mapBackground(protoAppearance.getBackground());
            Integer argbColorOrNull = DeviceUtils.parseArgbColorOrNull(protoAppearance.getBackgroundColor());
            // Scalars are boxed straight from the getters, so unset fields arrive as zero or
            // false, not as null.
            Boolean visible = protoAppearance.getVisible();
            Boolean clickable = protoAppearance.getClickable();
            Float opacity = (float) protoAppearance.getOpacity();
            Float fontSize = (float) protoAppearance.getFontSize();

            // A null from findMatchingKey means no enum value matched, as the checks below treat
            // it. Font style then stays null, while text alignment falls back to Center.
            FontStyle2 fontStyle2 = (FontStyle2) AndroidCompat.findMatchingKey(FontStyle2.values(), protoAppearance.getFontStyle());
            Boolean outlined = protoAppearance.getOutlined();
            Float strokeWidth = (float) protoAppearance.getStrokeWidth();
            Integer argbColorOrNull2 = DeviceUtils.parseArgbColorOrNull(protoAppearance.getStrokeColor());

            Integer argbColorOrNull3 = DeviceUtils.parseArgbColorOrNull(protoAppearance.getFillColor());
            Integer argbColorOrNull4 = DeviceUtils.parseArgbColorOrNull(protoAppearance.getShadowColor());

            String padding = protoAppearance.getPadding();
            Padding heightForWidth;
            if (padding != null) {
                // Padding needs at least four comma-separated numbers, each trimmed before
                // parsing. For example "1, 2,3 ,4" gives 1, 2, 3 and 4, and pieces after the
                // fourth are ignored. Fewer than four pieces, or one that does not parse, gives
                // null padding without any report.
                List<String> split = StringSearchKt.split(padding, new String[]{","}, 6);
                if (split == null || split.size() < 4) {
                    heightForWidth = null;
                } else {
                    try {
                        heightForWidth = new Padding(
                                Float.parseFloat(StringSearchKt.trimText(split.get(0)).toString()),
                                Float.parseFloat(StringSearchKt.trimText(split.get(1)).toString()),
                                Float.parseFloat(StringSearchKt.trimText(split.get(2)).toString()),
                                Float.parseFloat(StringSearchKt.trimText(split.get(3)).toString()),
                                (byte) 1
                        );
                    } catch (Exception e) {
                        heightForWidth = null;
                    }
                }
            } else {
                heightForWidth = null;
            }

            Float cornerRadius = (float) protoAppearance.getCornerRadius();
            Integer textNumberOfLines = protoAppearance.getTextNumberOfLines();
            Float textLineSpacing = (float) protoAppearance.getTextLineSpacing();
            TextAlignment textAlignment = (TextAlignment) AndroidCompat.findMatchingKey(TextAlignment.values(), protoAppearance.getTextAlignment());

            appearance = new AppearanceData(
                    backgroundData,
                    argbColorOrNull,
                    visible,
                    clickable,

                    opacity,
                    fontSize,
                    fontStyle2,
                    outlined,
                    strokeWidth,

                    argbColorOrNull2, argbColorOrNull3, argbColorOrNull4,
                    heightForWidth,
                    cornerRadius,
                    textNumberOfLines,
                    textLineSpacing,
                    textAlignment == null ? TextAlignment.Center : textAlignment);

        }
        Map<String, String> customParamsMap = proto.getCustomParamsMap();
        // Animations are read even when the appearance fell back to its default. An empty list
        // gives an empty map, not null.
        List<Rendering.AdaptiveAnimation> animationsList = proto.getAppearance().getAnimationsList();

        HashMap animations = mapAnimations(animationsList);

        List<Rendering.Phase.ViewComponent.Measurer> measurersList = proto.getMeasurersList();
        ArrayList<MeasurerConfig> mapMeasures;
        // An empty measurer list maps to null. Otherwise each measurer becomes one MeasurerConfig
        // in the same order, carrying its name and parameter map.
        if (measurersList != null && !measurersList.isEmpty()) {
            int capacityFor = CollectionUtils.capacityFor(measurersList, 10);
            mapMeasures = new ArrayList<>(capacityFor);
            for (Rendering.Phase.ViewComponent.Measurer next : measurersList) {
                String name3 = next.getName();
                mapMeasures.add(new MeasurerConfig(name3, next.getParametersMap()));
            }
        } else {
            mapMeasures = null;
        }

        List<RenderingFeature> featuresList = proto.getFeaturesList();
        BrokenCreativeConfig mapMeasures2;
        // Only the first feature whose detector has a configuration is used, and any later ones
        // are ignored.
        if (!featuresList.isEmpty()) {
            // first feature that carries a configured broken creative detector
            RenderingFeature detectorFeature = null;
            for (RenderingFeature feature : featuresList) {
                if (feature.hasBrokenCreativeDetector() && feature.getBrokenCreativeDetector().hasConfiguration()) {
                    detectorFeature = feature;
                    break;
                }
            }
            RenderingFeature.BrokenCreativeDetector brokenCreativeDetector;
            RenderingFeature.BrokenCreativeDetector.Configuration configuration;
            if (detectorFeature != null && (brokenCreativeDetector = detectorFeature.getBrokenCreativeDetector()) != null) {
                configuration = brokenCreativeDetector.getConfiguration();
            } else {
                configuration = null;
            }
            if (configuration != null) {
                List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmsList = configuration.getAlgorithmsList();
                ArrayList<BrokenCreativeAlgorithm> algorithms = new ArrayList<>();
                for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithm : algorithmsList) {
                    // Algorithms with unknown names are dropped. If some remain, code 10 reports
                    // the loss and the config is still built; for example three algorithms with
                    // one unknown name keep two. If none remain, or the list was empty, code 9 is
                    // reported and there is no config.
                    BrokenCreativeAlgorithmType algorithmType = (BrokenCreativeAlgorithmType) AndroidCompat.findMatchingKey(BrokenCreativeAlgorithmType.values(), algorithm.getName());
                    if (algorithmType != null) {
                        algorithms.add(new BrokenCreativeAlgorithm(algorithmType, (float) algorithm.getThreshold(), (float) algorithm.getWeight()));
                    }
                }
                if (!algorithms.isEmpty()) {
                    if (algorithms.size() != algorithmsList.size()) {
                        EventReporter.report(new ErrorCode((byte) 10));
                    }
                    long timeout = (long) configuration.getTimeout();
                    double downscaleFactor = configuration.getDownscaleFactor();
                    boolean errorOnly = configuration.getErrorOnly();
                    boolean allowDuplicate = configuration.getAllowDuplicate();
                    // An unknown or empty stop-after value falls back to AnyCreative.
                    StopAfterMode stopAfter = (StopAfterMode) AndroidCompat.findMatchingKey(StopAfterMode.values(), configuration.getStopAfter());
                    double weightThreshold = configuration.getWeightThreshold();
                    mapMeasures2 = new BrokenCreativeConfig(timeout, downscaleFactor, errorOnly, allowDuplicate,
                            stopAfter == null ? StopAfterMode.AnyCreative : stopAfter, weightThreshold, algorithms);
                } else {
                    EventReporter.report(new ErrorCode((byte) 9));
                    mapMeasures2 = null;
                }
            } else {
                mapMeasures2 = null;
            }
        } else {
            mapMeasures2 = null;
        }

        Rendering.Phase.ViewComponent.ScriptConfig scriptConfig;
        Iterable scriptsList = proto.getScriptsList();

        // Unlike measurers, scripts always yield a list, which is empty when there are none.
        int scriptsCapacity = CollectionUtils.capacityFor(scriptsList, 10);
        ArrayList scripts = new ArrayList<>(scriptsCapacity);

        Iterator scriptIterator = scriptsList.iterator();
        while (scriptIterator.hasNext()) {
            scriptConfig = (Rendering.Phase.ViewComponent.ScriptConfig) scriptIterator.next();
            String scriptId = scriptConfig.getScriptId();
            int priority = scriptConfig.getPriority();
            String source = scriptConfig.getSource();
            boolean forMainFrameOnly = scriptConfig.getForMainFrameOnly();
            Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming injectTiming = scriptConfig.getInjectTiming();

            InjectTiming injectTiming2 = null;
            // Only switch-map cases 1 and 2 give a timing. A null timing or any other case leaves
            // injectTiming2 null, and the script is still added.
            int timingCase = -1;
            if (injectTiming != null) {
                timingCase = ComponentSwitchMaps.$EnumSwitchMapping$4[injectTiming.ordinal()];
            }

            if (timingCase == 1) {
                injectTiming2 = InjectTiming.DocumentStart;
            } else if (timingCase == 2) {
                injectTiming2 = InjectTiming.DocumentEnd;
            }
            ScriptConfig2 scriptConfig2 = new ScriptConfig2(scriptId, priority, injectTiming2, forMainFrameOnly, source);
            scripts.add(scriptConfig2);
        }
        return new Request(type, name, resourceConstraint, networkSource, layoutConstraint, textOrNull, layoutConstraints, appearance, customParamsMap, animations, adUtils, mapMeasures, mapMeasures2, scripts);
    }


    /**
     * Builds one animation config per recognised event. Unknown event names are skipped, and a
     * later entry for the same event replaces an earlier one. Fade wins when a style has both fade
     * and slide, and a style with neither adds nothing. Kind 1 marks fade and kind 2 marks slide,
     * and only slide carries a direction. The duration is multiplied by 1000 before toMillis, so
     * 0.25 becomes 250.0.
     */
    public static HashMap<AnimationEvent, AnimationConfig2> mapAnimations(List<Rendering.AdaptiveAnimation> adaptiveAnimations) {
        HashMap<AnimationEvent, AnimationConfig2> result = new HashMap<>();

        for (Rendering.AdaptiveAnimation next : adaptiveAnimations) {
            String event = next.getEvent();
            AnimationEvent animationEvent = (AnimationEvent) AndroidCompat.findMatchingKey(AnimationEvent.values(), event);

            if (animationEvent == null) {
                continue;
            }

            Rendering.AdaptiveAnimation.Style style = next.getStyle();

            AnimationConfig2 animationConfig;
            if (style.hasFade()) {
                Rendering.AdaptiveAnimation.FadeAnimationOption fade = style.getFade();
                Rendering.AdaptiveAnimation.Timing timing = fade.getTiming();
                animationConfig = new AnimationConfig2(
                        animationEvent,
                        1,
                        (Easing) AndroidCompat.findMatchingKey(Easing
                                .values(), timing.getFunction()),
                        ClipModifierFactory.toMillis(timing.getDuration() * 1000.0), null);

                result.put(animationEvent, animationConfig);
                continue;
            }
            if (style.hasSlide()) {
                Rendering.AdaptiveAnimation.SlideAnimationOption slide = style.getSlide();
                Rendering.AdaptiveAnimation.Timing timing = slide.getTiming();
                animationConfig = new AnimationConfig2(
                        animationEvent,
                        2,
                        (Easing) AndroidCompat.findMatchingKey(Easing
                                .values(), timing.getFunction()),
                        ClipModifierFactory.toMillis(timing.getDuration() * 1000.0), (SlideDirection) AndroidCompat.findMatchingKey(SlideDirection
                        .values(), slide.getDirection()));
                result.put(animationEvent, animationConfig);
            }
        }
        return result;
    }

    /**
     * The fill is chosen in a fixed order: color first, then image. A failed or missing fill is
     * reported (codes 3, 5 or 6), but the background is still built with a null fill. The
     * placeholder is tried in the order name, color, image, and any failure there leaves
     * placeholderData null, so opacity is kept in every case.
     */
    public static BackgroundData mapBackground(Rendering.Background protoBackground) {
        AdCallbackHandler placeholderData;
        if (protoBackground == null || protoBackground == Rendering.Background.getDefaultInstance()) {
            return null;
        }
        BackgroundFill backgroundFill;
        if (protoBackground.hasColor()) {
            ColorSpec colorSpecOrNull = mapColor(protoBackground.getColor());
            if (colorSpecOrNull != null) {
                backgroundFill = new SolidBackground(colorSpecOrNull);
            } else {
                EventReporter.report(new ErrorCode((byte) 3));
                backgroundFill = null;
            }
        } else if (protoBackground.hasImage()) {
            ImageSpec mapImage = mapImage(protoBackground.getImage());
            if (mapImage != null) {
                backgroundFill = new DataSourceWrapper(mapImage);
            } else {
                EventReporter.report(new ErrorCode((byte) 5));
                backgroundFill = null;
            }
        } else {
            EventReporter.report(new ErrorCode((byte) 6));
            backgroundFill = null;
        }

        float opacity = (float) protoBackground.getOpacity();
        Rendering.Placeholder placeholder = protoBackground.getPlaceholder();
        if (placeholder == null || placeholder == Rendering.Placeholder.getDefaultInstance()) {
            placeholderData = null;
        } else {
            Object placeholderConstraint = null;
            if (placeholder.hasName()) {
                String name = placeholder.getName();
                // A null name throws here instead of producing a named placeholder.
                if (name == null) {
                    throw new NullPointerException();
                }
                placeholderConstraint = new NamedPlaceholder(name);
            } else if (placeholder.hasColor()) {
                ColorSpec colorSpecOrNull2 = mapColor(placeholder.getColor());
                if (colorSpecOrNull2 != null) {
                    placeholderConstraint = new ColorPlaceholder(colorSpecOrNull2);
                } else {
                    EventReporter.report(new ErrorCode((byte) 11));
                }
            } else if (placeholder.hasImage()) {
                ImageSpec mapImage2 = mapImage(placeholder.getImage());
                if (mapImage2 != null) {
                    placeholderConstraint = new ImagePlaceholder(mapImage2);
                } else {
                    EventReporter.report(new ErrorCode2((byte) 25));
                }
            } else {
                EventReporter.report(new ErrorCode2((byte) 26));
            }
            placeholderData = placeholderConstraint == null ? null : new AdCallbackHandler(placeholderConstraint, (byte) 4);
        }
        return new BackgroundData(opacity, backgroundFill, placeholderData);
    }

    /**
     * Fields are checked in a fixed order: context color, context gradient, plain color, plain
     * gradient. The Boolean in the pair records whether the value came from a context field. A
     * value that fails to parse is reported and returns null at once. When no field is set, code 1
     * is reported and the null fill leads to a null result.
     */
    public static ColorSpec mapColor(Rendering.Color protoColor) {
        Pair<ColorFill, Boolean> pair;
        if (protoColor == null || protoColor == Rendering.Color.getDefaultInstance()) {
            return null;
        }

        if (protoColor.hasContextColor()) {
            Integer argbColorOrNull = DeviceUtils.parseArgbColorOrNull(protoColor.getContextColor());
            if (argbColorOrNull != null) {
                pair = new Pair(new SolidColor(argbColorOrNull), true);
            } else {
                EventReporter.report(new ErrorCode2((byte) 27));
                return null;
            }
        } else if (protoColor.hasContextGradient()) {
            CacheSnapshot mapGradient = mapGradient(protoColor.getContextGradient());
            if (mapGradient != null) {
                pair = new Pair(new GradientColor(mapGradient), true);
            } else {
                EventReporter.report(new ErrorCode2((byte) 28));
                return null;
            }
        } else if (protoColor.hasColor()) {
            Integer argbColorOrNull2 = DeviceUtils.parseArgbColorOrNull(protoColor.getColor());
            if (argbColorOrNull2 != null) {
                pair = new Pair(new SolidColor(argbColorOrNull2), false);
            } else {
                EventReporter.report(new ErrorCode2((byte) 29));
                return null;
            }
        } else if (protoColor.hasGradient()) {
            CacheSnapshot mapGradient2 = mapGradient(protoColor.getGradient());
            if (mapGradient2 != null) {
                pair = new Pair(new GradientColor(mapGradient2), false);
            } else {
                EventReporter.report(new ErrorCode((byte) 0));
                return null;
            }
        } else {
            EventReporter.report(new ErrorCode((byte) 1));
            pair = new Pair(null, false);
        }
        ColorFill colorFill = (ColorFill) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();

        ColorSpec colorSpec = colorFill != null ? new ColorSpec(colorFill, booleanValue, (byte) 3) : null;
        return colorSpec;
    }

    public static CacheSnapshot mapGradient(Rendering.Color.Gradient protoGradient) {
        GradientType gradientType;
        GradientDirection gradientDirection;

        // The type and the direction must both match an enum value; if either does not, it is
        // reported and no gradient is returned.
        if (protoGradient == null || protoGradient == Rendering.Color.Gradient.getDefaultInstance()) {
            return null;
        }

        String type = protoGradient.getType();
        GradientType findMatchingKey = (GradientType) AndroidCompat.findMatchingKey(GradientType.values(), type);
        if (findMatchingKey != null) {
            gradientType = findMatchingKey;
        } else {
            EventReporter.report(new InvalidValueError(type, (byte) 0));
            return null;
        }

        String direction = protoGradient.getDirection();
        GradientDirection findMatchingKey2 = (GradientDirection) AndroidCompat.findMatchingKey(GradientDirection.values(), direction);
        if (findMatchingKey2 != null) {
            gradientDirection = findMatchingKey2;
        } else {
            EventReporter.report(new InvalidValueError(direction, (byte) 1));
            return null;
        }

        ProtocolStringList colorsList = protoGradient.getColorsList();
        ArrayList list = new ArrayList();
        Iterator iterator = colorsList.iterator();

        // Colors that do not parse are dropped one by one. If all are dropped, code 2 is reported
        // and null is returned. If only some are, code 4 is reported and the rest are kept; for
        // example two entries with one bad one keep one color.
        while (iterator.hasNext()) {
            Integer argbColorOrNull = DeviceUtils.parseArgbColorOrNull((String) iterator.next());

            if (argbColorOrNull != null) {
                list.add(argbColorOrNull);
            }
        }

        if (list.isEmpty()) {
            EventReporter.report(new ErrorCode((byte) 2));
            return null;
        }

        if (list.size() != colorsList.size()) {
            EventReporter.report(new ErrorCode((byte) 4));
        }

        return new CacheSnapshot(gradientType, gradientDirection, list, (byte) 20);
    }

    public static ImageSpec mapImage(Rendering.Image protoImage) {
        // Images without a usable resource are discarded, because mapResource returned null.
        if (protoImage == null || protoImage == Rendering.Image.getDefaultInstance()) {
            return null;
        }
        CacheConfig mapResource = mapResource(protoImage.getResource());
        if (mapResource == null) {
            return null;
        }
        Rendering.Image.ScaleType scale = protoImage.getScale();
        int scaleType = 0;
        // The proto scale maps to 1 to 4. A null scale or an unrecognised one leaves 0, which
        // becomes 1 below; only the unrecognised case is reported.
        if (scale != null) {
            switch (scale) {
                case SCALE_TYPE_NONE:
                    scaleType = 1;
                    break;
                case SCALE_TYPE_TO_FILL:
                    scaleType = 2;
                    break;
                case SCALE_TYPE_ASPECT_FILL:
                    scaleType = 3;
                    break;
                case SCALE_TYPE_ASPECT_FIT:
                    scaleType = 4;
                    break;
                default:
                    EventReporter.report(new UnknownEnumValue(scale, (byte) 4));
                    break;
            }
        }
        return new ImageSpec(scaleType == 0 ? 1 : scaleType, mapResource);
    }

    public static CacheConfig mapResource(Rendering.Resource protoResource) {
        Object res;

        // Sources are tried in a fixed order: base64, url list, single url, payload. An html
        // payload keeps its text, while an xml payload builds an XmlResource without reading any
        // of its content. A payload with neither, or a resource with no source set, is reported
        // (code 7 or 8) and maps to null.
        if (protoResource != null && protoResource != Rendering.Resource.getDefaultInstance()) {
            if (protoResource.hasBase64()) {
                String base64 = protoResource.getBase64();
                if (base64 == null)
                    throw new NullPointerException();
                res = new Base64Resource(base64);
            } else if (protoResource.hasUrls()) {
                ProtocolStringList urls = protoResource.getUrls().getUrlsList();
                if (urls == null)
                    throw new NullPointerException();
                res = new UrlResource(urls);
            } else if (protoResource.hasUrl()) {
                String url = protoResource.getUrl();
                if (url == null)
                    throw new NullPointerException();
                res = new UrlResource(url);
            } else if (protoResource.hasPayload()) {
                Rendering.Resource.Payload payload = protoResource.getPayload();
                if (payload.hasHtml()) {
                    String html = payload.getHtml();
                    if (html == null)
                        throw new NullPointerException();
                    res = new HtmlResource(html);
                } else if (payload.hasXml()) {
                    res = new XmlResource((byte) 9);
                } else {
                    EventReporter.report(new ErrorCode((byte) 7));
                    res = null;
                }
            } else {
                EventReporter.report(new ErrorCode((byte) 8));
                res = null;
            }
            return res == null ? null : new CacheConfig(res, (byte) 7);
        }
        return null;
    }
}
