package unnamed;

public class RenderProvider {
    public unnamed.AdStateImpl renderer;
    public unnamed.AdStateImpl.settings.value surface;
    public unnamed.RenderSource renderSource;
    public unnamed.ScriptConfig scriptConfig;
    public unnamed.RenderConfig renderConfig;

    public RenderProvider(unnamed.RenderSource renderSource, unnamed.ScriptConfig scriptConfig, unnamed.RenderConfig renderConfig) {
        this.renderSource = renderSource;
        this.scriptConfig = scriptConfig;
        this.renderConfig = renderConfig;
    }
}
