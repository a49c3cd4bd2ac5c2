/*
 * Value object made of a default nullability qualifier, the collection of places it applies to and
 * a definitely-not-null flag, all set at construction. equals, hashCode and toString cover all
 * three fields, so instances compare by content and can serve as map keys.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final NullabilityQualifier nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes) {
        // The flag is derived: it is true exactly when the qualifier's mode is NOT_NULL. A null
        // qualifier throws NullPointerException here.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == NullabilityMode.NOT_NULL);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof JavaDefaultQualifiers javaDefaultQualifiers)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        } else {
            return this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
        }

    }

    @Override
    public int hashCode() {
        // Computes (qualifier hash * 31 + collection hash) * 31 + flag hash, where true hashes to
        // 1231 and false to 1237.
        return Boolean.hashCode(this.definitelyNotNull) + (((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }


    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        // Dereferencing the collection makes a null argument fail at construction, not later in
        // equals or hashCode.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    public final boolean definitelyNotNull;
}
