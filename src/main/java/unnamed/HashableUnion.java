/*
 * Base for a union type with two known variants, DataHolder and PayloadHolder, each wrapping a
 * hashable payload. hash adds the runtime Kotlin class hash to the payload hash and caches the
 * sum. Serialization goes through the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public abstract class HashableUnion implements JSONSerializable, Hashable {

  public Integer _hash;

  @Override
  public final int hash() {
    if (_hash != null) return _hash;
    // Using the runtime class makes variants with equal payloads hash differently.
    int result = Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
    if (this instanceof DataHolder) {
      result += ((DataHolder) this).payload.hash();
    } else if (this instanceof PayloadHolder) {
      result += ((PayloadHolder) this).payload.hash();
    } else {
      // Any subclass other than the two known variants reaches Fail.unreachable. If that call
      // returns, 0 is returned and nothing is cached.
      Fail.unreachable();
      return 0;
    }
    _hash = result;
    return result;
  }

  @Override
  public final JSONObject writeToJSON() {
    return (BuiltInParserKt.getBuiltInParserComponent().c0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
