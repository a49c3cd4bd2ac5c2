package unnamed;

import com.yandex.div.data.EntityTemplate;

/**
 * A pattern template: a regex or an expression template.
 */
public abstract class Template implements EntityTemplate {
}
