/*
 * Three open targets, in ordinal order Browser, EmbeddedBrowser, InlineInstall.
 */
package unnamed;

public enum OpenTarget {
  Browser,
  EmbeddedBrowser,
  InlineInstall;

  private OpenTarget() {
  }
}
