/*
 * Renders a generated message as indented text-format lines by reflection. appendMessage finds the
 * message's getters, has-methods and setters, decides which fields are set, and hands each name
 * and value to appendField. appendField prints one line per scalar and one block per nested
 * message or map entry, calling back into appendMessage for nested messages two spaces deeper.
 * appendIndent takes indentation from a shared 80-space buffer, and unknown fields are printed
 * last under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter
{
    /**
     * Filled with spaces at class load; appendIndent copies slices of it.
     */
    public static final char[] SPACES = new char[80];
    
    static {
        Arrays.fill(TextFormatPrinter.SPACES, ' ');
    }
    
    public static void appendIndent(final int count, final StringBuilder sb) {
        int remaining = count;
        while (true) {
            // Appends count spaces in chunks of at most 80: 170 gives 80, 80 and 10, and zero or a
            // negative count appends nothing.
            int chunk = 80;
            if (remaining <= 0) {
                break;
            }
            if (remaining <= 80) {
                chunk = remaining;
            }
            sb.append(TextFormatPrinter.SPACES, 0, chunk);
            remaining -= chunk;
        }
    }
    
    public static void appendField(final StringBuilder sb, final int indent, final String name, final Object value) {
        // Repeated fields print one line per element under the same name; maps likewise print one
        // entry block per pair.
        if (value instanceof List) {
            final Iterator iterator = ((List)value).iterator();
            while (iterator.hasNext()) {
                appendField(sb, indent, name, iterator.next());
            }
            return;
        }
        if (value instanceof Map) {
            final Iterator entryIterator = ((Map)value).entrySet().iterator();
            while (entryIterator.hasNext()) {
                appendField(sb, indent, name, entryIterator.next());
            }
            return;
        }
        // Each field starts on a new line, so the output begins with a newline and has none at the
        // end.
        sb.append('\n');
        appendIndent(indent, sb);
        String fieldName = name;
        if (!name.isEmpty()) {
            // camelCase to snake_case
            final StringBuilder snake = new StringBuilder();
            // Only the first letter is lowercased; each later capital gets an underscore, so
            // fooBarBaz becomes foo_bar_baz and URLPath becomes u_r_l_path, while numeric
            // unknown-field names pass through unchanged.
            snake.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); ++i) {
                final char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    snake.append("_");
                }
                snake.append(Character.toLowerCase(ch));
            }
            fieldName = snake.toString();
        }
        sb.append(fieldName);
        if (value instanceof String) {
            sb.append(": \"");
            // Strings are encoded as UTF-8 and then escaped as bytes, so string and
            // bytes fields share one escaping path.
            sb.append(Id3Utils.escapeBytes(new ByteString(((String)value).getBytes(Charsets.UTF_8))));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            sb.append(": \"");
            sb.append(Id3Utils.escapeBytes((ByteString)value));
            sb.append('\"');
            return;
        }
        if (value instanceof GeneratedMessage) {
            sb.append(" {");
            appendMessage((GeneratedMessage)value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // A map entry prints as a block with key and value sub-fields two spaces deeper.
        if (value instanceof Map.Entry) {
            sb.append(" {");
            final Map.Entry entry = (Map.Entry)value;
            final int childIndent = indent + 2;
            appendField(sb, childIndent, "key", entry.getKey());
            appendField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is printed with its toString after a
        // colon.
        sb.append(": ");
        sb.append(value);
    }
    
    public static void appendMessage(final GeneratedMessage generatedMessage, final StringBuilder sb, final int indent) {
        final HashSet setters = new HashSet();
        final HashMap hazzers = new HashMap();
        // The TreeMap orders getters by name, so fields print alphabetically by getter name rather
        // than by field number.
        final TreeMap<String, Method> getters = new TreeMap<String, Method>();
        // Only methods declared on the message's own class are scanned, and names shorter than
        // three characters are skipped; any set-method is recorded by name, while has- and
        // get-methods count only when public and taking no arguments.
        for (final Method method : generatedMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() < 3) {
                    continue;
                }
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                }
                else {
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    }
                    else {
                        if (!method.getName().startsWith("get")) {
                            continue;
                        }
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            final String getterName = entry.getKey();
            String fieldName = getterName.substring(3);
            // A List getter such as getTagsList prints as a repeated field, under the name
            // IntHashUtils.dropLastChars gives for 4, the length of the List suffix; OrBuilderList
            // getters and a bare getList fall through to the later branches.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List") && entry.getValue() != null && entry.getValue().getReturnType().equals(List.class)) {
                appendField(sb, indent, IntHashUtils.dropLastChars(4, 0, fieldName), GeneratedMessage.invokeMethod(entry.getValue(), generatedMessage));
            }
            else if (fieldName.endsWith("Map") && !fieldName.equals("Map") && entry.getValue() != null && entry.getValue().getReturnType().equals(Map.class) && !entry.getValue().isAnnotationPresent(Deprecated.class) && Modifier.isPublic(entry.getValue().getModifiers())) {
                appendField(sb, indent, IntHashUtils.dropLastChars(3, 0, fieldName), GeneratedMessage.invokeMethod(entry.getValue(), generatedMessage));
            }
            else {
                // Skip "...Bytes" getters that mirror a string field.
                if (setters.contains("set".concat(fieldName)) && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                    // A getter gets here only when a setter with the same suffix exists, and
                    // getNameBytes is printed only if no getName is declared.
                    final Method getter = entry.getValue();
                    final Method hazzer = (Method)hazzers.get("has".concat(fieldName));
                    if (getter == null) {
                        continue;
                    }
                    final Object fieldValue = GeneratedMessage.invokeMethod(getter, generatedMessage);
                    boolean present = true;
                    if (hazzer == null) {
                        // Without a has-method, a field counts as set when it differs from its default.
                        boolean isDefault = false;
                        defaultCheck: {
                            // Defaults are false, 0, a float or double whose raw bits are zero (so
                            // -0.0 counts as set), the empty string, ByteString.EMPTY, a message
                            // identical to what dynamicMethod(6) returns, and an enum of ordinal
                            // 0; values of other types, Long among them, always count as set.
                            if (fieldValue instanceof Boolean) {
                                isDefault = !(boolean)fieldValue;
                            }
                            else if (fieldValue instanceof Integer) {
                                isDefault = (((int)fieldValue == 0));
                            }
                            else if (fieldValue instanceof Float) {
                                isDefault = (Float.floatToRawIntBits((float)fieldValue) == 0);
                            }
                            else if (fieldValue instanceof Double) {
                                isDefault = (Double.doubleToRawLongBits((double)fieldValue) == 0L);
                            }
                            else if (fieldValue instanceof String) {
                                isDefault = ((String)fieldValue).equals("");
                            }
                            else {
                                if (fieldValue instanceof ByteString) {
                                    isDefault = fieldValue.equals(ByteString.EMPTY);
                                    break defaultCheck;
                                }
                                if (fieldValue instanceof AbstractMessage) {
                                    isDefault = (fieldValue == ((GeneratedMessage)fieldValue).dynamicMethod(6));
                                    break defaultCheck;
                                }
                                if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0) {
                                    isDefault = true;
                                    break defaultCheck;
                                }
                                isDefault = false;
                            }
                        }
                        if (isDefault) {
                            present = false;
                        }
                    }
                    else {
                        // A has-method, when present, decides alone, so an explicitly set default
                        // value is still printed.
                        present = (boolean)GeneratedMessage.invokeMethod(hazzer, generatedMessage);
                    }
                    if (!present) {
                        continue;
                    }
                    appendField(sb, indent, fieldName, fieldValue);
                }
            }
        }
        // Unknown fields follow all known ones, each named by tags[i] >>> 3, so tag 26 prints as
        // field 3.
        final UnknownFieldSet unknownFields = generatedMessage.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                appendField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
