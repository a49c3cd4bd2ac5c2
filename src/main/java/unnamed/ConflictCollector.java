/*
 * Collects scopes for an owner and treats any reported clash as fatal. register() null-checks the
 * scope, passes it to ScopeUtils.attach with null, then appends it. reportConflict() always throws
 * IllegalStateException naming the owner and both scopes.
 */
package unnamed;

import java.util.ArrayList;

public final class ConflictCollector
        extends OverridingStrategy {
  public final ArrayList scopes;
  public final OwnerDescriptor owner;

  public ConflictCollector(ArrayList scopes, OwnerDescriptor owner) {
    this.scopes = scopes;
    this.owner = owner;
  }

  @Override
  public final void register(Scope scope) {
    // getClass() throws NullPointerException for a null scope before anything is attached or
    // added.
    scope.getClass();
    ScopeUtils.attach(scope, null);
    this.scopes.add(scope);
  }

  @Override
  public final void reportConflict(Scope current, Scope other) {
    throw new IllegalStateException(("Conflict in scope of " + this.owner.name + ": " + current + " vs " + other).toString());
  }
}
