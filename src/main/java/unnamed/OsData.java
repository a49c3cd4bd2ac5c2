/*
 * Holds a rooted flag alongside the platform release and codename, which are read from
 * Build.VERSION each time they are needed instead of being stored. equals, hashCode and toString
 * each read Build.VERSION again.
 */
package unnamed;

import android.os.Build;

public final class OsData {
   public final boolean rooted;

   public OsData(boolean rooted) {
      // Both values are read only to be checked for null, and a null throws NullPointerException
      // before the flag is saved.
      String osRelease = Build.VERSION.RELEASE;
      String osCodeName = Build.VERSION.CODENAME;
      if (osRelease == null) {
         throw new NullPointerException("Null osRelease");
      } else if (osCodeName == null) {
         throw new NullPointerException("Null osCodeName");
      } else {
         this.rooted = rooted;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof OsData) {
            OsData other = (OsData)o;
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE)
               && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME)
               && this.rooted == other.rooted) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 1000003 multiply-and-XOR pattern; 1231 and 1237 are the values Boolean.hashCode
      // gives for true and false.
      return (
               (Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()
            )
            * 1000003
         ^ (this.rooted ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.rooted + "}";
   }
}
