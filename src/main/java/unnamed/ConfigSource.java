package unnamed;

import android.content.Context;

public class ConfigSource extends ServerEndpoint {
    public final ConfigHolder3 configHolder3;
    public java.util.List items = new java.util.ArrayList();

    public ConfigSource(ConfigHolder3 configHolder3) {
        super((Context) null, (String) null, (String) null);
        this.configHolder3 = configHolder3;
    }

    public void registerToken(String value) {
        items.add(value);
    }
}
