/*
 * Lays out its child with unbounded width and keeps the node itself within the incoming width
 * constraints. It draws the child, shifted by an animated offset, inside a clip, and adds a second
 * copy one content width plus the derived maxExtent further on so the content appears to wrap
 * around. measure records the child's width in viewportSize and the node's width in edgeSize. draw
 * combines both with animatable's current value and getMaxExtent to choose the shift. onAttach
 * creates a graphics layer that the child is recorded into and starts the animation job; onDetach
 * cancels the job and releases the layer.
 */
package unnamed;

public final class EdgeEffectNode extends ModifierNode implements LayoutNodeModifier, DrawNode, ValueListener {
   public LaunchedJob animationJob;
   public DrawLayer graphicsLayer;
   public byte iterations = 3;
   public short delayMillis = 1200;
   public short startDelay;
   public float velocity;
   /**
    * Width of the measured child, written by measure; draw uses it as the content width and as the
    * recorded layer's width.
    */
   public final MutableCounter viewportSize;
   /**
    * This node's own width, which is the child's width clamped to the constraints; draw clips to
    * it.
    */
   public final MutableCounter edgeSize;
   public final MutableState hasFocus;
   public final MutableState spacing;
   public final MutableState animationMode;
   public final OffsetAnimator animatable;
   public final DerivedValue maxExtentState;

   /**
    * startDelay is narrowed to short, so values outside the short range wrap around.
    */
   public EdgeEffectNode(int startDelay, AudioFormatConfig spacing, float velocity) {
      this.startDelay = (short)startDelay;
      this.velocity = velocity;
      this.viewportSize = new MutableCounter(0);
      this.edgeSize = new MutableCounter(0);
      this.hasFocus = MutableStates.of(Boolean.FALSE);
      this.spacing = MutableStates.of(spacing);
      this.animationMode = MutableStates.of(new ScrollMode());
      this.animatable = CommonUtils.createAnimatable(0.0F);
      this.maxExtentState = StateFactory.derivedState(new TaggedInvoker(spacing, this, (byte)1));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int height) {
      // Ignores the given height and reports the child's widest intrinsic width at unbounded
      // height.
      return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
   }

   @Override
   public final void onAttach() {
      DrawLayer layer = this.graphicsLayer;
      DrawLayerContext graphicsContext = ViewOwnerLookup.requireOwner(this).getGraphicsContext();
      // A layer left from an earlier attach is released first, so attaching again does not leave
      // it behind.
      if (layer != null) {
         graphicsContext.release(layer);
      }

      this.graphicsLayer = graphicsContext.create();
      // The animation starts here because restartAnimation launches nothing while the node is
      // detached.
      this.restartAnimation();
   }

   @Override
   public final void onDetach() {
      Job2 job = this.animationJob;
      if (job != null) {
         job.cancel(null);
      }

      // Cleared so that a later restartAnimation neither cancels nor passes on a job from before
      // the detach.
      this.animationJob = null;
      DrawLayer layer = this.graphicsLayer;
      if (layer != null) {
         ViewOwnerLookup.requireOwner(this).getGraphicsContext().release(layer);
         // With the layer gone, draw falls back to drawing the content directly.
         this.graphicsLayer = null;
      }
   }

   /** Lifecycle changes leave the animation as it is; it follows attach and detach. */
   @Override
   public final void onUpdate(LifecycleState lifecycle) {
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableCollection measurable, int height) {
      // Zero lets a parent make this node narrower than its content; draw clips the overflow and
      // shifts it into view.
      return 0;
   }

   public final int getMaxExtent() {
      return ((Number)this.maxExtentState.getValue()).intValue();
   }

