/*
 * Creates a video graph factory by class name through reflection, passing its own settings object
 * to that class's constructor.
 */
package unnamed;

public final class ReflectiveFactoryLoader {
    public final GraphSettings factory = new GraphSettings();

    public final void initGraph() {
        ReflectiveFactoryLoader instance;
        try {
            Class cls = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            instance = (ReflectiveFactoryLoader) cls.getConstructor(GraphSettings.class).newInstance(this.factory);
        } catch (Exception ex) {
            // Any reflection failure, such as a missing class or constructor, is handed to
            // throwIllegalState; the return only runs if that call comes back.
            TypedDispatcher.throwIllegalState(ex);
            return;
        }
        instance.initGraph();
    }
}
