/*
 * Passes the given GeneratedMessage2 to the BaseWrapper constructor and adds nothing else.
 */
package unnamed;

public final class ConfigWrapper2 extends BaseWrapper {

    public ConfigWrapper2(GeneratedMessage2 configSource) {
        super(configSource);
    }
}
