/*
 * A ChildPeriod subtype that adds no members or behavior of its own.
 */
package unnamed;

public class ContinuousLoader extends ChildPeriod {
}
