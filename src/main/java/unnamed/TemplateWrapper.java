/*
 * Handles two variants, ContainerVariant and TextVariant, each wrapping a content object.
 * getContent, isSameAs and hash test the runtime type against those two and call Fail.unexpected
 * for any other subclass. isSameAs compares two templates field by field after evaluating their
 * expressions, and hash combines the class with the content hash and caches the result.
 * writeToJSON delegates to the serializer in the built-in parser component's t1 entry.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public abstract class TemplateWrapper implements JSONSerializable, Hashable {

    /**
     * Null until the first hash() call, which stores the result here and returns it on later
     * calls. No method in this class resets it, so content changed after hashing keeps the old
     * value.
     */
    public Integer cachedHash;

    /**
     * Returns ContainerData or TextData as TemplateData; isSameAs relies on it to read the other
     * side's content.
     */
    public final TemplateData getContent() {
        if (this instanceof ContainerVariant) {
            return ((ContainerVariant) this).content;
        }
        if (this instanceof TextVariant) {
            return ((TextVariant) this).content;
        }
        // If Fail.unexpected returns, an unknown subclass gets null.
        Fail.unexpected();
        return null;
    }

    // Both sides must hold the same variant; expressions are evaluated with each side's own resolver.
    public final boolean isSameAs(TemplateWrapper other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A null other never matches.
        if (other == null) {
            return false;
        }
        if (this instanceof ContainerVariant) {
            ContainerVariant variant = (ContainerVariant) this;
            TemplateData otherContent = other.getContent();
            ContainerData otherData;
            // A variant mismatch leaves otherData null, so a container never matches a text
            // template.
            if (otherContent instanceof ContainerData) {
                otherData = (ContainerData) otherContent;
            } else {
                otherData = null;
            }
            if (otherData == null) {
                return false;
            }
            ContainerData data = variant.content;
            List items = data.items;
            List otherItems = otherData.items;
            // Two null item lists match; one null list, or lists of different sizes, do not.
            // Otherwise items are compared pairwise in order with each item's own isSameAs, and
            // the first mismatch returns false.
            if (items != null) {
                if (otherItems == null || items.size() != otherItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : items) {
                    int next = index + 1;
                    // index only goes negative after more than Integer.MAX_VALUE items, when the
                    // count has overflowed.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemTemplate otherItem = (ItemTemplate) otherItems.get(index);
                    if (!((ItemTemplate) item).isSameAs(otherItem, resolver, otherResolver)) {
                        return false;
                    }
                    index = next;
                }
            } else if (otherItems != null) {
                return false;
            }
            // mode is compared with !=, so both sides must evaluate to the same instance, as enum
            // constants do; count is compared as a long. Each check in these chains is evaluated
            // only if the earlier ones matched.
            if (data.mode.evaluate(resolver) != otherData.mode.evaluate(otherResolver)
                    || ((Number) data.count.evaluate(resolver)).longValue()
                    != ((Number) otherData.count.evaluate(otherResolver)).longValue()) {
                return false;
            }
            List extraItems = data.extraItems;
            List otherExtraItems = otherData.extraItems;
            // extraItems follow the same rules as items: both null match, sizes must agree, and
            // pairs are compared in order.
            if (extraItems != null) {
                if (otherExtraItems == null || extraItems.size() != otherExtraItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : extraItems) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemTemplate otherItem = (ItemTemplate) otherExtraItems.get(index);
                    if (!((ItemTemplate) item).isSameAs(otherItem, resolver, otherResolver)) {
                        return false;
                    }
                    index = next;
                }
            } else if (otherExtraItems != null) {
                return false;
            }
            // In the container variant amount is compared as an int, while the text variant
            // compares it as a double. extras and tag go through ObjectsUtil.areEqual, and nested
            // templates recurse through their own isSameAs.
            if (((Number) data.amount.evaluate(resolver)).intValue() != ((Number) otherData.amount.evaluate(otherResolver)).intValue()
                    || !ObjectsUtil.areEqual(data.extras, otherData.extras)
                    || data.state.evaluate(resolver) != otherData.state.evaluate(otherResolver)
                    || !data.nested.isSameAs(otherData.nested, resolver, otherResolver)
                    || ((Number) data.limit.evaluate(resolver)).longValue()
                    != ((Number) otherData.limit.evaluate(otherResolver)).longValue()) {
                return false;
            }
            Expression optional = data.optionalAmount;
            // An absent optionalAmount counts as null on that side.
            Integer value = optional != null ? (Integer) optional.evaluate(resolver) : null;
            Expression otherOptional = otherData.optionalAmount;
            Integer otherValue = otherOptional != null ? (Integer) otherOptional.evaluate(otherResolver) : null;
            if (!ObjectsUtil.areEqual(value, otherValue) || !ObjectsUtil.areEqual(data.tag, otherData.tag)) {
                return false;
            }
        } else {
            // The text branch repeats the container checks, differing only in reading amount and
            // optionalAmount as doubles.
            if (!(this instanceof TextVariant)) {
                Fail.unexpected();
                return false;
            }
            TextVariant variant = (TextVariant) this;
            TemplateData otherContent = other.getContent();
            TextData otherData;
            if (otherContent instanceof TextData) {
                otherData = (TextData) otherContent;
            } else {
                otherData = null;
            }
            if (otherData == null) {
                return false;
            }
            TextData data = variant.content;
            List items = data.items;
            List otherItems = otherData.items;
            if (items != null) {
                if (otherItems == null || items.size() != otherItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : items) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemTemplate otherItem = (ItemTemplate) otherItems.get(index);
                    if (!((ItemTemplate) item).isSameAs(otherItem, resolver, otherResolver)) {
                        return false;
                    }
                    index = next;
                }
            } else if (otherItems != null) {
                return false;
            }
            if (data.mode.evaluate(resolver) != otherData.mode.evaluate(otherResolver)
                    || ((Number) data.count.evaluate(resolver)).longValue()
                    != ((Number) otherData.count.evaluate(otherResolver)).longValue()) {
                return false;
            }
            List extraItems = data.extraItems;
            List otherExtraItems = otherData.extraItems;
            if (extraItems != null) {
                if (otherExtraItems == null || extraItems.size() != otherExtraItems.size()) {
                    return false;
                }
                int index = 0;
                for (Object item : extraItems) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ItemTemplate otherItem = (ItemTemplate) otherExtraItems.get(index);
                    if (!((ItemTemplate) item).isSameAs(otherItem, resolver, otherResolver)) {
                        return false;
                    }
                    index = next;
                }
            } else if (otherExtraItems != null) {
                return false;
            }
            // Compared as doubles with !=, so 0.5 and 0.5 match while NaN never matches NaN.
            if (((Number) data.amount.evaluate(resolver)).doubleValue() != ((Number) otherData.amount.evaluate(otherResolver)).doubleValue()
                    || !ObjectsUtil.areEqual(data.extras, otherData.extras)
                    || data.state.evaluate(resolver) != otherData.state.evaluate(otherResolver)
                    || !data.nested.isSameAs(otherData.nested, resolver, otherResolver)
                    || ((Number) data.limit.evaluate(resolver)).longValue()
                    != ((Number) otherData.limit.evaluate(otherResolver)).longValue()) {
                return false;
            }
            Expression optional = data.optionalAmount;
            Double value = optional != null ? (Double) optional.evaluate(resolver) : null;
            Expression otherOptional = otherData.optionalAmount;
            Double otherValue = otherOptional != null ? (Double) otherOptional.evaluate(otherResolver) : null;
            if (!ObjectsUtil.areEqualDoubles(value, otherValue) || !ObjectsUtil.areEqual(data.tag, otherData.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hash() {
        // Example: a class hash of 100 and a content hash of 7 give 107, stored in cachedHash; the
        // next call returns 107 without touching content. Equal content hashes in a container and
        // a text variant still give different results whenever their class hashes differ.
        Integer cached = cachedHash;
        if (cached != null) {
            return cached.intValue();
        } else {
            Class type = this.getClass();
            int classHash = ClassRegistry.factory.classOf(type).hashCode();
            TemplateData content;
            int result;
            if (this instanceof ContainerVariant) {
                content = ((ContainerVariant) this).content;
            } else {
                // An unknown subclass yields 0 and caches nothing.
                if (!(this instanceof TextVariant)) {
                    Fail.unexpected();
                    return 0;
                }

                content = ((TextVariant) this).content;
            }

            result = classHash + content.hash();
            cachedHash = result;
            return result;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().t1.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
