/*
 * An immutable value whose kind number says which payload field applies; the has methods tell a
 * present payload from an absent one by null checks alone.
 */
package unnamed;

import java.util.List;

/**
 * A typed entity value of a script's data (a protobuf-style value). Its kind is one-based: 2 a
 * string, 3 a number, 4 a boolean, 5 a named list of child entities; a value may be absent.
 */
public class EntityValue {
    public final int kind;
    public final String name;
    public final String stringValue;
    /**
     * Boxed types, so null can mean "no value" instead of a primitive default of 0 or false.
     */
    public final Double numberValue;
    public final Boolean booleanValue;
    public final List children;

    public EntityValue(int kind, String name, String stringValue, Double numberValue, Boolean booleanValue,
            List children) {
        this.kind = kind;
        this.name = name;
        this.stringValue = stringValue;
        this.numberValue = numberValue;
        this.booleanValue = booleanValue;
        this.children = children;
    }

    public int getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public boolean hasStringValue() {
        // Presence is only a null check; the kind is not consulted, so a value of any kind may
        // carry a string.
        return stringValue != null;
    }

    public String getStringValue() {
        return stringValue;
    }

    public boolean hasNumberValue() {
        // True whenever a number was supplied, whatever the kind.
        return numberValue != null;
    }

    public Double getNumberValue() {
        return numberValue;
    }

    public boolean hasBooleanValue() {
        return booleanValue != null;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    /**
     * Returns the stored list as given, which may be null; it is neither copied nor wrapped.
     */
    public List getChildren() {
        return children;
    }
}
