/*
 * Holds one request's state; loadAdditional and finish hand back the parsed ad unchanged, and
 * deliver records the result and errors and marks the flow delivered.
 */
package unnamed;

/**
 * The flow of one ad request of the myTarget SDK: the request, its settings and the parser of
 * the answer; the parsed ad is finished and delivered, with the errors gathered on the way.
 * Additional (chained) ads are not followed: an ad is finished as it was parsed.
 */
public class AdRequestFlow {
    public Object parserProvider;
    public Object request;
    public Object settings;
    public Object result;
    public DelegatingHandler errors;
    public boolean delivered;

    public ParsedAd loadAdditional(String data, ParsedAd ad, BackoffUtils parser, AdStatsTracker stats, DelegatingHandler errors) {
        return ad;
    }

    public ParsedAd finish(ParsedAd ad, DelegatingHandler errors) {
        return ad;
    }

    /**
     * Overwrites any earlier result and errors; a second call leaves delivered true and keeps only
     * the latest values.
     */
    public void deliver(Object result, DelegatingHandler errors, AdStatsTracker stats) {
        this.result = result;
        this.errors = errors;
        this.delivered = true;
    }
}
