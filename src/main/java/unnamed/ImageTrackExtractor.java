/*
 * Acts as one of three image-container extractors chosen by the variant byte. The sniff method f
 * checks a container signature in the first bytes of the input, while reading (d), seeking and
 * output setup (e) are all forwarded to one delegate built with the variant's MIME string. Variant
 * 0 pairs the AVIF check with an image/avif delegate, variant 1 the HEIC check with an image/heif
 * delegate, and variant 2 the RIFF/WEBP check with an empty MIME string. The four-byte scratch
 * buffer is used only by f, which reuses it for every word it compares.
 */
package unnamed;

public final class ImageTrackExtractor implements vw3 {
   public final byte variant;
   public final ai7 scratch;
   public final ImageExtractorDelegate delegate;

   /**
    * Each branch allocates a four-byte scratch buffer, and the two -1 arguments to the delegate
    * are the same for every variant, so only the MIME string differs.
    */
   public ImageTrackExtractor(byte variant) {
      this.variant = variant;
      switch(variant) {
      case 1:
         this.scratch = new ai7(4);
         this.delegate = new ImageExtractorDelegate(-1, -1, "image/heif");
         break;
      case 2:
         this.scratch = new ai7(4);
         this.delegate = new ImageExtractorDelegate(-1, -1, "");
         break;
      default:
         this.scratch = new ai7(4);
         this.delegate = new ImageExtractorDelegate(-1, -1, "image/avif");
      }

   }

   private final void finishVariant() {
   }

   private final void resetVariant() {
   }

   private final void setupVariant() {
   }

   /**
    * Every variant makes the same delegate call, so the result is whatever the delegate returns
    * for this input and position.
    */
   @Override
   public final int d(xw3 input, n24 position) {
      byte variant = this.variant;
      ImageExtractorDelegate delegate = this.delegate;
      int result;
      switch(variant) {
      case 0:
         result = delegate.d(input, position);
         break;
      case 1:
         result = delegate.d(input, position);
         break;
      default:
         result = delegate.d(input, position);
      }

      return result;
   }

   /**
    * The seek is forwarded to the delegate unchanged, whatever the variant.
    */
   @Override
   public final void seek(long position, long timeUs) {
      byte variant = this.variant;
      ImageExtractorDelegate delegate = this.delegate;
      switch(variant) {
      case 0:
         delegate.seek(position, timeUs);
         break;
      case 1:
         delegate.seek(position, timeUs);
         break;
      default:
         delegate.seek(position, timeUs);
      }

   }

   /**
    * Returns true only when both four-byte words match the variant's signature; a mismatch on the
    * first word returns false without peeking the second.
    */
   @Override
   public final boolean f(xw3 input) {
      byte variant = this.variant;
      ai7 scratch = this.scratch;
      switch(variant) {
      case 0: {
         sp1 peekInput = (sp1)input;
         // In an ISO box the type follows a four-byte size, so those four bytes are passed over
         // with b before the box type is peeked, and the brand is the next word after the type.
         peekInput.b(4, false);
         // C(4) is called before every peek because the same four-byte array holds each compared
         // word in turn.
         scratch.C(4);
         peekInput.peekFully(scratch.a, 0, 4, false);
         // "ftyp" box followed by the "avif" brand.
         if (scratch.v() == 1718909296L) {
            scratch.C(4);
            peekInput.peekFully(scratch.a, 0, 4, false);
            if (scratch.v() == 1635150182L) {
               return true;
            }
         }

         return false;
      }
      case 1: {
         sp1 peekInput = (sp1)input;
         peekInput.b(4, false);
         scratch.C(4);
         peekInput.peekFully(scratch.a, 0, 4, false);
         // "ftyp" box followed by the "heic" brand.
         if (scratch.v() == 1718909296L) {
            scratch.C(4);
            peekInput.peekFully(scratch.a, 0, 4, false);
            if (scratch.v() == 1751476579L) {
               return true;
            }
         }

         return false;
      }
      default: {
         // For RIFF the tag is the very first word, so it is peeked before any skip; b then passes
         // the four size bytes that sit between the RIFF tag and the form type.
         scratch.C(4);
         byte[] data = scratch.a;
         sp1 peekInput = (sp1)input;
         peekInput.peekFully(data, 0, 4, false);
         // "RIFF" header with the "WEBP" form type.
         if (scratch.v() == 1380533830L) {
            peekInput.b(4, false);
            scratch.C(4);
            peekInput.peekFully(scratch.a, 0, 4, false);
            if (scratch.v() == 1464156752L) {
               return true;
            }
         }

         return false;
      }
      }
   }

   /**
    * Output setup goes to the delegate for every variant.
    */
   @Override
   public final void e(zw3 output) {
      byte variant = this.variant;
      ImageExtractorDelegate delegate = this.delegate;
      switch(variant) {
      case 0:
         delegate.e(output);
         break;
      case 1:
         delegate.e(output);
         break;
      default:
         delegate.e(output);
      }

   }

   /**
    * Release has no effect for any variant.
    */
   @Override
   public final void release() {
   }
}
