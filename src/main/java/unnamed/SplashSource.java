package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A radio promoted on the banner over the radio list: its name, label and logo URL, and what a
 * tap on it opens.
 */
public class SplashSource {
    public static final int $stable = 0;

    public final String name;
    public final String label;
    public final String imageUrl;
    public final Function0 onOpen;

    public SplashSource(String name, String label, String imageUrl, Function0 onOpen) {
        this.name = name;
        this.label = label;
        this.imageUrl = imageUrl;
        this.onOpen = onOpen;
    }

    public String name() {
        return name;
    }

    public String label() {
        return label;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public void open() {
        onOpen.invoke();
    }
}
