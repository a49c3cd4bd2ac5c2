/*
 * Expands run-length coded 2-bit pixels into an int pixel array one interlaced field at a time:
 * each decode call fills every second row of an area, reading nibble codes from a BitReader and
 * painting each run with one of four palette colors. Static helpers pick palette entries and set a
 * scaled alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleImageDecoder {
   public boolean paletteSet;
   public boolean colorsSet;
   public int[] colors;
   public int planeWidth;
   public int planeHeight;
   public Rect bounds;
   public long startTime;
   public long endTime;
   /**
    * The decoders read only entries 0..3, indexed by each code's two low bits.
    */
   public final int[] palette;
   public int topFieldOffset;
   public int bottomFieldOffset;

   public RleImageDecoder(byte variant) {
      switch (variant) {
         case 1:
            this.startTime = -9223372036854775807L;
            this.endTime = -9223372036854775807L;
            this.palette = new int[4];
            this.topFieldOffset = -1;
            this.bottomFieldOffset = -1;
            break;
         default:
            this.startTime = -9223372036854775807L;
            this.endTime = -9223372036854775807L;
            this.palette = new int[4];
            this.topFieldOffset = -1;
            this.bottomFieldOffset = -1;
      }

   }

   /**
    * Negative or too-large indexes fall back to entries[0], e.g. index 5 on four entries; an empty
    * array throws ArrayIndexOutOfBoundsException.
    */
   public static int paletteEntry(int index, int[] entries) {
      if (index >= 0 && index < entries.length) {
         return entries[index];
      }

      return entries[0];
   }

   /**
    * Keeps the low 24 bits and puts 17*alpha in the top byte, scaling 0..15 to 0..255: alpha 8
    * gives 136, alpha 15 gives 255.
    */
   public static int applyAlpha(int color, int alpha) {
      return color & 16777215 | 17 * alpha << 24;
   }

   public static int applyContrast(int color, int alpha) {
      return color & 16777215 | 17 * alpha << 24;
   }

   // Decodes run-length coded 2-bit pixels into every other line, starting at line 0 or 1.
   public void decodeField(BitReader reader, boolean evenField, Rect area, int[] pixels) {
      int width = area.width();
      int height = area.height();
      // The even field starts at row 0 and the odd field at row 1; pixels is row-major with stride
      // width and needs width*height entries, and only the area's size is used, not its position.
      int line = !evenField ? 1 : 0;
      int position = line * width;

      while(true) {
         int x = 0;

         while(true) {
            int limit = 1;
            int code = 0;
            int colorIndex;
            int runLength;

            while(true) {
               // Shifts nibbles into code until it reaches the next limit (4, 16, 64) or four
               // nibbles are read; a single nibble 9 gives color 1 and run 2, while four zero
               // nibbles leave code 0, meaning run to the end of the row.
               if (code >= limit || limit > 64) {
                  colorIndex = code & 3;
                  runLength = code < 4 ? width : code >> 2;
                  break;
               }

               // Running out of input ends the field and leaves the rest of pixels untouched.
               if (reader.bitsLeft() < 4) {
                  colorIndex = -1;
                  runLength = 0;
                  break;
               }

               code = code << 4 | reader.readBits(4);
               limit <<= 2;
            }

            if (colorIndex == -1) {
               return;
            }

            // Clamping keeps a run inside the current row; the run-to-end code fills exactly the
            // remainder.
            int count = Math.min(runLength, width - x);
            if (count > 0) {
               int end = position + count;
               Arrays.fill(pixels, position, end, this.palette[colorIndex]);
               x += count;
               position = end;
            }

            if (x >= width) {
               line += 2;
               if (line >= height) {
                  return;
               }

               position = line * width;
               // Each new row's codes are read only after byteAlign on the reader.
               reader.byteAlign();
               break;
            }
         }
      }
   }

   // Same decoding as decodeField, reading from a BitReader.
   public void decodeFieldFrom(BitReader buffer, boolean evenField, Rect area, int[] pixels) {
      // Apart from the order of its setup lines this repeats decodeField, so edits to the decode
      // loop belong in both methods.
      int line = !evenField ? 1 : 0;
      int width = area.width();
      int position = line * width;
      int height = area.height();

      while(true) {
         int x = 0;

         while(true) {
            int limit = 1;
            int code = 0;
            int colorIndex;
            int runLength;

            while(true) {
               if (code >= limit || limit > 64) {
                  colorIndex = code & 3;
                  runLength = code < 4 ? width : code >> 2;
                  break;
               }

               if (buffer.bitsLeft() < 4) {
                  colorIndex = -1;
                  runLength = 0;
                  break;
               }

               code = code << 4 | buffer.readBits(4);
               limit <<= 2;
            }

            if (colorIndex == -1) {
               return;
            }

            int count = Math.min(runLength, width - x);
            if (count > 0) {
               int end = position + count;
               Arrays.fill(pixels, position, end, this.palette[colorIndex]);
               x += count;
               position = end;
            }

            if (x >= width) {
               line += 2;
               if (line >= height) {
                  return;
               }

               position = line * width;
               buffer.byteAlign();
               break;
            }
         }
      }
   }
}
