/*
 * Describes a text field decorator as a comparable element. create builds a TextFieldDecoratorNode
 * from its settings, and update copies a newer element's settings onto an existing node. equals
 * and hashCode cover the same eight settings, which lets elements with equal settings be treated
 * alike. The flag passed to applyUpdate is true only when the state or singleLine value actually
 * changed.
 */
package unnamed

import kotlin.jvm.functions.Function3

public class TextFieldDecoratorElement(
    @JvmField val state: DecoratorState,
    @JvmField val handler: FieldHandler,
    @JvmField val enabled: Boolean,
    @JvmField val shape: FieldShape?,
    @JvmField val readOnly: Boolean,
    onChange: ChangeCallback,
    @JvmField val onFocus: Function3<*, *, *>,
    @JvmField val singleLine: Boolean
) : NodeElement() {

    @JvmField
    val onChange: Function3<*, *, *> = onChange

    override fun create(): ModifierNode {
        // DEFAULT_KEY, enabled, shape and handler go into the constructor; the rest is assigned on
        // the new node afterwards.
        val node = TextFieldDecoratorNode(DEFAULT_KEY, this.enabled, this.shape, this.handler)
        node.measurePolicy = this.state
        node.readOnly = this.readOnly
        node.onChange = this.onChange
        node.onFocus = this.onFocus
        node.singleLine = this.singleLine
        return node
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this::class != other::class) return false
        other as TextFieldDecoratorElement

        if (this.state != other.state) return false
        // handler is compared by identity while the other settings use equals; hashCode still
        // agrees, since the same handler object always gives the same hash.
        if (this.handler !== other.handler) return false
        if (this.enabled != other.enabled) return false
        if (this.shape != other.shape) return false
        if (this.readOnly != other.readOnly) return false
        if (this.onChange != other.onChange) return false
        if (this.onFocus != other.onFocus) return false
        if (this.singleLine != other.singleLine) return false

        return true
    }

    /**
     * Only state and singleLine are checked for change; the callbacks and readOnly are always
     * overwritten, and enabled, shape and handler go through applyUpdate with DEFAULT_KEY.
     */
    public override fun update(node: ModifierNode) {
        val node = node as TextFieldDecoratorNode
        val isMeasurePolicyUpdated = node.measurePolicy != this.state
        if (isMeasurePolicyUpdated) {
            node.measurePolicy = this.state
        }
        val isSingleLineUpdated = node.singleLine != this.singleLine
        if (isSingleLineUpdated) {
            node.singleLine = this.singleLine
        }
        node.onChange = this.onChange
        node.onFocus = this.onFocus
        node.readOnly = this.readOnly
        node.applyUpdate(
            DEFAULT_KEY,
            this.enabled,
            this.shape,
            this.handler,
            isMeasurePolicyUpdated || isSingleLineUpdated
        )
    }

    /**
     * Combines the same settings that equals checks with the 31-multiplier scheme, so elements
     * that are equal also hash equal.
     */
    public override fun hashCode(): Int {
        var result = this.state.hashCode()
        result = 31 * result + this.handler.hashCode()
        result = 31 * result + this.enabled.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + this.readOnly.hashCode()
        result = 31 * result + this.onChange.hashCode()
        result = 31 * result + this.onFocus.hashCode()
        result = 31 * result + this.singleLine.hashCode()
        return result
    }

    companion object {
        @JvmField
        val DEFAULT_KEY: NodeCallback = NodeCallback(26.toByte())
    }
}
