package unnamed;

import java.nio.charset.Charset;


public class TextEncodings {
    public static final Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
