/*
 * Resolves the "raw_text_variable" string from the JSON through the template's rawTextVariable
 * field and wraps it in RawTextValue. A template other than PhoneInputMaskTemplate, or JSON that
 * is not a JSONObject, throws ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class RawTextVariableResolver implements TemplateResolver {
  @Override
  public Object resolve(
      ParsingContext context,
      EntityTemplate template,
      Object json
  ) {
    return new RawTextValue(
        (String) JsonFieldResolver.resolve(context, ((PhoneInputMaskTemplate) template).rawTextVariable, (JSONObject) json, "raw_text_variable"));
  }
}
