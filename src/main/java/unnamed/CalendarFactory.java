/*
 * One instance is made eagerly at class load with kind 0, and the private constructor allows no
 * other.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CalendarFactory extends GraphBinding {
    public static final CalendarFactory instance = new CalendarFactory();

    private CalendarFactory() {
        super((byte) 0);
    }
}
