/*
 * ReportBuilder that records nothing. Every setter, start and finish return this same instance, so
 * chained calls still work. isEnabled reports false, isEmpty reports true, and build returns null.
 */
package unnamed;

public final class NoOpBuilder implements ReportBuilder {
      @Override
      public final ReportBuilder setThrowable(Throwable error) {
         return this;
      }

      @Override
      public final ReportBuilder setAdError(com.google.android.gms.ads.internal.client.zze error) {
         return this;
      }

      @Override
      public final ReportBuilder setRequest(ReportRequest request) {
         return this;
      }

      @Override
      public final ReportBuilder setSignal(Builder signal) {
         return this;
      }

      @Override
      public final ReportBuilder setErrorCode(int errorCode) {
         return this;
      }

      @Override
      public final ReportBuilder start() {
         return this;
      }

      @Override
      public final synchronized boolean isEnabled() {
         return false;
      }

      @Override
      public final ReportBuilder finish() {
         return this;
      }

      @Override
      public final ReportBuilder setSuccess(boolean success) {
         return this;
      }

      @Override
      public final ReportBuilder setErrorMessage(String errorMessage) {
         return this;
      }

      @Override
      public final ReportBuilder setName(String name) {
         return this;
      }

      @Override
      public final ReportBuilder setMessage(String message) {
         return this;
      }

      @Override
      public final synchronized boolean isEmpty() {
         return true;
      }

      /**
       * Callers that build a report through this instance receive null, so any code that uses the
       * result must check for it.
       */
      @Override
      public final synchronized Report build() {
         return null;
      }
}
