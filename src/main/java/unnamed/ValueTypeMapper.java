/*
 * Packs thirty one-argument functions into one class, each a shared constant whose kind byte picks
 * a branch of invoke. There are three families: type checks return a Boolean from instanceof,
 * parsers turn a string into an enum constant or null, and serializers read an enum's value field.
 * Parser and serializer constants come in pairs with consecutive kinds, such as 2 and 3 for
 * capitalization.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Enum parsers, enum serializers and type checks, selected by kind.
public final class ValueTypeMapper extends SupplierBase implements Function1 {
   /**
    * Every constant passes arity 1 to SupplierBase, matching the single argument of invoke.
    */
   public static final ValueTypeMapper IS_INPUT_KIND = new ValueTypeMapper((byte)0, 1);
   public static final ValueTypeMapper IS_VISIBILITY = new ValueTypeMapper((byte)1, 1);
   public static final ValueTypeMapper PARSE_CAPITALIZATION = new ValueTypeMapper((byte)2, 1);
   public static final ValueTypeMapper CAPITALIZATION_VALUE = new ValueTypeMapper((byte)3, 1);
   public static final ValueTypeMapper PARSE_ENTER_KEY = new ValueTypeMapper((byte)4, 1);
   public static final ValueTypeMapper ENTER_KEY_VALUE = new ValueTypeMapper((byte)5, 1);
   public static final ValueTypeMapper PARSE_KEYBOARD_TYPE = new ValueTypeMapper((byte)6, 1);
   public static final ValueTypeMapper KEYBOARD_TYPE_VALUE = new ValueTypeMapper((byte)7, 1);
   /**
    * Kinds 8, 15 and 28 run the same UnitType check, and 9, 16 and 29 the same UnitTypeAlt check;
    * the duplicates are separate objects with identical results.
    */
   public static final ValueTypeMapper IS_UNIT_TYPE = new ValueTypeMapper((byte)8, 1);
   public static final ValueTypeMapper IS_UNIT_TYPE_ALT = new ValueTypeMapper((byte)9, 1);
   public static final ValueTypeMapper IS_CAPITALIZATION = new ValueTypeMapper((byte)10, 1);
   public static final ValueTypeMapper IS_ENTER_KEY = new ValueTypeMapper((byte)11, 1);
   public static final ValueTypeMapper IS_WEIGHT_KIND = new ValueTypeMapper((byte)12, 1);
   public static final ValueTypeMapper IS_STYLE_KIND = new ValueTypeMapper((byte)13, 1);
   public static final ValueTypeMapper IS_KEYBOARD_TYPE = new ValueTypeMapper((byte)14, 1);
   public static final ValueTypeMapper IS_UNIT_TYPE_2 = new ValueTypeMapper((byte)15, 1);
   public static final ValueTypeMapper IS_UNIT_TYPE_ALT_2 = new ValueTypeMapper((byte)16, 1);
   /**
    * Behaves exactly like IS_VISIBILITY at kind 1.
    */
   public static final ValueTypeMapper IS_VISIBILITY_2 = new ValueTypeMapper((byte)17, 1);
   public static final ValueTypeMapper PARSE_SELECTION_MODE = new ValueTypeMapper((byte)18, 1);
   public static final ValueTypeMapper SELECTION_MODE_VALUE = new ValueTypeMapper((byte)19, 1);
   public static final ValueTypeMapper IS_TRANSITION_KIND = new ValueTypeMapper((byte)20, 1);
   /**
    * Kinds 21, 22 and 23 all return the same EasingType check.
    */
   public static final ValueTypeMapper IS_EASING_TYPE = new ValueTypeMapper((byte)21, 1);
   public static final ValueTypeMapper IS_EASING_TYPE_2 = new ValueTypeMapper((byte)22, 1);
   public static final ValueTypeMapper IS_EASING_TYPE_3 = new ValueTypeMapper((byte)23, 1);
   public static final ValueTypeMapper PARSE_ALIGNMENT = new ValueTypeMapper((byte)24, 1);
   public static final ValueTypeMapper ALIGNMENT_VALUE = new ValueTypeMapper((byte)25, 1);
   public static final ValueTypeMapper PARSE_ORIENTATION = new ValueTypeMapper((byte)26, 1);
   public static final ValueTypeMapper ORIENTATION_VALUE = new ValueTypeMapper((byte)27, 1);
   public static final ValueTypeMapper IS_UNIT_TYPE_3 = new ValueTypeMapper((byte)28, 1);
   /**
    * Kind 29 has no case of its own and is handled by the default branch.
    */
   public static final ValueTypeMapper IS_UNIT_TYPE_ALT_3 = new ValueTypeMapper((byte)29, 1);
   /**
    * Fixed at construction and read on every invoke to choose the branch.
    */
   public final byte kind;

   /**
    * arity goes straight to SupplierBase, and kind is stored as given with no range check.
    */
   public ValueTypeMapper(byte kind, int arity) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Wrong input types throw ClassCastException in the parse and value branches, and a null
      // input to a value branch throws NullPointerException; the instanceof branches accept
      // anything and return false for null.
      switch (this.kind) {
         case 0:
            input = Boolean.valueOf(input instanceof InputKind);
            break;
         case 1:
            input = Boolean.valueOf(input instanceof Visibility);
            break;
         case 2:
            // Any text other than the five listed names yields null rather than an error, so
            // callers must handle a null result.
            String text = (String)input;
            if (ObjectsUtil.areEqual(text, "auto")) {
               input = CapitalizationMode.AUTO;
            } else if (ObjectsUtil.areEqual(text, "none")) {
               input = CapitalizationMode.NONE;
            } else if (ObjectsUtil.areEqual(text, "words")) {
               input = CapitalizationMode.WORDS;
            } else if (ObjectsUtil.areEqual(text, "sentences")) {
               input = CapitalizationMode.SENTENCES;
            } else if (ObjectsUtil.areEqual(text, "all_characters")) {
               input = CapitalizationMode.ALL_CHARACTERS;
            } else {
               input = null;
            }
            break;
         case 3:
            // Serializer paired with kind 2: it returns the constant's value field.
            input = ((CapitalizationMode)input).value;
            break;
         case 4:
            text = (String)input;
            if (ObjectsUtil.areEqual(text, "default")) {
               input = EnterKeyType.DEFAULT;
            } else if (ObjectsUtil.areEqual(text, "")) {
               input = EnterKeyType.GO;
            } else if (ObjectsUtil.areEqual(text, "search")) {
               input = EnterKeyType.SEARCH;
            } else if (ObjectsUtil.areEqual(text, "send")) {
               input = EnterKeyType.SEND;
            } else if (ObjectsUtil.areEqual(text, "done")) {
               input = EnterKeyType.DONE;
            } else {
               input = null;
            }
            break;
         case 5:
            input = ((EnterKeyType)input).value;
            break;
         case 6:
            text = (String)input;
            // Seven keyboard names are recognized; anything else returns null.
            if (ObjectsUtil.areEqual(text, "single_line_text")) {
               input = KeyboardType.SINGLE_LINE_TEXT;
            } else if (ObjectsUtil.areEqual(text, "multi_line_text")) {
               input = KeyboardType.MULTI_LINE_TEXT;
            } else if (ObjectsUtil.areEqual(text, "phone")) {
               input = KeyboardType.PHONE;
            } else if (ObjectsUtil.areEqual(text, "number")) {
               input = KeyboardType.NUMBER;
            } else if (ObjectsUtil.areEqual(text, "email")) {
               input = KeyboardType.EMAIL;
            } else if (ObjectsUtil.areEqual(text, "uri")) {
               input = KeyboardType.URI;
            } else if (ObjectsUtil.areEqual(text, "password")) {
               input = KeyboardType.PASSWORD;
            } else {
               input = null;
            }
            break;
         case 7:
            input = ((KeyboardType)input).value;
            break;
         case 8:
            input = Boolean.valueOf(input instanceof UnitType);
            break;
         case 9:
            input = Boolean.valueOf(input instanceof UnitTypeAlt);
            break;
         case 10:
            input = Boolean.valueOf(input instanceof CapitalizationMode);
            break;
         case 11:
            input = Boolean.valueOf(input instanceof EnterKeyType);
            break;
         case 12:
            input = Boolean.valueOf(input instanceof WeightKind);
            break;
         case 13:
            input = Boolean.valueOf(input instanceof StyleKind);
            break;
         case 14:
            input = Boolean.valueOf(input instanceof KeyboardType);
            break;
         case 15:
            input = Boolean.valueOf(input instanceof UnitType);
            break;
         case 16:
            input = Boolean.valueOf(input instanceof UnitTypeAlt);
            break;
         case 17:
            input = Boolean.valueOf(input instanceof Visibility);
            break;
         case 18:
            text = (String)input;
            // Only "none" and "single" are recognized; the result passes through mode before it
            // replaces input.
            SelectionMode mode;
            if (ObjectsUtil.areEqual(text, "none")) {
               mode = SelectionMode.NONE;
            } else if (ObjectsUtil.areEqual(text, "single")) {
               mode = SelectionMode.SINGLE;
            } else {
               mode = null;
            }

            input = mode;
            break;
         case 19:
            input = ((SelectionMode)input).value;
            break;
         case 20:
            input = Boolean.valueOf(input instanceof TransitionKind);
            break;
         case 21:
            input = Boolean.valueOf(input instanceof EasingType);
            break;
         case 22:
            input = Boolean.valueOf(input instanceof EasingType);
            break;
         case 23:
            input = Boolean.valueOf(input instanceof EasingType);
            break;
         case 24:
            text = (String)input;
            // Horizontal alignment accepts only start, center and end.
            if (ObjectsUtil.areEqual(text, "start")) {
               input = HorizontalAlignment.START;
            } else if (ObjectsUtil.areEqual(text, "center")) {
               input = HorizontalAlignment.CENTER;
            } else if (ObjectsUtil.areEqual(text, "end")) {
               input = HorizontalAlignment.END;
            } else {
               input = null;
            }
            break;
         case 25:
            input = ((HorizontalAlignment)input).value;
            break;
         case 26:
            text = (String)input;
            // Orientation accepts only horizontal and vertical; kind 27 returns the matching value
            // field.
            if (ObjectsUtil.areEqual(text, "horizontal")) {
               input = Orientation.HORIZONTAL;
            } else if (ObjectsUtil.areEqual(text, "vertical")) {
               input = Orientation.VERTICAL;
            } else {
               input = null;
            }
            break;
         case 27:
            input = ((Orientation)input).value;
            break;
         case 28:
            input = Boolean.valueOf(input instanceof UnitType);
            break;
         default:
            // Reached by kind 29 and by any kind above 28, including one passed to the public
            // constructor.
            input = Boolean.valueOf(input instanceof UnitTypeAlt);
      }

      // input doubles as the result holder, so each branch overwrites the argument it read.
      return input;
   }
}
