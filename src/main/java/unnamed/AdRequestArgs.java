/*
 * Carries one Android context for an ad request, set directly.
 */
package unnamed;

public class AdRequestArgs {
    public android.content.Context context;
}
