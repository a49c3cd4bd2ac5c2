/*
 * Holds j20, i42, z26 and a retryRule, all public and mutable, set together by the constructor.
 */
package unnamed;

public class TimeoutPolicy {
    public long j20;
    public int i42;
    public boolean z26;
    public RetryRule retryRule;

    public TimeoutPolicy(long j20, int i42, boolean z26, RetryRule retryRule) {
        this.j20 = j20;
        this.i42 = i42;
        this.z26 = z26;
        this.retryRule = retryRule;
    }
}
