/*
 * Tracks measure and layout bookkeeping for one Compose LayoutNode: its NodeLayoutState, pending
 * flags for the measure and lookahead passes, and two counters of pending work. The pending
 * setters feed lookaheadDepth and layoutDepth. Each counter reports to the parent node's
 * LayoutMeasureState only when it moves to or from zero, so a parent's counter adds its own
 * pending flags to the number of children whose counter is nonzero. remeasureLookahead reruns the
 * lookahead measure block through the snapshot observer. syncLayoutNodeState refreshes cached
 * parent data and notifies the parent node when it was dirty.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutMeasureState {

    public final LayoutNode node;
    public NodeLayoutState layoutState;
    public boolean measuredOnce;
    public boolean needsLayout;
    public boolean isDirty;
    /**
     * Created in the constructor and never null, unlike lookaheadDelegate, which every lookahead
     * path here checks for null first.
     */
    public final MeasurePass measurePassDelegate;
    public LookaheadPass lookaheadDelegate;
    /**
     * This node adds one while either flag of its pair is set, and each child adds one while its
     * own counter is nonzero.
     */
    public int lookaheadDepth;
    public int layoutDepth;
    public boolean measureRequested;
    public boolean lookaheadRequested;
    public int measureCount;
    public int lookaheadCount;
    public boolean remeasurePending;
    public boolean lookaheadPending;
    public boolean layoutDone;
    public boolean lookaheadLayoutDone;

    public LayoutMeasureState(LayoutNode layoutNode) {
        this.node = layoutNode;
        this.layoutState = NodeLayoutState.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final LayoutCoordinator getCoordinator() {
        return (LayoutCoordinator) this.node.G.e;
    }

    /**
     * Reads the node state via u(). In either laying-out state it flags a pending measure when the
     * measure pass is laying out children, and a pending lookahead otherwise. Only in the
     * lookahead state does it also set a layout flag, the lookahead one when the lookahead pass is
     * laying out children.
     */
    public final void onLayoutStateChanged() {
        NodeLayoutState layoutState = this.node.u();
        NodeLayoutState layingOut = NodeLayoutState.LayingOut;
        NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;

        if (layoutState == layingOut || layoutState == lookaheadLayingOut) {
            if (this.measurePassDelegate.layingOutChildren) {
                this.setMeasurePending(true);
            } else {
                this.setLookaheadPending(true);
            }
        }

        if (layoutState == lookaheadLayingOut) {
            LookaheadPass lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.layingOutChildren) {
                this.setLookaheadLayoutPending(true);
            } else {
                this.setLayoutPending(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. The state reads LookaheadMeasuring only while the
     * measure block runs and returns to Idle afterwards. The pending flags are written as fields
     * rather than through the setters, so the depth counters do not change here.
     */
    public final void remeasureLookahead(long l) {
        LookaheadPass lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutMeasureState lookaheadMeasurePassDelegate = lookaheadDelegate.owner;
            lookaheadMeasurePassDelegate.layoutState = NodeLayoutState.LookaheadMeasuring;
            LayoutNode lookaheadLayoutNode = lookaheadMeasurePassDelegate.node;
            lookaheadMeasurePassDelegate.isDirty = false;
            lookaheadDelegate.lookaheadConstraints = l;
            NodeSnapshotObserver snapshotObserver = OwnerLookup.requireOwner(lookaheadLayoutNode).getSnapshotObserver();
            MeasureBlock lambda = lookaheadDelegate.measureBlock;
            FontVariationCallback callback = snapshotObserver.lookaheadMeasureCallback;
            // The measure block runs through the observer's observeReads with the node and
            // lookaheadMeasureCallback, after the new constraints have been stored on the
            // delegate.
            snapshotObserver.stateObserver.observeReads(lookaheadLayoutNode, callback, lambda);
            lookaheadMeasurePassDelegate.lookaheadPending = true;
            lookaheadMeasurePassDelegate.remeasurePending = true;
            // A lookahead root asks its measure pass for both remeasure and relayout, while any
            // other node only marks that its lookahead changed.
            if (LookaheadChecks.isLookaheadRoot(lookaheadLayoutNode)) {
                MeasurePass measureScope = lookaheadMeasurePassDelegate.measurePassDelegate;
                measureScope.remeasureRequested = true;
                measureScope.relayoutRequested = true;
            } else {
                lookaheadMeasurePassDelegate.measurePassDelegate.lookaheadChanged = true;
            }
            lookaheadMeasurePassDelegate.layoutState = NodeLayoutState.Idle;
        }
    }

    /**
     * Propagates only when the counter crosses zero. Example: going from 0 to 1 adds one to the
     * parent, and the walk continues upward if that parent also leaves zero; going from 1 to 2 or
     * 2 to 1 stops here. A node with no parent or no parent state ends the walk.
     */
    public final void updateLookaheadDepth(int value) {
        int lookaheadDepth = this.lookaheadDepth;
        this.lookaheadDepth = value;
        if (((lookaheadDepth == 0) ? 1 : 0) == ((value == 0) ? 1 : 0)) {
            return;
        }
        LayoutNode node = this.node;
        LayoutNode parentLayoutNode = node.E();
        LayoutMeasureState parentDepthHandler;
        if (parentLayoutNode != null) {
            parentDepthHandler = parentLayoutNode.s();
        } else {
            parentDepthHandler = null;
        }
        if (parentDepthHandler == null) {
            return;
        }
        int newParentDepth = parentDepthHandler.lookaheadDepth;
        if (value == 0) {
            newParentDepth--;
        } else {
            newParentDepth++;
        }
        parentDepthHandler.updateLookaheadDepth(newParentDepth);
    }

    /**
     * Applies the same zero-crossing rule as updateLookaheadDepth, to the layout counter.
     */
    public final void updateLayoutDepth(int value) {
        int layoutDepth = this.layoutDepth;
        this.layoutDepth = value;
        if (((layoutDepth == 0) ? 1 : 0) == ((value == 0) ? 1 : 0)) {
            return;
        }
        LayoutNode node = this.node;
        LayoutNode parentLayoutNode = node.E();
        LayoutMeasureState parentDepthHandler;
        if (parentLayoutNode != null) {
            parentDepthHandler = parentLayoutNode.s();
        } else {
            parentDepthHandler = null;
        }
        if (parentDepthHandler == null) {
            return;
        }
        int newParentDepth = parentDepthHandler.layoutDepth;
        if (value == 0) {
            newParentDepth--;
        } else {
            newParentDepth++;
        }
        parentDepthHandler.updateLayoutDepth(newParentDepth);
    }

    /**
     * The lookahead and measure flags share lookaheadDepth, so it changes only when the first of
     * the two is set or the last is cleared. Example: with measure pending, setting lookahead
     * leaves the counter alone, clearing measure still leaves it, and clearing lookahead then
     * subtracts one.
     */
    public final void setLookaheadPending(boolean requested) {
        if (this.lookaheadRequested != requested) {
            this.lookaheadRequested = requested;
            if (requested && !this.measureRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!requested && !this.measureRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    /**
     * This counterpart of setLookaheadPending also updates lookaheadDepth, not layoutDepth, under
     * the same rule.
     */
    public final void setMeasurePending(boolean requested) {
        if (this.measureRequested != requested) {
            this.measureRequested = requested;
            if (requested && !this.lookaheadRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth + 1);
            } else if (!requested && !this.lookaheadRequested) {
                this.updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    /**
     * layoutDone and lookaheadLayoutDone share layoutDepth the same way: only the first set or the
     * last clear changes it, and repeating the current value does nothing.
     */
    public final void setLayoutPending(boolean done) {
        if (this.layoutDone != done) {
            this.layoutDone = done;
            if (done && !this.lookaheadLayoutDone) {
                this.updateLayoutDepth(this.layoutDepth + 1);
            } else if (!done && !this.lookaheadLayoutDone) {
                this.updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean requested) {
        if (this.lookaheadLayoutDone != requested) {
            this.lookaheadLayoutDone = requested;
            if (requested && !this.layoutDone) {
                this.updateLayoutDepth(this.layoutDepth + 1);
            } else if (!requested && !this.layoutDone) {
                this.updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    /**
     * The cache is refreshed only when parent data exists, cached or current, and the dirty flag
     * is set. The parent node is then notified through s0 with the arguments shown.
     */
    public final void syncLayoutNodeState() {
        boolean nodeChanged = false;
        MeasurePass measureDelegate = this.measurePassDelegate;
        LayoutMeasureState parentPassDelegate = measureDelegate.owner;
        Object s = measureDelegate.cachedParentData;
        nodeChanged = s != null || parentPassDelegate.getCoordinator().getParentData() != null;
        if (nodeChanged && measureDelegate.parentDataDirty) {
            measureDelegate.parentDataDirty = false;
            LayoutCoordinator placeable = parentPassDelegate.getCoordinator();
            measureDelegate.cachedParentData = placeable.getParentData();
            LayoutNode parentLayoutNode = this.node.E();
            if (parentLayoutNode != null) {
                LayoutNode.s0(parentLayoutNode, false, 7);
            }
        }
        LookaheadPass lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutMeasureState lookaheadParent = lookaheadDelegate.owner;
            // Returns early when neither cached nor current lookahead parent data exists, which
            // also leaves the dirty flag unchanged.
            if (lookaheadDelegate.cachedParentData == null) {
                LookaheadPlaceable lookaheadPlaceable2 = lookaheadParent.getCoordinator().getLookaheadDelegate();
                if (lookaheadPlaceable2.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.parentDataDirty) {
                lookaheadDelegate.parentDataDirty = false;
                LookaheadPlaceable lookaheadParentPlaceable = lookaheadParent.getCoordinator().getLookaheadDelegate();
                lookaheadDelegate.cachedParentData = lookaheadParentPlaceable.coordinator.getParentData();
                // This tests the node itself: a lookahead root notifies its parent through s0, and
                // any other node through q0.
                boolean parentIsLookahead = LookaheadChecks.isLookaheadRoot(this.node);
                if (parentIsLookahead) {
                    LayoutNode parentNode = this.node.E();
                    if (parentNode != null) {
                        LayoutNode.s0(parentNode, false, 7);
                    }
                } else {
                    LayoutNode parentNode = this.node.E();
                    if (parentNode != null) {
                        LayoutNode.q0(parentNode, false, 7);
                    }
                }
            }
        }
    }
}
