/*
 * Holds a request handler, a response parser and an error mapper as one unit so all three can be
 * passed together; each final field is set once in the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final RequestHandler requestHandler;
    public final ResponseParser responseParser;
    public final ErrorMapper errorMapper;

    public ComponentBundle(RequestHandler requestHandler,
                    ResponseParser responseParser,
                    ErrorMapper errorMapper) {
        this.requestHandler = requestHandler;
        this.responseParser = responseParser;
        this.errorMapper = errorMapper;
    }

}
