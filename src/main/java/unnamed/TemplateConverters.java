/*
 * One static field that stays null until some caller assigns it.
 */
package unnamed;

public class TemplateConverters {
    public static Object TYPE_TO_STRING;
}
