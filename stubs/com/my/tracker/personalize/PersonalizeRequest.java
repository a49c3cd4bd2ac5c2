package com.my.tracker.personalize;

/*
 * Stand-in for a personalization request of the MyTracker SDK (com.my.tracker), which no registry
 * serves: the request that PersonalizeApiClient would send.
 */
public class PersonalizeRequest {
}
