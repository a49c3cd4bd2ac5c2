/*
 * Abstract base whose serialization is delegated to AnnotatedSerializer.
 */
package unnamed;

@SerializedWith(with = AnnotatedSerializer.class)
public abstract class SerializableAnnotated {

    public static final AnnotatedCompanion Companion = new AnnotatedCompanion();
}
