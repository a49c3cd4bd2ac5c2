/*
 * Immutable bundle of either a class descriptor or a collection, together with an array of rules
 * and a predicate. Every shorter constructor ends in the five-argument one. The constructors that
 * take an array copy it first, so later changes to the caller's array do not reach this set, while
 * the varargs constructor stores the array it receives.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class FilterSet {

    public final ClassDescriptor descriptor;

    public final ParserDescriptor parser;

    public final Collection collection;

    public final Rule[] rules;

    public final Function1 predicate;

    public FilterSet(ClassDescriptor classDescriptor, Rule[] ruleArr, Function1 predicate) {
        this(classDescriptor, null, null, predicate, Arrays.copyOf(ruleArr, ruleArr.length));
    }

    public FilterSet(ClassDescriptor classDescriptor, Rule[] ruleArr) {
        // The class-descriptor form defaults the predicate to DefaultPredicates.ALL.
        this(classDescriptor, ruleArr, DefaultPredicates.ALL);
    }

    public FilterSet(ClassDescriptor classDescriptor, ParserDescriptor parserDescriptor, Collection collection, Function1 predicate, Rule... ruleArr) {

        this.descriptor = classDescriptor;
        this.parser = parserDescriptor;
        this.collection = collection;
        this.predicate = predicate;
        this.rules = ruleArr;
    }

    public FilterSet(Collection collect, Rule[] ruleArr) {
        // The collection form defaults the predicate to DefaultPredicates.NONE instead of ALL.
        this(collect, ruleArr, (Function1) DefaultPredicates.NONE);
    }

    public FilterSet(Collection collect, Rule[] ruleArr, Function1 predicate) {
        this(null, null, collect, predicate, Arrays.copyOf(ruleArr, ruleArr.length));
    }
}
