/*
 * Function1 whose behaviour is chosen by kind: kind 0 maps an Edge to an Offset, and every other
 * kind yields an OffsetValue. Both work on the fixed offset and read owner's start and end anchor
 * constraints, and the second kind also reads owner's two densities.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda extends SupplierBase implements Function1 {
    public final byte kind;
    public final OffsetOwner owner;
    public final long offset;

    public OffsetLambda(OffsetOwner owner, long offset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object edge) {
        switch (this.kind) {
            case 0: {
                Edge edge1 = (Edge) edge;
                long position = this.offset;
                // The Edge goes through EdgeMapping's switch table. Mapped value 1 keeps the
                // offset unchanged, 2 runs it through the start anchor's transform, 3 through the
                // end anchor's, and a missing constraint or transform also leaves it unchanged.
                // Any other mapped value is reported as invalid and gives null.
                switch (EdgeMapping.$EnumSwitchMapping$0[edge1.ordinal()]) {
                    case 1:
                        break;
                    case 2: {
                        Constraint constraint = this.owner.start.anchor.constraint;
                        if (constraint != null) {
                            Function1 transform = constraint.transform;
                            if (transform != null) {
                                position = ((Offset) transform.invoke(new Offset(position))).value;
                            }
                        }
                        break;
                    }
                    case 3: {
                        Constraint constraint = this.owner.end.anchor.constraint;
                        if (constraint != null) {
                            Function1 transform = constraint.transform;
                            if (transform != null) {
                                position = ((Offset) transform.invoke(new Offset(position))).value;
                            }
                        }
                        break;
                    }
                    default:
                        IllegalArgumentReporter.reportInvalid();
                        return null;
                }
                return new Offset(position);
            }
            // The result stays 0 unless owner has both a cached and a current density and they
            // differ. Ordinals 0 and 1 also give 0, ordinal 2 computes a value, and any higher
            // ordinal is reported as invalid and gives null.
            default: {
                Edge edge2 = (Edge) edge;
                long result = 0L;
                if (this.owner.cachedDensity != null && this.owner.getDensity() != null && !ObjectUtils.equals(this.owner.cachedDensity, this.owner.getDensity())) {
                    int ordinal = edge2.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalArgumentReporter.reportInvalid();
                            return null;
                        }
                        // The end anchor's transform is applied to offset, and both densities then
                        // convert the same offset and transformed value in left-to-right
                        // direction. The two conversions are merged with OffsetValue.combine.
                        // Without a constraint or transform the result stays 0.
                        Constraint constraint = this.owner.end.anchor.constraint;
                        if (constraint != null && constraint.transform != null) {
                            long transformed = ((Offset) constraint.transform.invoke(new Offset(this.offset))).value;
                            Converter density = this.owner.getDensity();
                            long position = density.convert(this.offset, transformed, LayoutDirection.Ltr);
                            Converter cachedDensity = this.owner.cachedDensity;
                            result = OffsetValue.combine(position, cachedDensity.convert(this.offset, transformed, LayoutDirection.Ltr));
                        }
                    }
                }
                return new OffsetValue(result);
            }
        }
    }
}
