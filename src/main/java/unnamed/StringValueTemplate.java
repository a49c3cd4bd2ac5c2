package unnamed;

import com.yandex.div.internal.template.Field;


public class StringValueTemplate {
    public Field value;
}
