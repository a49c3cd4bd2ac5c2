/*
 * An immutable key: a text, a Class and two boolean flags, all fixed at construction.
 */
package unnamed;

public class SettingKey {
    public final String text;
    public final Class classValue;
    public final boolean flag;
    public final boolean flag2;

    public SettingKey(String text, Class classValue, boolean flag, boolean flag2) {
        this.text = text;
        this.classValue = classValue;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
