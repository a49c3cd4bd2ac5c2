/*
 * A no-argument function whose result depends on caseIndex: each call reads the owner
 * ReflectedClassData and builds a collection from it. Cases 0 to 3 join two of the owner's
 * collections with CollectionUtils.plus, pulling lazily computed ones through LazyValue.invoke.
 * Case 4 resolves the owner's descriptor through ClassResolver. Case 5 and the default branch map
 * descriptor entries to ClassRef objects, dropping entries that yield no Java class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ConfigListSupplier implements Function0 {
    /**
     * Selects the branch in invoke; 0 through 5 have their own, any other value takes the default
     * branch.
     */
    public final byte caseIndex;
    public final ReflectedClassData owner;

    public ConfigListSupplier(ReflectedClassData owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte direction = this.caseIndex;
        ReflectedClassData instance = this.owner;
        switch (direction) {
            case 0:
                // Case 0: baseItems() joined with the staticItems value.
                Collection collection = instance.baseItems();
                LazyValue staticLazy = instance.staticItems;
                PropertyRef delegate = ReflectedClassData.PROPERTIES[11];
                Object value = staticLazy.invoke();
                // getClass() here only forces a NullPointerException if the lazy value is null;
                // the same check follows each lazy read below.
                value.getClass();
                return CollectionUtils.plus((Iterable) (Collection) value, collection);
            case 1:
                // Case 1: the declaredItems value joined with the inheritedItems value.
                LazyValue declaredLazy = instance.declaredItems;
                PropertyRef delegate2 = ReflectedClassData.PROPERTIES[10];
                Object value2 = declaredLazy.invoke();
                value2.getClass();
                Collection declaredCollection = (Collection) value2;
                LazyValue inheritedLazy = instance.inheritedItems;
                PropertyRef delegate3 = ReflectedClassData.PROPERTIES[12];
                Object value3 = inheritedLazy.invoke();
                value3.getClass();
                return CollectionUtils.plus((Iterable) (Collection) value3, declaredCollection);
            case 2:
                // Case 2: baseItems() joined with the declaredItems value.
                Collection collection2 = instance.baseItems();
                LazyValue declaredLazy2 = instance.declaredItems;
                PropertyRef delegate4 = ReflectedClassData.PROPERTIES[10];
                Object value4 = declaredLazy2.invoke();
                value4.getClass();
                return CollectionUtils.plus((Iterable) (Collection) value4, collection2);
            case 3:
                // Case 3: the inheritedStaticItems value joined with the allStaticItems value.
                LazyValue inheritedStaticLazy = instance.inheritedStaticItems;
                PropertyRef delegate5 = ReflectedClassData.PROPERTIES[13];
                Object value5 = inheritedStaticLazy.invoke();
                value5.getClass();
                Collection inheritedStaticCollection = (Collection) value5;
                LazyValue allStaticLazy = instance.allStaticItems;
                PropertyRef delegate6 = ReflectedClassData.PROPERTIES[14];
                Object value6 = allStaticLazy.invoke();
                value6.getClass();
                return CollectionUtils.plus((Iterable) (Collection) value6, inheritedStaticCollection);
            case 4:
                // Case 4 returns whatever ClassResolver.resolve gives for the descriptor,
                // unwrapped.
                Object resolved = ClassResolver.resolve(instance.descriptor());
                return resolved;
            case 5:
                // Case 5 makes two passes over the member scope collected by ShapeStyle.collect:
                // first drop keys KeyFilters.isHidden reports, then turn the rest into ClassRef
                // objects.
                Iterable iterable = (Iterable) ShapeStyle.collect(instance.descriptor().memberScope(), null, 3);
                Collection destination = new ArrayList();

                for (Object item : iterable) {
                    Key it = (Key) item;
                    if (KeyFilters.isHidden(it)) {
                        continue;
                    }

                    destination.add(item);
                }
                iterable = (Iterable) destination;
                destination = new ArrayList();

                for (Object item : iterable) {
                    Key it = (Key) item;
                    // Keys that are not ReadOnlyCollection, or whose Java class resolves to null,
                    // are left out, so the result can be shorter than the filtered list.
                    ReadOnlyCollection item2 = it instanceof ReadOnlyCollection ? (ReadOnlyCollection) it : null;
                    Class item3 = null;
                    if (item2 != null) {
                        item3 = ClassResolver.toJavaClass(item2);
                    }

                    ClassRef item4 = item3 != null ? new ClassRef(item3) : null;
                    if (item4 != null) {
                        destination.add(item4);
                    }
                }
                return destination;
            default:
                // Default case: each subclass of the descriptor becomes a ClassRef when it maps to
                // a Java class.
                Collection subclasses = (Collection) instance.descriptor().subclasses();
                subclasses.getClass();

                Iterable subclassIterable = (Iterable) subclasses;
                Collection destination2 = new ArrayList();

                for (Object item : subclassIterable) {
                    // Every subclass entry must be a ReadOnlyCollection, else ClassCastException;
                    // a null entry fails at getClass().
                    ReadOnlyCollection reflectJavaKlass = (ReadOnlyCollection) item;
                    reflectJavaKlass.getClass();

                    Class item2 = ClassResolver.toJavaClass(reflectJavaKlass);
                    ClassRef item3 = item2 != null ? new ClassRef(item2) : null;

                    if (item3 != null) {
                        destination2.add(item3);
                    }
                }

                return destination2;
        }
    }
}
