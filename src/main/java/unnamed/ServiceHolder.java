/*
 * Mutable public slots, all null until set: two service references and two Triggerable callbacks.
 */
package unnamed;

/**
 * Holds the measurement service and the callbacks that hear from it.
 */
public class ServiceHolder {
    public AppMeasurementService service;
    public AppMeasurementService measurementService;
    public Triggerable primaryCallback;
    public Triggerable secondaryCallback;
}
