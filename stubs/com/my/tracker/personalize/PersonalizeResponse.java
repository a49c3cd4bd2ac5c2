// Stand-in for the myTracker SDK's personalization response, which is not rebuilt here.
package com.my.tracker.personalize;

public class PersonalizeResponse {
}
