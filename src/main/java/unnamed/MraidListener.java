/*
 * Inherits all its state and behavior from ControllerHolder and adds none of its own.
 */
package unnamed;

public class MraidListener extends ControllerHolder {
}
