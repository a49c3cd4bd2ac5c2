package unnamed;

/** Answers queries. */
public class QueryHandler {
    public Result answer;

    public Result resolve(Query query) {
        return answer;
    }
}
