/*
 * Holds an entity's two expressions, label, description and optional item list. It serializes
 * itself to JSON through the shared parser component and computes a content hash once, then caches
 * it.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ShapeEntity implements JSONSerializable, Hashable {

    public final Expression first;
    public final String label;
    public final String description;
    public final List items;
    public final Expression value;
    public Integer hashCache;

    public ShapeEntity(Expression expression, String label, String description, List list, Expression variable) {
        this.first = expression;
        this.label = label;
        this.description = description;
        this.items = list;
        this.value = variable;
    }

    @Override
    public final int hash() {
        int i;
        Number num = this.hashCache;
        // Later calls return the cached value, so changes made inside the items list afterwards
        // are not reflected.
        if (num != null) {
            return num.intValue();
        }
        // Field hashes and the class's hash are added, so the result does not depend on order and
        // int overflow wraps; a null expression, label or description throws here.
        int hashCode = this.value.hashCode() + this.description.hashCode() + this.label.hashCode() + this.first.hashCode() + ClassRegistry.INSTANCE.classOf(ShapeEntity.class).hashCode();
        List list = this.items;
        // A null item list adds 0, the same as an empty one; each item adds its own hash.
        if (list != null) {
            Iterator it = list.iterator();
            i = 0;
            while (it.hasNext()) {
                i += ((ItemTemplate) it.next()).hash();
            }
        } else {
            i = 0;
        }
        int hashCode2 = hashCode + i;
        this.hashCache = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((PropertyJsonConverter) BuiltInParserKt.getBuiltInParserComponent().X9.getValue()).writeProperty(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
