/*
 * Abstract strategy with one method that maps a type argument to the TypeNode the search continues
 * with.
 */
package unnamed;

/**
 * How a reachability search steps from a type to its arguments: the type an argument stands for
 * in the search. SupertypePolicies.NONE stops the search at a type.
 */
public abstract class SupertypePolicy {
    public abstract TypeNode substituteRecursive(TypeCheckState state, TypeArgument argument);
}
