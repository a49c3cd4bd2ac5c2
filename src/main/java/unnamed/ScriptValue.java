package unnamed;

/**
 * A value of a rule script (a number, a string, ...).
 */
public abstract class ScriptValue {
}
