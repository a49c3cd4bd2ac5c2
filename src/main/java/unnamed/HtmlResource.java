package unnamed;

/** An ad resource given as HTML. */
public class HtmlResource {
    public final String html;

    public HtmlResource(String html) {
        this.html = html;
    }
}
