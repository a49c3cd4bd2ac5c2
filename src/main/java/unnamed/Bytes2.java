/*
 * Collects unrelated static helpers around an abstract UTF-8 codec base whose subclasses supply
 * array and direct-buffer validation, decoding and encoding; validateUtf8 picks one of those paths
 * by buffer kind and falls back to scanUtf8Prefix for other buffers. Other helpers parse and build
 * binary media data (tagged fields, frame bit normalization, variable-width bit fields, packet
 * durations, initialization data, protection boxes), convert big integers and packed float pairs,
 * and freeze collections. Several Compose functions render a recognized-song sheet and card with
 * search buttons, and a popup whose window is created once and then kept current through effects.
 * scheduleTimeout and awaitTimeout share one min-heap and one condition: the first inserts and
 * signals, the second waits and removes due entries. Static tables, lock objects and shared
 * content blocks are built once at class load.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.ralrero.protobuf.InvalidProtocolBufferException;
import com.milanix.russie.R;

import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Subclasses implement the abstract UTF-8 operations, and the static members need no instance. The
 * kind byte set at construction only changes toString, which delegates to describe for kind 13.
 */
public abstract class Bytes2 {
   /** The graph factory without dependencies that RtbAdapterHandler's native graph memoizes. */
   public static final ProviderKey defaultInstance = new ProviderKey((byte) 0);

   /**
    * Two composable content blocks built once in the static initializer from ContentLambda
    * instances with fixed group keys, so every caller shares the same two objects.
    */
   public static final CompositionContext firstContentBlock;
   public static final CompositionContext secondContentBlock;
   public static final int[] channelCounts;
   public static final int[] sampleRates;
   public static final int[] bitrates;
   public static final int[] extendedSampleRates;
   /**
    * Each width table has exactly four entries, the most readVariableBits can index, because three
    * leading one-bits make it read widths[3]. bitWidths5To12Alt holds the same values as
    * bitWidths5To12 in a separate array.
    */
   public static final int[] bitWidths5To12;
   public static final int[] bitWidths6To15;
   public static final int[] bitWidths2To8;
   public static final int[] bitWidths9To16;
   public static final int[] bitWidths5To12Alt;
   /**
    * Five distinct monitor objects created once; code synchronizing on different ones never blocks
    * each other.
    */
   public static final Object firstLock;
   public static final Object secondLock;
   public static final Object thirdLock;
   public static final Object fourthLock;
   public static final Object fifthLock;
   public static final EmptyContext emptyContext;
   /**
    * Set only in the constructor; toString branches on it.
    */
   public final byte kind;

