/*
 * Value object that pairs matched media items with the query signature. Equality compares the
 * lists with equals and the signatures through ObjectsUtil.equal. The hash combines them as list
 * hash times 31 plus signature hash.
 */
package unnamed;

import java.util.List;

public final class MediaMatch extends MatchBase {
   public final List matchedMediaItems;
   public final Signature2 querySignature;

   public MediaMatch(List matchedMediaItems, Signature2 querySignature) {
      super();
      this.matchedMediaItems = matchedMediaItems;
      this.querySignature = querySignature;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // The class is final, so instanceof here matches exactly this class.
         if (o instanceof MediaMatch) {
            MediaMatch mediaMatch = (MediaMatch)o;
            return this.matchedMediaItems.equals(mediaMatch.matchedMediaItems) && ObjectsUtil.equal(this.querySignature, mediaMatch.querySignature);
         }
         return false;
      }
   }

   public int hashCode() {
      return this.matchedMediaItems.hashCode() * 31 + this.querySignature.hashCode();
   }

   public String toString() {
      return "Match(matchedMediaItems=" + this.matchedMediaItems + ", querySignature=" + this.querySignature + ")";
   }
}
