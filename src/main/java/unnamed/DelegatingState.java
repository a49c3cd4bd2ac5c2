/*
 * Holds one State as a delegate on top of BaseState.
 */
package unnamed;

public final class DelegatingState extends BaseState{
 public final State delegate;

 public DelegatingState(State delegate){
  this.delegate = delegate;
 }}
