package unnamed;

/** A request handed with its time to a result receiver's emit; its callers read none of its values. */
public class ResultRequest {
}
