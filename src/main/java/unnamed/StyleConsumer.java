/*
 * Receives a style specification through one setter.
 */
package unnamed;

public interface StyleConsumer {
   void setStyle(StyleSpec style);
}
