/*
 * Every accessor, a included, forwards to get, which resolves the flag through Provider3.valueOf,
 * so all five return the same value for the same flag.
 */
package unnamed;

/**
 * The Mobile Ads SDK's flag values (what zzba.zzc() hands out). Each flag is read through its own
 * value (Provider3): the SDK's remote flag service is not rebuilt, so flags keep their defaults.
 */
public class FlagStore {

    public Object get(Object flag) {
        return Provider3.valueOf(flag);
    }

    public Object a(Object flag) {
        return get(flag);
    }

    public Object getValue(Object flag) {
        return get(flag);
    }

    public Object read(Object flag) {
        return get(flag);
    }

    public Object getBoolean(Object flag) {
        return get(flag);
    }
}
