/*
 * Acts as the type constructor for a captured projection. It has no parameters and no declaration,
 * and it is not denotable. Its built-ins come from the projected type's constructor, and its
 * single supertype depends on the projection's variance.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements CapturedConstructor {
    public final ProjectionRef projection;
    public SupertypeHolder supertypeCache;

    public CapturedTypeConstructor(ProjectionRef projection) {
        this.projection = projection;
        // The result is discarded, but the call still dereferences the projection, so a null
        // projection fails here at construction instead of on later use.
        projection.getProjectionKind();
    }

    @Override
    public final ProjectionRef getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return EmptyListHolder.EMPTY;
    }

    @Override
    public final CollectionOwner getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        BuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        return builtIns;
    }

    @Override
    public final Collection getSupertypes() {
        // An out-projection uses the projected type itself as the supertype, and every other kind
        // falls back to the built-ins' default supertype.
        ResolvedType type = this.projection.getProjectionKind() == VarianceKind.OUT_VARIANCE ?
                this.projection.getType() :
                this.getBuiltIns().getDefaultSupertype();

        return (Collection) CoroutineLauncher.listOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
