package unnamed;

public class ServiceHolder {
    public unnamed.AppMeasurementService measurementService;
    public java.lang.Object primaryCallback;
    public java.lang.Object secondaryCallback;
    public unnamed.AppMeasurementService service;
}
