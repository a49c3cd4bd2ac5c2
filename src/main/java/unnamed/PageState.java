/** The page state of a navigation host's back stack. */
public class PageState extends PageStateBase {
}
