/*
 * Function member that carries its source message, parameter resolver, return type, kind and
 * config alongside the base function state, and answers false to the external, inline, suspend and
 * tailrec queries. Both copy hooks from its supertypes route to copyInstance. copyInstance builds
 * a new instance with a new owner, declaration, kind code, attributes and defaults, keeps the
 * message, resolver, return type, kind, config and flag, and carries extraData across.
 */
package unnamed;

public final class FunctionCopy extends BaseFunction implements MemberWithSource {

    public final FunctionMessage original;

    public final NameResolver parameters;

    public final TypeRef returnTypeRef;

    public final FunctionKind kind;

    public final NamedResource config;

    public FunctionCopy(
            ReadOnlyCollection enumEntries,
            FunctionDeclaration key,
            Attributes value,
            boolean flag,
            int kindCode,
            FunctionMessage value2,
            NameResolver value3,
            TypeRef value4,
            FunctionKind value5,
            NamedResource namedResource,
            Defaults defaultSourceElement) {
        // A null default source element is replaced with the shared Defaults instance before the
        // base constructor sees it.
        super(enumEntries, key, value, flag, kindCode, defaultSourceElement == null ? Defaults.DEFAULT_INSTANCE : defaultSourceElement);
        // These getClass calls act as null checks: a null collection, attributes, resolver or kind
        // throws a NullPointerException, but only after the super call has run.
        enumEntries.getClass();
        value.getClass();
        // Kind code 0 is rejected, so callers must pass a nonzero code.
        if (kindCode == 0) {
            throw null;
        }
        value3.getClass();
        value5.getClass();
        // The message and return type are stored without a null check, unlike the resolver and
        // kind.
        original = value2;
        parameters = value3;
        returnTypeRef = value4;
        kind = value5;
        this.config = namedResource;
    }

    @Override
    public final NamedResource getConfig() {
        return this.config;
    }

    @Override // unnamed.MemberWithSource
    public final ChildMessage getOriginal() {
        return original;
    }

    @Override
    public final CallableMember createCopy(int kindCode, Attributes value, Key key, Declaration declaration, ClassDescriptor source, Defaults defaultSourceElement) {
        // The source argument is unused; copyInstance casts the key and declaration to their
        // concrete types.
        return copyInstance(key, declaration, kindCode, value, defaultSourceElement);
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final BaseFunction createTypedCopy(int kindCode, Attributes value, Key key, Declaration declaration, ClassDescriptor source, Defaults defaultSourceElement) {
        return copyInstance(key, declaration, kindCode, value, defaultSourceElement);
    }

    public final FunctionCopy copyInstance(Key key, Declaration declaration, int kindCode, Attributes value, Defaults defaultSourceElement) {
        key.getClass();
        if (kindCode == 0) {
            throw null;
        }
        value.getClass();
        // These casts throw ClassCastException unless the key is a ReadOnlyCollection and the
        // declaration is a FunctionDeclaration.
        ReadOnlyCollection enumEntries = (ReadOnlyCollection) key;
        FunctionDeclaration key2 = (FunctionDeclaration) declaration;
        FunctionKind value2 = this.kind;
        NamedResource namedResource = this.config;
        FunctionCopy copy = new FunctionCopy(
                enumEntries, key2, value, this.flag, kindCode, this.original, this.parameters, this.returnTypeRef, value2, namedResource, defaultSourceElement);
        // extraData is not a constructor argument, so without this line the copy would not carry
        // it.
        copy.extraData = this.extraData;
        return copy;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final TypeRef getReturnTypeRef() {
        return this.returnTypeRef;
    }

    @Override
    public final NameResolver getParameters() {
        return this.parameters;
    }
}
