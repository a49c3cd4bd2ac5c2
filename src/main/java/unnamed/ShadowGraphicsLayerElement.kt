package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Paint2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<GraphicsLayerNode>() {
    override fun create(): GraphicsLayerNode {
        // A fresh lambda over this element is built on every create and update, so the layer block
        // always reads the latest field values.
        return GraphicsLayerNode(CapturingLambda(this, 3))
    }

    override fun update(node: GraphicsLayerNode) {
        node.layerBlock = CapturingLambda(this, 3)
        // Only an attached node has a coordinator; before attach, the new block is picked up when
        // the layer is created from layerBlock.
        if (node.node.isAttached) {
            val wrapped = ViewOwnerLookup.requireCoordinator(node, 2).wrapped
            if (wrapped != null) {
                wrapped.updateLayerBlock(node.layerBlock, true)
            }
        }
    }

    /**
     * Mixes all five fields with multiplier 31, matching the fields compared in equals, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
        return spotColor.hashCode() + AgentStringBuilder.hashLong(
            MiscUtils.hashBoolean(
                (shape.hashCode() + (elevation.hashCode() * 31)) * 31,
                31,
                clip
            ), 31, ambientColor
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }

        // Fields are compared in declaration order; any mismatch stops early.
        if (!Dp.valuesEqual(elevation, other.elevation)) return false
        if (!ObjectUtils.areEqual(shape, other.shape)) return false
        if (this.clip != other.clip) return false
        if (!LongValues.areEqual(this.ambientColor, other.ambientColor)) return false
        if (!LongValues.areEqual(this.spotColor, other.spotColor)) return false
        return true
    }

    override fun toString(): String {
        var elevation = Dp.asString(this.elevation)
        var ambientColor: CharSequence = ColorFormatting.toColorString(this.ambientColor)
        var spotColor: CharSequence = ColorFormatting.toColorString(this.spotColor)
        val sb = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        sb.append(elevation)
        sb.append(", shape=")
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", ambientColor=")
        sb.append(ambientColor)
        sb.append(", spotColor=")
        sb.append(spotColor)
        sb.append(")")
        return sb.toString()
    }
}
