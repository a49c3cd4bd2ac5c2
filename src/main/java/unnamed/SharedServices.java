/*
 * One static SharedContextService slot, which is null until something assigns it.
 */
package unnamed;

public class SharedServices {
    public static SharedContextService contextService;
}
