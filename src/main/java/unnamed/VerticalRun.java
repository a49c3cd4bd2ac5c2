/*
 * Vertical half of a widget's layout dependency graph. Nodes for top (start), bottom (end),
 * baseline and height (dimension) are linked to parent, sibling or horizontal-run nodes with
 * offsets and then resolved into values. computeDependencies builds the links: it uses fixed
 * offsets and returns early when a measured widget's height is known, and otherwise uses
 * linkScaled links that wait on a height node. resolve then fills in the height and positions as
 * their inputs become resolved, and updateDimension copies the resolved top into the widget's
 * posY. invalidate and reset clear node state before a new pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends DependencyRun {

    /**
     * Created in computeDependencies only for widgets with a baseline; it is the scaling source
     * for the baseline and start links on the deferred path.
     */
    public DimensionDependency dimensionDependency;
    /**
     * Linked to start with baselineDistance as the offset whenever the widget has a baseline.
     */
    public DependencyNode baseline;

    public VerticalRun(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Clears start, end and baseline and marks the height unresolved. Unlike reset, it does not
     * call dimension.clear() or drop runGroup.
     */
    public final void invalidate() {
        this.resolvedRun = false;

        DependencyNode top = this.start;
        top.clear();
        top.resolved = false;

        DependencyNode bottom = this.end;
        bottom.clear();
        bottom.resolved = false;

        DependencyNode baselineDep = this.baseline;
        baselineDep.clear();
        baselineDep.resolved = false;

        dimension.resolved = false;
    }

    /**
     * Links this run's nodes according to the widget's vertical anchors and behaviour. A measured
     * widget has its height resolved first. With a resolved height and a measured widget, start
     * and end get fixed offsets and the method returns early. Otherwise the height may wait on the
     * parent's height or the horizontal height, and start, end and baseline are tied to it by
     * scaled links. Finally, the height is marked ready to solve only if nothing was added to its
     * targets.
     */
    @Override
    public final void computeDependencies() {
        DependencyNode baselineDep = this.baseline;
        LayoutWidget widget = this.widget;
        boolean isMeasured = widget.measured;
        DimensionNode dimension = this.dimension;
        // A measured widget's height is final, so it is resolved here, before the branches below
        // test dimension.resolved.
        if (isMeasured) {
            dimension.resolveTo(widget.getHeight());
        }
        boolean dimensionResolved = dimension.resolved;
        ArrayList dependencies = dimension.dependencies;
        ArrayList targets = dimension.targets;
        DependencyNode bottom = this.end;
        DependencyNode top = this.start;

        // Height still open: the vertical behaviour is taken from dimensionBehaviors[1], and a
        // DimensionDependency is created if the widget has a baseline.
        if (!dimensionResolved) {
            LayoutWidget current = this.widget;
            this.dimensionBehavior = current.dimensionBehaviors[1];
            if (current.hasBaseline) {
                this.dimensionDependency = new DimensionDependency(this);
            }
            int behavior = this.dimensionBehavior;
            if (behavior != 3) {
                // Behaviour 4 under a parent of behaviour 1 takes the parent's height minus both
                // margins. Start and end are then offset from the parent's start and end by those
                // margins, and the method returns with no other links.
                if (behavior == 4) {
                    LayoutWidget parent = this.widget.parent;
                    if (parent != null && parent.dimensionBehaviors[1] == 1) {
                        // For example, parent height 500 with margins 16 and 24 resolves the
                        // height to 460.
                        int dimensionSize = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                        DependencyRun.link(top, parent.verticalRun.start, this.widget.topAnchor.getMargin());
                        DependencyRun.link(bottom, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                        dimension.resolveTo(dimensionSize);
                        return;
                    }
                }
                // Behaviour 1 resolves the height straight from the widget's current height and
                // continues to the linking below.
                if (behavior == 1) {
                    dimension.resolveTo(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehavior == 4) {
            // Height already resolved but behaviour 4: only the links to the parent's start and
            // end are redone, and the method returns early when the parent has behaviour 1.
            LayoutWidget current = this.widget;
            LayoutWidget parent = current.parent;
            if (parent != null && parent.dimensionBehaviors[1] == 1) {
                DependencyRun.link(top, parent.verticalRun.start, current.topAnchor.getMargin());
                DependencyRun.link(bottom, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                return;
            }
        }

        // Read again because the branches above may have just resolved the height.
        boolean dimensionResolvedNow = dimension.resolved;
        if (dimensionResolvedNow) {
            LayoutWidget current = this.widget;
            // Direct path for a measured widget: the height value is known, so every link below
            // uses a fixed offset, and each case returns.
            if (current.measured) {
                Anchor[] anchors = current.anchors;
                Anchor topAnchor = anchors[2];
                Anchor topResolvedAnchor = topAnchor.target;
                // Both anchors[2] and anchors[3] have targets. Inside a vertical chain, only the
                // margins are written onto start and end. Outside a chain, each side is linked to
                // its resolved target and both nodes get delegateToRun.
                if (topResolvedAnchor != null && anchors[3].target != null) {
                    boolean inChain = current.inVerticalChain();
                    LayoutWidget w = this.widget;
                    if (inChain) {
                        top.margin = w.anchors[2].getMargin();
                        bottom.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        DependencyNode topStartRes = DependencyRun.resolvedTarget(w.anchors[2]);
                        if (topStartRes != null) {
                            DependencyRun.link(top, topStartRes, this.widget.anchors[2].getMargin());
                        }
                        DependencyNode topEndRes = DependencyRun.resolvedTarget(this.widget.anchors[3]);
                        if (topEndRes != null) {
                            DependencyRun.link(bottom, topEndRes, -this.widget.anchors[3].getMargin());
                        }
                        top.delegateToRun = true;
                        bottom.delegateToRun = true;
                    }
                    LayoutWidget w3 = this.widget;
                    if (w3.hasBaseline) {
                        DependencyRun.link(baselineDep, top, w3.baselineDistance);
                        return;
                    }
                    return;
                }

                // Only anchors[2] is connected: start is offset from its target by that margin,
                // and end is offset from start by dimension.value.
                if (topResolvedAnchor != null) {
                    DependencyNode topAnchorRes = DependencyRun.resolvedTarget(topAnchor);
                    if (topAnchorRes != null) {
                        DependencyRun.link(top, topAnchorRes, this.widget.anchors[2].getMargin());
                        DependencyRun.link(bottom, top, dimension.value);
                        LayoutWidget w = this.widget;
                        if (w.hasBaseline) {
                            DependencyRun.link(baselineDep, top, w.baselineDistance);
                            return;
                        }
                    }
                    return;
                }

                // Only anchors[3] is connected: end is offset from its target by minus that
                // margin, and start is offset from end by minus dimension.value.
                Anchor bottomAnchor = anchors[3];
                if (bottomAnchor.target != null) {
                    DependencyNode bottomAnchorRes = DependencyRun.resolvedTarget(bottomAnchor);
                    if (bottomAnchorRes != null) {
                        DependencyRun.link(bottom, bottomAnchorRes, -this.widget.anchors[3].getMargin());
                        DependencyRun.link(top, bottom, -dimension.value);
                    }
                    LayoutWidget w = this.widget;
                    if (w.hasBaseline) {
                        DependencyRun.link(baselineDep, top, w.baselineDistance);
                        return;
                    }
                    return;
                }

                // Only anchors[4] is connected: baseline takes its target with no offset, start is
                // offset from baseline by minus baselineDistance, and end from start by the
                // height.
                Anchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode baselineAnchorRes = DependencyRun.resolvedTarget(baselineAnchor);
                    if (baselineAnchorRes != null) {
                        DependencyRun.link(baselineDep, baselineAnchorRes, 0);
                        DependencyRun.link(top, baselineDep, -this.widget.baselineDistance);
                        DependencyRun.link(bottom, top, dimension.value);
                        return;
                    }
                    return;
                }

                // No vertical target: a non-helper widget with a parent and no target on anchor 7
                // hangs off the parent's start by its getY() offset.
                if (!(current instanceof HelperWidget) && current.parent != null && current.getAnchor(7).target == null) {
                    LayoutWidget w = this.widget;
                    DependencyRun.link(top, w.parent.verticalRun.start, w.getY());
                    DependencyRun.link(bottom, top, dimension.value);
                    LayoutWidget w3 = this.widget;
                    if (w3.hasBaseline) {
                        DependencyRun.link(baselineDep, top, w3.baselineDistance);
                        return;
                    }
                }
                // The direct path always returns here and never reaches the deferred linking
                // below.
                return;
            }
        }

        // Unresolved height with behaviour 3 borrows it from another node. matchDefaultHeight 2
        // makes the height a dependent of the parent's height. matchDefaultHeight 3, outside a
        // vertical chain, makes it a dependent of this widget's horizontal height. In both cases
        // start and end are added to the height's dependencies. In every other case,
        // dimension.addDependency(this) is called instead.
        if (!dimensionResolvedNow && this.dimensionBehavior == 3) {
            LayoutWidget current = this.widget;
            int mode = current.matchDefaultHeight;
            if (mode != 2) {
                if (mode == 3 && !current.inVerticalChain()) {
                    LayoutWidget w = this.widget;
                    // No link is made when matchDefaultWidth is also 3.
                    if (w.matchDefaultWidth != 3) {
                        DependencyNode dependency = w.horizontalRun.dimension;
                        targets.add(dependency);
                        dependency.dependencies.add(dimension);
                        dimension.delegateToRun = true;
                        dependencies.add(top);
                        dependencies.add(bottom);
                    }
                }
            } else {
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.delegateToRun = true;
                    dependencies.add(top);
                    dependencies.add(bottom);
                }
            }
        } else {
            dimension.addDependency(this);
        }

        // Deferred path: the same anchor cases as the direct path. Offsets that depend on the
        // height use linkScaled with the height node or dimensionDependency, and the sign 1 or -1
        // sets the direction.
        LayoutWidget owner = this.widget;
        Anchor[] anchors = owner.anchors;
        Anchor topAnchor = anchors[2];
        Anchor topResolvedAnchor = topAnchor.target;
        // Both anchors have targets and the widget is outside a chain: start and end are not
        // linked directly. Each resolved target calls addDependency(this), and runType becomes 4.
        if (topResolvedAnchor != null && anchors[3].target != null) {
            boolean inChain = owner.inVerticalChain();
            LayoutWidget w = this.widget;
            if (inChain) {
                top.margin = w.anchors[2].getMargin();
                bottom.margin = -this.widget.anchors[3].getMargin();
            } else {
                DependencyNode res1 = DependencyRun.resolvedTarget(w.anchors[2]);
                DependencyNode res2 = DependencyRun.resolvedTarget(this.widget.anchors[3]);
                if (res1 != null) {
                    res1.addDependency(this);
                }
                if (res2 != null) {
                    res2.addDependency(this);
                }
                this.runType = 4;
            }
            if (this.widget.hasBaseline) {
                linkScaled(baselineDep, top, 1, this.dimensionDependency);
            }
        } else if (topResolvedAnchor != null) {
            DependencyNode topAnchorRes = DependencyRun.resolvedTarget(topAnchor);
            if (topAnchorRes != null) {
                DependencyRun.link(top, topAnchorRes, this.widget.anchors[2].getMargin());
                linkScaled(bottom, top, 1, dimension);
                if (this.widget.hasBaseline) {
                    linkScaled(baselineDep, top, 1, this.dimensionDependency);
                }
                // A behaviour-3 height with a positive dimensionRatio, next to a behaviour-3
                // horizontal run, is registered with the horizontal height, and updateDelegate
                // points back to this run.
                if (this.dimensionBehavior == 3) {
                    LayoutWidget w = this.widget;
                    if (w.dimensionRatio > 0.0F) {
                        DependencyRun targetDim = w.horizontalRun;
                        if (targetDim.dimensionBehavior == 3) {
                            targetDim.dimension.dependencies.add(dimension);
                            targets.add(this.widget.horizontalRun.dimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            Anchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                DependencyNode bottomAnchorRes = DependencyRun.resolvedTarget(bottomAnchor);
                if (bottomAnchorRes != null) {
                    DependencyRun.link(bottom, bottomAnchorRes, -this.widget.anchors[3].getMargin());
                    linkScaled(top, bottom, -1, dimension);
                    if (this.widget.hasBaseline) {
                        linkScaled(baselineDep, top, 1, this.dimensionDependency);
                    }
                }
            } else {
                Anchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode baselineAnchorRes = DependencyRun.resolvedTarget(baselineAnchor);
                    if (baselineAnchorRes != null) {
                        DependencyRun.link(baselineDep, baselineAnchorRes, 0);
                        linkScaled(top, baselineDep, -1, this.dimensionDependency);
                        linkScaled(bottom, top, 1, dimension);
                    }
                } else if (!(owner instanceof HelperWidget)) {
                    LayoutWidget parent = owner.parent;
                    if (parent != null) {
                        DependencyRun.link(top, parent.verticalRun.start, owner.getY());
                        linkScaled(bottom, top, 1, dimension);
                        if (this.widget.hasBaseline) {
                            linkScaled(baselineDep, top, 1, this.dimensionDependency);
                        }
                        // Same ratio registration as in the anchors[2] case above.
                        if (this.dimensionBehavior == 3) {
                            LayoutWidget w = this.widget;
                            if (w.dimensionRatio > 0.0F) {
                                DependencyRun targetDim = w.horizontalRun;
                                if (targetDim.dimensionBehavior == 3) {
                                    targetDim.dimension.dependencies.add(dimension);
                                    targets.add(this.widget.horizontalRun.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }

        // With no targets, nothing feeds the height, so it is marked ready to solve at once.
        if (targets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    /**
     * True for any behaviour other than 3; for behaviour 3, only when matchDefaultHeight is 0.
     */
    @Override
    public final boolean isResolvable() {
        int behavior = dimensionBehavior;
        if (behavior != 3) {
            return true;
        }

        int heightDefault = widget.matchDefaultHeight;
        if (heightDefault == 0) {
            return true;
        }
        return false;
    }

    /**
     * Debug label made of "VerticalRun " followed by the widget's debugName.
     */
    @Override
    public final String toString() {
        String prefix = "VerticalRun ";
        return prefix + widget.debugName;
    }

    /**
     * Full reset: unlike invalidate, it also calls dimension.clear() and detaches the run from its
     * runGroup.
     */
    @Override
    public final void reset() {
        runGroup = null;
        start.clear();
        end.clear();
        baseline.clear();
        dimension.clear();
        resolvedRun = false;
    }

    /**
     * Copies the resolved start into the widget's posY. posY is left unchanged while start is
     * unresolved, and the height is not copied here.
     */
    @Override
    public final void updateDimension() {
        DependencyNode top = start;
        boolean topResolved = top.resolved;
        if (topResolved) {
            widget.posY = top.value;
        }
    }

    /**
     * Resolves what the current inputs allow, in three steps. A run with runType ordinal 3 goes to
     * resolveCenter and stops. A pending behaviour-3 height is derived from a ratio or a parent
     * percentage. Once both start and end are ready, the height and positions are computed from
     * the first target of each end.
     */
    @Override
    public final void resolve(ChainSolver dependency) {
        // When BitUtils.ordinalOf(runType) is 3, placement is left entirely to resolveCenter with
        // the top and bottom anchors.
        boolean centered = BitUtils.ordinalOf(runType) == 3;
        if (centered) {
            LayoutWidget widget = this.widget;
            resolveCenter(widget.topAnchor, widget.bottomAnchor, 1);
            return;
        }

        DimensionNode dimension = this.dimension;
        if (dimension.readyToSolve && !dimension.resolved && dimensionBehavior == 3) {
            LayoutWidget widget = this.widget;
            int heightDefault = widget.matchDefaultHeight;
            if (heightDefault != 2) {
                // Ratio height from the resolved horizontal height, rounded half up. ratioSide 0
                // multiplies by dimensionRatio, 1 or -1 divides, and any other side gives 0. For
                // example, a width of 300 with ratio 1.5 gives 450 on side 0 and 200 on side 1.
                if (heightDefault == 3) {
                    DependencyNode end = widget.horizontalRun.dimension;
                    if (end.resolved) {
                        int ratioSide = widget.ratioSide;
                        int value;
                        if (ratioSide != -1) {
                            if (ratioSide == 0) {
                                float e = end.value * widget.dimensionRatio;
                                value = (int) (e + 0.5F);
                            } else if (ratioSide != 1) {
                                value = 0;
                            } else {
                                float e = end.value / widget.dimensionRatio;
                                value = (int) (e + 0.5F);
                            }
                        } else {
                            float e = end.value / widget.dimensionRatio;
                            value = (int) (e + 0.5F);
                        }
                        dimension.resolveTo(value);
                    }
                }
            } else {
                // matchDefaultHeight 2 takes a percentage of the parent's resolved height, rounded
                // half up. For example, 500 at 0.25 gives (int) 125.5, which is 125.
                LayoutWidget p = widget.parent;
                if (p != null) {
                    DependencyNode end = p.verticalRun.dimension;
                    if (end.resolved) {
                        float percent = widget.percentHeight;
                        dimension.resolveTo((int) (end.value * percent + 0.5F));
                    }
                }
            }
        }

        DependencyNode top = this.start;
        boolean topCondition = top.readyToSolve;
        ArrayList topTargets = top.targets;
        if (topCondition) {
            DependencyNode bottom = this.end;
            boolean bottomCondition = bottom.readyToSolve;
            ArrayList bottomTargets = bottom.targets;
            // Proceeds only when both ends are ready and at least one of start, end or height is
            // still open.
            if (bottomCondition && (!top.resolved || !bottom.resolved || !dimension.resolved)) {
                if (!dimension.resolved && dimensionBehavior == 3) {
                    LayoutWidget widget = this.widget;
                    // The first branch reads element 0 of both target lists without a size check,
                    // so both must be non-empty. The height fills the gap between the targets: top
                    // target 100 with margin 10 gives 110, bottom target 400 with margin -20 gives
                    // 380, and the height is 270.
                    if (widget.matchDefaultWidth == 0 && !widget.inVerticalChain()) {
                        DependencyNode start = (DependencyNode) topTargets.get(0);
                        DependencyNode end = (DependencyNode) bottomTargets.get(0);
                        int startVal = start.value + top.margin;
                        int end2 = end.value + bottom.margin;
                        top.resolveTo(startVal);
                        bottom.resolveTo(end2);
                        dimension.resolveTo(end2 - startVal);
                        return;
                    }
                }

                // matchConstraintsType 1 caps the gap at wrapValue: a gap of 270 with wrapValue
                // 200 gives 200, and a gap of 150 gives 150.
                if (!dimension.resolved && dimensionBehavior == 3 && matchConstraintsType == 1 && topTargets.size() > 0 && bottomTargets.size() > 0) {
                    DependencyNode start = (DependencyNode) topTargets.get(0);
                    DependencyNode end = (DependencyNode) bottomTargets.get(0);
                    int startVal = start.value + top.margin;
                    int dim = end.value + bottom.margin - startVal;
                    int max = dimension.wrapValue;
                    if (dim < max) {
                        dimension.resolveTo(dim);
                    } else {
                        dimension.resolveTo(max);
                    }
                }

                // Places a known height inside its gap using verticalBias: top = (b - a - height)
                // * bias + a + 0.5, truncated. For example, a 110, b 380, height 200 and bias 0.5
                // give 35 + 110.5 = 145.5, so top is 145 and bottom is 345.
                if (dimension.resolved && topTargets.size() > 0 && bottomTargets.size() > 0) {
                    DependencyNode start = (DependencyNode) topTargets.get(0);
                    DependencyNode end = (DependencyNode) bottomTargets.get(0);
                    int a = start.value;
                    int startPos = top.margin + a;
                    int b = end.value;
                    int endPos = bottom.margin + b;
                    float bias = this.widget.verticalBias;
                    // If both ends share one target, the bias is forced to 0.5 and a and b stay
                    // the raw target values without margins.
                    if (start == end) {
                        bias = 0.5F;
                    } else {
                        a = startPos;
                        b = endPos;
                    }

                    top.resolveTo((int) ((b - a - dimension.value) * bias + (a + 0.5F)));
                    bottom.resolveTo(top.value + dimension.value);
                }
            }
        }
    }
}
