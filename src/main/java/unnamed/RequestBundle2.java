/*
 * Immutable grouping of an event, the callback that receives its response, and the request
 * configuration.
 */
package unnamed;

public final class RequestBundle2 {
   public final Event2 request;
   public final BoundCallback response;
   public final RequestConfig config;

   public RequestBundle2(Event2 request, BoundCallback response, RequestConfig config) {
      this.request = request;
      this.response = response;
      this.config = config;
   }
}
