/*
 * Chooses a shape from a view's state, the way a state list picks a drawable. inflate reads the
 * item children of an XML element into a LayoutWaiter. The constructor takes the builder's count,
 * state sets, shapes and default, and getShape then scans the entries in order. The builder must
 * be filled before construction, because its arrays are taken by reference as they are.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.milanix.russie.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements ShapeProvider {

    /**
     * Number of filled entries; after growth the arrays may be longer, so lookups stop at this
     * count.
     */
    public final int stateCount;
    public final int[][] stateSets;
    public final ShapeModel[] shapes;
    public final ShapeModel defaultShape;

    public StateListShape(LayoutWaiter builder) {
        this.stateCount = builder.count;
        this.defaultShape = (ShapeModel) builder.defaultValue;
        this.stateSets = (int[][]) builder.keys;
        this.shapes = (ShapeModel[]) builder.values;
    }

    public static void inflate(LayoutWaiter builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items sit one level below the element the parser is on, so the loop stops at the end of
        // the document or at an end tag above that level.
        int innerDepth = parser.getDepth() + 1;

        while (true) {
            int type = parser.next();
            // END_DOCUMENT
            if (type == 1) {
                return;
            }

            int depth = parser.getDepth();
            // END_TAG of the enclosing element
            if (depth < innerDepth && type == 3) {
                return;
            }

            // only START_TAG "item" elements at the first nesting level
            if (type != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            Resources resources = context.getResources();
            int[] itemAttrs = Styleable.ItemAttrs;
            TypedArray itemArray;
            if (theme == null) {
                itemArray = resources.obtainAttributes(attrs, itemAttrs);
            } else {
                itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }

            // The two resource ids build a themed context: the first becomes its theme, and the
            // second is applied over it with force when nonzero.
            int shapeAppearance = itemArray.getResourceId(0, 0);
            int shapeAppearanceOverlay = itemArray.getResourceId(1, 0);
            CornerSize defaultCornerSize = new CornerSize(0.0F);
            Context themedContext = new ContextThemeWrapper(context, shapeAppearance);
            if (shapeAppearanceOverlay != 0) {
                Resources.Theme themedTheme = themedContext.getTheme();
                themedTheme.applyStyle(shapeAppearanceOverlay, true);
            }

            TypedArray shapeArray = themedContext.obtainStyledAttributes(Styleable.ShapeAttrs);
            ShapeModel shape = ShapeModel.fromAttributes(shapeArray, defaultCornerSize).build();
            itemArray.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] states = new int[attributeCount];
            int stateIndex = 0;

            // Every other attribute becomes a state: its resource id, negated when its value is
            // false, so state_pressed true and state_enabled false give pressed and minus enabled.
            for (int index = 0; index < attributeCount; ++index) {
                int attr = attrs.getAttributeNameResource(index);
                if (attr != R.attr.shapeAppearance && attr != R.attr.shapeAppearanceOverlay) {
                    int nextIndex = stateIndex + 1;
                    if (!attrs.getAttributeBooleanValue(index, false)) {
                        attr = -attr;
                    }

                    states[stateIndex] = attr;
                    stateIndex = nextIndex;
                }
            }

            int[] stateSet = StateSet.trimStateSet(states, stateIndex);
            int size = builder.count;
            // The first item, or any item with no states, becomes the default; a later stateless
            // item replaces an earlier default.
            if (size == 0 || stateSet.length == 0) {
                builder.defaultValue = shape;
            }

            int[][] keys = (int[][]) builder.keys;
            // Both arrays grow by 10 together when full, so an entry's state set and its shape
            // keep the same index.
            if (size >= keys.length) {
                int newSize = size + 10;
                int[][] newKeys = new int[newSize][];
                System.arraycopy(keys, 0, newKeys, 0, size);
                builder.keys = newKeys;
                ShapeModel[] newValues = new ShapeModel[newSize];
                System.arraycopy((ShapeModel[]) builder.values, 0, newValues, 0, size);
                builder.values = newValues;
            }

            int[][] currentKeys = (int[][]) builder.keys;
            int position = builder.count;
            currentKeys[position] = stateSet;
            ((ShapeModel[]) builder.values)[position] = shape;
            builder.count = position + 1;
        }
    }

    @Override
    public final ShapeModel scale(float factor) {
        // Scaling always starts from the default shape, whatever the current state.
        return this.defaultShape.scale(factor);
    }

    @Override
    public final ShapeModel getShape(int[] state) {
        int count = this.stateCount;
        int match = -1;

        // The first matching entry wins, so item order in the XML sets priority.
        for (int index = 0; index < count; ++index) {
            if (StateSet.stateSetMatches(this.stateSets[index], state)) {
                match = index;
                break;
            }
        }

        // Failing that, the first entry matching the wildcard is used, and after that the default
        // shape.
        if (match < 0) {
            for (int index = 0; index < count; ++index) {
                if (StateSet.stateSetMatches(this.stateSets[index], StateSet.WILD_CARD)) {
                    match = index;
                    break;
                }
            }
        }

        return match < 0 ? this.defaultShape : this.shapes[match];
    }

    @Override
    public final ShapeModel getDefaultShape() {
        return this.defaultShape;
    }

    @Override
    public final boolean isStateful() {
        int count = this.stateCount;
        boolean stateful = false;
        // More than one entry means the result can depend on state; one entry or none cannot.
        if (count > 1) {
            stateful = true;
        }

        return stateful;
    }
}
