package unnamed;

import java.io.IOException;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.milanix.russie.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so the class is never instantiated for its helpers; the only mutable
 * static state is prefs and cacheWriter.
 */
public abstract class MiscHelpers {
    public static final CompositionContext INPUT_FRAME_POOL;
    public static final DefaultContent ORIENTATION_LISTENER;
    public static final CacheWriter READER;
    /**
     * Per-limb masks, shifts, widths and byte offsets describe how ten limbs sit inside a 32-byte
     * little-endian encoding; only unpackLimbs and packLimbs read them.
     */
    public static final int[] bitMasks;
    public static final int[] bitShifts;
    public static final int[] bitWidths;
    public static final int[] byteOffsets;
    public static CacheWriter cacheWriter;
    public static final ProviderKey defaultProviderKey;
    /**
     * Values accepted by isKnownAtomType through a linear scan; order does not matter, and a
     * duplicate would only cost one extra comparison.
     */
    public static final int[] knownAtomTypes;
    /**
     * Null until the first getPrefs call stores the preferences obtained from that call's Context;
     * later calls return this cached instance whatever Context they pass.
     */
    public static SharedPreferences prefs;

    static {
        ComposeLocals compositionLocals = new ComposeLocals((byte) 12);
        INPUT_FRAME_POOL = new CompositionContext(-1131826196, compositionLocals, false);
        ORIENTATION_LISTENER = new DefaultContent((byte) 15);
        READER = new CacheWriter((byte) 27);
        // Filled once here and never written again; isKnownAtomType compares candidate brand
        // values against each entry.
        knownAtomTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        defaultProviderKey = new ProviderKey((byte) 17);
        // Limb i starts at bit 8 * byteOffsets[i] + bitShifts[i]: 0, 26, 51, 77, 102, 128, 153,
        // 179, 204 and 230, so each start equals the previous start plus that limb's width from
        // bitWidths, and limb 9 ends at bit 255.
        byteOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        bitShifts = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        // Index with i & 1: even limbs keep 26 bits (mask 2^26 - 1) and odd limbs keep 25 bits
        // (mask 2^25 - 1), so ten limbs cover 5 * 26 + 5 * 25 = 255 bits.
        bitMasks = new int[]{67108863, 33554431};
        bitWidths = new int[]{26, 25};
    }

