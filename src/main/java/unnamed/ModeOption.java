/*
 * Immutable option holding a byte kind, a name, an integer code and detail text.
 */
package unnamed;

public final class ModeOption {
   public final byte kind;
   public final String name;
   public final int code;
   public final String detail;

   public ModeOption(int kind, String name, int code, String detail) {
      // Narrowing wraps, so kind 256 is stored as 0 and then counts as basic.
      this.kind = (byte)kind;
      this.name = name;
      this.code = code;
      this.detail = detail;
   }

   public final boolean isBasicKind() {
      byte kind = this.kind;
      boolean basic;
      if (kind != 0 && kind != 1) {
         basic = false;
      } else {
         basic = true;
      }

      return basic;
   }
}
