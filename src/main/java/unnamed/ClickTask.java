/*
 * Carries a banner, a handler and a URL, all null until assigned.
 */
package unnamed;

public class ClickTask {
    public Object banner;
    public Object handler;
    public String url;
}
