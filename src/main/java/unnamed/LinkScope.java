/** The text whose links a link action opens. */
public class LinkScope {
}
