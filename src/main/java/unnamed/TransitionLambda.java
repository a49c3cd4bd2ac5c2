/*
 * One function object serving three enter/exit transition lookups, chosen by kind: kind 0 maps an
 * EnterExitPhase to a PackedOffset, kind 1 maps a StateSegment to an animation spec taken from the
 * enter or exit slide, and any other kind returns TransitionDefaults.defaultSpring. The
 * TransitionModifier supplies the slide data and the target offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends SupplierBase implements Function1 {
   public final byte kind;
   public final TransitionModifier modifier;

   /**
    * The long argument is ignored; this constructor always builds kind 0.
    */
   public TransitionLambda(final TransitionModifier modifier, final long unused) {
      super(1);
      this.kind = 0;
      this.modifier = modifier;
   }

   public TransitionLambda(final TransitionModifier modifier, final byte kind) {
      super(1);
      this.kind = kind;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Object none = null;
      Object result;
      Object value;
      switch (kind) {
         case 0:
            EnterExitPhase phase = (EnterExitPhase)input;
            // PostExit yields the target's offset; every other phase goes through the enum
            // mapping, where mapped entries 1 to 3 yield a zero offset and anything else goes to
            // Fail.unreachable().
            if (phase == EnterExitPhase.PostExit) {
               TransitionData exitData = this.modifier.exit.data;
               value = new PackedOffset(this.modifier.target.offset);
            } else {
               TransitionData exitData = this.modifier.exit.data;
               switch (EnterExitMappings.$EnumSwitchMapping$0[phase.ordinal()]) {
                  case 1:
                  case 2:
                  case 3:
                     result = new PackedOffset(0L);
                     break;
                  default:
                     Fail.unreachable();
                     result = none;
               }

               value = result;
            }
            break;
         case 1:
            StateSegment segment = (StateSegment)input;
            // Only PreEnter to Visible uses the enter slide and only Visible to PostExit uses the
            // exit slide; a missing slide or any other segment falls back to defaultSpec below.
            if (segment.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
               androidx.compose.animation.Slide enterSlide = this.modifier.enter.data.slide;
               if (enterSlide != null) {
                  value = enterSlide.getAnimationSpec();
               } else {
                  value = null;
               }
            } else if (segment.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
               androidx.compose.animation.Slide exitSlide = this.modifier.exit.data.slide;
               if (exitSlide != null) {
                  value = exitSlide.getAnimationSpec();
               } else {
                  value = null;
               }
            } else {
               value = null;
            }

            result = value;
            if (value == null) {
               result = TransitionDefaults.defaultSpec;
            }

            return result;
         default:
            StateSegment springSegment = (StateSegment)input;
            // All three branches return defaultSpring, so the segment does not change the result.
            if (springSegment.isTransition(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
               value = TransitionDefaults.defaultSpring;
            } else if (springSegment.isTransition(EnterExitPhase.Visible, EnterExitPhase.PostExit)) {
               TransitionData exitData = this.modifier.exit.data;
               value = TransitionDefaults.defaultSpring;
            } else {
               value = TransitionDefaults.defaultSpring;
            }
      }

      return value;
   }
}
