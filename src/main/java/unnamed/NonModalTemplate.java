/*
 * An entity template that adds no members beyond the interface.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;


public class NonModalTemplate implements EntityTemplate {
}
