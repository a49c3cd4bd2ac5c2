package unnamed;

/**
 * An ad media load that hands its result, a Uri with the context it was loaded for, or none, on
 * (ConsentRequestLambda kind 1): dispatchers give the dispatcher it loads on and the one it reports
 * on.
 */
public class Scheduler {
    public DispatcherProvider dispatchers;
}
