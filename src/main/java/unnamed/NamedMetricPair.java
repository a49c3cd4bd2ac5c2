/*
 * Holds a name and two metrics built from it, one under the name itself and one under the name
 * followed by " maximum" ("load" gives "load maximum"). toString returns the bare name.
 */
package unnamed;

public final class NamedMetricPair implements MetricSource {

    public final String name;
    public final Metric total;
    public final Metric maximum;

    public NamedMetricPair(String str) {
        this.name = str;
        this.total = new Metric(str);
        this.maximum = new Metric(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
