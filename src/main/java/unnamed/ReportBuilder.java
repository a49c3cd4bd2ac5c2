/*
 * A fluent builder: each setter, start and finish return a ReportBuilder so that calls can chain.
 * build produces the Report, and isEmpty and isEnabled report the builder's state.
 */
package unnamed;

public interface ReportBuilder {
    Report build();

    ReportBuilder finish();

    boolean isEmpty();

    boolean isEnabled();

    ReportBuilder setAdError(com.google.android.gms.ads.internal.client.zze a0);

    ReportBuilder setErrorCode(int a0);

    ReportBuilder setErrorMessage(String a0);

    ReportBuilder setMessage(String a0);

    ReportBuilder setName(String a0);

    ReportBuilder setRequest(ReportRequest a0);

    ReportBuilder setSignal(Builder a0);

    ReportBuilder setSuccess(boolean a0);

    ReportBuilder setThrowable(Throwable a0);

    ReportBuilder start();
}