   static {
      // Content lambdas are created before the CompositionContext wrappers that hold them, so each
      // wrapper gets a non-null block.
      ContentLambda firstLambda = new ContentLambda((byte) 0);
      firstContentBlock = new CompositionContext(636288403, firstLambda, false);
      ContentLambda secondLambda = new ContentLambda((byte) 1);
      secondContentBlock = new CompositionContext(-1357803046, secondLambda, false);
      channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
      sampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
      bitrates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
      extendedSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000,
            48000, 96000, 192000, 384000};
      bitWidths5To12 = new int[]{5, 8, 10, 12};
      bitWidths6To15 = new int[]{6, 9, 12, 15};
      bitWidths2To8 = new int[]{2, 4, 6, 8};
      bitWidths9To16 = new int[]{9, 11, 13, 16};
      bitWidths5To12Alt = new int[]{5, 8, 10, 12};
      firstLock = new Object();
      secondLock = new Object();
      thirdLock = new Object();
      fourthLock = new Object();
      fifthLock = new Object();
      emptyContext = new EmptyContext((byte) 8);
   }

   public Bytes2(byte kind) {
      this.kind = kind;
   }

   // Continues a partial UTF-8 sequence carried in state, then scans the rest; returns 0, -1 or a new partial state.
   public static int scanUtf8Prefix(int state, int index, int limit, ByteBuffer buffer) {
      // State 0 means no sequence is pending. Otherwise the low byte holds the lead byte of a
      // sequence cut off at the end of an earlier chunk, and the higher bytes hold continuation
      // bytes already seen. This block finishes that sequence before the bulk scan.
      if (state != 0) {
         // With no new bytes the pending state is returned unchanged, so feeding an empty chunk
         // loses nothing.
         if (index >= limit) {
            return state;
         }
         byte first = (byte) state;
         // A signed lead below -32 (0xC0 to 0xDF) starts a two-byte sequence. Below -62 means 0xC0
         // or 0xC1, which could only encode an overlong ASCII value, so it is rejected.
         if (first < -32) {
            if (first < -62) {
               return -1;
            }
            int next = index + 1;
            // Continuation bytes are 0x80 to 0xBF, signed -128 to -65; any value above -65 breaks
            // the sequence.
            if (buffer.get(index) > -65) {
               return -1;
            }
            index = next;
         } else if (first < -16) {
            byte second = (byte) ~(state >> 8);
            int next;
            // A zero here means the second byte was not saved yet, so it is read now; if the chunk
            // ends right after it, a new partial state is returned instead of a result.
            if (second == 0) {
               next = index + 1;
               second = buffer.get(index);
               if (next >= limit) {
                  return Utf8Support.incompleteTwo(first, second);
               }
            } else {
               next = index;
            }
            // Besides the continuation check, lead 0xE0 needs a second byte of at least 0xA0 (-96)
            // to avoid an overlong form, and lead 0xED needs one below 0xA0 so the value is not a
            // surrogate.
            if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
               return -1;
            }
            index = next + 1;
            if (buffer.get(next) > -65) {
               return -1;
            }
         } else {
            int second = (byte) ~(state >> 8);
            int next;
            byte third;
            if (second == 0) {
               next = index + 1;
               second = buffer.get(index);
               if (next >= limit) {
                  return Utf8Support.incompleteTwo(first, second);
               }
               third = 0;
            } else {
               third = (byte) (state >> 16);
               next = index;
            }
            // The third byte is read from this chunk only when the saved state did not already
            // carry it.
            if (third == 0) {
               int afterThird = next + 1;
               third = buffer.get(next);
               if (afterThird >= limit) {
                  return Utf8Support.incompleteThree(first, second, third);
               }
               next = afterThird;
            }
            if (second > -65) {
               return -1;
            }
            // Adding 112 maps second byte 0x90 (-112) to 0, and the shifted sum is zero only for
            // allowed lead/second pairs. Lead 0xF0 contributes 0 after the shift by 28, so second
            // 0x8F gives -1 and -1>>30 is -1, rejected. Lead 0xF4 adds 0x40000000, so 0x8F gives
            // 0x3FFFFFFF>>30 = 0, accepted, but 0x90 gives 1, rejected.
            second += 112;
            if (second + (first << 28) >> 30 != 0 || third > -65) {
               return -1;
            }
            index = next + 1;
            if (buffer.get(next) > -65) {
               return -1;
            }
         }
      }
      Bytes2 processor = Utf8Support.processor;
      // With limit - 7 as the bound, every getLong in the word loop reads eight bytes below limit.
      // Example: limit 20 allows positions up to 12, which read bytes 12 to 19.
      int wordLimit = limit - 7;
      int position;
      // skips eight ASCII bytes at a time
      for (position = index; position < wordLimit && (buffer.getLong(position) & 0x8080808080808080L) == 0L; position += 8) {}
      // Byte-by-byte scanning resumes at the first word with a high bit set, or at a tail shorter
      // than eight bytes.
      int current = position - index + index;
      while (current < limit) {
         int next = current + 1;
         byte lead = buffer.get(current);
         // Non-negative bytes are ASCII and advance by one.
         if (lead < 0) {
            if (lead < -32) {
               // A two-byte lead as the last byte is returned itself as the pending state for the
               // next chunk.
               if (next >= limit) {
                  return lead;
               }
               if (lead >= -62 && buffer.get(next) <= -65) {
                  current += 2;
                  continue;
               }
               return -1;
            }
            if (lead < -16) {
               // A three-byte sequence needs two bytes after the lead. If fewer remain,
               // Utf8Support.incompleteAt packs the lead and the limit - next bytes left into a
               // state.
               if (next >= limit - 1) {
                  return Utf8Support.incompleteAt(lead, next, limit - next, buffer);
               }
               byte second = buffer.get(next);
               if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)
                     && buffer.get(current + 2) <= -65) {
                  current += 3;
                  continue;
               }
               return -1;
            }
            // A four-byte sequence needs three bytes after the lead; a shorter tail becomes a
            // partial state in the same way.
            if (next >= limit - 2) {
               return Utf8Support.incompleteAt(lead, next, limit - next, buffer);
            }
            int thirdIndex = current + 2;
            int second = buffer.get(next);
            if (second > -65) {
               return -1;
            }
            second += 112;
            if (second + (lead << 28) >> 30 != 0) {
               return -1;
            }
            int fourthIndex = current + 3;
            if (buffer.get(thirdIndex) > -65) {
               return -1;
            }
            current += 4;
            if (buffer.get(fourthIndex) > -65) {
               return -1;
            }
         } else {
            current = next;
         }
      }
      // Zero means the range ended on a complete character with no pending bytes.
      return 0;
   }

   /**
    * An int flag comes before the value: zero gives null, any other value makes the creator read
    * the value from the bytes that follow. The writer must have put the flag first.
    */
   public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
      if (parcel.readInt() != 0) {
         return creator.createFromParcel(parcel);
      }
      return null;
   }

   /**
    * Each field starts with a header byte: the tag is in bits 3 to 6, bit 2 flags one extra byte
    * that is skipped, and bit 1 flags an explicit size; without that flag the payload runs to the
    * end. Example: header 0x1A gives tag 3, no extra byte and the size flag, so a following 0x05
    * makes a five-byte payload.
    */
   public static ArrayList readTaggedFields(ByteBuffer buffer) {
      // The read-only view starts at the caller's position and moves only its own position, so the
      // caller's buffer position and limit stay as they were; payload views made from it are
      // read-only too.
      ByteBuffer source = buffer.asReadOnlyBuffer();
      ArrayList list = new ArrayList<>();
      while (source.hasRemaining()) {
         byte header = source.get();
         int tag = header >> 3 & 0xf;
         // an extension byte follows when flagged
         if ((header >> 2 & 1) != 0) {
            source.get();
         }
         int size;
         if ((header >> 1 & 1) != 0) {
            // variable-length size, seven bits per byte
            size = 0;
            // At most eight size bytes are read, low seven bits first, and a byte with its top bit
            // clear ends the size. Example: 0x96 0x01 gives 0x16 | 1<<7 = 150.
            for (int shift = 0; shift < 8; shift++) {
               byte part = source.get();
               size |= (part & 0x7f) << shift * 7;
               if ((part & 0x80) == 0) {
                  break;
               }
            }
         } else {
            size = source.remaining();
         }
         // The duplicate shares content and starts at the current position; its limit bounds the
         // payload to size bytes without copying.
         ByteBuffer payload = source.duplicate();
         ((Buffer) payload).limit(source.position() + size);
         list.add(new TaggedField(tag, payload));
         ((Buffer) source).position(source.position() + size);
      }
      return list;
   }

   /**
    * Launches ShareLambda in scope to copy the provider's upstream flow into a new state flow
    * seeded with initialValue, and returns the state with the job so the caller can cancel the
    * sharing. Eager mode starts with DEFAULT dispatching; any other mode starts UNDISPATCHED,
    * running in the caller's thread until its first suspension.
    */
   public static final StateFlowHolder2 createFlowState(FlowProvider provider, CoFlowBuilder scope, FlowMode mode,
         Float initialValue) {
      SharingDefaults defaults = SharingDefaults.instance;
      FlowConfig config = new FlowConfig(provider, ContextDefaults.empty, false);
      StateFlowHolder state = StateFlowFactory.createStateFlow(initialValue);
      CoroutineContext context = config.context;
      Flow upstream = config.upstream;
      JobHandle job = CoroutineLaunchers.launch(scope, context,
            mode.equals(FlowModes.eager) ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
            new ShareLambda(mode, upstream, state, initialValue, null, (byte) 1));
      return new StateFlowHolder2(state, job);
   }

   /**
    * Turns a boolean check into the checked InvalidDataException, thrown only when condition is
    * true.
    */
   public static void failIf(boolean condition) throws InvalidDataException {
      if (condition) {
         throw new InvalidDataException();
      }
   }

   // Multiplies two packed float pairs component by component.
   public static final long multiplyPacked(long first, long second) {
      // Each long holds one float's raw bits in the high 32 bits and another's in the low 32, as
      // packFloats builds them. Example: packFloats(2, 3) times packFloats(4, 5) gives
      // packFloats(8, 15).
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
      long xBits = Float.floatToRawIntBits(x);
      // The low half is masked with 0xffffffffL because widening a negative int would sign-extend
      // into the high half.
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Empty input gives the shared EmptyListHolder.instance, one element gives singletonList, and
    * more get an unmodifiable wrapper over a copy. In each case later changes to the argument do
    * not show in the result.
    */
   public static final List toImmutableList(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
         }
         return Collections.singletonList(kotlin.collections.CollectionsKt.single(list));
      }
      return EmptyListHolder.instance;
   }

   /**
    * Same size cases as toImmutableList. The LinkedHashMap copy keeps the source map's iteration
    * order and detaches the result from later changes.
    */
   public static final Map toImmutableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
         }
         Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.single((Iterable) map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      }
      return EmptyMapHolder.instance;
   }

   /**
    * Maps 0 to 13 onto 1 to 14; any other value, including negatives and 14, gives 0. Example: 5
    * gives 6, 14 gives 0.
    */
   public static int toOneBased(int index) {
      switch (index) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         case 9:
            return 10;
         case 10:
            return 11;
         case 11:
            return 12;
         case 12:
            return 13;
         case 13:
            return 14;
         default:
            return 0;
      }
   }

   /**
    * Blocks the calling thread for up to 5000 ms waiting on the connector's results queue. A
    * timeout or an interrupt leaves result null, and ServiceConnector.fallbackResult() is returned
    * in its place.
    */
   public static ServiceResult fetchServiceResult(Context context, String first, String second) {
      ServiceConnector connector = new ServiceConnector(context, first, second);
      ServiceResult result = null;
      try {
         result = connector.results.poll(5000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {}
      return result == null ? ServiceConnector.fallbackResult() : result;
   }

   /**
    * Returns BigInteger's big-endian two's-complement bytes, which carry a leading zero byte when
    * the magnitude's top bit is set, e.g. 255 gives {0x00, 0xFF}. Negative input goes to
    * Errors.illegalArgument.
    */
   public static byte[] toUnsignedBytes(BigInteger value) {
      if (value.signum() != -1) {
         return value.toByteArray();
      }
      Errors.illegalArgument("n must not be negative");
      return null;
   }

   /**
    * Produces exactly size big-endian bytes. Examples: 1 with size 4 gives {0, 0, 0, 1}; 255 with
    * size 1 gives {0xFF} after dropping the sign byte; 256 with size 1 fails as too large.
    */
   public static byte[] toFixedLengthBytes(BigInteger value, int size) {
      if (value.signum() != -1) {
         byte[] bytes = value.toByteArray();
         int length = bytes.length;
         if (length == size) {
            return bytes;
         }
         // toByteArray adds one leading sign byte when the top bit is set, so a length of size + 1
         // is accepted only when that extra byte is zero.
         int withSignByte = size + 1;
         if (length <= withSignByte) {
            if (length == withSignByte) {
               if (bytes[0] == 0) {
                  return Arrays.copyOfRange(bytes, 1, length);
               }
               ConversionErrors.fail("integer too large");
               return null;
            }
            // Shorter arrays are right-aligned into a zero-filled array, which pads on the left.
            byte[] padded = new byte[size];
            System.arraycopy(bytes, 0, padded, size - length, length);
            return padded;
         }
         ConversionErrors.fail("integer too large");
         return null;
      }
      Errors.illegalArgument("integer must be nonnegative");
      return null;
   }

   /**
    * x goes to the high 32 bits and y to the low 32, masked so y's sign cannot spill upward.
    * Example: packFloats(1.0F, -1.0F) is 0x3F800000BF800000.
    */
   public static final long packFloats(float x, float y) {
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Shows song through AwaitAllHelper.sheet, which gets onDismiss, a remembered scroll controller
    * and fixed colors. A LaunchedEffect runs the remembered effect block against that controller.
    */
   public static final void contentSection(RecognizedSong song, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-657664862);
      int dirty;
      // Bits 1 and 2 describe song. When the caller has not already decided, the song is compared,
      // and 4 means changed, 2 means same; bit 3 set selects instance comparison instead of
      // equals.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Bits 4 and 5 describe onDismiss, with 32 for changed and 16 for same.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      // The body is skipped only when both parameters are known unchanged: song same (2) plus
      // onDismiss same (16) is 18 under mask 0x13, with bit 0 not forcing a run.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         ScrollController scroll = ScrollStates.remember(6, 2, composer);
         boolean scrollChanged = composer.changed(scroll);
         // The effect block is remembered and rebuilt only when the scroll controller changes.
         Object effect = composer.rememberedValue();
         if (scrollChanged || effect == ComposerEmpty.empty) {
            effect = new EffectLambda(scroll, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }
         Function2 effectBlock = (Function2) effect;
         CertificateCleaner.LaunchedEffect(composer, Unit.INSTANCE, effectBlock);
         // dirty >> 3 & 0xe moves onDismiss's two bits from bits 4 and 5 down to bits 1 and 2, the
         // slot of the sheet's first parameter.
         AwaitAllHelper.sheet(onDismiss, null, scroll, 0.0F, null, TextColorStyle.surfaceColor,
               ButtonColors.withAlpha(0.7F, ButtonColors.defaultColor), AwaitAllHelper.defaultElevation,
               new ComposeKey((byte) 29),
               ComposeRenderer.rememberBlock(1992588972, new ComposeContentLambda3(song, (byte) 7), composer), composer,
               dirty >> 3 & 0xe | 0x6c00000, 90);
      } else {
         composer.skipToGroupEnd();
      }
      // A scope comes back only when the body read state; its block runs this function again with
      // the same arguments and original changed flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableInvoker(song, onDismiss, changed, (byte) 1);
      }
   }

   /**
    * Renders the song cover, title, a caption and four search buttons inside two nested column
    * nodes.
    */
   public static final void recognizedSongCard(RecognizedSong song, Composer composer, int changed) {
      composer.startRestartGroup(1123372981);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(song) : composer.changedInstance(song)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // With one parameter, the body is skipped only when song is known unchanged (2 under mask
      // 3).
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.context);
         // The resized cover URL is remembered and rebuilt only when the song's coverUrl changes.
         boolean coverChanged = composer.changed(song.coverUrl());
         Object cover = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         if (coverChanged || cover == empty) {
            // asks for the larger artwork size
            cover = StringHelpers.replace(song.coverUrl(), "100x100", "500x500");
            composer.updateRememberedValue(cover);
         }
         String coverUrl = (String) cover;
         // 80 dp is converted to pixels at the current density, e.g. 200 px at density 2.5, and
         // the image request asks for that square size.
         int sizePx = ((Animator2) composer.consume(UiLocals.density)).roundToPx(80.0F);
         // The request is rebuilt when context, URL or pixel size changes. The | operator, not ||,
         // makes every changed call run, so the composer reads its slots in the same order each
         // time.
         boolean requestChanged = composer.changed(context) | composer.changed(coverUrl) | composer.changedInt(sizePx);
         Object request = composer.rememberedValue();
         if (requestChanged || request == empty) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = coverUrl;
            builder.size(sizePx, sizePx);
            builder.scalePolicy = ScalePolicy.fixed;
            request = builder.build();
            composer.updateRememberedValue(request);
         }
         Object imageRequest = request;
         BaseModifier base = BaseModifier.instance;
         // The outer column fills the width, pads for navigation bars, then takes
         // horizontalPadding on the left, right and bottom.
         ModifierChain column = ModifierChain.of(androidx.compose.foundation.layout.b.b(base, 1.0F))
               .then(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion));
         float padding = Dimens.horizontalPadding;
         ComposeModifier paddedColumn = AdErrors.paddingEach(column, padding, 0.0F, padding, padding);
         HorizontalBias centered = TaggedPolicy.centerHorizontally;
         BoxMeasurePolicy columnMeasure = ColumnLayouts.measurePolicy(Arrangements.top, centered, composer, 48);
         // Node emission needs this order: read the key hash and locals, start a reusable node,
         // create it when inserting or reuse it otherwise, then apply the setters; a matching
         // endNode closes it.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeIntState locals = composer.currentLocals();
         ModifierChain columnModifier = ComposeNodeHelper.materialize(composer, paddedColumn);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeNodeHelper.set(composer, columnMeasure, setMeasurePolicy);
         Function2 setLocals = ComposeNodeSetters.setLocals;
         ComposeNodeHelper.set(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         ComposeNodeHelper.set(composer, boxedKeyHash, setKeyHash);
         ComposeNodeHelper.updateNode(composer);
         Function2 setModifier = ComposeNodeSetters.setModifier;
         ComposeNodeHelper.set(composer, columnModifier, setModifier);
         // Each search URL embeds the title encoded by Uri.encode, so spaces and symbols fit a
         // query: "Let It Be" becomes "Let%20It%20Be".
         String youtubeUrl = InlineHelpers.concat("https://www.youtube.com/results?search_query=", Uri.encode(song.title()));
         String youtubeMusicUrl = InlineHelpers.concat("https://music.youtube.com/search?q=", Uri.encode(song.title()));
         String spotifyUrl = InlineHelpers.concat("https://open.spotify.com/search/", Uri.encode(song.title()));
         String amazonUrl = InlineHelpers.concat("https://music.amazon.com/search/", Uri.encode(song.title()));
         // The 80 dp square cover with left padding is clipped to 16 dp rounded corners, and the
         // placeholder color shows behind the image.
         AsyncImages.show(imageRequest, "Cover",
               ClipModifierFactory.background(Clips.clip(androidx.compose.foundation.layout.b.i(
               AdErrors.paddingEachOrZero(base, padding, 0.0F, 0.0F, 0.0F, 14), 80.0F),
               RoundedShapes.of(16.0F)), TextColorStyle.placeholderColor, RoundedShapes.of(16.0F)), composer, 1572912);
         Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, padding));
         String title = song.title();
         long contentColor = ButtonColors.contentColor;
         long textSize = Dimens.bodyTextSize;
         TextAlignStyle titleWeight = TextAlignStyle.bold;
         Texts.text(title, AdErrors.paddingSymmetricOrZero(base, padding, 0.0F, 2), contentColor, textSize, titleWeight,
               null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261032);
         Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, Dimens.smallSpacing));
         String listenOn = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.shazam_listen_on, Composer.real(composer), 0);
         long secondaryColor = TextColorStyle.secondaryTextColor;
         Texts.text(listenOn, AdErrors.paddingSymmetricOrZero(base, padding, 0.0F, 2), secondaryColor, textSize, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
         float spacing = Dimens.mediumSpacing;
         Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, spacing));
         ModifierChain buttonColumn = androidx.compose.foundation.layout.b.b(base, 1.0F);
         // The inner column spaces the buttons by horizontalPadding and centers them horizontally.
         BoxMeasurePolicy buttonMeasure = ColumnLayouts.measurePolicy(
               new SpacedArrangement(padding, new AlignmentLambda((byte) 23)), centered, composer, 0);
         int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeIntState buttonLocals = composer.currentLocals();
         ModifierChain buttonModifier = ComposeNodeHelper.materialize(composer, buttonColumn);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeNodeHelper.set(composer, buttonMeasure, setMeasurePolicy);
         ComposeNodeHelper.set(composer, buttonLocals, setLocals);
         ComposeNodeHelper.set(composer, buttonKeyHash, setKeyHash);
         ComposeNodeHelper.set(composer, buttonModifier, setModifier);
         // Each of the four click actions has its own remembered slot and is rebuilt only when the
         // context or its URL changes. These remember calls must keep the same order across
         // compositions.
         boolean youtubeChanged = composer.changedInstance(context) | composer.changed(youtubeUrl);
         Object openYoutube = composer.rememberedValue();
         if (youtubeChanged || openYoutube == empty) {
            openYoutube = new OpenUrlAction(context, youtubeUrl, (byte) 0);
            composer.updateRememberedValue(openYoutube);
         }
         // The changed value 6 marks the label argument, a literal string, as static.
         listenOnButton("YouTube Video", R.mipmap.brand_youtube_g, null, (Function0) openYoutube, composer, 6);
         boolean youtubeMusicChanged = composer.changedInstance(context) | composer.changed(youtubeMusicUrl);
         Object openYoutubeMusic = composer.rememberedValue();
         if (youtubeMusicChanged || openYoutubeMusic == empty) {
            openYoutubeMusic = new OpenUrlAction(context, youtubeMusicUrl, (byte) 1);
            composer.updateRememberedValue(openYoutubeMusic);
         }
         listenOnButton("YouTube Music", R.mipmap.brand_youtube_g, null, (Function0) openYoutubeMusic, composer, 6);
         boolean spotifyChanged = composer.changedInstance(context) | composer.changed(spotifyUrl);
         Object openSpotify = composer.rememberedValue();
         if (spotifyChanged || openSpotify == empty) {
            openSpotify = new OpenUrlAction(context, spotifyUrl, (byte) 2);
            composer.updateRememberedValue(openSpotify);
         }
         listenOnButton("Spotify", R.mipmap.brand_spotify_g, null, (Function0) openSpotify, composer, 6);
         boolean amazonChanged = composer.changedInstance(context) | composer.changed(amazonUrl);
         Object openAmazon = composer.rememberedValue();
         if (amazonChanged || openAmazon == empty) {
            openAmazon = new OpenUrlAction(context, amazonUrl, (byte) 3);
            composer.updateRememberedValue(openAmazon);
         }
         listenOnButton("Amazon Music", R.mipmap.brand_amazon_g, null, (Function0) openAmazon, composer, 6);
         Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, spacing));
         // The first endNode closes the button column and the second closes the outer column
         // opened earlier.
         composer.endNode(true);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestartLambda(song, changed, (byte) 4);
      }
   }

   public static final void popup(Function0 onDismissRequest, long offset, PopupOptions options,
         PositionProvider positionProvider, CompositionContext content, Composer composer, int changed) {
      // Creates a popup window layout once per view and density, then keeps its dismiss callback,
      // options, offset and direction current through a SideEffect. The content is passed through
      // updated state, so new content reaches the window without recreating it.
      composer.startRestartGroup(766784632);
      int dirty;
      // Two dirty bits per parameter: onDismissRequest at 1 and 2, offset at 4 and 5, options at 7
      // and 8, positionProvider at 10 and 11 (bit 12 selects instance comparison), content at 13
      // and 14.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(offset) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(options) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(positionProvider) : composer.changedInstance(positionProvider))
               ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }
      // 9362 is 0x2492, the "same" bit of each of the five parameters, so the body is skipped only
      // when all five are known unchanged.
      if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
         View view = (View) composer.consume(AndroidLocals.view);
         Animator2 density = (Animator2) composer.consume(UiLocals.density);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
         // The parent context lets the popup's own composition see the surrounding composition,
         // and the updated state always holds the newest content block.
         androidx.compose.runtime.CompositionContext parent = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(Composer.real(composer), 0);
         androidx.compose.runtime.State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, Composer.real(composer), 0);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         Object empty = ComposerEmpty.empty;
         // The id factory is remembered once and passed to rememberSaveable with no inputs, so the
         // popup id stays stable across recompositions.
         if (idFactory == empty) {
            idFactory = new FactoryLambda((byte) 16);
            composer.updateRememberedValue(idFactory);
         }
         UUID popupId = (UUID) Saveables.rememberSaveable(inputs, (Function0) idFactory, composer);
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = CertificateCleaner.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope) rememberedScope;
         boolean layoutChanged = composer.changed(view) | composer.changed(density);
         Object rememberedLayout = composer.rememberedValue();
         LayoutDirection direction;
         // The layout is reused unless the view or density changed, and in either case direction
         // is the value consumed during this composition.
         if (!layoutChanged && rememberedLayout != empty) {
            direction = layoutDirection;
         } else {
            // On creation the content state is wrapped as a composable block, and the parent
            // context is set on the content view before the content, the ready flag and attach.
            PopupWindowLayout created = new PopupWindowLayout(onDismissRequest, options, offset, view,
                  direction = layoutDirection, density, popupId, positionProvider, scope);
            rememberedLayout = created;
            StateLambda stateLambda = new StateLambda(currentContent, (byte) 2);
            CompositionContext block = new CompositionContext(-1051373467, stateLambda, true);
            PopupContentView contentView = created.contentView;
            contentView.setParentCompositionContext(parent);
            contentView.contentState.setValue(block);
            contentView.contentReady = true;
            contentView.attach();
            composer.updateRememberedValue(rememberedLayout);
         }
         PopupWindowLayout layout = (PopupWindowLayout) rememberedLayout;
         boolean layoutInstanceChanged = composer.changedInstance(layout);
         // The disposal lambda is keyed on the layout, and DisposableEffect runs it when the
         // layout leaves the composition or is replaced.
         Object dispose = composer.rememberedValue();
         if (layoutInstanceChanged || dispose == empty) {
            dispose = new DisposeLambda(layout, (byte) 9);
            composer.updateRememberedValue(dispose);
         }
         CertificateCleaner.DisposableEffect(layout, (Function1) dispose, composer);
         // The update is rebuilt when the layout, onDismissRequest (4 under 0xe), options (256
         // under 0x380), offset (32 under 0x70) or the direction ordinal changes; SideEffect
         // applies it after each successful composition.
         boolean updateChanged = composer.changedInstance(layout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
               | (dirty & 0x70) == 32 | composer.changedInt(direction.ordinal());
         Object update = composer.rememberedValue();
         if (updateChanged || update == empty) {
            update = new PopupUpdate(layout, onDismissRequest, options, offset, direction);
            composer.updateRememberedValue(update);
         }
         CertificateCleaner.SideEffect((Function0) update, composer);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PopupRestartLambda(onDismissRequest, offset, options, positionProvider, content, changed);
      }
   }

   public static final void listenOnButton(String label, int iconRes, ModifierChain modifier, Function0 onClick,
         Composer composer, int changed) {
      composer.startRestartGroup(-2053575982);
      // The label's bits come only from the caller, iconRes compares to 32 or 16, 0x180 marks the
      // modifier as static, and onClick compares to 2048 or 1024. With mask 0x493 against 0x492,
      // the body is skipped only when all four are known same.
      int dirty = changed | (composer.changedInt(iconRes) ? 32 : 16) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
      ModifierChain usedModifier;
      if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
         BaseModifier base = BaseModifier.instance;
         ModifierChain background = ClipModifierFactory.background(Clips.clip(androidx.compose.foundation.layout.b.d(
               androidx.compose.foundation.layout.b.b(base, 1.0F), 49.0F), RoundedShapes.of(12.0F)),
               TextColorStyle.buttonColor, ShapeDefaults.rectangle);
         // onClick counts as changed when its bits under 0x1c00 equal 2048, so the click lambda is
         // rebuilt only then.
         int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object click = composer.rememberedValue();
         if (clickChanged != 0 || click == ComposerEmpty.empty) {
            click = new ClickLambda(onClick, (byte) 7);
            composer.updateRememberedValue(click);
         }
         // The row is full width and 49 dp tall, clipped to 12 dp corners, filled with the button
         // color, clickable, then padded horizontally.
         ComposeModifier clickable = AdErrors.paddingSymmetricOrZero(
               androidx.compose.foundation.b.c(background, false, null, (Function0) click, 15), Dimens.horizontalPadding,
               0.0F, 2);
         VerticalBias centered = TaggedPolicy.centerVertically;
         BoxMeasurePolicy rowMeasure = RowLayouts.measurePolicy(Arrangements.start, centered, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeIntState locals = composer.currentLocals();
         ModifierChain rowModifier = ComposeNodeHelper.materialize(composer, clickable);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposeNodeHelper.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
         ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.setLocals);
         ComposeNodeHelper.set(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
         ComposeNodeHelper.updateNode(composer);
         ComposeNodeHelper.set(composer, rowModifier, ComposeNodeSetters.setModifier);
         IconPainter painter = IconPainter.instance;
         ModifierChain iconModifier = androidx.compose.foundation.layout.b.i(base, 20.0F);
         long color = ButtonColors.contentColor;
         // dirty >> 3 & 0xe moves iconRes's bits into the painter's first parameter slot.
         painter.draw(iconRes, iconModifier, null, new ButtonColors(color), composer, dirty >> 3 & 0xe | 0x6c30, 4);
         Spacers.spacer(composer, androidx.compose.foundation.layout.b.i(base, 14.0F));
         Texts.text(label, null, color, Dimens.bodyTextSize, null, null, 0L, null, new TextLayoutCallback(5), 0L, 0, false, 0,
               0, null, composer, 390, 0, 261098);
         composer.endNode(true);
         // The body never reads the modifier parameter, so the restart scope gets base when the
         // body ran and the caller's modifier when it was skipped.
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ButtonRestartLambda(label, iconRes, usedModifier, onClick, changed);
      }
   }

   /**
    * Stores a new tracker config and start times in the shared TrackerState, then starts its task.
    */
   public static void initializeTracker(String first, String second, String third, String fourth) {
      TrackerConfig config = new TrackerConfig(first, second, third, fourth);
      DemoMode mode = DemoMode.instance;
      // DemoMode.enabled is true when the package name is non-empty and starts with a fixed
      // prefix, or when demoPackages lists it.
      DemoMode.enabled = !TextUtils.isEmpty(config.packageName) && config.packageName.startsWith("com.my.targetdemo5.")
            || DemoMode.demoPackages.contains(config.packageName);
      TrackerState state = TrackerRegistry.state;
      state.config = config;
      // The config and both clocks are set before submitting, and submission happens-before the
      // task runs, so the start task sees these values.
      state.startTimeMillis = System.currentTimeMillis();
      state.startElapsed = SystemClock.elapsedRealtime();
      state.executor.submit(state.startTask);
   }

   /**
    * Wraps an existing state flow with no job, so there is no sharing coroutine to cancel.
    */
   public static final StateFlowHolder2 wrapState(StateFlowHolder state) {
      return new StateFlowHolder2(state, null);
   }

   // Waits for the earliest scheduled timeout; returns it once due, the head marker after an idle period, else null.
   public static WatchdogTimeout awaitTimeout() throws InterruptedException {
      TimeoutHeap queue = WatchdogTimeout.queue;
      // The queue is a binary heap stored from index 1, so items[1] holds the earliest timeoutAt,
      // or null when empty.
      WatchdogTimeout first = queue.items[1];
      if (first == null) {
         long start = System.nanoTime();
         // With an empty queue it waits one idle period. If the queue is still empty and the full
         // period passed, head is returned as a marker distinct from real entries; otherwise null
         // tells the caller to loop.
         WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
         if (queue.items[1] == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
            return WatchdogTimeout.head;
         }
         return null;
      }
      long now = System.nanoTime();
      long remaining = first.timeoutAt - now;
      // When the earliest entry is not yet due, the wait covers its remaining nanoseconds and
      // returns null, because scheduleTimeout may have signaled a new earlier entry in the
      // meantime.
      if (remaining > 0L) {
         WatchdogTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
         return null;
      }
      // A due entry leaves the heap, gets state 2 and is returned for the caller to act on.
      queue.remove(first);
      first.state = 2;
      return first;
   }

   /**
    * The header must be at least 12 bytes. Example: bytes 10 and 11 of 0x38 and 0x01 give 312
    * samples, and 312 * 1000000000 / 48000 is 6,500,000 ns.
    */
   public static ArrayList buildInitializationData(byte[] header) {
      // sample count stored little-endian at bytes 10-11, converted to nanoseconds at 48 kHz
      long skipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
      // Three entries: the header itself, the skip time, then a fixed value, each number as eight
      // bytes in native byte order.
      ArrayList list = new ArrayList<>(3);
      list.add(header);
      list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(skipNanos).array());
      list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
      return list;
   }

   public static final HashMap buildSearchParams(String scope, String query, boolean liked, List categories,
         OrderOption order, String city, SortMode sortMode, String radioId, boolean limitAndroidAuto) {
      HashMap params = new HashMap<>();
      params.put("search", query);
      params.put("withM3U8", "1");
      params.put("removeParams", "1");
      params.put("gptCat", "1");
      if (scope.equals("REGION")) {
         params.put("region", "1");
      }
      if (limitAndroidAuto) {
         params.put("limitAndroidAuto", "1");
      }
      // SortModeWhenMappings maps each sort mode to 1 to 4, and both switches read the same value:
      // 1 is date ascending, 2 name ascending, 3 date descending, 4 name descending. Any other
      // value calls Errors.noWhenBranch and returns null.
      int[] mapping = SortModeWhenMappings.$EnumSwitchMapping$0;
      int sortIndex = mapping[sortMode.ordinal()];
      OrderOption effectiveOrder = null;
      String sortBy = "SORT_BY_DATE";
      switch (sortIndex) {
         case 1:
         case 3:
            break;
         case 2:
         case 4:
            sortBy = "SORT_BY_NAME";
            break;
         default:
            Errors.noWhenBranch();
            return null;
      }
      params.put("sort_by", sortBy);
      int directionIndex = mapping[sortMode.ordinal()];
      String orderBy = "asc";
      switch (directionIndex) {
         case 1:
         case 2:
            break;
         case 3:
            orderBy = "desc";
            break;
         case 4:
            orderBy = "desc";
            break;
         default:
            Errors.noWhenBranch();
            return null;
      }
      params.put("order_by", orderBy);
      // radio_id and ville are sent only for non-empty strings.
      if (radioId.length() > 0) {
         params.put("radio_id", radioId);
      }
      // Categories pass through a CategoryCollector and are joined with ";" using SelectorLambda
      // for each item's text.
      if (!((Collection) categories).isEmpty()) {
         CategoryCollector collector = new CategoryCollector(0);
         collector.addAll(categories);
         params.put("filtreCat", CollectionUtils.joinToString((Iterable) collector.items(), ";", null, null,
               new SelectorLambda((byte) 24), 30));
      }
      if (liked) {
         params.put("liked", "1");
      }
      // An explicit order wins. Without one, a non-empty query defaults to POPULAR and an empty
      // query sends no order. Example: mode mapped to 3, query "jazz", no order gives
      // SORT_BY_DATE, desc and POPULAR.
      if (order == null) {
         if (query.length() > 0) {
            effectiveOrder = new OrderOption("POPULAR");
         }
      } else {
         effectiveOrder = order;
      }
      if (effectiveOrder != null) {
         params.put("order", effectiveOrder.value());
      }
      if (city.length() > 0) {
         params.put("ville", city);
      }
      return params;
   }

   public static byte[] buildPsshBox(UUID systemId, UUID[] keyIds, byte[] data) {
      int length;
      if (data != null) {
         length = data.length;
      } else {
         length = 0;
      }
      // The 32 fixed bytes are the size, type, version and flags, the 16-byte system id, and the
      // data size field. Example: no key ids and 10 data bytes give a 42-byte box.
      length += 32;
      if (keyIds != null) {
         length = InlineHelpers.addProduct(keyIds.length, 16, 4, length);
      }
      ByteBuffer buffer = ByteBuffer.allocate(length);
      buffer.putInt(length);
      // box type "pssh"
      buffer.putInt(1886614376);
      // version 1 when key ids are present
      buffer.putInt(keyIds != null ? 16777216 : 0);
      buffer.putLong(systemId.getMostSignificantBits());
      buffer.putLong(systemId.getLeastSignificantBits());
      if (keyIds != null) {
         // With key ids, a four-byte count comes before 16 bytes per id, most significant half
         // first.
         buffer.putInt(keyIds.length);
         for (UUID keyId : keyIds) {
            buffer.putLong(keyId.getMostSignificantBits());
            buffer.putLong(keyId.getLeastSignificantBits());
         }
      }
      // Null and empty data both write a zero size with no payload.
      if (data != null && data.length != 0) {
         buffer.putInt(data.length);
         buffer.put(data);
      } else {
         buffer.putInt(0);
      }
      // The buffer was allocated at exactly the box length, so the backing array is the whole box.
      return buffer.array();
   }

   /**
    * Null input goes to Errors.illegalArgument; otherwise IdEncoder builds the encoded string.
    */
   public static String encodeApplicationId(String applicationId) {
      if (applicationId != null) {
         return new IdEncoder(applicationId, null, (byte) 25).encode();
      }
      Errors.illegalArgument("applicationId cannot be null");
      return null;
   }

   public static String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
      // The OR is non-negative only when all three values are, meaning index >= 0, size >= 0 and
      // index + size <= limit. Example: limit 10, index 4, size 8 gives 10 - 4 - 8 = -2, so the
      // formatted error is raised.
      if ((index | size | buffer.limit() - index - size) >= 0) {
         int limit = index + size;
         // Each character uses at least as many bytes as the chars it yields (a four-byte sequence
         // gives two), so size chars always suffice.
         char[] chars = new char[size];
         int count = 0;
         // fast path for leading ASCII
         while (index < limit) {
            byte current = buffer.get(index);
            if (current < 0) {
               break;
            }
            index++;
            chars[count] = (char) current;
            count++;
         }
         // After the first non-ASCII byte, each pass handles one multi-byte sequence or one run of
         // ASCII bytes.
         while (index < limit) {
            int next = index + 1;
            byte lead = buffer.get(index);
            if (lead >= 0) {
               int out = count + 1;
               chars[count] = (char) lead;
               while (next < limit) {
                  byte ascii = buffer.get(next);
                  if (ascii < 0) {
                     break;
                  }
                  next++;
                  chars[out] = (char) ascii;
                  out++;
               }
               count = out;
               index = next;
               continue;
            }
            if (lead < -32) {
               // A lead byte whose sequence would run past limit throws invalidUtf8 before any
               // byte past the range is read.
               if (next >= limit) {
                  throw InvalidProtocolBufferException.invalidUtf8();
               }
               index += 2;
               Utf8Decoding.decodeTwoByte(lead, buffer.get(next), chars, count);
               count++;
               continue;
            }
            if (lead < -16) {
               if (next >= limit - 1) {
                  throw InvalidProtocolBufferException.invalidUtf8();
               }
               int thirdIndex = index + 2;
               byte second = buffer.get(next);
               index += 3;
               Utf8Decoding.decodeThreeByte(lead, second, buffer.get(thirdIndex), chars, count);
               count++;
               continue;
            }
            if (next >= limit - 2) {
               throw InvalidProtocolBufferException.invalidUtf8();
            }
            byte second = buffer.get(next);
            int fourthIndex = index + 3;
            byte third = buffer.get(index + 2);
            index += 4;
            Utf8Decoding.decodeFourByte(lead, second, third, buffer.get(fourthIndex), chars, count);
            // A four-byte sequence writes a surrogate pair, so count advances by two.
            count += 2;
         }
         // Only the chars actually filled become the string.
         return new String(chars, 0, count);
      }
      FormattedErrors.raise("buffer limit=%d, index=%d, limit=%d", new Object[]{buffer.limit(), index, size});
      return null;
   }

   /**
    * Unwraps NullableDescriptor layers recursively until a ClassBoundDescriptor supplies its
    * KClass; any other descriptor gives null.
    */
   public static final KClass capturedKClass(KotlinDescriptor descriptor) {
      if (descriptor instanceof ClassBoundDescriptor) {
         return ((ClassBoundDescriptor) descriptor).kClass;
      }
      if (descriptor instanceof NullableDescriptor) {
         return capturedKClass(((NullableDescriptor) descriptor).original);
      }
      return null;
   }

   // Normalizes a frame to big-endian 16-bit words before reading its bits.
   public static BitReader parseFrameBits(byte[] frame) {
      byte first = frame[0];
      // Frames starting with one of these four byte values are read in place without copying.
      if (first != 127 && first != 100 && first != 64 && first != 113) {
         // Other frames are copied, so byte swapping and repacking never change the caller's
         // array.
         byte[] copy = Arrays.copyOf(frame, frame.length);
         byte marker = copy[0];
         // little-endian variants: swap each byte pair
         if (marker == -2 || marker == -1 || marker == 37 || marker == -14 || marker == -24) {
            for (int index = 0; index < copy.length - 1; index += 2) {
               byte swapped = copy[index];
               int nextIndex = index + 1;
               copy[index] = copy[nextIndex];
               copy[nextIndex] = swapped;
            }
         }
         // The writer and reader share the copy. The writer trails because it writes 14 bits for
         // every 16 read, so it never overwrites unread bits: after three words the reader is at
         // bit 48 and the writer at 42. The 14-bit test runs after any swap.
         BitReader writer = new BitReader(copy, copy.length, (byte) 2);
         // 14-bit words: repack the low 14 bits of every 16-bit word contiguously
         if (copy[0] == 31) {
            BitReader reader = new BitReader(copy, copy.length, (byte) 2);
            while (reader.bitsLeft() >= 16) {
               reader.skipBits(2);
               int word = reader.readBits(14) & 0x3fff;
               // headBits is the room left in the writer's current byte, capped at 14. Example:
               // bitOffset 0 gives headBits 8 and tailShift 0, so the word's top 8 bits fill the
               // byte and 6 remain.
               int headBits = Math.min(8 - writer.bitOffset, 14);
               int bitOffset = writer.bitOffset;
               int tailShift = 8 - bitOffset - headBits;
               byte[] data = writer.data;
               int byteOffset = writer.byteOffset;
               // The mask clears the headBits bits starting at bitOffset and keeps the bits before
               // and after them.
               byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << tailShift) - 1) & data[byteOffset]);
               int remaining = 14 - headBits;
               data[byteOffset] = (byte) (masked | word >>> remaining << tailShift);
               int writeIndex = byteOffset + 1;
               byte[] target;
               // A full middle byte is written only when more than 8 bits remain. Example:
               // bitOffset 7 gives headBits 1 and remaining 13, so one whole byte is written and 5
               // bits remain.
               while (true) {
                  target = writer.data;
                  if (remaining <= 8) {
                     break;
                  }
                  target[writeIndex] = (byte) (word >>> remaining - 8);
                  remaining -= 8;
                  writeIndex++;
               }
               // The last remaining bits go to the top of the next byte, whose low keepBits bits
               // are kept. Example: remaining 6 gives keepBits 2.
               int keepBits = 8 - remaining;
               target[writeIndex] = (byte) ((word & (1 << remaining) - 1) << keepBits | (target[writeIndex] &= (1 << keepBits) - 1));
               writer.skipBits(14);
               writer.assertValid();
            }
         }
         // The writer is reset over the copy at its full length and returned as the reader.
         writer.reset(copy, copy.length);
         return writer;
      }
      return new BitReader(frame, frame.length, (byte) 2);
   }

   // Packet duration in microseconds from the table-of-contents byte and the frame count byte.
   public static long packetDurationUs(byte toc, byte frameCountByte) {
      // Examples: toc 0x09 is config 1 and code 1, so 2 frames of 10000 << 1 give 40000 µs. toc
      // 0xFB is config 31 and code 3, so a count byte of 3 gives 3 * (2500 << 3) = 60000 µs.
      int tocValue = toc & 0xff;
      int frameCode = toc & 3;
      int frames;
      if (frameCode != 0) {
         // Code 0 means one frame, codes 1 and 2 mean two, and code 3 reads the count from the low
         // six bits of the second byte.
         frames = 2;
         if (frameCode != 1 && frameCode != 2) {
            frames = frameCountByte & 0x3f;
         }
      } else {
         frames = 1;
      }
      int config = tocValue >> 3;
      int lowBits = config & 3;
      // Configs 16 and up use 2500 << lowBits, 12 to 15 use 10000 or 20000 by their lowest bit,
      // and below 12 lowBits 3 means 60000 while others use 10000 << lowBits.
      return (long) frames * (config >= 16 ? 2500 << lowBits : config >= 12 ? 10000 << (config & 1) : lowBits == 3 ? 60000 : 10000 << lowBits);
   }

   public static final boolean hasSpan(Spanned spanned, Class type) {
      // Starting at -1 counts a span that begins at 0. nextSpanTransition returns the limit when
      // no boundary of that type lies in range, so any other result means a span exists; empty
      // text gives 0 and false.
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   public static void scheduleTimeout(WatchdogTimeout timeout) {
      // The first call creates the head marker and starts a daemon watchdog thread, which does not
      // keep the JVM alive on its own.
      if (WatchdogTimeout.head == null) {
         WatchdogTimeout.head = new WatchdogTimeout();
         Thread thread = new WatchdogThread("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }
      long now = System.nanoTime();
      long timeoutNanos = timeout.timeoutNanos;
      boolean hasDeadline = timeout.hasDeadline;
      // With both a timeout and a deadline, the earlier wins. Example: now 1000, timeout 500 and
      // deadline 1200 give min(500, 200) + 1000 = 1200.
      if (timeoutNanos != 0L && hasDeadline) {
         timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
      } else if (timeoutNanos != 0L) {
         timeout.timeoutAt = now + timeoutNanos;
      } else {
         // With neither a timeout nor a deadline, StateErrors.raise is called and nothing is
         // queued.
         if (!hasDeadline) {
            StateErrors.raise();
            return;
         }
         timeout.timeoutAt = timeout.deadlineNanoTime();
      }
      TimeoutHeap queue = WatchdogTimeout.queue;
      // The size grows before the capacity check because slot 0 is unused, so an array of length n
      // holds n - 1 entries.
      int size = queue.size + 1;
      queue.size = size;
      WatchdogTimeout[] items = queue.items;
      if (size == items.length) {
         WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
         ArrayHelpers.copyInto(items, 0, grown, 0, 14);
         queue.items = grown;
      }
      queue.insertAt(size, timeout);
      // heapIndex 1 means the new entry is now the earliest, so the waiting watchdog is signaled
      // to stop waiting on the older, later time.
      if (timeout.heapIndex == 1) {
         WatchdogTimeout.condition.signal();
      }
   }

   // True when the relative luminance of the color is at most one half.
   public static final boolean isDarkColor(long color) {
      // An unspecified color is never dark.
      if (!PackedValues.same(color, ButtonColors.unspecified)) {
         ColorSpaceInfo space = ButtonColors.colorSpaceOf(color);
         // A color space whose model differs from this value reaches Requirements.fail with its
         // description.
         if (!ColorModels.equal(space.model, 12884901888L)) {
            Requirements.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                  .concat(ColorModels.describe(space.model)));
         }
         // The transfer function turns encoded components into linear light before weighting them
         // 0.2126, 0.7152 and 0.0722. Example: sRGB gray 0.5 becomes about 0.214, which is dark;
         // white gives 1, which is not.
         TransferFunction transfer = ((RgbColorSpace) space).transfer;
         double red = transfer.apply(ButtonColors.red(color));
         double green = transfer.apply(ButtonColors.green(color));
         float luminance = (float) (transfer.apply(ButtonColors.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
         // The luminance is clamped to 0 to 1 before the 0.5 threshold test.
         if (luminance < 0.0F) {
            luminance = 0.0F;
         }
         if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
            return true;
         }
      }
      return false;
   }

   public static final ExecutorHolder createSingleThreadExecutor(String name) {
      AtomicInteger counter = new AtomicInteger();
      // One thread in a scheduled pool, wrapped so callers cannot reach pool-resizing or
      // scheduling methods. The counter belongs to this executor's thread factory alone.
      ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1,
            new NamedThreadFactory(name, counter)));
      return new ExecutorHolder(service);
   }

   // Up to three leading one-bits choose the width; offsets of the shorter widths are added.
   public static int readVariableBits(BitReader reader, int[] widths) {
      int index = 0;
      int prefixBits = 0;
      for (int step = 0; step < 3 && reader.readBit(); step++) {
         prefixBits++;
      }
      int offset = 0;
      for (; index < prefixBits; index++) {
         offset += 1 << widths[index];
      }
      return reader.readBits(widths[prefixBits]) + offset;
   }

   @Override
   public String toString() {
      // Only kind 13 has its own text from describe; every other kind uses Object's default.
      switch (kind) {
         case 13:
            return describe();
         default:
            return super.toString();
      }
   }

   public int validateUtf8(int state, int index, int limit, ByteBuffer buffer) {
      // Heap buffers are validated on their backing array, with indexes shifted by arrayOffset.
      // Example: offset 4, index 2 and limit 10 cover array indexes 6 to 14. Direct buffers use
      // the subclass path; other buffers, such as read-only heap ones, use scanUtf8Prefix.
      if (buffer.hasArray()) {
         int arrayOffset = buffer.arrayOffset();
         return validateUtf8Array(state, index + arrayOffset, arrayOffset + limit, buffer.array());
      }
      if (buffer.isDirect()) {
         return validateUtf8Direct(state, index, limit, buffer);
      }
      return scanUtf8Prefix(state, index, limit, buffer);
   }

   /**
    * Receives absolute array indexes, already shifted by the buffer's array offset, and the same
    * state convention as scanUtf8Prefix.
    */
   public abstract int validateUtf8Array(int state, int index, int limit, byte[] bytes);

   public abstract int validateUtf8Direct(int state, int index, int limit, ByteBuffer buffer);

   /**
    * Supplies toString's text when kind is 13.
    */
   public abstract String describe();

   public abstract String unsafeNewString(int index, int size, byte[] bytes);

   public abstract String decodeUtf8Direct(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException;

   public abstract int encodeUtf8(CharSequence text, byte[] out, int offset, int length);

   /** The keys of the text context menu's items (one distinct object each). */
   public static final Object cut = new Object();
   public static final Object copy = new Object();
   public static final Object paste = new Object();
   public static final Object selectAll = new Object();
   public static final Object autofill = new Object();

   /** The Cast route control category of a receiver application. */
   public static String categoryFor(String appId) {
      return "com.google.android.gms.cast.CATEGORY_CAST/" + appId;
   }

   /** A named qualifier of the dependency graph (a name for a binding), as Koin's named(String). */
   public static Object forName(String name) {
      return new NamedScope(name, false);
   }
}
