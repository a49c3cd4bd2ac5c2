/*
 * Turns a parsed layout value into a JSONObject by handing it to DivJsonWriter.toJson, with one
 * call per value.
 */
package unnamed

import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

/**
 * Writes a parsed layout value (AnimationTemplate, AnimationTemplate2, ColorTransition) back to
 * layout JSON.
 */
class ValueJsonWriter {
    fun toJson(context: ParsingContext, value: Any): JSONObject = DivJsonWriter.toJson(value)
}
