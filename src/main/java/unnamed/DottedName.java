/*
 * Represents a dot-separated qualified name as a path string; its parent and last segment are
 * worked out lazily by scanning backwards for the last dot outside backquotes. The empty path is
 * the root. child appends a segment, toNameList rebuilds the segment list by recursing to the
 * root, and getOwner creates and caches an Element on first use. Equality and hashing use only the
 * path, so the cached transient fields never affect them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DottedName {

    public static final NameSegment ROOT = NameSegment.special("<root>");
    public final String path;
    public transient DottedName parent;
    public transient NameSegment name;
    public transient Element owner;

    static {
        Pattern.compile("\\.");
    }

    public DottedName(String path) {
        this.path = path;
    }

    public DottedName(String path, DottedName parent, NameSegment name) {
        this.path = path;
        this.parent = parent;
        this.name = name;
    }

    public DottedName(Element owner, String path) {
        path.getClass();
        this.path = path;
        this.owner = owner;
    }

    public final DottedName child(NameSegment segment) {
        segment.getClass();
        String childPath;
        // The root's path is empty, so its child path is just the segment: root plus "a" gives
        // "a", and "a" plus "b" gives "a.b".
        if (isRoot()) {
            childPath = segment.asString();
        } else {
            childPath = this.path + "." + segment.asString();
        }
        childPath.getClass();
        return new DottedName(childPath, this, segment);
    }

    public final Element getOwner() {
        Element element = this.owner;
        if (element != null) {
            return element;
        }
        Element created = new Element(this);
        this.owner = created;
        return created;
    }

    /**
     * Recursion stops at the root's empty list and adds names on the way back, so "a.b" yields [a,
     * b]; a name built without a parent splits its path first.
     */
    public static final List toNameList(DottedName dottedName) {
        if (dottedName.isRoot()) {
            return new ArrayList();
        }
        DottedName parent = dottedName.parent;
        if (parent == null) {
            if (dottedName.isRoot()) {
                TypedDispatcher.throwIllegalStateMessage("root");
                return null;
            }
            dottedName.splitNameAndParent();
            parent = dottedName.parent;
            parent.getClass();
        }
        List nameList = toNameList(parent);
        nameList.add(dottedName.getName());
        return nameList;
    }

    public final void splitNameAndParent() {
        String path = this.path;
        int inBackquotes = 0;
        int index = path.length() - 1;
        // find the last dot that is neither escaped nor inside backquotes
        while (true) {
            if (index < 0) {
                index = -1;
                break;
            }
            char charAt = path.charAt(index);
            if (charAt == '.' && inBackquotes == 0) {
                break;
            }
            // A backquote flips the quoted flag so dots between backquotes are passed over, and at
            // a backslash one extra character to its left is skipped; for "`x.y`.z" the split is
            // name "z", parent "`x.y`".
            if (charAt == '`') {
                inBackquotes ^= 1;
            } else if (charAt == '\\') {
                index--;
            }
            index--;
        }
        if (index >= 0) {
            this.name = NameSegment.fromString(path.substring(index + 1));
            this.parent = new DottedName(path.substring(0, index));
            return;
        }
        // With no usable dot the whole path is the name and the parent is the root element's name.
        this.name = NameSegment.fromString(path);
        this.parent = Element.ROOT.dottedName;
    }

    public final NameSegment getName() {
        NameSegment segment = this.name;
        if (segment != null) {
            return segment;
        }
        // The root has no last segment, so asking for its name throws through
        // throwIllegalStateMessage.
        if (!isRoot()) {
            splitNameAndParent();
            NameSegment split = this.name;
            split.getClass();
            return split;
        }
        TypedDispatcher.throwIllegalStateMessage("root");
        return null;
    }

    public final boolean isRoot() {
        return this.path.length() == 0;
    }

    public final boolean isSimple() {
        // A path containing '<' counts as not simple unless an owner is already cached.
        return this.owner != null || StringExtensions.indexOfChar(this.path, '<', 0, 6) < 0;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DottedName)) {
            return false;
        }
        return CommonUtils.areEqual(this.path, ((DottedName) obj).path);
    }

    @Override
    public final String toString() {
        // The root prints as the special root segment's text rather than as an empty string.
        if (isRoot()) {
            String rootName = ROOT.asString();
            rootName.getClass();
            return rootName;
        }
        return this.path;
    }
}