   public final void restartAnimation() {
      // Any running job is cancelled first, and a new one is launched only while attached; the
      // cancelled job is handed to the new task.
      Job2 previousJob = this.animationJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      if (this.attached) {
         AnimationTask task = new AnimationTask(previousJob, this, null, (byte)3);
         this.animationJob = new LaunchedJob(CoroutineLauncher.launch(this.getCoroutineScope(), null, null, task, 3));
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasurableCollection measurable, long constraints) {
      // The child is measured against a copy of the constraints built with Integer.MAX_VALUE, and
      // its width is clamped separately below, so the child may come out wider than this node.
      PlaceableResult placeable = measurable.measure(Constraints.copy(0, constraints, Integer.MAX_VALUE, 0, 0, 13));
      int constrainedWidth = ConstraintsFactory.constrainWidth(placeable.width, constraints);
      MutableCounter edgeSize = this.edgeSize;
      // With a maximum width of 300 and a child 500 wide, edgeSize becomes 300 and viewportSize
      // 500.
      edgeSize.set(constrainedWidth);
      int contentWidth = placeable.width;
      this.viewportSize.set(contentWidth);
      int layoutWidth = edgeSize.get();
      int layoutHeight = placeable.height;
      LayerInvoker placement = new LayerInvoker(placeable, (byte)7);
      // The node takes edgeSize as its width and the child's height, and reports no alignment
      // lines.
      return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableCollection measurable, int width) {
      return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      CanvasScope canvasScope = scope.canvasScope;
      // The sign of velocity picks the formula: a positive value takes the first pair of branches,
      // and zero or a negative value takes the second pair.
      int direction = Float.compare(this.velocity, 0.0F);
      MutableCounter edgeSize = this.edgeSize;
      OffsetAnimator animatable = this.animatable;
      MutableCounter viewportSize = this.viewportSize;
      float offset;
      if (direction > 0) {
         int ordinal = scope.getLayoutDirection().ordinal();
         if (ordinal == 0) {
            offset = ((Number)animatable.value()).floatValue();
         } else {
            if (ordinal != 1) {
               // Any direction ordinal other than 0 or 1 goes to Fail.noWhenBranch, and nothing is
               // drawn.
               Fail.noWhenBranch();
               return;
            }

            offset = -((Number)animatable.value()).floatValue() + viewportSize.get() * 2 + this.getMaxExtent() - edgeSize.get();
         }
      } else {
         int ordinal = scope.getLayoutDirection().ordinal();
         if (ordinal == 0) {
            offset = -((Number)animatable.value()).floatValue() + viewportSize.get() + this.getMaxExtent();
         } else {
            if (ordinal != 1) {
               Fail.noWhenBranch();
               return;
            }

            offset = ((Number)animatable.value()).floatValue() + viewportSize.get() - edgeSize.get();
         }
      }

      boolean drawLeading;
      // The first copy is visible while the window start lies before the end of the content. With
      // velocity positive, ordinal 0 and an animated value of 300, the offset is 300, and 300 <
      // 500 content, so it is drawn.
      if (offset < viewportSize.get()) {
         drawLeading = true;
      } else {
         drawLeading = false;
      }

      boolean drawTrailing;
      // The second copy begins at maxExtent plus the content width and is drawn once the window's
      // right edge passes that point. With maxExtent 40, offset 300 plus node width 300 gives 600
      // > 540, so it is drawn; at offset 100, 400 < 540, so it is not.
      if (edgeSize.get() + offset > this.getMaxExtent() + viewportSize.get()) {
         drawTrailing = true;
      } else {
         drawTrailing = false;
      }

      // Shift from the first copy to the second: the content width, then maxExtent as a gap.
      float copyOffset = this.getMaxExtent() + viewportSize.get();
      // The canvas size packs two floats, and the low 32 bits are read back as the height.
      float layerHeight = Float.intBitsToFloat((int)(canvasScope.getSize() & 0xffffffffL));
      DrawLayer layer = this.graphicsLayer;
      // The content is recorded once into the layer at content width by rounded height, so both
      // copies below replay that recording instead of drawing the content again.
      if (layer != null) {
         // width in the high 32 bits, height in the low 32 bits
         long layerSize = (long)viewportSize.get() << 32 | MathHelpers.roundToInt(layerHeight) & 0xffffffffL;
         ComposeLambda contentDrawer = new ComposeLambda(scope, (byte)6);
         DrawNode drawNode = scope.drawNode;
         layer.record(scope, scope.getLayoutDirection(), layerSize, new RecordingBlock(scope, drawNode, contentDrawer, (byte)14));
      }

      float clipWidth = edgeSize.get();
      float clipHeight = Float.intBitsToFloat((int)(canvasScope.getSize() & 0xffffffffL));
      CacheWriter drawState = canvasScope.state;
      long previousSize = drawState.getSize();
      // The canvas is saved, clipped to the node's own box and translated by minus the offset. The
      // nested finally blocks undo each translate and restore the canvas and size even if drawing
      // throws.
      drawState.getCanvas().save();
      try {
         ((CacheWriter)((DrawTransform)drawState.transform).owner).getCanvas().clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
         float shift = -offset;
         ((DrawTransform)canvasScope.state.transform).translate(shift, 0.0F);
         try {
            DrawLayer currentLayer = this.graphicsLayer;
            if (currentLayer != null) {
               if (drawLeading) {
                  currentLayer.draw(scope);
               }

               if (drawTrailing) {
                  ((DrawTransform)canvasScope.state.transform).translate(copyOffset, 0.0F);
                  try {
                     currentLayer.draw(scope);
                  } finally {
                     ((DrawTransform)canvasScope.state.transform).translate(-copyOffset, -0.0F);
                  }
               }
            } else {
               // Without a layer, before attach or after detach, the content is drawn directly for
               // each visible copy.
               if (drawLeading) {
                  scope.drawContent();
               }

               if (drawTrailing) {
                  ((DrawTransform)canvasScope.state.transform).translate(copyOffset, 0.0F);
                  try {
                     scope.drawContent();
                  } finally {
                     ((DrawTransform)canvasScope.state.transform).translate(-copyOffset, -0.0F);
                  }
               }
            }
         } finally {
            ((DrawTransform)canvasScope.state.transform).translate(-shift, -0.0F);
         }
      } finally {
         DrawStateRestorer.restore(drawState, previousSize);
      }
   }

   @Override
   public final void onUpdate(StateChange change) {
      // hasFocus mirrors whether the change reports itself as active.
      boolean active = change.isActive();
      this.hasFocus.setValue(active);
   }
}
