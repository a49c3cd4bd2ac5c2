/*
 * Converts a DivKit validator template and its JSON into an InputValidator: resolve casts the
 * generic arguments and calls resolveTemplate, which branches on the template subtype. A regex
 * template resolves its "pattern" field as a string expression and an expression template its
 * "condition" field as a boolean expression, each after fetching the matching parser from the
 * registry.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class TemplateParserResolver implements TemplateResolver {
   public final ServiceRegistry registry;

   public TemplateParserResolver(ServiceRegistry registry) {
      this.registry = registry;
   }

   public final InputValidator resolveTemplate(ParsingContext context, Template template, JSONObject data) {
      InputValidator validator;
      if (template instanceof RegexTemplate) {
         RegexValidatorParser regexParser = (RegexValidatorParser)this.registry.regexValidatorParser.getValue();
         RegexTemplateValue regexValue = ((RegexTemplate)template).value;
         // getClass() throws NullPointerException if the registry yielded null, before any field
         // is resolved.
         regexParser.getClass();
         Expression pattern = JsonFieldResolver.resolveExpression(context, regexValue.pattern, data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING);
         validator = new RegexValidator(new RegexValidatorData(pattern));
      } else if (template instanceof ExpressionTemplate) {
         ExpressionValidatorParser expressionParser = (ExpressionValidatorParser)this.registry.expressionValidatorParser.getValue();
         ExpressionTemplateValue expressionValue = ((ExpressionTemplate)template).value;
         expressionParser.getClass();
         Expression condition = JsonFieldResolver.resolveExpression(context, expressionValue.condition, data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
         validator = new ExpressionValidator(new ExpressionValidatorData(condition));
      } else {
         // Any other Template subtype goes to Fail.unreachable().
         Fail.unreachable();
         validator = null;
      }

      return validator;
   }

   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
      // A template that is not a Template, or data that is not a JSONObject, throws
      // ClassCastException here.
      return this.resolveTemplate(context, (Template)template, (JSONObject)data);
   }
}