    public static void checkParentChain(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // editorInfo is dereferenced only after inputConnection passes the null test, so a null
        // editorInfo paired with a null connection does not throw.
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks the view ancestors without acting on them.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Expects the reader at an atom start: a 4-byte size, a 4-byte type that must equal
     * 1684108385, a flags int, 4 more bytes, then the picture bytes. On a wrong type or an unknown
     * image kind it logs a warning and returns null, leaving the reader partly advanced.
     */
    public static ArtworkValue parseCoverArt(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            int flags = data.readInt();
            byte[] sharedBytes = ByteConstants.DEFAULT;
            // Only the low 24 bits choose the image kind, so the top flag byte is ignored;
            // 0x0000000D and 0xFF00000D both give 13 and so "image/jpeg".
            int type = flags & 0xffffff;
            String mimeType;
            if (type == 13) {
                mimeType = "image/jpeg";
            } else if (type == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                LogUtils.warnWithValue(type, "Unrecognized cover art flags: ", "MetadataUtil");
                return null;
            }
            data.skipBytes(4);
            // 16 header bytes precede the picture: size, type, flags and the 4 skipped bytes. An
            // atom of size 1016 therefore yields a 1000-byte picture; a size below 16 makes the
            // array length negative.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            data.readBytes(pictureData, 0, atomSize);
            return new ArtworkValue(mimeType, null, 3, pictureData);
        }
        Logger2.warn("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    /**
     * Needs the fixed type value and at least 22 bytes: 8 for size and type, 10 skipped, then a
     * 2-byte index at bytes 18..19 and a 2-byte count at bytes 20..21. Index 3 with count 12 gives
     * "3/12"; index 3 with count 0 gives just "3"; index 0 fails.
     */
    public static TextValue parseIndexCount(int type, ParsableByteArray data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            // A zero index counts as failure and reaches the warning below instead of yielding an
            // entry.
            if (index > 0) {
                String value = MiscUtils.concatIntString(index, "");
                int count = data.readUnsignedShort();
                String text = count > 0 ? new StringBuilder(value).append("/").append(count).toString() : value;
                return new TextValue(id, null, ListFactory.singleton(text));
            }
        }
        Logger2.warn("MetadataUtil", "Failed to parse index/count attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    /**
     * Returns the payload as a non-negative int chosen by its length (atomSize - 16): 1, 2 or 3
     * bytes read unsigned, 4 bytes only when the top bit is clear. Any other length, or a wrong
     * type, gives -1, which callers treat as failure.
     */
    public static int parseDataInt(ParsableByteArray data) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            int size = atomSize - 16;
            // The 4-byte case peeks data.data[data.position] without advancing, so a value with
            // its top bit set (0x80000000 and above) returns -1 rather than a negative int.
            // Example: atomSize 18 means a 2-byte payload read as an unsigned short.
            return size == 1 ? data.readUnsignedByte() : size == 2 ? data.readUnsignedShort() : size == 3 ? data.readUnsignedInt24() : (size == 4 && (data.data[data.position] & 128) == 0) ? data.readUnsignedIntToInt() : -1;
        }
        Logger2.warn("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static MetadataValue parseUint8Attribute(int type, String id, ParsableByteArray data, boolean asText, boolean asBoolean) {
        int value = parseDataInt(data);
        // Clamping keeps failures intact: min(1, -1) is still -1, while any positive value becomes
        // 1; for example 5 becomes "1".
        if (asBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            // asText picks a TextValue holding a one-element list; otherwise the number goes into
            // a LanguageValue tagged "und".
            return asText ? new TextValue(id, null, ListFactory.singleton(Integer.toString(value))) : new LanguageValue("und", id, Integer.toString(value));
        }
        Logger2.warn("MetadataUtil", "Failed to parse uint8 attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    public static TextValue parseTextAttribute(int type, ParsableByteArray data, String id) {
        int atomSize = data.readInt();
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            // The string length is the atom size minus the 16 header bytes (size, type and 8
            // skipped), so an atom of size 26 yields a 10-byte string.
            return new TextValue(id, null, ListFactory.singleton(data.readString(atomSize - 16)));
        }
        Logger2.warn("MetadataUtil", "Failed to parse text attribute: ".concat(AtomNames.toName(type)));
        return null;
    }

    public static TagMetadata parseId3Tag(ExtractorInput reader, boolean filtered, boolean alternate) throws IOException {
        // Not filtered uses DEFAULT_FRAMES; filtered with alternate uses ALT_FRAMES; filtered
        // without alternate passes a null predicate.
        FramePredicate framePredicate = !filtered ? Id3Parser.DEFAULT_FRAMES : alternate ? Id3Parser.ALT_FRAMES : null;
        TagMetadata result = new ProgressHolder((byte) 20).peekId3Data(reader, framePredicate, 0);
        // An empty entry array is reported as null, so a non-null result always carries at least
        // one entry.
        if (result != null && result.entries.length != 0) {
            return result;
        }
        return null;
    }

    /**
     * Gathers the nearest focus targets below focusRect, sorts them with FOCUS_HIERARCHY, then
     * tries them from last to first. Each focusable candidate gets a full searchFocusDescending,
     * and the first one that returns true ends the search.
     */
    public static final boolean searchChildrenDescending(FocusRect focusRect, FocusSearchCallback callback) {
        // Starts with room for 16 targets and doubles when full; the 17th target grows it from 16
        // to 32 slots, and count tracks how many slots are filled.
        Object[] children = new FocusRect[16];
        if (!focusRect.headNode.isAttached) {
            Preconditions2.checkState("visitChildren called on an unattached node");
        }
        // Holds the nodes still to visit; it starts from the head's own child when there is one,
        // otherwise from the head's children gathered by collectChildren.
        NodeStack stack = new NodeStack(new Node2[16]);
        Node2 head = focusRect.headNode;
        Node2 first = head.child;
        if (first == null) {
            ViewOwnerLookup.collectChildren(stack, head);
        } else {
            stack.add(first);
        }
        // Collect the focus targets among the children.
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            // Pops from the end, so the visit order is last-in first-out; the sort after the loop
            // fixes the final order regardless.
            Node2 node = (Node2) stack.removeAt(size);
            // aggregateChildMask without bit 0x400 means nothing in this node's chain carries that
            // kind, so the walk goes one level deeper instead of scanning the chain.
            if ((node.aggregateChildMask & 0x400) == 0) {
                ViewOwnerLookup.collectChildren(stack, node);
                continue;
            }
            // Scans along the chain through child links and resolves only the first node whose
            // kindMask has bit 0x400.
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    NodeStack branches = null;
                    while (node != null) {
                        if (node instanceof FocusRect) {
                            FocusRect target = (FocusRect) node;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof BaseView) {
                            Node2 delegate = ((BaseView) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    // The first matching delegate becomes the next node directly;
                                    // a second match moves the pending node and each further match
                                    // onto branches, so several delegates are visited one at a
                                    // time through popNode.
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new Node2[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate lets the inner loop continue with it
                            // without touching branches.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When popNode yields null the inner loop ends, and the break below stops
                        // scanning this chain; a resolved node's own children are not pushed, so
                        // only the nearest targets are kept.
                        node = ViewOwnerLookup.popNode(branches);
                    }
                    break;
                }
            }
        }
        // Only the first count slots are sorted, because the unfilled slots beyond count are null.
        Arrays.sort(children, 0, count, OrderingComparator.FOCUS_HIERARCHY);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                FocusRect candidate = (FocusRect) children[index];
                // Non-focusable candidates are skipped without searching inside them; a true from
                // any searched candidate returns true at once.
                if (FloatUtil.isFocusable(candidate) && searchFocusDescending(candidate, callback)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects and sorts candidates exactly as searchChildrenDescending does, but tries them from
     * first to last and recurses with searchFocusAscending, so the two walks mirror each other.
     */
    public static final boolean searchChildrenAscending(FocusRect focusRect, FocusSearchCallback callback) {
        Object[] children = new FocusRect[16];
        if (!focusRect.headNode.isAttached) {
            Preconditions2.checkState("visitChildren called on an unattached node");
        }
        NodeStack stack = new NodeStack(new Node2[16]);
        Node2 head = focusRect.headNode;
        Node2 first = head.child;
        if (first == null) {
            ViewOwnerLookup.collectChildren(stack, head);
        } else {
            stack.add(first);
        }
        // Collect the focus targets among the children.
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            Node2 node = (Node2) stack.removeAt(size);
            // Nothing of kind 0x400 in this node's chain, so its children are pushed for the next
            // rounds instead.
            if ((node.aggregateChildMask & 0x400) == 0) {
                ViewOwnerLookup.collectChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    NodeStack branches = null;
                    while (node != null) {
                        if (node instanceof FocusRect) {
                            FocusRect target = (FocusRect) node;
                            int newCount = count + 1;
                            // Grows by doubling, or to newCount if that is larger, and copies the
                            // filled prefix across.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof BaseView) {
                            Node2 delegate = ((BaseView) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new NodeStack(new Node2[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = ViewOwnerLookup.popNode(branches);
                    }
                    // Stops after the first chain node carrying bit 0x400, matching the descending
                    // walk.
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, OrderingComparator.FOCUS_HIERARCHY);
        // Ascending order: index 0 is tried first, and the first candidate whose search succeeds
        // ends the loop.
        for (int index = 0; index < count; index++) {
            FocusRect candidate = (FocusRect) children[index];
            if (FloatUtil.isFocusable(candidate) && searchFocusAscending(candidate, callback)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a name that starts with prefix to a new ClassDescriptor. Mask bit 4 turns on case
     * adjustment and bit 8 discards replacement. Returns null for simple descriptors, names not
     * starting with prefix, names equal to prefix, names whose next character is a lowercase
     * letter, and results that fail ClassDescriptor.isValid.
     */
    public static ClassDescriptor resolveClassName(ClassDescriptor classDescriptor, String prefix, String replacement, int mask) {
        boolean adjustCase = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            replacement = null;
        }
        if (!classDescriptor.isSimple) {
            String name = classDescriptor.getName();
            if (kotlin.text.StringsKt.startsWith(name, prefix, false) && name.length() != prefix.length()) {
                char next = name.charAt(prefix.length());
                // 'a' through 'z' are rejected because '{' directly follows 'z'; with prefix
                // "get", the name "getFoo" passes on 'F' while "getfoo" is rejected.
                if ('a' > next || next >= '{') {
                    // A replacement swaps the prefix, so prefix "get" with replacement "set" turns
                    // "getFoo" into "setFoo" without the isValid check.
                    if (replacement != null) {
                        return ClassDescriptor.of(replacement.concat(StringSearchKt.removePrefix(name, prefix)));
                    }
                    // With no replacement and no case adjustment, the original descriptor comes
                    // back unchanged.
                    if (!adjustCase) {
                        return classDescriptor;
                    }
                    String rest = StringSearchKt.removePrefix(name, prefix);
                    // Case adjustment depends on isDigitAt at positions 0 and 1 of the remainder;
                    // when position 0 fails the remainder is kept as is.
                    if (rest.length() != 0 && KeyConstants.isDigitAt(0, rest)) {
                        if (rest.length() != 1 && KeyConstants.isDigitAt(1, rest)) {
                            // Walks the positions yielded by the SpanBase iterator, stopping at
                            // the first where isDigitAt fails; next1 stays null when none fails.
                            SpanIterator iterator = new SpanBase(0, rest.length() - 1, 1).iterator();
                            Object next1;
                            do {
                                if (!iterator.hasNext) {
                                    next1 = null;
                                    break;
                                }
                                next1 = iterator.next();
                            } while (KeyConstants.isDigitAt(((Number) next1).intValue(), rest));
                            Integer position = (Integer) next1;
                            if (position != null) {
                                // The cut sits one position before the first failing index: the
                                // part before the cut goes through capitalize and the rest is
                                // appended unchanged.
                                int end = position.intValue() - 1;
                                rest = KeyConstants.capitalize(rest.substring(0, end)).concat(rest.substring(end));
                            } else {
                                rest = KeyConstants.capitalize(rest);
                            }
                        } else if (rest.length() != 0) {
                            char firstChar = rest.charAt(0);
                            // Only 'A' through 'Z' are lowered, because '[' directly follows 'Z';
                            // other first characters stay.
                            if ('A' <= firstChar && firstChar < '[') {
                                rest = Character.toLowerCase(firstChar) + rest.substring(1);
                            }
                        }
                    }
                    if (ClassDescriptor.isValid(rest)) {
                        return ClassDescriptor.of(rest);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a block of 18-byte points (8-byte sample number, 8-byte offset, 2 skipped bytes) after
     * a 1-byte skip and a 24-byte length. A length of 54 gives 3 points; leftover bytes from a
     * length that is not a multiple of 18 are skipped at the end.
     */
    public static SeekTable parseSeekTable(BufferReader reader) {
        reader.skip(1);
        int length = reader.readInt24();
        long endPosition = (long) reader.position + length;
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = reader.readLong();
            // A sample number of -1 ends the table early, and both arrays are cut to the i points
            // read so far, keeping them the same length.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = reader.readLong();
            reader.skip(2);
        }
        // Moves the reader to the block's computed end whether or not the table ended early, so
        // the next read starts after this block.
        reader.skip((int) (endPosition - reader.position));
        return new SeekTable(sampleNumbers, offsets, false, (byte) 14);
    }

    /**
     * The holder is created once per call site and then set to value on every composition. Callers
     * therefore keep one stable object that always holds the latest value.
     */
    public static final Catalog rememberCatalog(Object value, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        // The empty sentinel means this call site has no remembered value yet, which happens on
        // its first composition.
        if (objRememberedValue == ComposerEmpty.empty) {
            objRememberedValue = createStateHolder(value);
            composer.updateRememberedValue(objRememberedValue);
        }
        Catalog catalog = (Catalog) objRememberedValue;
        catalog.setValue(value);
        return catalog;
    }

    /**
     * Runs only for a parent in the ActiveParent state and collects children as
     * searchChildrenDescending does. Direction 1 tries the candidates after focusedChild, in
     * order; direction 2 tries those before it, nearest first. Any other direction, or a parent in
     * another state, reaches throwIllegalStateMessage.
     */
    public static final boolean searchOneDimension(FocusRect focusRect, FocusRect focusedChild, int direction, FocusSearchCallback callback) {
        if (FocusStateKind.of(focusRect) == FocusStateKind.ActiveParent) {
            Object[] children = new FocusRect[16];
            if (!focusRect.headNode.isAttached) {
                Preconditions2.checkState("visitChildren called on an unattached node");
            }
            NodeStack stack = new NodeStack(new Node2[16]);
            Node2 head = focusRect.headNode;
            Node2 first = head.child;
            if (first == null) {
                ViewOwnerLookup.collectChildren(stack, head);
            } else {
                stack.add(first);
            }
            // Collect the focus targets among the children.
            int count = 0;
            Node2 ancestor;
            while (true) {
                int size = stack.size;
                ancestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                Node2 node = (Node2) stack.removeAt(size);
                if ((node.aggregateChildMask & 0x400) == 0) {
                    ViewOwnerLookup.collectChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindMask & 0x400) != 0) {
                        NodeStack branches = null;
                        while (node != null) {
                            if (node instanceof FocusRect) {
                                FocusRect target = (FocusRect) node;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = target;
                                count = newCount;
                            } else if ((node.kindMask & 0x400) != 0 && node instanceof BaseView) {
                                Node2 delegate = ((BaseView) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new Node2[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = ViewOwnerLookup.popNode(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, OrderingComparator.FOCUS_HIERARCHY);
            // Example with sorted children [A, B, C, D] and focusedChild C: direction 1 tries D,
            // and direction 2 tries B then A. C itself is never tried, because each step tests the
            // candidate before checking whether it equals focusedChild.
            if (direction != 1) {
                if (direction != 2) {
                    TypedDispatcher.throwIllegalStateMessage("This function should only be used for 1-D focus search");
                    return false;
                }
                IntSpan range = new IntSpan(0, count - 1);
                int firstIndex = range.first;
                int lastIndex = range.last;
                if (firstIndex <= lastIndex) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            FocusRect candidate = (FocusRect) children[lastIndex];
                            if (FloatUtil.isFocusable(candidate) && searchFocusDescending(candidate, callback)) {
                                return true;
                            }
                        }
                        // ObjectsUtil.isEquivalent is used to spot focusedChild; once it is seen,
                        // every earlier sorted candidate is tried on the following steps.
                        if (ObjectsUtil.isEquivalent(children[lastIndex], focusedChild)) {
                            passedFocused = true;
                        }
                        if (lastIndex == firstIndex) {
                            break;
                        }
                        lastIndex--;
                    }
                }
            } else {
                IntSpan range = new IntSpan(0, count - 1);
                int firstIndex = range.first;
                int lastIndex = range.last;
                if (firstIndex <= lastIndex) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            FocusRect candidate = (FocusRect) children[firstIndex];
                            if (FloatUtil.isFocusable(candidate) && searchFocusAscending(candidate, callback)) {
                                return true;
                            }
                        }
                        if (ObjectsUtil.isEquivalent(children[firstIndex], focusedChild)) {
                            passedFocused = true;
                        }
                        if (firstIndex == lastIndex) {
                            break;
                        }
                        firstIndex++;
                    }
                }
            }
            // Only a backward search whose parent is focusable goes on to look for a FocusRect
            // above focusRect; a forward search that found nothing returns false here.
            if (direction != 1 && focusRect.getFocusProperties().isFocusable) {
                if (!focusRect.headNode.isAttached) {
                    Preconditions2.checkState("visitAncestors called on an unattached node");
                }
                Node2 parent = focusRect.headNode.parent;
                LayoutNode layoutNode = ViewOwnerLookup.layoutNodeOf(focusRect);
                // Climbs parent links from focusRect's head, then moves to the parent layout node and
                // restarts from the tail of its node chain. It stops at the first FocusRect,
                // resolving delegates the same way as the child walk.
                search:
                while (layoutNode != null) {
                    // A layout node whose head aggregate lacks bit 0x400 has nothing of that kind
                    // in its chain, so its parent links are not walked.
                    if ((((Node2) (Object) layoutNode.getNodes$ui_release().getHead$ui_release()).aggregateChildMask & 0x400) != 0) {
                        for (; parent != null; parent = parent.parent) {
                            if ((parent.kindMask & 0x400) != 0) {
                                Node2 node = parent;
                                NodeStack branches = null;
                                while (node != null) {
                                    if (node instanceof FocusRect) {
                                        ancestor = node;
                                        break search;
                                    }
                                    if ((node.kindMask & 0x400) != 0 && node instanceof BaseView) {
                                        Node2 delegate = ((BaseView) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindMask & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeStack(new Node2[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.add(node);
                                                        node = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = ViewOwnerLookup.popNode(branches);
                                }
                            }
                        }
                    }
                    // Moving to the parent layout node restarts the walk from the tail of its
                    // chain; without a parent or a chain, parent becomes null and the outer loop
                    // ends.
                    layoutNode = layoutNode.getParent$ui_release();
                    if (layoutNode != null) {
                        androidx.compose.ui.node.NodeChain chain = layoutNode.getNodes$ui_release();
                        if (chain != null) {
                            parent = (TailNode) (Object) chain.getTail$ui_release();
                            continue;
                        }
                    }
                    parent = null;
                }
                if (ancestor == null) {
                    return false;
                }
                // The callback receives focusRect itself, and only when some FocusRect exists
                // above it; otherwise the result is false.
                return (Boolean) callback.invoke(focusRect);
            }
            return false;
        }
        TypedDispatcher.throwIllegalStateMessage("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Peeks atom headers from the start of input without consuming them, up to a limit of 4096
     * bytes, or the input length when that is known and smaller. It returns NO_MATCH when no known
     * type turns up, MATCH_PLAIN or MATCH_ALT when the fragmented flag disagrees with the
     * caller's, null when they agree, and other results for malformed or unsupported headers.
     */
    public static ProbeResult probeFormat(ExtractorInput input, boolean fragmented, boolean acceptExtraBrand) throws IOException {
        long length = input.getLength();
        // A length of -1 marks an unknown length and sets the comparison to 0, which keeps the
        // 4096 limit and turns off the clamps below. With length 1000 the limit becomes 1000.
        int lengthComparison = length < -1L ? -1 : length == -1L ? 0 : 1;
        int searchLimit = (int) (lengthComparison != 0 && length <= 4096L ? length : 4096L);
        ParsableByteArray scratch = new ParsableByteArray(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < searchLimit) {
                scratch.reset(8);
                byte[] data = scratch.data;
                int brandsMatched = 1;
                if (input.peekFully(data, 0, 8, true)) {
                    long atomSize = scratch.readUnsignedInt();
                    int atomType = scratch.readInt();
                    int headerSize;
                    // A 32-bit size of 1 means a 64-bit size follows, making the header 16 bytes
                    // instead of 8.
                    if (atomSize == 1L) {
                        scratch.reset(16);
                        input.peekFully(scratch.data, 8, 8);
                        headerSize = 16;
                        scratch.setPosition(8);
                        atomSize = scratch.readUnsignedLongToLong();
                    } else {
                        // A size of 0 means the atom runs to the end of input; the 8 header bytes
                        // already peeked are added back so the size covers the whole atom, and it
                        // stays 0 when the length is unknown.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // An atom smaller than its own header cannot be valid, so the probe stops with
                    // a failure result right away.
                    if (atomSize < headerLength) {
                        return new BidMachineLogger();
                    }
                    bytesSearched += headerSize;
                    // Type 1836019574 is entered rather than skipped: its size is added to the
                    // search limit, clamped to a known length, and its children are read as the
                    // next headers.
                    if (atomType == 1836019574) {
                        searchLimit += (int) atomSize;
                        if (lengthComparison != 0 && searchLimit > length) {
                            searchLimit = (int) length;
                        }
                        continue;
                    }
                    // Types 1836019558 and 1836475768 end the scan and mark the input fragmented;
                    // every other type is skipped or inspected.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        if (atomType == 1835295092) {
                            foundGoodFileType = 1;
                        }
                        // An atom that reaches past the search limit ends the scan as not
                        // fragmented instead of being skipped.
                        if (bytesSearched + atomSize - headerLength >= searchLimit) {
                            isFragmented = false;
                            break;
                        }
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // Type 1718909296 holds brand values: the first must fill at least 8
                        // bytes, its first int is checked against isKnownAtomType, 4 bytes are
                        // skipped, and the remaining ints are compatible brands.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new BidMachineLogger();
                            }
                            scratch.reset(atomDataSize);
                            input.peekFully(scratch.data, 0, atomDataSize);
                            if (isKnownAtomType(scratch.readInt(), acceptExtraBrand)) {
                                foundGoodFileType = 1;
                            }
                            scratch.skipBytes(4);
                            int brandCount = scratch.bytesLeft() / 4;
                            int[] compatibleBrands;
                            // brandsMatched starts at 1, so breaking out on a matching compatible
                            // brand leaves it 1; checking every brand without a match copies
                            // foundGoodFileType, which is 0 here.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                compatibleBrands = new int[brandCount];
                                int index = 0;
                                while (true) {
                                    if (index >= brandCount) {
                                        brandsMatched = foundGoodFileType;
                                        break;
                                    }
                                    if (isKnownAtomType(compatibleBrands[index] = scratch.readInt(), acceptExtraBrand)) {
                                        break;
                                    }
                                    index++;
                                }
                            } else {
                                brandsMatched = foundGoodFileType;
                                compatibleBrands = null;
                            }
                            // No recognised brand in a brand atom gives an UnsupportedBrands
                            // result at once.
                            if (brandsMatched == 0) {
                                ProbeResult result = new UnsupportedBrands();
                                if (compatibleBrands != null) {
                                    if (compatibleBrands.length == 0) {
                                        return result;
                                    }
                                    Arrays.copyOf(compatibleBrands, compatibleBrands.length);
                                }
                                return result;
                            }
                            foundGoodFileType = brandsMatched;
                        } else if (atomDataSize != 0) {
                            input.advancePeekPosition(atomDataSize);
                        }
                        continue;
                    }
                    isFragmented = true;
                    break;
                }
            }
            // Reached when the limit is used up or peekFully hits the end of input, and treated as
            // not fragmented.
            isFragmented = false;
            break;
        }
        if (foundGoodFileType == 0) {
            return AuthenticatorConfig.NO_MATCH;
        }
        // MATCH_PLAIN when the input turned out fragmented but the caller passed false; MATCH_ALT
        // when the caller passed true for an input that is not.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return AuthenticatorConfig.MATCH_PLAIN;
            }
            return AuthenticatorConfig.MATCH_ALT;
        }
        return null;
    }

    /**
     * mask is a default-argument mask. Bit 1 replaces active with false, bit 4 drops boolSource, and
     * enabled is true unless bit 2 is set; mask = 1 gives active false and enabled true.
     */
    public static ScreenConfig createScreenConfig(ScreenHost screenHost, boolean active, BoolSource boolSource, int mask) {
        active = (mask & 1) != 0 ? false : active;
        // enabled is passed to ScreenConfig ahead of active, the reverse of this method's
        // parameter order.
        boolean enabled = (mask & 2) == 0;
        Set set = null;
        if ((mask & 4) != 0) {
            boolSource = null;
        }
        // boolSource is wrapped in a one-element set only when it is present after the mask step;
        // otherwise ScreenConfig receives a null set.
        if (boolSource != null) {
            set = RegionDetector.setOf(boolSource);
        }
        return new ScreenConfig(screenHost, enabled, active, set, 34);
    }

    public static NamedRect createNamedRect(int i, String name) {
        return new NamedRect(new InsetValues(0, 0, 0, 0), name);
    }

    /**
     * Logs the code and message; error code 3 stops there, and every other code is also reported
     * through zzt.zzh().e.
     */
    public static void logAdLoadFailure(int errorCode, String message, Throwable error) {
        // The 20 extra capacity is exactly the length of "Ad failed to load : ", so the builder
        // needs no resize for the digits of errorCode.
        int length = String.valueOf(errorCode).length();
        zzo.zzh(new StringBuilder(length + 20).append("Ad failed to load : ").append(errorCode).toString());
        com.google.android.gms.ads.internal.util.zze.zzb(message, error);
        if (errorCode == 3) {
            return;
        }
        zzt.zzh().e(message, error);
    }

    public static void requireNonNullReturn(Object value) {
        if (value != null) {
            return;
        }
        // Reached only for null; CloneFailure.fail receives the fixed message about a
        // non-@Nullable @Provides method.
        CloneFailure.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void requireNonNullParam(Object value, String message) {
        if (value != null) {
            return;
        }
        CloneFailure.fail(message);
    }

    /**
     * Limbs are added one by one with no carry, so each sum may exceed its 26- or 25-bit width;
     * carryLimbs or packLimbs brings limbs back into range. Each index is read before it is
     * written, so output may be the same array as left or right.
     */
    public static void addLimbs(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] + right[i];
        }
    }

    /**
     * Returns a 33-bit value built from six bytes that follow a header passing every check.
     * Otherwise it returns TimeUtil.TIME_UNSET, which is Long.MIN_VALUE + 1.
     */
    public static long readHeaderField(ParsableByteArray bitSource, int position, int expectedPid) {
        bitSource.setPosition(position);
        if (bitSource.remaining() >= 5) {
            int header = bitSource.readInt();
            // The header needs bit 0x800000 clear, bits 8..20 equal to expectedPid (13 bits) and
            // bit 0x20 set. Both readUnsignedByte() results must pass: at least 7, then bit 0x10 set. At
            // least 7 must remain.
            if ((0x800000 & header) == 0 && (header >> 8 & 0x1fff) == expectedPid && (header & 0x20) != 0 && bitSource.readUnsignedByte() >= 7 && bitSource.remaining() >= 7
                    && (bitSource.readUnsignedByte() & 0x10) == 16) {
                // The 7-byte check above was made before the flag byte was read, leaving at least
                // 6 bytes for this read.
                byte[] bytes = new byte[6];
                bitSource.readBytes(bytes, 0, 6);
                long byte0 = bytes[0];
                long byte1 = bytes[1];
                long byte2 = bytes[2];
                long byte3 = bytes[3];
                long lowBit = (bytes[4] & 0xffL) >> 7;
                long byte3Unsigned = byte3 & 0xffL;
                // Builds 33 bits: byte0 << 25, byte1 << 17, byte2 << 9, byte3 << 1 (written as
                // byte3 + byte3) and the top bit of bytes[4]; bytes[5] is read but not used.
                // Example: bytes 00 00 00 01 80 give 2 + 1 = 3.
                return (byte0 & 0xffL) << 25 | (byte1 & 0xffL) << 17 | (byte2 & 0xffL) << 9 | byte3Unsigned + byte3Unsigned | lowBit;
            }
        }
        return TimeUtil.TIME_UNSET;
    }

    /**
     * First tries a registry loader class by reflection; a reflection failure there becomes an
     * IllegalStateException. Without that class, the list that would be combined is built from an
     * empty array, so it stays empty and the size-zero check returns null.
     */
    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader classLoader = MiscHelpers.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            Class<?> loaderClass;
            try {
                loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
            } catch (ClassNotFoundException unused) {
                loaderClass = null;
            }
            if (loaderClass != null) {
                try {
                    if (loaderClass.getConstructor(null).newInstance(null) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MiscHelpers[0]).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(ExtensionRegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // One entry is returned as is; more than one are combined by a reflective call to
        // ExtensionRegistryLite.combine.
        if (list.size() == 1) {
            return (ExtensionRegistryLite) list.get(0);
        }
        if (list.size() == 0) {
            return null;
        }
        try {
            Class[] parameterTypes = {Collection.class};
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", parameterTypes).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            TypedDispatcher.throwIllegalState(e);
            return null;
        }
    }

    /**
     * Passes for 0 <= index < size and throws IndexOutOfBoundsException otherwise; a negative
     * index is described first. checkIndex(5, 5) fails with "index (5) must be less than size
     * (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index goes to Fail.report and then returns
            // instead of reaching the throw below.
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder holds the prefix plus the
                // digits of size.
                int capacity = String.valueOf(size).length() + 15;
                Fail.report(StringBuilderUtils.appendPrefixed(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            message = KeyConstants.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = KeyConstants.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        if (isTestDevice) {
            zzo.zzh("This request is sent from a test device.");
            return;
        }
        zzay.zza();
        // The device id fills a hint that tells how to register this device for test ads; a test
        // device gets a short note instead.
        String deviceId = com.google.android.gms.ads.internal.util.client.zzf.zzF(context);
        // The two literal parts of the hint total exactly 102 characters, so the capacity fits the
        // whole message with the id.
        int length = String.valueOf(deviceId).length();
        zzo.zzh(new StringBuilder(length + 102)
                .append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"").append(deviceId)
                .append("\")) to get test ads on this device.").toString());
    }

    /**
     * Differences are not carried, so limbs can go negative; packLimbs' borrow passes turn
     * negative limbs into in-range values before encoding. Like addLimbs, output may alias either
     * input.
     */
    public static void subtractLimbs(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] - right[i];
        }
    }

    /**
     * Unlike checkIndex, index == size is allowed, so (5, 5) passes while (6, 5) and (-1, 5) fail.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            TypedDispatcher.throwIndexOutOfBounds(rangeErrorMessage(index, size, "index"));
        }
    }

    /**
     * Always throws IllegalArgumentException; i chooses the parameter and method named in the
     * message. Example: i = 3 names "memberDescriptor" of hasJvmFieldAnnotation, and i = 0 names
     * "propertyDescriptor" of isPropertyWithBackingFieldInOuterClass.
     */
    public static void throwNotNullMessage(int i) {
        String strFormat;
        Object[] objArr = new Object[3];
        if (i != 1 && i != 2) {
            if (i != 3) {
                objArr[0] = "propertyDescriptor";
            } else {
                objArr[0] = "memberDescriptor";
            }
        } else {
            objArr[0] = "companionObject";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    objArr[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    objArr[2] = "hasJvmFieldAnnotation";
                }
            } else {
                objArr[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        strFormat = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(strFormat);
    }

    /**
     * Takes up to 19 partial sums, pads a shorter array with zeros, folds entries 10..18 into
     * 0..8, carries, and copies the first 10 limbs into output. A 19-entry array is changed in
     * place, so callers pass a scratch array.
     */
    public static void reduceLimbs(long[] wide, long[] output) {
        int length = wide.length;
        if (length != 19) {
            long[] padded = new long[19];
            System.arraycopy(wide, 0, padded, 0, length);
            wide = padded;
        }
        // Folds each high limb into its low limb as 19 * high.
        long low8 = wide[8];
        long high8 = wide[18];
        // high + high + (high << 4) + high is 2 + 16 + 1 = 19 times high, done with shifts and
        // adds. Each fold reads only its own pair, so the order of the steps does not change the
        // result.
        wide[8] = high8 + high8 + (low8 + (high8 << 4)) + high8;
        long low7 = wide[7];
        long high7 = wide[17];
        wide[7] = high7 + high7 + (low7 + (high7 << 4)) + high7;
        long low6 = wide[6];
        long high6 = wide[16];
        wide[6] = high6 + high6 + (low6 + (high6 << 4)) + high6;
        long low5 = wide[5];
        long high5 = wide[15];
        wide[5] = high5 + high5 + (low5 + (high5 << 4)) + high5;
        long low4 = wide[4];
        long high4 = wide[14];
        wide[4] = high4 + high4 + (low4 + (high4 << 4)) + high4;
        long low3 = wide[3];
        long high3 = wide[13];
        wide[3] = high3 + high3 + (low3 + (high3 << 4)) + high3;
        long low2 = wide[2];
        long high2 = wide[12];
        wide[2] = high2 + high2 + (low2 + (high2 << 4)) + high2;
        long low1 = wide[1];
        long high1 = wide[11];
        wide[1] = high1 + high1 + (low1 + (high1 << 4)) + high1;
        long low0 = wide[0];
        long high0 = wide[10];
        wide[0] = high0 + high0 + (low0 + (high0 << 4)) + high0;
        // carryLimbs uses wide[10] as its overflow slot, which is why the array needs at least 11
        // entries here.
        carryLimbs(wide);
        System.arraycopy(wide, 0, output, 0, 10);
    }

    /**
     * Draws a centered row with the current app's logo; when listItemContent.newIcon is set it
     * adds an arrow icon and a second logo titled with getUpdateAppTitleNewApp.
     */
    public static final void renderNewAppContent(AdConfig3 adConfig3, ListItemStyle listItemStyle, ListItemContent listItemContent, Composer composer, int i) {
        composer.startRestartGroup(-604935947);
        int dirty;
        // Each argument owns 3 dirty bits: the value 4 means changed and 2 means unchanged, at
        // shifts 0, 3 and 6. Bit 8 of i picks changedInstance over changed for adConfig3.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(adConfig3) : composer.changedInstance(adConfig3)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(listItemStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(listItemContent) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the three low "unchanged" bits; 146 (2 + 16 + 128) means all
        // three arguments were reported unchanged, which is the only case in which the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalBias composeNodeKey = TaggedPolicy.centerVertically;
            ComposeDefaults modifier = ComposeDefaults.MODIFIER;
            ModifierChain fillWidth = androidx.compose.foundation.layout.b.b(modifier, 1.0F);
            BoxMeasurePolicy measurePolicyStateRemember = ComposeLayoutHelper.rowPolicy(Arrangements.center, composeNodeKey, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, measurePolicyStateRemember, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeHelper.setNodeValue(composer, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeNodeHelper.finishNode(composer);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            renderLogoItem(listItemContent.appName, listItemContent.icon, listItemStyle.labelColor, null, composer, 0);
            UrlIdentity newIcon = listItemContent.newIcon;
            if (newIcon == null) {
                // Each branch opens a group with its own key, so the composer can tell the icon
                // branch apart from the empty one when newIcon appears or disappears.
                composer.startReplaceableGroup(368883530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(368883531);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(modifier, 16.0F));
                AlarmUtils.ICON.RenderContent(R.mipmap.arrow_narrow_right_dashed, androidx.compose.foundation.layout.b.i(modifier, 22.0F), null,
                        null, composer, 24624, 12);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(modifier, 16.0F));
                renderLogoItem(adConfig3.getUpdateAppTitleNewApp(), newIcon, listItemStyle.labelColor, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the original arguments and flags, so a recomposition
            // reruns this method with the same inputs.
            recomposeScopeEndRestartGroup.updateBlock = new RestartLambda(adConfig3, listItemStyle, listItemContent, i, (byte) 17);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message checks the start index first, then the end index,
     * then their order; (2, 1, 5) gives "end index (1) must not be less than start index (2)".
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((0 > start || start > size) ? rangeErrorMessage(start, size, "start index") : (0 > end || end > size) ? rangeErrorMessage(end, size, "end index") : KeyConstants.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * The first call's Context fetches the private preferences file and caches it; later calls
     * return the cached instance, and the cache is not guarded by a lock.
     */
    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("BidMachinePref", Context.MODE_PRIVATE);
        prefs = sharedPreferences2;
        return sharedPreferences2;
    }

    /**
     * Carries every limb into its next neighbour, even limbs at 2^26 (67108864) and odd at 2^25
     * (33554432), pushes limb 9's excess into limbs[10], then folds that back into limb 0 as 19
     * times and carries once more into limb 1. The array needs at least 11 entries.
     */
    public static void carryLimbs(long[] limbs) {
        limbs[10] = 0L;
        int i = 0;
        while (i < 10) {
            long value = limbs[i];
            // Division truncates toward zero, so a negative limb keeps a negative remainder and
            // passes a negative carry. Example: 70,000,000 gives carry 1 and leaves 2,891,136.
            long carry = value / 67108864L;
            limbs[i] = value - (carry << 26);
            int next = i + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            long nextCarry = nextValue / 33554432L;
            limbs[next] = nextValue - (nextCarry << 25);
            // The loop handles an even and an odd limb per pass; the odd limb's carry lands in the
            // following even limb, and after the last pass that is limbs[10].
            i += 2;
            limbs[i] += nextCarry;
        }
        long low = limbs[0];
        long high = limbs[10];
        long reduced = high + high + (low + (high << 4)) + high;
        limbs[0] = reduced;
        limbs[10] = 0L;
        long carry = reduced / 67108864L;
        limbs[0] = reduced - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Draws one radio row: a 50 dp logo, or a placeholder when the image URL is empty; the name,
     * with three brand icons when the label is non-empty; a button wired to function0; and a
     * divider below.
     */
    public static final void renderRadioBanner(SplashSource splashSource, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1777620918);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.changed(splashSource) : composer.changedInstance(splashSource)) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changedInstance(function0) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The 50 dp logo size is turned into pixels with the current density, so the image
            // request loads at the size it is drawn.
            int sizePx = ((Animator2) composer.consume(ComposeHelpers.LocalDensity)).roundToPx(50.0F);
            String imageUrl = splashSource.imageUrl();
            boolean contextChanged = composer.changed(context);
            boolean invalid = composer.changed(imageUrl) | contextChanged | composer.changed(sizePx);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The image request is rebuilt only when the context, URL or pixel size changes, or on
            // first composition; otherwise the remembered request is reused.
            if (invalid || objRememberedValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = splashSource.imageUrl();
                builder.size(sizePx, sizePx);
                builder.transformations = TransformationList.EMPTY;
                objRememberedValue = builder.build();
                composer.updateRememberedValue(objRememberedValue);
            }
            Object painter = objRememberedValue;
            HorizontalBias startAlignment = TaggedPolicy.start;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ComposeDefaults composeDefaults = ComposeDefaults.MODIFIER;
            ModifierChain materialized = ComposeNodeHelper.materialize(composer, composeDefaults);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocalMap);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeHelper.setNodeValue(composer, num, setKeyHash);
            ComposeNodeHelper.finishNode(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            ModifierChain fillWidth = androidx.compose.foundation.layout.b.b(composeDefaults, 1.0F);
            float largePadding = ColorPalette.paddingLarge;
            ComposeModifier padded = AdErrors.paddingEachOrZero(fillWidth, largePadding, 0.0F, 0.0F, 0.0F, 4);
            // A click handler is rebuilt only when splashSource changes: 4 in its dirty bits means
            // changed, and bit 8 asks changedInstance to decide.
            boolean sourceChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composer.changedInstance(splashSource));
            Object objRememberedValue2 = composer.rememberedValue();
            if (sourceChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PrefsInitializer(splashSource, (byte) 28);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ModifierChain clickable = androidx.compose.foundation.b.c(padded, false, null, (Function0) objRememberedValue2, 15);
            VerticalBias centerVertically = TaggedPolicy.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.start;
            BoxMeasurePolicy rowPolicy = ComposeLayoutHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposeNodeHelper.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap2, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode2, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized2, setModifier);
            // An empty URL shows a local placeholder instead of starting a network load; both
            // branches share the same 50 dp, 8 dp-padded background.
            if (splashSource.imageUrl().length() == 0) {
                composer.startReplaceableGroup(-1715720817);
                ImageContent.render(Painters.painterResource(R.mipmap.no_song, 0, composer), null,
                        ClipModifierFactory.background(AdErrors.paddingAll(androidx.compose.foundation.layout.b.i(composeDefaults, 50.0F), 8.0F), TextColorStyle.logoBackground, new DpHolder(8.0F)),
                        null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1647334804);
                ViewOwnerLookup.asyncImage(painter, "Radio logo",
                        ClipModifierFactory.background(AdErrors.paddingAll(androidx.compose.foundation.layout.b.i(composeDefaults, 50.0F), 8.0F), TextColorStyle.logoBackground, new DpHolder(8.0F)),
                        composer, 1572912);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(composeDefaults, largePadding));
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap3 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ComposeNodeHelper.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, textColumnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap3, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode3, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized3, setModifier);
            Texts.text(splashSource.name(), null, ButtonColors.TEXT_COLOR, ColorPalette.titleFontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    TextStyleValue.lineHeightSp(16), composer, 384, 12607872, 110570);
            // The nested replaceable groups are closed in the same order they were opened: the
            // inner row group first, then this branch group.
            if (splashSource.label().length() > 0) {
                composer.startReplaceableGroup(-1391479121);
                float smallPadding = ColorPalette.paddingSmall;
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, smallPadding));
                BoxMeasurePolicy iconRowPolicy = ComposeLayoutHelper.rowPolicy(startArrangement, TaggedPolicy.top, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState localMap4 = composer.currentCompositionLocalMap();
                ModifierChain materialized4 = ComposeNodeHelper.materialize(composer, composeDefaults);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setNodeValue(composer, iconRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNodeValue(composer, localMap4, setLocalMap);
                ComposeNodeHelper.set(composer, hashCode4, setKeyHash);
                ComposeNodeHelper.setNodeValue(composer, materialized4, setModifier);
                AlarmUtils alarmUtils = AlarmUtils.ICON;
                ModifierChain iconSize = androidx.compose.foundation.layout.b.i(composeDefaults, 18.0F);
                long tint = TextColorStyle.iconTint;
                alarmUtils.RenderContent(R.mipmap.brand_youtube_g, iconSize, null, new ButtonColors(tint), composer, 24624, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(composeDefaults, smallPadding));
                alarmUtils.RenderContent(R.mipmap.brand_spotify_g, androidx.compose.foundation.layout.b.i(composeDefaults, 18.0F), null, new ButtonColors(tint), composer,
                        24624, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(composeDefaults, smallPadding));
                alarmUtils.RenderContent(R.mipmap.brand_amazon_g, androidx.compose.foundation.layout.b.i(composeDefaults, 18.0F), null, new ButtonColors(tint), composer,
                        24624, 4);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1390482564);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(composeDefaults, largePadding));
            // dirty2 >> 3 & 0xe moves function0's change bits from slot 1 into slot 0, because it
            // is the first argument of Button.
            FloatUtil.Button(function0, null, false, null, null, CertificateCleaner.buttonContent, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
            composer.endReplaceableGroup(true);
            long dividerColor = TextColorStyle.dividerColor;
            DividerComposable.divider(AdErrors.paddingSymmetricOrZero(composeDefaults, 0.0F, ColorPalette.paddingSmall, 1), 0.0F, dividerColor, composer, 0, 2);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ComposableInvoker(splashSource, function0, i, (byte) 0);
        }
    }

    /**
     * Builds the message for a failed range check against size. A negative size goes to
     * Fail.report, and null is returned if that call returns.
     */
    public static String rangeErrorMessage(int index, int size, String description) {
        if (index < 0) {
            return KeyConstants.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return KeyConstants.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        int length = String.valueOf(size).length();
        Fail.report(StringBuilderUtils.appendPrefixed(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }

    /**
     * Resolves AdsViewModel from the current ViewModelStoreOwner when defaults must be computed,
     * collects the app's ready flag and the radio list, shows the splash content once ready and a
     * callback exists, then renders the radio list with back, refresh and select actions.
     */
    public static final void renderAdsScreen(AdsViewModel adsViewModel, NavHostController screenState, Composer composer, int i) {
        Object empty = ComposerEmpty.empty;
        composer.startRestartGroup(-1011448083);
        // adsViewModel is always marked unchanged (2) because it is a default-resolved parameter;
        // only screenState's instance is compared.
        int dirty = i | 2 | (composer.changedInstance(screenState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 1 of i means defaults were already resolved; while they are still valid the
            // composer skips the default group and keeps the passed model.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
                if (owner == null) {
                    // A missing owner or app instance ends the method with an error before any
                    // content is drawn.
                    TypedDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelResolver.defaultExtras(owner);
                adsViewModel = (AdsViewModel) ViewModelResolver.resolve(ClassRegistry.INSTANCE.getOrCreateKotlinClass(AdsViewModel.class), owner, null, extras, composer);
            }
            composer.endDefaults();
            AppContext app = AppContext.instance;
            if (app == null) {
                TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                return;
            }
            State readyState = StateCollectors.collectAsState(app.readyFlow, composer);
            State radiosState = StateCollectors.collectAsState(adsViewModel.radios, composer);
            if ((Boolean) readyState.getValue()) {
                AppContext app2 = AppContext.instance;
                if (app2 == null) {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    return;
                }
                if (app2.getSplashCallback() != null) {
                    composer.startReplaceableGroup(1441029059);
                    AppContext app3 = AppContext.instance;
                    if (app3 == null) {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return;
                    }
                    SplashSource splash = app3.getSplashCallback();
                    // The dismiss action has no keys, so it is created once per call site and kept
                    // for later compositions.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new FlagResetAction((byte) 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Bytes2.contentSection(splash, (Function0) dismissAction, composer, SplashSource.$stable | 0x30);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1441230869);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1441230869);
                composer.endReplaceableGroup(false);
            }
            List radios = (List) radiosState.getValue();
            boolean stateChanged = composer.changedInstance(screenState);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt when screenState changes; the refresh and select actions
            // are rebuilt when adsViewModel changes.
            if (stateChanged || backAction == empty) {
                backAction = new ScreenAction(screenState, (byte) 5);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            boolean viewModelChanged = composer.changedInstance(adsViewModel);
            Object refreshAction = composer.rememberedValue();
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new PrefsInitializer(adsViewModel, (byte) 29);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            boolean viewModelChanged2 = composer.changedInstance(adsViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged2 || selectAction == empty) {
                selectAction = new InputConnectionHost(adsViewModel, (byte) 28);
                composer.updateRememberedValue(selectAction);
            }
            renderRadioList(radios, onBack, onRefresh, (Function1) selectAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ViewModelUpdater(adsViewModel, screenState, i, (byte) 11);
        }
    }

    /**
     * Multiplies two 10-limb values into 19 partial sums and hands them to reduceLimbs. Every
     * input limb is read before output is written, so output may be the same array as in1 or in2.
     */
    public static void multiplyLimbs(long[] output, long[] in1, long[] in2) {
        long f0 = in1[0];
        long g0 = in2[0];
        long r0 = f0 * g0;
        long g1 = in2[1];
        long f1 = in1[1];
        long r1 = f1 * g0 + f0 * g1;
        long g2 = in2[2];
        long f2 = in1[2];
        // Products of two odd-indexed limbs are doubled here and in odd4 to odd16: odd limbs are
        // 25 bits wide and even ones 26, so two odd limbs sit one bit above the position they land
        // on.
        long r2 = (f1 + f1) * g1 + f0 * g2 + f2 * g0;
        long g3 = in2[3];
        long f3 = in1[3];
        long r3 = f1 * g2 + f2 * g1 + f0 * g3 + f3 * g0;
        long g4 = in2[4];
        long f4 = in1[4];
        long odd4 = f1 * g3 + f3 * g1;
        long r4 = odd4 + odd4 + f2 * g2 + f0 * g4 + f4 * g0;
        long g5 = in2[5];
        long f5 = in1[5];
        long r5 = f2 * g3 + f3 * g2 + f1 * g4 + f4 * g1 + f0 * g5 + f5 * g0;
        long g6 = in2[6];
        long f6 = in1[6];
        long odd6 = f3 * g3 + f1 * g5 + f5 * g1;
        long g7 = in2[7];
        long f7 = in1[7];
        long g8 = in2[8];
        long f8 = in1[8];
        long odd8 = f3 * g5 + f5 * g3 + f1 * g7 + f7 * g1;
        long g9 = in2[9];
        long f9 = in1[9];
        long odd10 = f5 * g5 + f3 * g7 + f7 * g3 + f1 * g9 + g1 * f9;
        long odd12 = f5 * g7 + f7 * g5 + f3 * g9 + g3 * f9;
        long odd14 = f7 * g7 + f5 * g9 + g5 * f9;
        long odd16 = g7 * f9 + f7 * g9;
        reduceLimbs(new long[]{r0, r1, r2, r3, r4, r5, odd6 + odd6 + f2 * g4 + f4 * g2 + f0 * g6 + f6 * g0,
                f3 * g4 + f4 * g3 + f2 * g5 + f5 * g2 + f1 * g6 + f6 * g1 + f0 * g7 + f7 * g0,
                odd8 + odd8 + f4 * g4 + f2 * g6 + f6 * g2 + f0 * g8 + f8 * g0,
                f4 * g5 + f5 * g4 + f3 * g6 + f6 * g3 + f2 * g7 + f7 * g2 + f1 * g8 + f8 * g1 + f0 * g9
                + g0 * f9, odd10 + odd10 + f4 * g6 + f6 * g4 + f2 * g8 + f8 * g2,
                f5 * g6 + f6 * g5 + f4 * g7 + f7 * g4 + f3 * g8 + f8 * g3 + f2 * g9 + g2 * f9,
                odd12 + odd12 + f6 * g6 + f4 * g8 + f8 * g4,
                f6 * g7 + f7 * g6 + f5 * g8 + f8 * g5 + f4 * g9 + g4 * f9,
                odd14 + odd14 + f6 * g8 + f8 * g6, f7 * g8 + f8 * g7 + f6 * g9 + g6 * f9, odd16 + odd16 + f8 * g8,
                g8 * f9 + f8 * g9, (f9 + f9) * g9}, output);
    }

    /**
     * Passes the list and three callbacks into a remembered composable lambda shown inside
     * dynamicColorTheme.
     */
    public static final void renderRadioList(List list, Function0 function0, Function0 function02, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1092159213);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the four "unchanged" bits (2, 16, 128, 1024); the body is skipped
        // only when all four arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DynamicTheme.dynamicColorTheme(false, false, BidMachineUtil.rememberHandler(-1873108992, new ComposableWrapperLambda(list, function1, function0, function02, (byte) 2), composer), composer,
                    384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ComposableWrapper(list, function0, function02, function1, i, (byte) 2);
        }
    }

    /**
     * Same sums as multiplyLimbs(output, in, in), with each symmetric pair fi*fj merged into one
     * doubled product to save multiplications.
     */
    public static void squareLimbs(long[] output, long[] in) {
        long f0 = in[0];
        long r0 = f0 * f0;
        long f1 = in[1];
        long r1 = (f0 + f0) * f1;
        long f2 = in[2];
        long half2 = f0 * f2 + f1 * f1;
        long r2 = half2 + half2;
        long f3 = in[3];
        long half3 = f0 * f3 + f1 * f2;
        long r3 = half3 + half3;
        long f4 = in[4];
        // f1 * f3 appears twice by symmetry and doubles again as an odd-odd product, hence 4 * f1
        // * f3.
        long r4 = f2 * f2 + f1 * 4L * f3 + (f0 + f0) * f4;
        long f5 = in[5];
        long half5 = f2 * f3 + f1 * f4 + f0 * f5;
        long r5 = half5 + half5;
        long f6 = in[6];
        long half6 = f3 * f3 + f2 * f4 + f0 * f6 + (f1 + f1) * f5;
        long r6 = half6 + half6;
        long f7 = in[7];
        long half7 = f3 * f4 + f2 * f5 + f1 * f6 + f0 * f7;
        long r7 = half7 + half7;
        long f8 = in[8];
        long odd8 = f3 * f5 + f1 * f7;
        long half8 = odd8 + odd8 + (f2 * f6 + f0 * f8);
        long f9 = in[9];
        long half9 = f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9;
        long odd10 = f1 * f9 + f3 * f7;
        long half10 = odd10 + odd10 + (f5 * f5 + f4 * f6 + f2 * f8);
        long half11 = f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9;
        long odd12 = f3 * f9 + f5 * f7;
        long half12 = odd12 + odd12 + f4 * f8;
        long half13 = f6 * f7 + f5 * f8 + f4 * f9;
        long half14 = f7 * f7 + f6 * f8 + (f5 + f5) * f9;
        long half15 = f6 * f9 + f7 * f8;
        reduceLimbs(new long[]{r0, r1, r2, r3, r4, r5, r6, r7, half8 + half8 + f4 * f4, half9 + half9, half10 + half10, half11 + half11,
                half12 + half12 + f6 * f6, half13 + half13, half14 + half14, half15 + half15, f7 * 4L * f9 + f8 * f8, (f8 + f8) * f9,
                (f9 + f9) * f9}, output);
    }

    /**
     * Draws a centered column with a 100 dp image, padded 14 dp, above a text label at most 120 dp
     * wide in color j. A ResourceIdentity shows the launcher icon and a UrlIdentity loads its URL;
     * any other kind is unreachable.
     */
    public static final void renderLogoItem(String str, ChannelFactory channelFactory, long j, ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(-355035138);
        // Only str, channelFactory and j are compared; 0xc00 sets the modifier slot's flags
        // directly.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(channelFactory) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | 0xc00;
        ModifierChain usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(TaggedPolicy.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ComposeDefaults composeDefaults = ComposeDefaults.MODIFIER;
            ModifierChain materialized = ComposeNodeHelper.materialize(composer, composeDefaults);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocalMap);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeHelper.setNodeValue(composer, num, setKeyHash);
            ComposeNodeHelper.finishNode(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            HorizontalBias centerAlignment = TaggedPolicy.centerHorizontally;
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposeNodeHelper.materialize(composer, composeDefaults);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap2, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode2, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized2, setModifier);
            ComposeModifier modifierChainApplyPadding = AdErrors.paddingAll(androidx.compose.foundation.layout.b.i(composeDefaults, 100.0F), 14.0F);
            if (channelFactory instanceof ResourceIdentity) {
                composer.startReplaceableGroup(898387457);
                ImageContent.render(Painters.painterResource(R.mipmap.ic_launcher, 0, composer), str, ModifierChain.of(modifierChainApplyPadding), null, ContentScales.Default, 0.0F, null, composer, 0x6008 | dirty << 3 & 0x70,
                        104);
                composer.endReplaceableGroup(false);
            } else {
                if (!(channelFactory instanceof UrlIdentity)) {
                    composer.startReplaceableGroup(898386250);
                    composer.endReplaceableGroup(false);
                    Fail.unreachable();
                    return;
                }
                composer.startReplaceableGroup(898396079);
                ViewOwnerLookup.asyncImage(((UrlIdentity) channelFactory).url, str, modifierChainApplyPadding, composer, dirty << 3 & 0x70 | 0x180000);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, 8.0F));
            Texts.text(str, androidx.compose.foundation.layout.b.m(composeDefaults, 120.0F, 1), j, 0L, null, null, 0L, null, new TextLayoutCallback(3), 0L,
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x30 | dirty & 0x380, 0, 261112);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            usedModifier = composeDefaults;
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier is kept for the restart lambda; after a full run
            // the default modifier is recorded instead.
            usedModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LogoItemUpdater(str, channelFactory, j, usedModifier, i);
        }
    }

    /**
     * Reads each limb from 4 little-endian bytes at its byte offset, shifts out the bits of the
     * previous limb and masks to 26 or 25 bits. The input needs at least 32 bytes, and bit 255,
     * the top bit of byte 31, is dropped by limb 9's mask.
     */
    public static long[] unpackLimbs(byte[] input) {
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = byteOffsets[i];
            limbs[i] = (input[offset] & 0xff | (long) (input[offset + 1] & 0xff) << 8 | (long) (input[offset + 2] & 0xff) << 16
                    | (long) (input[offset + 3] & 0xff) << 24) >> bitShifts[i] & bitMasks[i & 1];
        }
        return limbs;
    }

    /**
     * Shows only the current app's logo and label; renderUpdateDialog uses it when the new-app
     * title is empty.
     */
    public static final void renderCardHeader(ListItemStyle listItemStyle, ListItemContent listItemContent, Composer composer, int i) {
        composer.startRestartGroup(-674999803);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(listItemStyle) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(listItemContent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            renderLogoItem(listItemContent.appName, listItemContent.icon, listItemStyle.labelColor, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new CardUpdater(listItemStyle, listItemContent, i, (byte) 8);
        }
    }

    /**
     * Encodes 10 limbs as 32 little-endian bytes: borrow passes remove negative limbs, carry
     * passes bring each limb within its width, a final step subtracts the field prime once when
     * the value reaches it, and the limbs are ORed into the bytes at their bit positions. The
     * input is copied, so the caller's array is unchanged.
     */
    public static byte[] packLimbs(long[] input) {
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int index;
        while (true) {
            widths = bitWidths;
            index = 2;
            if (pass >= 2) {
                break;
            }
            int i = 0;
            while (i < 9) {
                long value = limbs[i];
                int width = widths[i & 1];
                // value >> 31 is all ones for a negative limb and 0 for a limb below 2^31, so only
                // negative limbs borrow. Example: -5 in a 26-bit limb gives borrow 1, the limb
                // becomes 67108859, and the next limb loses 1.
                int borrow = -(int) ((value >> 31 & value) >> width);
                limbs[i] = value + (borrow << width);
                i++;
                limbs[i] -= (long) borrow;
            }
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            // A borrow out of limb 9 wraps into limb 0 as 19 times the borrow, using the same
            // factor as reduceLimbs.
            limbs[0] -= topBorrow * 19L;
            pass++;
        }
        long first = limbs[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int carryPass = 0;
        int[] masks;
        while (true) {
            masks = bitMasks;
            if (carryPass >= 2) {
                break;
            }
            int i = 0;
            while (i < 9) {
                long value = limbs[i];
                int parity = i & 1;
                int width = widths[parity];
                // Each limb is masked to its width and the bits above are added to the next limb;
                // two passes absorb the carries created by the first.
                limbs[i] = masks[parity] & value;
                i++;
                limbs[i] += (long) (int) (value >> width);
            }
            carryPass++;
        }
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        // All-ones when the value is at least the field prime, else zero.
        int mask = ~((int) (limbs[0] = (int) (top >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        for (int i = 1; i < 10; i++) {
            int equal = ~((int) limbs[i] ^ masks[i & 1]);
            int equal16 = equal & equal << 16;
            int equal8 = equal16 & equal16 << 8;
            int equal4 = equal8 & equal8 << 4;
            int equal2 = equal4 & equal4 << 2;
            // The shift-and cascade ANDs all 32 bits of equal into the top bit, so the mask stays
            // all ones only if every limb from 1 to 9 equals its full mask.
            mask &= (equal2 & equal2 + equal2) >> 31;
        }
        // When the mask is all ones the prime's limbs are subtracted: 0x3ffffed (2^26 - 19) from
        // limb 0, 2^25 - 1 from odd limbs and 2^26 - 1 from even limbs from index 2, which gives
        // zeros in the top limbs.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; index < 10; index += 2) {
            limbs[index] -= (long) (0x3ffffff & mask);
            limbs[index + 1] -= oddMask;
        }
        for (int i = 0; i < 10; i++) {
            // Shifting places each limb at its bit offset inside its 4-byte window; for example,
            // limb 1 moves up 2 bits so it starts at bit 26, in byte 3.
            limbs[i] <<= bitShifts[i];
        }
        byte[] output = new byte[32];
        for (int i = 0; i < 10; i++) {
            int offset = byteOffsets[i];
            long existing = output[offset];
            long value = limbs[i];
            // Neighbouring limbs share boundary bytes, so each byte is ORed rather than assigned;
            // limb 0's top two bits and limb 1's low six bits both land in byte 3.
            output[offset] = (byte) (int) (existing | value & 0xffL);
            int offset1 = offset + 1;
            output[offset1] = (byte) (int) (output[offset1] | value >> 8 & 0xffL);
            int offset2 = offset + 2;
            output[offset2] = (byte) (int) (output[offset2] | value >> 16 & 0xffL);
            int offset3 = offset + 3;
            output[offset3] = (byte) (int) (output[offset3] | value >> 24 & 0xffL);
        }
        return output;
    }

    /**
     * Full-screen update prompt: a header, a body with a download icon, title and message, and a
     * footer with an update button and, unless isUpdateAppSplashBlock is set, a second button that
     * runs function0. Back presses run a remembered action built from adConfig3 and function0.
     */
    public static final void renderUpdateDialog(AdConfig3 adConfig3, ModifierChain modifier, ListItemContent listItemContent, ListItemStyle listItemStyle, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-30233354);
        // The modifier slot is forced to 0x30 and never compared; the other four arguments are
        // checked unless the caller already supplied their bits.
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(adConfig3) : composer.changedInstance(adConfig3)) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(listItemContent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(listItemStyle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        ModifierChain usedModifier;
        // 0x2493 covers bit 0 and the five "unchanged" bits; 9362 means every argument reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierChain composeDefaults = ComposeDefaults.MODIFIER;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = composeDefaults;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            int configDirty = dirty & 0xe;
            boolean configChanged = configDirty == 4 || ((dirty & 8) != 0 && composer.changedInstance(adConfig3));
            int laterDirty = dirty & 0xe000;
            boolean backInvalid = configChanged | laterDirty == 16384;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (backInvalid || objRememberedValue == empty) {
                objRememberedValue = new TaggedInvoker(adConfig3, function0, (byte) 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) objRememberedValue, Composer.real(composer), 0, 1);
            // Every composition overwrites listItemContent.newIcon with the configured image URL,
            // so renderNewAppContent below always finds an icon to draw beside the arrow.
            listItemContent.newIcon = new UrlIdentity(adConfig3.getUpdateAppImageNewApp());
            ModifierChain filled = usedModifier.then(androidx.compose.foundation.layout.b.c);
            long background = listItemStyle.screenBackground;
            Object rectangleShape = ShapeDefaults.rectangle;
            ModifierChain modifierChainBackground = ClipModifierFactory.background(filled, background, rectangleShape);
            WeakHashMap insetsCache = InsetsHolder.INSTANCES;
            ModifierChain insetPadded = CoroutineScopeFactory.windowInsetsPadding(modifierChainBackground, rememberInsets(composer).insets);
            HorizontalBias centerAlignment = TaggedPolicy.centerHorizontally;
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeHelper.materialize(composer, insetPadded);
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocalMap);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeHelper.setNodeValue(composer, num, setKeyHash);
            ComposeNodeHelper.finishNode(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            ComposeModifier headerModifier = AdErrors.paddingAll(androidx.compose.foundation.layout.b.b(ClipModifierFactory.background(DayListScope.baseModifier(), listItemStyle.headerBackground, rectangleShape), 1.0F), 16.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(TaggedPolicy.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposeNodeHelper.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap2, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode2, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized2, setModifier);
            if (adConfig3.getUpdateAppTitleNewApp().length() == 0) {
                composer.startReplaceableGroup(-833020262);
                // dirty >> 9 & 0xe moves listItemStyle's bits from slot 3 to slot 0, and dirty >>
                // 3 & 0x70 moves listItemContent's from slot 2 to slot 1, matching
                // renderCardHeader's argument order.
                renderCardHeader(listItemStyle, listItemContent, composer, dirty >> 9 & 0xe | dirty >> 3 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-833018399);
                // listItemStyle's bits shift from slot 3 to slot 1 (0x1c00 >> 6 = 0x70) while
                // adConfig3 and listItemContent keep slots 0 and 2, matching renderNewAppContent's
                // order.
                renderNewAppContent(adConfig3, listItemStyle, listItemContent, composer, AdConfig3.$stable | configDirty | dirty >> 6 & 0x70 | dirty & 0x380);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            ComposeModifier bodyModifier = AdErrors.paddingAll(DayListScope.baseModifier(), 16.0F);
            BoxMeasurePolicy bodyPolicy = ColumnLayouts.measurePolicy(Arrangements.center, centerAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap3 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ComposeNodeHelper.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, bodyPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap3, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode3, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized3, setModifier);
            AlarmUtils.ICON.RenderContent(R.mipmap.cloud_download, androidx.compose.foundation.layout.b.i(composeDefaults, 48.0F), null, null, composer, 24624,
                    12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, 24.0F));
            Texts.text(adConfig3.getUpdateAppTitre(), null, listItemStyle.titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(24), TextAlignStyle.BOLD, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261034);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, 24.0F));
            Texts.text(adConfig3.getUpdateAppMessage(), null, listItemStyle.messageColor, 0L, null, null, 0L, null, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    261114);
            composer.endReplaceableGroup(true);
            ModifierChain footerModifier = androidx.compose.foundation.layout.b.b(DayListScope.baseModifier(), 1.0F);
            BoxMeasurePolicy footerPolicy = ColumnLayouts.measurePolicy(Arrangements.bottom, centerAlignment, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap4 = composer.currentCompositionLocalMap();
            ModifierChain materialized4 = ComposeNodeHelper.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, footerPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap4, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode4, setKeyHash);
            ComposeNodeHelper.setNodeValue(composer, materialized4, setModifier);
            ComposeModifier modifierChainApplyPadding3 = AdErrors.paddingSymmetricOrZero(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(composeDefaults, 1.0F),
                    50.0F), 32.0F, 0.0F, 2);
            ButtonDefaultValues buttonDefaultValues = ButtonDefaults.DEFAULTS;
            ButtonColorsSet buttonColorsSetA = ButtonDefaults.buttonColors(listItemStyle.primaryContainer, listItemStyle.primaryContent, 0L, 0L, composer, 12);
            DpHolder dpHolderDp = new DpHolder(14.0F);
            // The update action is rebuilt when the context instance or adConfig3 changes.
            boolean updateInvalid = composer.changedInstance(context) | (configDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(adConfig3));
            Object objRememberedValue2 = composer.rememberedValue();
            if (updateInvalid || objRememberedValue2 == empty) {
                objRememberedValue2 = new TaggedInvoker(context, adConfig3, (byte) 20);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ChipHelper.button((Function0) objRememberedValue2, modifierChainApplyPadding3, false, dpHolderDp, buttonColorsSetA, null, null, BidMachineUtil.rememberHandler(591006537, new UpdateButtonText(adConfig3, (byte) 0), composer), composer,
                    805306416, 484);
            // The spacer and the second button share one condition but sit in separate groups,
            // each with its own keys per branch.
            if (!adConfig3.isUpdateAppSplashBlock()) {
                composer.startReplaceableGroup(-1383586782);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, 20.0F));
            } else {
                composer.startReplaceableGroup(58522121);
            }
            composer.endReplaceableGroup(false);
            if (!adConfig3.isUpdateAppSplashBlock()) {
                composer.startReplaceableGroup(58608301);
                ComposeModifier modifierChainApplyPadding4 = AdErrors.paddingSymmetricOrZero(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(composeDefaults, 1.0F),
                        50.0F), 32.0F, 0.0F, 2);
                ButtonColorsSet buttonColorsSetA2 = ButtonDefaults.buttonColors(listItemStyle.secondaryContainer, listItemStyle.secondaryContent, 0L, 0L, composer, 12);
                DpHolder dpHolderDp2 = new DpHolder(14.0F);
                boolean laterInvalid = laterDirty == 16384;
                Object objRememberedValue3 = composer.rememberedValue();
                // The second button's action is rebuilt only when function0 is reported changed
                // (16384 in its dirty slot).
                if (laterInvalid || objRememberedValue3 == empty) {
                    objRememberedValue3 = new LambdaWrapper(function0, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ChipHelper.button((Function0) objRememberedValue3, modifierChainApplyPadding4, false, dpHolderDp2, buttonColorsSetA2, null, null, BidMachineUtil.rememberHandler(-1122159077, new UpdateButtonText(adConfig3, (byte) 1), composer),
                        composer, 805306416, 484);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(59281001);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(composeDefaults, 48.0F));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new DialogUpdater(adConfig3, usedModifier, listItemContent, listItemStyle, function0, i);
        }
    }

    /**
     * -1 is both the default and the "absent" marker, so a stored value of -1 is also returned as
     * null.
     */
    public static Long getLongOrNull(SharedPreferences sharedPreferences, String key) {
        long value = ObjectsUtil.getLong(sharedPreferences, key, -1L);
        if (value != -1) {
            return value;
        }
        return null;
    }

    /**
     * Branches on the focus-state ordinal. Ordinals 0 and 2 search the children. Ordinal 3
     * searches the children and then the node itself when focusable. Ordinal 1 follows the focused
     * child down, then its neighbours through searchAncestors with direction 2, and then the child
     * itself.
     */
    public static final boolean searchFocusDescending(FocusRect focusRect, FocusSearchCallback callback) {
        int ordinal = FocusStateKind.of(focusRect).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusRect focusedChild = FloatUtil.focusedChild(focusRect);
                if (focusedChild != null) {
                    int childOrdinal = FocusStateKind.of(focusedChild).ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Order matters: first inside the focused child, then its siblings
                            // before it, then the child itself, so deeper targets win over
                            // shallower ones.
                            return searchFocusDescending(focusedChild, callback) || searchAncestors(focusRect, focusedChild, 2, callback)
                                    || focusedChild.getFocusProperties().isFocusable && (Boolean) callback.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Fail.unreachable();
                                return false;
                            }
                            TypedDispatcher.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // A focused child with ordinal 0 or 2 has nothing deeper to search, so only
                    // its siblings are tried.
                    return searchAncestors(focusRect, focusedChild, 2, callback);
                }
                TypedDispatcher.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Fail.unreachable();
                    return false;
                }
                // Children come before the node itself, the opposite of searchFocusAscending.
                return searchChildrenDescending(focusRect, callback) || (focusRect.getFocusProperties().isFocusable ? ((Boolean) callback.invoke(focusRect)).booleanValue() : false);
            }
        }
        return searchChildrenDescending(focusRect, callback);
    }

    /**
     * Bounds are inclusive on all four sides, so a point exactly on the right or bottom edge
     * counts as inside.
     */
    public static final boolean isInside(FocusBounds focusBounds, float x, float y) {
        return focusBounds.left <= x && x <= focusBounds.right && focusBounds.top <= y && y <= focusBounds.bottom;
    }

    /**
     * Gets the shared InsetsHolder for the current view and keeps a disposable effect keyed on it;
     * the effect's lambda is rebuilt when the holder or view instance changes.
     */
    public static InsetsHolder rememberInsets(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        InsetsHolder insetsHolder = getOrCreateInsets(view);
        boolean zChangedInstance = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerEmpty.empty) {
            objRememberedValue = new TaggedLambda2(insetsHolder, view, (byte) 28);
            composer.updateRememberedValue(objRememberedValue);
        }
        CertificateCleaner.disposableEffect(insetsHolder, (Function1) objRememberedValue, composer);
        return insetsHolder;
    }

    /**
     * Escapes quotes, apostrophes and backslashes, writes bytes 7..13 as letter escapes, keeps
     * printable ASCII 32..126 and writes every other byte as a 3-digit octal escape.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte value = byteSequence.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        }
                        sb.append('\\');
                        // The byte is widened to a signed int before >>>, and masking keeps just
                        // the digits: -1 (0xFF) gives "\377" and 0 gives "\000".
                        sb.append((char) ((value >>> 6 & 3) + 48));
                        sb.append((char) ((value >>> 3 & 7) + 48));
                        sb.append((char) ((value & 7) + 48));
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the depth of the farthest ancestor, with 0 for view itself, whose tag for key equals
     * the first non-null tag found. It stops at the first differing tag, and untagged views in
     * between are skipped. Example: tags X, none, X, Y on depths 0..3 give 2; no tag at all gives
     * Integer.MAX_VALUE.
     */
    public static final int findNearestTagIndex(int key, View view) {
        int nearest = Integer.MAX_VALUE;
        int depth = 0;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return nearest;
                }
                nearest = depth;
            }
            depth++;
            ViewParent parentOf = CoroutineLauncher.parentOf(view);
            view = parentOf instanceof View ? (View) parentOf : null;
        }
        return nearest;
    }

    public static TextEntry findTextEntry(TagMetadata tag, String key) {
        for (int i = 0; i < tag.entries.length; i++) {
            MetadataEntry entry = tag.entries[i];
            if (entry instanceof TextEntry) {
                TextEntry textEntry = (TextEntry) entry;
                if (textEntry.key.equals(key)) {
                    return textEntry;
                }
            }
        }
        return null;
    }

    /**
     * A detached view is returned as is. Otherwise the walk stops at the depth of the nearest
     * owner tag, or at the first view with a compose owner. With neither, it returns the
     * second-highest view: for a chain v0, v1, v2 it returns v1.
     */
    public static final View findTopVisibleAncestor(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int ownerDepth = Math.min(findNearestTagIndex(R.id.view_tree_lifecycle_owner, view), findNearestTagIndex(R.id.view_tree_saved_state_registry_owner, view));
        View previous = view;
        int depth = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == ownerDepth) {
                // At the owner depth, a view whose parent is not a ViewGroup is stepped back to
                // the child just below it.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            if (findComposeOwner(view) != null) {
                return view;
            }
            depth++;
            ViewParent parentOf = CoroutineLauncher.parentOf(view);
            next = parentOf instanceof View ? (View) parentOf : null;
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Branches on the same ordinals as searchFocusDescending but favours the node before its
     * children. Ordinal 3 invokes the callback on a focusable node without looking inside it, and
     * ordinal 1 recurses into the focused child before trying later siblings with direction 1.
     */
    public static final boolean searchFocusAscending(FocusRect focusRect, FocusSearchCallback callback) {
        int ordinal = FocusStateKind.of(focusRect).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusRect focusedChild = FloatUtil.focusedChild(focusRect);
                if (focusedChild != null) {
                    return searchFocusAscending(focusedChild, callback) || searchAncestors(focusRect, focusedChild, 1, callback);
                }
                TypedDispatcher.throwIllegalStateMessage("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusRect.getFocusProperties().isFocusable) {
                        return (Boolean) callback.invoke(focusRect);
                    }
                    return searchChildrenAscending(focusRect, callback);
                }
                Fail.unreachable();
                return false;
            }
        }
        return searchChildrenAscending(focusRect, callback);
    }

    /**
     * Converts sRGB to color appearance values under the default viewing conditions: linearise
     * each channel, apply rgbToXyzMatrix then cat02Matrix, scale by rgbD, compress each response
     * as 400 * x / (x + 27.13) with x = (|c| * fl / 100)^0.42 and the sign kept, then derive
     * opponent a and b, hue, j and chroma.
     */
    public static CamColor computeFromArgb(int argb) {
        UbHolder conditions = UbHolder.DEFAULT;
        float red = BidMachineUtil.channelToLinear(argb >> 16 & 0xff);
        float green = BidMachineUtil.channelToLinear(argb >> 8 & 0xff);
        float blue = BidMachineUtil.channelToLinear(argb & 0xff);
        double[][] toXyz = BidMachineUtil.rgbToXyzMatrix;
        double redValue = red;
        double[] xRow = toXyz[0];
        double xPartial = xRow[0] * redValue;
        double greenValue = green;
        double xPartial2 = xRow[1] * greenValue + xPartial;
        double blueValue = blue;
        double x = xRow[2] * blueValue + xPartial2;
        double[] yRow = toXyz[1];
        double yPartial = yRow[0] * redValue;
        double yPartial2 = yRow[1] * greenValue + yPartial;
        double y = yRow[2] * blueValue + yPartial2;
        double[] zRow = toXyz[2];
        double zPartial = redValue * zRow[0];
        double zPartial2 = greenValue * zRow[1] + zPartial;
        float[] xyz = {(float) x, (float) y, (float) (blueValue * zRow[2] + zPartial2)};
        float[][] toCone = BidMachineUtil.cat02Matrix;
        float xValue = xyz[0];
        float[] rRow = toCone[0];
        float rPartial = rRow[0] * xValue;
        float yValue = xyz[1];
        float rPartial2 = rRow[1] * yValue + rPartial;
        float zValue = xyz[2];
        float rCone = rRow[2] * zValue + rPartial2;
        float[] gRow = toCone[1];
        float gPartial = gRow[0] * xValue;
        float gPartial2 = gRow[1] * yValue + gPartial;
        float gCone = gRow[2] * zValue + gPartial2;
        float[] bRow = toCone[2];
        float bPartial = xValue * bRow[0];
        float bPartial2 = yValue * bRow[1] + bPartial;
        float bCone = zValue * bRow[2] + bPartial2;
        float[] rgbD = conditions.rgbD;
        float surroundFactor = conditions.surroundFactor;
        float aw = conditions.aw;
        float rD = rgbD[0] * rCone;
        float gD = rgbD[1] * gCone;
        float bD = rgbD[2] * bCone;
        float fl = conditions.fl;
        float rAdapted = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAdapted = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAdapted = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAdapted / (rAdapted + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAdapted / (gAdapted + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAdapted / (bAdapted + 27.13F);
        // a and b are the opponent axes built from the three compressed responses; hue comes from
        // atan2(b, a).
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b = (rA + gA - bA * 2.0F) / 9.0F;
        float g20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + g20)) / 20.0F;
        float p2 = (rA * 40.0F + g20 + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // Wraps the hue into [0, 360): an atan2 result of -30 degrees becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * surroundFactor) * 100.0F;
        // Hues below 20.14 use hue + 360 in the cosine term, so hues just above 0 and just below
        // 360 give close values.
        float t = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.n), 0.7300000190734863);
        float chroma = t * (float) Math.sqrt(j / 100.0F);
        float m = conditions.flRoot * chroma;
        Math.sqrt(t * surroundFactor / (aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // The fourth value is 1.7 * j / (0.007 * j + 1): j = 100 gives 100, and j = 50 gives about
        // 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Skips the forward conversion and builds the same trailing fields (m, mstar, astar, bstar and
     * the derived lightness) from the given j, chroma and hue with the formulas computeFromArgb
     * uses.
     */
    public static CamColor computeFromJch(float j, float chroma, float hue) {
        UbHolder conditions = UbHolder.DEFAULT;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * conditions.surroundFactor / (conditions.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Tries a one-dimensional search among the siblings first; if that fails, runs a search from
     * focusRect filtered against the owner's currently focused node. A null result from that
     * search counts as false.
     */
    public static final boolean searchAncestors(FocusRect focusRect, FocusRect focusRect2, int i, FocusSearchCallback callback) {
        if (searchOneDimension(focusRect, focusRect2, i, callback)) {
            return true;
        }
        FocusRect focusedNode = ((FocusOwnerImpl) ViewOwnerLookup.getOwner(focusRect).getFocusOwner()).focusedNode();
        Boolean result = (Boolean) FocusTransactions.runFocusSearch(focusRect, i, new FocusFilter(focusedNode, focusRect, focusRect2, i, callback));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * The tag is read only as a WeakReference; a missing or differently typed tag and a cleared
     * reference all give null.
     */
    public static final Object findComposeOwner(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public static InsetsHolder getOrCreateInsets(View view) {
        InsetsHolder insetsHolder;
        WeakHashMap w = InsetsHolder.INSTANCES;
        // Locking the shared map means concurrent callers for one view get the same holder;
        // WeakHashMap drops an entry once its view is no longer strongly reachable.
        synchronized (w) {
            Object existing = w.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                w.put(view, existing);
            }
            insetsHolder = (InsetsHolder) existing;
        }
        return insetsHolder;
    }

    /**
     * Runs SQLite's changes(), which reports the rows changed by the most recent insert, update or
     * delete on this connection. The statement is closed on both paths, and on failure the
     * original error is rethrown after closing. The long count is narrowed to int.
     */
    public static final int getChangesCount(SqlDatabase sqlDatabase) {
        SqlStatement statement = sqlDatabase.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeWithCause(statement, error);
            }
        }
        Closeables.closeWithCause(statement, null);
        return (int) changes;
    }

    public static boolean isKnownAtomType(int type, boolean z) {
        // The top 24 bits are compared with 3368816, so any value with that prefix passes whatever
        // its low byte.
        if (type >>> 8 == 3368816) {
            return true;
        }
        // 1751476579 is accepted only when the flag is true; probeFormat passes its
        // acceptExtraBrand argument here.
        if (type == 1751476579 && z) {
            return true;
        }
        for (int knownType : knownAtomTypes) {
            if (knownType == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps value with the structural policy; rememberCatalog stores the result so each call site
     * keeps one holder across compositions.
     */
    public static Catalog createStateHolder(Object value) {
        TaggedPolicy policy = TaggedPolicy.structuralPolicy;
        return new Catalog(value, policy);
    }
}
