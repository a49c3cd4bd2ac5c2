/*
 * Adds nothing to ConfigAdapter: it has the same null-tolerant config access and the same stored
 * kind.
 */
package unnamed;

/** A start-up config handed to the WebView provider through an invocation adapter. */
public class ConfigTask extends ConfigAdapter {

    public ConfigTask(StartUpConfig config, byte kind) {
        super(config, kind);
    }
}
