package org.bidon.sdk.utils.json;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the JSON parsers of
 * the SDK's responses. a() to e() are the dependency factories that give its one instance.
 */
public final class JsonParsers {
    private static final JsonParsers INSTANCE = new JsonParsers();

    private JsonParsers() {
    }

    public static JsonParsers a() {
        return INSTANCE;
    }

    public static JsonParsers b() {
        return INSTANCE;
    }

    public static JsonParsers c() {
        return INSTANCE;
    }

    public static JsonParsers d() {
        return INSTANCE;
    }

    public static JsonParsers e() {
        return INSTANCE;
    }
}
