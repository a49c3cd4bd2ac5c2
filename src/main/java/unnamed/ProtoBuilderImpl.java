/*
 * Builder bound to a default message instance, with all of its behavior inherited from
 * BaseWrapper.
 */
package unnamed;

public final class ProtoBuilderImpl extends BaseWrapper {
   public ProtoBuilderImpl(GeneratedMessage2 defaultForType) {
      super(defaultForType);
   }
}
