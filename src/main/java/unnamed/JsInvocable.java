/*
 * invokeMember reads the member by the name's text and calls it only when it is a ScriptObject.
 * Anything else, undefined included, raises an IllegalStateException whose message starts with
 * TypeError.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Calls a member function of a script object.
 */
public interface JsInvocable {
    /** Looks the member up on the object and calls it with the arguments. */
    static JsValue invokeMember(ScriptObject self, JsString name, EvalContext context, ArrayList arguments) {
        JsValue member = self.getProperty(((JsValue) name).getStringValue());
        if (member instanceof ScriptObject) {
            return ((ScriptObject) member).invokeFunction(context, arguments);
        }
        throw new IllegalStateException("TypeError: " + ((JsValue) name).getStringValue() + " is not a function");
    }
}
