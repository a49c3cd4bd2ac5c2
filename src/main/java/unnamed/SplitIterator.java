/*
 * Lazily splits a character sequence at characters the delimiter matcher accepts, trims each piece
 * with the trimmer, and can skip empty pieces. Once the limit reaches 1, the next piece takes the
 * rest of the input. hasNext finds the next piece and caches it in nextToken; next hands it out
 * and sets state to 2 so the following hasNext searches again. hasNext sets state to 1 when a
 * piece is cached, to 3 when the input is used up, and to 4 while a search is running.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
   public final CharSequence input;
   public final CharClassifier delimiterMatcher;
   public final SimpleCharClassifier trimmer;
   public final boolean ignoreEmpty;
   public int state;
   public String nextToken;
   public int searchStart;
   public int limit;
  
   public SplitIterator(SplitterConfig config, CharSequence input, CharClassifier delimiterMatcher) {
      this.delimiterMatcher = delimiterMatcher;
      this.state = 2;
      this.searchStart = 0;
      this.trimmer = (SimpleCharClassifier)config.trimmer;
      this.ignoreEmpty = config.omitEmpty;
      this.limit = config.limit;
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      // A state of 4 means an earlier search began and never finished, and the check rejects going
      // on from there.
      Assertions.checkState(this.state != 4);
      switch (BitUtils.ordinalOf(this.state)) {
         case 0:
            return true;
         case 2:
            return false;
         default:
            this.state = 4;
            int offset = this.searchStart;
            String value;
            while(true) {
               do {
                  // A searchStart of -1 means the last piece has already been produced.
                  if (this.searchStart == -1) {
                     this.state = 3;
                     value = null;
                     break;
                  }
                  int next = this.searchStart;
                  CharSequence text = this.input;
                  int length = text.length();
                  Assertions.checkPosition(next, length);
                  int i = next;

                  int separator;
                  while(true) {
                     if (i >= length) {
                        separator = -1;
                        break;
                     }

                     char currentChar = text.charAt(i);
                     if (this.delimiterMatcher.matches(currentChar)) {
                        separator = i;
                        break;
                     }

                     ++i;
                  }

                  // With no delimiter left, the piece runs to the end of the input and searchStart
                  // becomes -1, so the next round ends.
                  if (separator == -1) {
                     separator = text.length();
                     this.searchStart = -1;
                  } else {
                     this.searchStart = separator + 1;
                  }

                  if (this.searchStart == offset) {
                     ++this.searchStart;
                     if (this.searchStart > text.length()) {
                        this.searchStart = -1;
                     }
                  } else {
                     // Trimming moves both ends inward. For " a ,b" with a space trimmer and a
                     // comma delimiter, offset goes from 0 to 1 and separator from 3 to 2, which
                     // gives "a".
                     while(offset < separator && this.trimmer.matches(text.charAt(offset))) {
                        ++offset;
                     }

                     while(separator > offset && this.trimmer.matches(text.charAt(separator - 1))) {
                        --separator;
                     }

                     // With ignoreEmpty set, an empty piece is dropped and the loop restarts at
                     // searchStart.
                     if (!this.ignoreEmpty || offset != separator) {
                        // A limit of 1 makes this piece swallow the rest of the input, trimmed
                        // only at its end. With limit 2, "a,b,c" gives "a" and then "b,c".
                        if (this.limit == 1) {
                           separator = text.length();
                           this.searchStart = -1;
                           while(separator > offset && this.trimmer.matches(text.charAt(separator - 1))) {
                              --separator;
                           }
                        } else {
                           --this.limit;
                        }

                        value = text.subSequence(offset, separator).toString();
                        break;
                     }

                     offset = this.searchStart;
                  }
               } while(true);

               this.nextToken = value;
               if (this.state != 3) {
                  this.state = 1;
                  return true;
               }

               return false;
            }
      }
   }

   @Override
   public final Object next() {
      String value;
      if (this.hasNext()) {
         // Clears the cached piece so the next hasNext call searches again.
         this.state = 2;
         value = this.nextToken;
         this.nextToken = null;
      } else {
         // When nothing is left, IllegalArgumentReporter.report is called, and null is returned if
         // that call returns.
         IllegalArgumentReporter.report();
         value = null;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
