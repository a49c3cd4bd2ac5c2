/*
 * Defers building one of three values until get() is called, choosing by the kind byte set at
 * construction and reading first and second as that kind's arguments. Kind 0 hands a FormatHolder
 * to the owner's resolver, kind 1 builds a NamedContextResource and any other kind builds a
 * ContextKeyedStore from the context and the app's key. The casts only run inside get(), so a
 * wrong pairing of kind and arguments fails there.
 */
package unnamed;

import android.content.Context;

public final class DeferredProvider implements ValueProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FormatInput input = (FormatInput) first;
                FormatOwner owner = (FormatOwner) second;
                return owner.resolver.resolve(new FormatHolder(owner, input));
            case 1:
                return new NamedContextResource((Context) first, (String) second);
            default:
                FirebaseAppInfo firebaseApp = (FirebaseAppInfo) first;
                Context context = (Context) second;
                String key = firebaseApp.getKey();
                RegistryComponent component = (RegistryComponent) firebaseApp.components.get(RegistryComponent.class);
                return new ContextKeyedStore(context, key);
        }
    }

    public DeferredProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
