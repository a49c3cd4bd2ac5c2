/*
 * resolve ignores its query and returns whatever answer currently holds.
 */
package unnamed;

/** Answers queries. */
public class QueryHandler {
    public Object answer;

    public Object resolve(Query query) {
        return answer;
    }
}
