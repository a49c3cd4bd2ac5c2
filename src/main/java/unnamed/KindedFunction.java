/*
 * Script function whose call result depends only on kind: 1 and 2 return the function itself, 3
 * returns the number 0, and every other kind returns undefined.
 */
package unnamed;

import java.util.List;

public final class KindedFunction extends ScriptObject {
    public final byte kind;

    public KindedFunction(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final JsValue invokeFunction(EvalContext evalContext, List list) {
        byte kind = this.kind;
        if (kind == 0) {
            return JsValue.UNDEFINED;
        }
        if (kind == 1 || kind == 2) {
            return this;
        }
        return kind != 3 ? JsValue.UNDEFINED : new JsNumber(0.0);
    }
}
