/*
 * Supplies the fixed list of radio filter tabs, each pairing an identifier with the string
 * resource for its label. getTabs returns the one list built when the class loads, in the order it
 * was written.
 */
package unnamed;

import com.milanix.russie.R;

import java.util.List;

// ----- Tabs
public abstract class TabsHolder {
    public static final int $stable = 8;
    public static final TabsHolderCompanion Companion = new TabsHolderCompanion(0);
    /**
     * Five tabs built once at class load; every caller of getTabs receives this same list
     * instance.
     */
    private static final List<RadioFilterTab> onglets = CoroutineLauncher.listOf(new RadioFilterTab[]{
            new RadioFilterTab("POPULAR", Integer.valueOf(R.string.top_radio)),
            new RadioFilterTab("FAVORIS", Integer.valueOf(R.string.favoris)),
            new RadioFilterTab("RECENT", Integer.valueOf(R.string.recent)),
            new RadioFilterTab("FOR_YOU", Integer.valueOf(R.string.pour_vous)),
            new RadioFilterTab("LOCAL", Integer.valueOf(R.string.local))});

    public static final List getTabs() {
        return onglets;
    }

}
