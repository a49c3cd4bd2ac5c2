package unnamed;

public interface JsValue {
    unnamed.JsValue EMPTY = null;
    unnamed.JsValue NULL = null;
    unnamed.JsValue UNDEFINED = null;
    default unnamed.JsValue callMethod(java.lang.String a0, unnamed.EvalContext a1, java.util.ArrayList a2) { throw new UnsupportedOperationException(); }
    default java.lang.Boolean getBooleanValue() { throw new UnsupportedOperationException(); }
    default java.util.Iterator getKeys() { throw new UnsupportedOperationException(); }
    default java.lang.Double getNumberValue() { throw new UnsupportedOperationException(); }
    default unnamed.JsValue getProperty(java.lang.String a0) { throw new UnsupportedOperationException(); }
    default unnamed.JsValue getSelf() { throw new UnsupportedOperationException(); }
    default java.lang.String getStringValue() { throw new UnsupportedOperationException(); }
    default boolean hasProperty(java.lang.String a0) { throw new UnsupportedOperationException(); }
    default void setProperty(java.lang.String a0, unnamed.JsValue a1) { throw new UnsupportedOperationException(); }
}
