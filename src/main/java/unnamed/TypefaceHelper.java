/*
 * Implements many listener and output interfaces, mostly as no-ops, while its real work lies in
 * static helpers and two typeface methods. findTypeface adds a weight suffix to a family name and
 * falls back to the bare family when the platform returns only a default face. resolveType and
 * resolveBounds walk a type tree in preorder with a running index and read per-position qualifiers
 * from the provider. They rebuild only the parts that change and report how many positions each
 * subtree used. createSession builds an entry tagged with a random UUID, and toString gives a key
 * label for variant 27.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TypefaceHelper implements MediaOutput, ImageLoadCallback, StatusListener, InstallReferrerStateListener, Releasable, Observer, EventSink, CreationKey, PlayerHolder {
    /**
     * Set by the constructor; in this class only toString reads it, and it gives a special label
     * for 27.
     */
    public final byte variant;

    public TypefaceHelper(OwnerConfig ownerConfig, SourceConfig sourceConfig) {
        // Both config arguments are ignored, and the instance gets variant 13.
        this((byte) 13);
    }

    public static UnitLambda createSession(SessionHost sessionHost,
                                           ContextNode contextNode,
                                           Bundle bundle,
                                           Registry registry,
                                           RewardParamList rewardParamList) {
        // A new random UUID string is made on each call, so two sessions built from the same
        // arguments still differ in that value.
        String string = UUID.randomUUID().toString();
        return new UnitLambda(sessionHost, contextNode, bundle, registry, rewardParamList, string, null);
    }

    public TypefaceHelper() {
        this.variant = 17;
        Object defaults = ResultDefaults.EMPTY;
    }

    public TypefaceHelper(byte variant) {
        this.variant = variant;
    }

    public static Typeface createTypeface(String string, TextAlignStyle textAlignStyle, int i) {
        // Only the fully plain request (i equal to 0, NORMAL style and no family) returns
        // Typeface.DEFAULT directly; null and an empty name are treated the same throughout.
        if (i == 0 && ObjectUtils.areEqual(textAlignStyle, TextAlignStyle.NORMAL) && (string == null || string.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = ObjectUtils.styleOf(i, textAlignStyle);
        // With no family, the platform default face in the derived style is used; otherwise
        // Typeface.create looks up the named family in that style.
        return (string == null || string.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(string, style);
    }

    public static ResolveResult resolveType(TypeRef type, ArgInfoProvider provider, int index, FlexMode mode,
                                            boolean rawBound, boolean supertypes) {
        FlexMode inflexible = FlexMode.INFLEXIBLE;
        // Arguments are left unenhanced only when both supertypes and rawBound are true.
        boolean enhanceArguments = !(supertypes && rawBound);
        // An inflexible position never converts the class or sets nullability, so with no
        // arguments nothing can change, and the type still uses one position.
        if (mode == inflexible && type.getArguments().isEmpty()) {
            return new ResolveResult(null, 1, false);
        }
        CollectionOwner descriptor = type.getConstructor().getDescriptor();
        // Without a class descriptor, the type is kept as it is, still using one position.
        if (descriptor == null) {
            return new ResolveResult(null, 1, false);
        }
        // The provider supplies the qualifiers recorded for this position of the preorder walk.
        ArgumentInfo info = (ArgumentInfo) provider.invoke(index);
        AnnotationList nullabilityMarker = MediaTypeDescriptors.PRIMARY;
        // Swaps between the read-only and the mutable collection class when the position asks for it
        CollectionOwner converted;
        conversion: {
            // Only a flexible bound whose class is a ReadOnlyCollection can change. The lower
            // bound at a READ_ONLY position maps to the class that mutableToReadOnly gives for it.
            // The upper bound at a MUTABLE position maps through asMutableCollection when
            // readOnlyToMutable has the class. Every other case leaves converted null.
            if (mode != inflexible && descriptor instanceof ReadOnlyCollection) {
                if (info.mutability == MutabilityKind.READ_ONLY && mode == FlexMode.FLEXIBLE_LOWER) {
                    ReadOnlyCollection collection = (ReadOnlyCollection) descriptor;
                    String packageName = ClassMappings.packageName;
                    NameKey key = ClassIdUtils.fqNameOf(collection);
                    HashMap mutableToReadOnly = ClassMappings.mutableToReadOnly;
                    if (mutableToReadOnly.containsKey(key)) {
                        Element element = (Element) mutableToReadOnly.get(ClassIdUtils.fqNameOf(collection));
                        if (element != null) {
                            converted = MutableMappings.builtInsOf(collection).classByName(element);
                            break conversion;
                        }
                        com.appodeal.ads.l1.l(collection, " is not a mutable collection", "Given class ");
                        return null;
                    }
                }
                if (info.mutability == MutabilityKind.MUTABLE && mode == FlexMode.FLEXIBLE_UPPER) {
                    ReadOnlyCollection collection2 = (ReadOnlyCollection) descriptor;
                    String packageName2 = ClassMappings.packageName;
                    NameKey key2 = ClassIdUtils.fqNameOf(collection2);
                    if (ClassMappings.readOnlyToMutable.containsKey(key2)) {
                        converted = TaggedPolicy.asMutableCollection(collection2);
                    } else {
                        converted = null;
                    }
                } else {
                    converted = null;
                }
            } else {
                converted = null;
            }
        }
        Boolean nullable;
        // Nullability is enhanced only at flexible positions: the two mapped enum cases give true
        // or false, and any other value, or none, leaves it null.
        if (mode != inflexible) {
            NullabilityMode nullability = info.nullability;
            if (nullability == null) {
                nullable = null;
            } else {
                switch (TypefaceHelperConstants.$EnumSwitchMapping$0[nullability.ordinal()]) {
                    case 1:
                        nullable = Boolean.TRUE;
                        break;
                    case 2:
                        nullable = Boolean.FALSE;
                        break;
                    default: {
                        nullable = null;
                    }
                }
            }
        } else {
            nullable = null;
        }
        PreviewState constructor;
        // The converted class's type constructor replaces the original when it is available, so
        // arguments are matched against its parameters.
        if (converted == null || (constructor = converted.getTypeConstructor()) == null) {
            constructor = type.getConstructor();
        }
        // The type itself takes position index, so its first argument starts at index + 1, and
        // each argument adds its own subtree size. Example: index 5 with two plain arguments gives
        // them positions 6 and 7 and a subtree size of 3.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        List parameters = constructor.getParameters();
        Iterable parameterIterable = (Iterable) parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterIterable.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(arguments, 10), CollectionUtils.sizeOrDefault(parameterIterable, 10)));
        // Arguments and parameters are walked in pairs, and the shorter of the two sets how many
        // are handled.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameter parameter = (TypeParameter) parameterIterator.next();
            TypeArgument argument = (TypeArgument) next;
            BoundsResult argumentResult;
            if (!enhanceArguments) {
                // A skipped argument counts as size 0, so it uses no positions.
                argumentResult = new BoundsResult(null, 0, (byte) 3);
            } else if (!argument.isStarProjection()) {
                argumentResult = resolveBounds(argument.getType().getUnwrapped(), provider, nextIndex, supertypes);
            } else if (((ArgumentInfo) provider.invoke(nextIndex)).nullability == NullabilityMode.FORCE_FLEXIBILITY) {
                TypeBase unwrapped = argument.getType().getUnwrapped();
                argumentResult = new BoundsResult(TypeFactory.flexibleType(ComposeNodeHelper.lowerBound(unwrapped).withNullability(false), ComposeNodeHelper.upperBound(unwrapped).withNullability(true)), 1, (byte) 3);
            } else {
                argumentResult = new BoundsResult(null, 1, (byte) 3);
            }
            nextIndex += argumentResult.size;
            TypeValue enhancedType = (TypeValue) argumentResult.type;
            ArgumentProjection projection;
            // A changed argument keeps its original projection attributes. An unchanged argument
            // is rebuilt only when the class was converted, and it becomes a star projection if it
            // was one. Otherwise null marks the argument as unchanged.
            if (enhancedType != null) {
                ArgumentAttributes attributes = argument.getAttributes();
                projection = ObjectUtils.projectionOf(enhancedType, attributes, parameter);
            } else if (converted != null && !argument.isStarProjection()) {
                TypeValue argumentType = argument.getType();
                ArgumentAttributes attributes = argument.getAttributes();
                projection = ObjectUtils.projectionOf(argumentType, attributes, parameter);
            } else {
                projection = converted != null ? TypeProjections.starProjection(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        int subtreeSize = nextIndex - index;
        changes: {
            // When the class, the nullability and every argument are all unchanged, the walk
            // reports only the subtree size and no new type.
            if (converted == null && nullable == null) {
                if (!enhancedArguments.isEmpty()) {
                    for (Object item : enhancedArguments) {
                        if (item == null) {
                            continue;
                        }
                        break changes;
                    }
                }
                return new ResolveResult(null, subtreeSize, false);
            }
        }
        AnnotationGroup annotations = type.getAnnotations();
        AnnotationList mutabilityAnnotations = MediaTypeDescriptors.SECONDARY;
        AnnotationList mutabilityPart = converted == null ? null : mutabilityAnnotations;
        AnnotationList nullabilityAnnotations = MediaTypeDescriptors.PRIMARY;
        AnnotationList nullabilityPart = nullable == null ? null : nullabilityAnnotations;
        // The new attributes combine the original annotations with the mutability marker if the
        // class changed and the nullability marker if nullability was set; null entries are
        // dropped, and a single remaining group is used as it is.
        AnnotationGroup[] parts = new AnnotationGroup[3];
        parts[0] = annotations;
        parts[1] = mutabilityPart;
        parts[2] = nullabilityPart;
        ArrayList present = ArrayUtils.listOfNotNull(parts);
        int size = present.size();
        if (size != 0) {
            AttributeSet attributeSet = BannerComposable.toAttributes(size != 1 ? new AnnotationList(ListUtils.toList(present), (byte) 1) : (AnnotationGroup) ListUtils.single(present));
            Iterable originalArguments = (Iterable) type.getArguments();
            Iterator it = enhancedArguments.iterator();
            Iterator it2 = originalArguments.iterator();
            ArrayList arrayList = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(enhancedArguments, 10), CollectionUtils.sizeOrDefault(originalArguments, 10)));
            // Each argument becomes its replacement when one was built, and otherwise stays the
            // original argument.
            while (it.hasNext() && it2.hasNext()) {
                Object next = it.next();
                TypeArgument original = (TypeArgument) it2.next();
                TypeArgument replacement = (TypeArgument) next;
                if (replacement != null) {
                    original = replacement;
                }
                arrayList.add(original);
            }
            // The new type takes the enhanced nullability when one was set, and otherwise the
            // original type's marking.
            TypeRef resultType = TypeFactory.simpleType(attributeSet, constructor, arrayList, nullable != null ? nullable.booleanValue() : type.isMarkedNullable());
            // A definitely-not-null position wraps the result in NotNullType; the warning flag is
            // true only when nullability was set and the position is flexible.
            TypeRef finalType = info.definitelyNotNull ? new NotNullType(resultType) : resultType;
            return new ResolveResult(finalType, subtreeSize, nullable != null && info.flexible);
        }
        Checks.illegalArgument("At least one Annotations object expected");
        return null;
    }

    public static BoundsResult resolveBounds(TypeBase type, ArgInfoProvider provider, int index, boolean supertypes) {
        // Error types are never enhanced and use one position.
        boolean isError = TypeChecks.isError(type);
        TypeBase enhancedType = null;
        if (isError) {
            return new BoundsResult(null, 1, (byte) 3);
        }
        if (type instanceof DelegatingType) {
            boolean rawBound = type instanceof RawFlexibleType;
            DelegatingType flexible = (DelegatingType) type;
            TypeRef upper = flexible.upper;
            TypeRef lower = flexible.lower;
            // Both bounds are walked from the same starting index, so they read the same
            // qualifiers; the size returned for the whole flexible type comes from the lower
            // bound's walk.
            ResolveResult lowerResult = resolveType(lower, provider, index, FlexMode.FLEXIBLE_LOWER, rawBound, supertypes);
            ResolveResult upperResult = resolveType(flexible.upper, provider, index, FlexMode.FLEXIBLE_UPPER, rawBound, supertypes);
            TypeRef enhancedUpper = (TypeRef) upperResult.type;
            TypeRef enhancedLower = (TypeRef) lowerResult.type;
            TypeBase lowerOrNull = enhancedLower;
            if (lowerOrNull != null || enhancedUpper != null) {
                // When neither bound is warning-only, a bound that did not change is replaced by
                // the original one, and a raw or ordinary flexible type is rebuilt. Example: if
                // only the upper bound changed, the original lower and the new upper form the
                // result.
                if (!lowerResult.forWarning && !upperResult.forWarning) {
                    if (rawBound) {
                        if (lowerOrNull == null) {
                            enhancedLower = lower;
                            lowerOrNull = enhancedLower;
                        }
                        TypeRef upperBound = enhancedUpper != null ? enhancedUpper : upper;
                        enhancedType = new RawFlexibleType(enhancedLower, upperBound);
                    } else {
                        if (lowerOrNull == null) {
                            enhancedLower = lower;
                            lowerOrNull = enhancedLower;
                        }
                        enhancedType = TypeFactory.flexibleType(enhancedLower, enhancedUpper != null ? enhancedUpper : upper);
                    }
                } else {
                    // For warning-only results, the enhancement is attached to the original type
                    // instead of replacing it; with a new upper bound but no new lower, the upper
                    // serves as both bounds.
                    if (enhancedUpper != null) {
                        if (lowerOrNull == null) {
                            enhancedLower = enhancedUpper;
                            lowerOrNull = enhancedLower;
                        }
                        lowerOrNull = TypeFactory.flexibleType(enhancedLower, enhancedUpper);
                    }
                    enhancedType = ClipModifierFactory.wrapEnhancement(type, lowerOrNull);
                }
            }
            int size = lowerResult.size;
            return new BoundsResult(enhancedType, size, (byte) 3);
        }
        if (type instanceof TypeRef) {
            // A simple type is walked as inflexible, so only its class and its arguments can
            // change.
            ResolveResult result = resolveType((TypeRef) type, provider, index, FlexMode.INFLEXIBLE, false,
                    supertypes);
            boolean forWarning = result.forWarning;
            TypeBase resolved = (TypeRef) result.type;
            TypeBase wrapped = forWarning ? ClipModifierFactory.wrapEnhancement(type, resolved) : resolved;
            int size = result.size;
            return new BoundsResult(wrapped, size, (byte) 3);
        }
        Failures.noBranchMatched();
        return null;
    }

    @Override
    public Typeface findTypeface(FontFamily fontFamily, TextAlignStyle textAlignStyle, int i) {
        String name = fontFamily.name;
        // Integer division truncates toward zero. Weight 300 gives class 3 and the "-light"
        // suffix, 700 gives class 7 and no suffix, and -50 gives class 0 and "-thin". Weights
        // 0–199 get "-thin", 200–399 "-light", 500–599 "-medium" and 800–1099 "-black"; all others
        // get no suffix.
        int weightClass = textAlignStyle.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            name = name + "-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            name = name + "-light";
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name + "-medium";
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name + "-black";
            }
        }
        // An empty family name skips the suffixed lookup, since any suffix makes the name
        // non-empty.
        Typeface typeface = name.length() == 0 ? null : createTypeface(name, textAlignStyle, i);
        if (typeface != null) {
            // A result equal to the default face in this style, or to the default that
            // createTypeface gives with no family, is treated as not found, so the bare family
            // name is tried next.
            Typeface create = Typeface.create(Typeface.DEFAULT, ObjectUtils.styleOf(i, textAlignStyle));
            if (ObjectUtils.areEqual(typeface, create)) {
                typeface = null;
            }
            if (ObjectUtils.areEqual(typeface, createTypeface(null, textAlignStyle, i))) {
                typeface = null;
            }
        }
        if (typeface == null) {
            // Falls back to the family name without the weight suffix; with an empty family, this
            // gives a default face.
            typeface = createTypeface(fontFamily.name, textAlignStyle, i);
        }
        return typeface;
    }

    @Override
    public Typeface defaultTypeface(int i, TextAlignStyle textAlignStyle) {
        // Same as createTypeface with no family, so the result depends only on the style bits and
        // i.
        return createTypeface(null, textAlignStyle, i);
    }

    @Override
    public void endTracks() {
        // The track, end-of-tracks and seek-map methods reject every call with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackSink track(int id, int trackType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekInfo seekInfo) {
        throw new UnsupportedOperationException();
    }

    /**
     * The listener callbacks from here on ignore their arguments and do nothing.
     */
    @Override
    public void onVolumeChanged(double volume) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadingChanged(boolean value) {
    }

    @Override
    public void onPlayingChanged(boolean value) {
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void onImageReady(ExtrasKey extrasKey, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public BitmapValue getImageFor(ExtrasKey extrasKey) {
        // Never supplies an image: every key gives null.
        return null;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onInstallReferrerSetupFinished(int i) {
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 27: {
                // Builds a label such as "CreationExtras.Key@ff<…>" for hash code 255, ending with
                // the qualified name of ExtrasKeyMarker; a negative hash code prints with a
                // leading minus sign.
                int hashCode = hashCode();
                RadixConfig.setRadix(16);
                String num = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + num + '<' + ClassRegistry.factory.classOf((Class) ExtrasKeyMarker.class).getQualifiedName() + '>';
            }
            default: {
                // Every other variant, including 13 and 17 from the constructors, uses Object's
                // default format.
                return super.toString();
            }
        }
    }
}
