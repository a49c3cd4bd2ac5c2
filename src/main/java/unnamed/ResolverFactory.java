/*
 * Stores four Provider2 references in final fields, in the order they were given; this class
 * builds nothing from them itself.
 */
package unnamed;

/**
 * A factory of the ad SDK's object graph over four providers.
 */
public class ResolverFactory {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;

    public ResolverFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
