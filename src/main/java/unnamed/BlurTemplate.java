package unnamed;

import com.yandex.div.internal.template.Field;


public class BlurTemplate {
    public Field radius;
}
