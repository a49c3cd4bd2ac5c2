/*
 * Sits in the fragment package so it can read the manager's package-private launch deque and its
 * lookup by who id. Both poll methods remove the entry they return, so each recorded launch is
 * handed out at most once. Each copies the entry's who id and request code into a
 * PermissionRequest, and findFragmentByWho maps that id back to the live fragment.
 */
package androidx.fragment.app;

import unnamed.PermissionRequest;

/**
 * The fragment manager's package-private record of the fragments that started an activity for a
 * result, for the result callback that ProgressHolder carries (code of this package that the
 * build inlined elsewhere).
 */
public final class LaunchedFragmentAccess {
    private LaunchedFragmentAccess() {
    }

    /** The latest launch, removed from the record; null when there is none. */
    public static PermissionRequest pollLast(FragmentManager fragmentManager) {
        // Takes from the newest end of the deque; an empty deque gives null instead of throwing.
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollLast();
        return info == null ? null : new PermissionRequest(info.mWho, info.mRequestCode);
    }

    /** The oldest launch (a permission request), removed from the record; null when there is none. */
    public static PermissionRequest pollFirst(FragmentManager fragmentManager) {
        // Takes from the oldest end, so calls alternating with pollLast drain the deque from both
        // ends.
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new PermissionRequest(info.mWho, info.mRequestCode);
    }

    /**
     * Resolves the who id kept in a PermissionRequest back to the fragment that made the launch.
     */
    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
    }
}
