/*
 * A derived context that carries a ScopeHandle; copyWithParent returns a new context under the
 * given parent with the same scope, leaving this one unchanged.
 */
package unnamed;

public final class ScopedContext extends DerivedContext {
    public final ScopeHandle scope;

    public ScopedContext(ContextParent parent, ScopeHandle scope) {
        super(parent);
        this.scope = scope;
    }

    @Override
    public final ScopeHandle getScope() {
        return this.scope;
    }

    @Override
    public final ContextElement copyWithParent(ContextParent parent) {
        return new ScopedContext(parent, this.scope);
    }
}
