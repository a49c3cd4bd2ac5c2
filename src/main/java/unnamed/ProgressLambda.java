/*
 * A Function1 whose behavior is chosen by kind: 0 computes an alpha and 1 a scale from a
 * VisibilityState argument. Any other kind ignores the argument and builds a Progress from the
 * three stored objects. The stored objects are untyped, so each branch casts them to the types it
 * expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressLambda extends SupplierBase implements Function1{
 public final Object stateA;
 public final Object stateB;
 public final Object stateC;
 public final byte kind;

 public ProgressLambda(Object stateA, Object stateB, Object stateC, byte kind) {
  super(1);
  this.kind = kind;
  this.stateA = stateA;
  this.stateB = stateB;
  this.stateC = stateC;
 }

 @Override
 public final Object invoke(Object arg) {
  Object stateA = this.stateA;
  Object stateB = this.stateB;
  Object stateC = this.stateC;
  switch (kind) {
   case 0:
    // Mapped case 1 always yields 1.0. Case 2 reads stateA as a ViewState, falling back to 1.0
    // when its alpha is null. Case 3 reads stateB as a LayoutState, falling back to the alpha of
    // the Defaults in stateC.
    switch (mapWhen.$EnumSwitchMapping$0[((VisibilityState) arg).ordinal()]) {
     case 1:
      return Float.valueOf(1.0F);

     case 2:
      Alpha alpha = ((ViewState) stateA).view.alpha;
      return Float.valueOf(alpha != null ? alpha.value : 1.0F);

     case 3:
      Alpha alpha1 = ((LayoutState) stateB).view.alpha;
      return Float.valueOf(alpha1 != null ? alpha1.value : ((Defaults) stateC).alpha);

     default:
      IllegalArgumentReporter.reportUnreachable();
      return null;
    }

   case 1:
    // Same three-way pattern as the alpha branch, applied to scale.
    switch (scaleMapWhen.$EnumSwitchMapping$0[((VisibilityState) arg).ordinal()]) {
     case 1:
      return Float.valueOf(1.0F);

     case 2:
      Scale scale = ((ViewState) stateA).view.scale;
      return Float.valueOf(scale != null ? scale.value : 1.0F);

     case 3:
      Scale scale1 = ((LayoutState) stateB).view.scale;
      return Float.valueOf(scale1 != null ? scale1.value : ((Defaults) stateC).scale);

     default:
      IllegalArgumentReporter.reportUnreachable();
      return null;
    }

   default:
    return new Progress((Session) stateA, stateB, (Condition) stateC, (byte) 0);
 }}
}
