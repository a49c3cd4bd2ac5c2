/*
 * Holds the source and two configs given at construction; the constructor does not set renderer or
 * surface, so they stay null until assigned.
 */
package unnamed;

public class RenderProvider {
    public AdStateImpl renderer;
    public Object surface;
    public RenderSource renderSource;
    public ScriptConfig scriptConfig;
    public RenderConfig renderConfig;

    public RenderProvider(RenderSource renderSource, ScriptConfig scriptConfig, RenderConfig renderConfig) {
        this.renderSource = renderSource;
        this.scriptConfig = scriptConfig;
        this.renderConfig = renderConfig;
    }
}
