/*
 * Holds text style attributes as public mutable fields that callers read and set directly.
 * createDefault returns an instance with every field assigned. clone starts from Object.clone,
 * which copies each field as is, and then copies only the shadowOffset array. Measure objects,
 * textShadowList and other references therefore stay shared between an original and its clone.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyleSpec implements Cloneable {
  /**
   * A plain new instance keeps id at 0, while createDefault sets it to -1.
   */
  public long id = 0L;
  public Float fontSize;
  public PaintSource color;
  public PaintSource background;
  public ColorValue fontFamily;
  public int fontStyle;
  public Float letterSpacing;
  public Float lineHeight;
  public Float baselineShift;
  public int textAlign;
  public int fontWeight;
  public Measure widthMeasure;
  public Measure offsetMeasure;
  public ArrayList textShadowList;
  public Measure sizeMeasure;

  public String fontFeatureSettings;

  public Integer fontWeightValue;
  public int textDirection;
  public int lineBreak;
  public int hyphens;
  public int textOverflow;
  public EvalContext textGeometricTransform;
  public String localeList;
  public String language;
  public Boolean includeFontPadding;
  public Boolean isUnderline;

  public String fontVariationSettings;

  public Boolean isStrikeThrough;
  public int maxLines;
  public PaintSource decorationColor;
  public Float decorationThickness;
  public String fontName;

  public PaintSource shadowColor;
  public Measure[] shadowOffset;
  public Float shadowRadius;

  public PaintSource underlineColor;
  public Float underlineWidth;
  public int paintFlags;
  public int overflowMode;


  /**
   * color, fontFamily and decorationColor all get the same ColorValue.DEFAULT object. The three
   * Measure fields get new objects on each call, so defaults from separate calls never share them.
   * The nullable references (background, textShadowList, shadowOffset, shadowColor, underlineColor
   * and the string settings) start as null.
   */
  public static TextStyleSpec createDefault() {
    TextStyleSpec spec = new TextStyleSpec();
    spec.id = -1;
    spec.color = ColorValue.DEFAULT;
    spec.fontWeight = 1;
    spec.fontSize = 1.0f;
    spec.background = null;
    spec.letterSpacing = 1.0f;
    spec.widthMeasure = new Measure(1.0f);
    spec.fontStyle = 1;
    spec.textAlign = 1;
    spec.lineHeight = 4.0f;
    spec.shadowOffset = null;
    spec.offsetMeasure = new Measure(0.0f);
    spec.baselineShift = 1.0f;
    spec.fontFamily = ColorValue.DEFAULT;
    spec.textShadowList = null;
    spec.sizeMeasure = new Measure(12.0f, 7);
    spec.fontWeightValue = 400;
    spec.textDirection = 1;
    spec.lineBreak = 1;
    spec.hyphens = 1;
    spec.textOverflow = 1;
    spec.isUnderline = true;
    spec.textGeometricTransform = null;
    spec.fontFeatureSettings = null;
    spec.localeList = null;
    spec.language = null;
    spec.includeFontPadding = true;
    spec.isStrikeThrough = true;
    spec.decorationColor = ColorValue.DEFAULT;
    spec.decorationThickness = 1.0f;
    spec.fontName = null;
    spec.maxLines = 1;
    spec.fontVariationSettings = null;

    spec.shadowColor = null;
    spec.shadowRadius = 1.0f;

    spec.underlineColor = null;
    spec.underlineWidth = 1.0f;
    spec.paintFlags = 1;
    spec.overflowMode = 1;
    return spec;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
      // Copying the array alone is shallow: the Measure elements inside it are still shared with
      // the original.
      TextStyleSpec result = (TextStyleSpec) super.clone();

      // The clone gets its own copy of the array.
      if (this.shadowOffset != null) {
          result.shadowOffset = this.shadowOffset.clone();
      }

      return result;
  }

}
