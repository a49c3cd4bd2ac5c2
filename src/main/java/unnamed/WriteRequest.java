/*
 * Two mutable Object fields, data and payload, both null until assigned.
 */
package unnamed;

public class WriteRequest {
    public Object data;
    public Object payload;
}
