// Stand-in for the web form bridge of the myTarget SDK, which is not rebuilt here: the context
// whose clipboard takes copied text.
package unnamed;

public class WebFormBridge {
    public Object context;
}
