/*
 * Lazily computes one fact about the class described by its ClassData owner, with kind choosing
 * which one: a data holder, the class descriptor, one of four member scopes, the simple or
 * qualified name, or wrapped member references. Each instance computes only its own kind when
 * invoke runs. The two-argument holder constructor always makes a simple-name computer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

public final class ReflectionLazyValue implements Function0 {

    /**
     * 0 holder, 1 descriptor, 2 to 5 member scopes, 6 simple name, 7 qualified name, anything else
     * member wrappers.
     */
    public final byte kind;
    public final ClassData owner;

    public ReflectionLazyValue(ClassData owner, ClassDataHolder unused) {
        this.kind = (byte) 6;
        this.owner = owner;
    }

    public ReflectionLazyValue(ClassData owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MemberOrigin o1 = MemberOrigin.DECLARED;
        MemberOrigin o2 = MemberOrigin.INHERITED;
        ClassData owner = this.owner;

        switch (kind) {
            case 0:
                return new ClassDataHolder(owner);
            case 1: {
                int i = ClassData.cacheVersion;
                ClassInfo info = owner.getClassInfo();
                Class j = owner.jClass;

                // Takes the owner's lazily built holder and invokes its factory to get the runtime
                // record, whose source supplies the module and the resolver.
                ClassDataHolder h = (ClassDataHolder) owner.classDataLazy.getValue();
                Factory f = h.factory;
                DrawableHolder d = PropertyHolder.properties[0];
                Object o = f.invoke();

                o.getClass();
                ClassDataRecord c = (ClassDataRecord) o;
                ListSource s = c.source;
                ModuleDescriptor m = s.module;

                ReadOnlyCollection descriptor;

                // Only local classes carrying Kotlin metadata go through the resolver; every other
                // class is looked up by its info in the module.
                if (!info.isLocal || !j.isAnnotationPresent(Metadata.class)) {
                    descriptor = BidMachineUtil.findFunctionOrNull(m, info);
                } else {
                    ResolverHolder r = s.resolver;
                    Set set = ResolverHolder.cache;

                    descriptor = r.resolve(info, null);
                }

                // When no descriptor is found, synthetic classes and header kinds mapped to 1
                // through 4 get a newly created descriptor. A missing header or mapping 6 warns of
                // an unresolved class, and mapping 5 warns of an unknown one; both return null.
                // Any other mapping fails.
                if (descriptor == null) {
                    if (j.isSynthetic())
                        return ClassData.createClassDescriptor(info, c);

                    ClassHeader header = VersionParser.getClassHeader(j);
                    ClassKind k = header != null ? header.info.kind : null;

                    switch (k == null ? -1 : NegotiationStrategy.$EnumSwitchMapping$0[k.ordinal()]) {
                        case -1:
                        case 6:
                            ReflectionWarnings.warn("Unresolved class: ", j, " (kind = ", k);
                            return null;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            return ClassData.createClassDescriptor(info, c);
                        case 5:
                            ReflectionWarnings.warn("Unknown class: ", j, " (kind = ", k);
                            return null;
                        default:
                            Fail.fail();
                    }
                }

                return descriptor;
            }
            case 2:
                // Cases 2 and 3 use declared members and cases 4 and 5 inherited ones. Cases 2 and
                // 4 take them from the container's class descriptor, and cases 3 and 5 from the
                // settings.
                return owner.getMember(owner.getDescriptor().getContainer().getClassDescriptor(), o1);
            case 3: {
                ConnectionSettings c2 = owner.getDescriptor().getSettings();

                // Throws NullPointerException if the descriptor has no settings.
                c2.getClass();
                return owner.getMember(c2, o1);
            }
            case 4:
                return owner.getMember(owner.getDescriptor().getContainer().getClassDescriptor(), o2);
            case 5: {
                ConnectionSettings c3 = owner.getDescriptor().getSettings();

                c3.getClass();
                return owner.getMember(c3, o2);
            }
            case 6: {
                Class jc = owner.jClass;

                // Anonymous classes have no simple name, so null is returned.
                if (!jc.isAnonymousClass()) {
                    ClassInfo info = owner.getClassInfo();

                    if (info.isLocal) {
                        // Local class: strip the enclosing method, constructor or outer class prefix
                        String simpleName = jc.getSimpleName();
                        String name = simpleName;
                        Method enclosingMethod = jc.getEnclosingMethod();
                        if (enclosingMethod != null)
                            return StringUtils.replacePrefix(name, enclosingMethod.getName() + '$', name);
                        Constructor<?> enclosingConstructor = jc.getEnclosingConstructor();
                        if (enclosingConstructor != null)
                            return StringUtils.replacePrefix(name, enclosingConstructor.getName() + '$', name);

                        // Without an enclosing method or constructor, the name keeps only what
                        // follows the first dollar sign, so Outer$Local becomes Local; a name with
                        // no dollar sign is returned whole.
                        int dol = StringUtils.indexOfChar(name, '$', 0, 6);
                        if (dol != -1)
                            return name.substring(dol + 1, name.length());
                        return name;
                    }
                    Object shortName = info.getParent().getName();
                    shortName.getClass();
                    return shortName;
                }
                return null;
            }
            case 7: {
                Class j2 = owner.jClass;

                if (!j2.isAnonymousClass()) {
                    ClassInfo info = owner.getClassInfo();

                    // Only classes that are neither anonymous nor local have a qualified name,
                    // which is read from the root info.
                    if (!info.isLocal)
                        return info.getRoot().name.value;
                }
                return null;
            }
            default: {
                Iterable<MemberRef> i2 = (Iterable<MemberRef>) owner.getMemberList();

                // The list is presized by sizeOrDefault with 10 as the fallback, and it keeps the
                // member list's order.
                ArrayList<MemberWrapper> wrappers = new ArrayList<>(CollectionUtils.sizeOrDefault(i2, 10));
                for (MemberRef item : i2) {
                    MemberWrapper wrapper = new MemberWrapper(owner, item);
                    wrappers.add(wrapper);
                }
                return wrappers;
            }
        }
    }
}
