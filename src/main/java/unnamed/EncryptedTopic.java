/*
 * Holds encrypted bytes, a key identifier and an encapsulated key, and compares them by content.
 * equals and hashCode look at array contents rather than array identity, and toString renders both
 * arrays through ByteText.encode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
   public final byte[] encryptedData;
   public final String keyIdentifier;
   public final byte[] encapsulatedKey;

   public EncryptedTopic(String keyIdentifier, byte[] encryptedData, byte[] encapsulatedKey) {
      this.encryptedData = encryptedData;
      this.keyIdentifier = keyIdentifier;
      this.encapsulatedKey = encapsulatedKey;
   }

   @Override
   public String toString() {
      return "EncryptedTopic { ".concat("EncryptedTopic=" + ByteText.encode(this.encryptedData) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + ByteText.encode(this.encapsulatedKey) + " }");
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EncryptedTopic) {
            EncryptedTopic topic = (EncryptedTopic)other;
            // contentEquals compares characters, so keyIdentifier must be non-null on both sides,
            // or a NullPointerException is thrown.
            if (Arrays.equals(this.encryptedData, topic.encryptedData) && this.keyIdentifier.contentEquals(topic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, topic.encapsulatedKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Array contents are hashed before being passed in, so equal contents give equal hashes,
      // consistent with equals.
      Object[] values = new Object[3];
      values[0] = Arrays.hashCode(this.encryptedData);
      values[1] = this.keyIdentifier;
      values[2] = Arrays.hashCode(this.encapsulatedKey);
      return Objects.hash(values);
   }
}
