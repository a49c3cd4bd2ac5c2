/*
 * Implementations make an android Shader from a single boolean argument.
 */
package unnamed;

import android.graphics.Shader;

/** Gives the shader a brush paints with. */
public interface ShaderFactory {
    Shader createShader(boolean arg);
}
