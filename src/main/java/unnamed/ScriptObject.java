/*
 * Script value backed by a name and a mutable property map. Equality and hashCode use the name
 * alone, it always reads as true and as NaN, and its string value is the name. A toString call
 * returns the name, while any other method name goes to JsInvocable.invokeMember. Subclasses
 * supply invokeFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements JsValue, JsInvocable {
    public ScriptObject(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScriptObject)) {
            return false;
        } else {
            ScriptObject other = (ScriptObject)obj;
            String name = this.name;
            // A null name equals nothing, not even another object with a null name, while hashCode
            // gives it 0.
            return name != null ? name.equals(other.name) : false;
        }
    }

    @Override
   public final JsValue callMethod(String methodName, EvalContext interpreter, ArrayList arguments) {
      JsValue result;
      if ("toString".equals(methodName)) {
         result = new JsString(this.name);
      } else {
         result = JsInvocable.invokeMember(this, new JsString(methodName), interpreter, arguments);
      }

      return result;
   }

   public abstract JsValue invokeFunction(EvalContext interpreter, List arguments);

    @Override
   public final Boolean getBooleanValue() {
      return true;
   }

    @Override
   public final Double getNumberValue() {
      return Double.NaN;
   }

    @Override
   public final Iterator getKeys() {
      // Keys follow HashMap iteration order, which is unspecified.
      return new JsKeyIterator(this.properties.keySet().iterator());
   }

    @Override
   public final JsValue getProperty(String name) {
      // Absent properties read as JsValue.UNDEFINED rather than null.
      return this.properties.containsKey(name) ? (JsValue)this.properties.get(name) : JsValue.UNDEFINED;
   }

    @Override
   public JsValue getSelf() {
      return (JsValue)this;
   }

    @Override
   public final String getStringValue() {
      return this.name;
   }

    @Override
   public final boolean hasProperty(String name) {
      return this.properties.containsKey(name);
   }

    @Override
   public final int hashCode() {
      String value = this.name;
      int hash = value != null ? value.hashCode() : 0;
      return hash;
   }

    @Override
   public final void setProperty(String key, JsValue value) {
      // Setting null removes the property, so hasProperty then returns false.
      if (value == null) {
         this.properties.remove(key);
      } else {
         this.properties.put(key, value);
      }
   }

   public final String name;
   public final HashMap properties = new HashMap<>();
}
