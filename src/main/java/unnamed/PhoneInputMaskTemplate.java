package unnamed;

import com.yandex.div.internal.template.Field;


public class PhoneInputMaskTemplate {
    public Field rawTextVariable;
}
