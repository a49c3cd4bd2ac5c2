/*
 * Lists ad creative kinds; NATIVE is its only value.
 */
package unnamed;

/**
 * The kind of an ad creative.
 */
public enum CreativeKind {
    NATIVE
}
