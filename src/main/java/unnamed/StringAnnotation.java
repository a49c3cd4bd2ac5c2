/*
 * Annotation marker carrying one string, with equals, hashCode and toString all based on that
 * value.
 */
package unnamed;

public final class StringAnnotation
  implements AnnotationMarker {
  public final String value;

  public StringAnnotation(String str) {
    this.value = str;
  }

  public final boolean equals(Object obj) {
    boolean z;
    if ((obj instanceof StringAnnotation)) {
      String str = ((StringAnnotation)obj).value;
      // value must be non-null, since equals() and hashCode() call it directly and a null would
      // throw NullPointerException.
      z = this.value.equals(str);
    }
    else
      z = false;
    return z;
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final String toString() {
    String str=  IntHashUtils.concat("StringAnnotation(value=", this.value, ")");
    return str;
  }
}
