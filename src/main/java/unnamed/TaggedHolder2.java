package unnamed;

import android.content.Context;
import java.util.List;

public class TaggedHolder2 extends ListPair {
    public Object first;
    public static TaggedHolder2 instance;
    public Object second;
    public java.util.List items = new java.util.ArrayList();

    public TaggedHolder2(Context first) {
        super((List) null, (List) null);
        this.first = first;
    }

    public TaggedHolder2(String first) {
        super((List) null, (List) null);
        this.first = first;
    }

    public static TaggedSetBuilder builder(int value, int second) {
        return null;
    }

    public void removePreference(String value) {
        items.remove(value);
    }
}
