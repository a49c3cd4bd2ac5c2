/*
 * Passes the fragment and base URL unchanged to FragmentIssue and adds nothing.
 */
package unnamed

import androidx.fragment.app.Fragment

class SubFragmentBinding(
    fragment: Fragment,
    baseUrl: String
) : FragmentIssue(
    fragment, baseUrl
)
