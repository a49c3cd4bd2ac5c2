package unnamed;

/** The Mobile Ads service that schedules background tasks (a service of ServiceBundle; the SDK is not rebuilt). */
public class AdTaskScheduler {
}
