/*
 * Answers getName and getItems with the text and the list it was built with. The descriptor given
 * to the stub is the same string that AttributionInfoProxy sends as its interface token.
 */
package unnamed;

import java.util.ArrayList;

/** A native ad's attribution: its text and its images, answered over the binder interface. */
public class AttributionInfoImpl extends AttributionInfoStub {
    public final String text;
    public final ArrayList items;

    public AttributionInfoImpl(String text, ArrayList items) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.text = text;
        this.items = items;
    }

    @Override
    public String getName() {
        return text;
    }

    @Override
    public ArrayList getItems() {
        return items;
    }
}
