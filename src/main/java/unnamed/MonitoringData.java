package unnamed;

/** The monitoring measures of a stream that the stats store keeps (written out by XmlResource). */
public class MonitoringData {
}
