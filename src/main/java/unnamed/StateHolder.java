package unnamed;

/**
 * Wraps a store without adding behaviour.
 */
public final class StateHolder implements Stateful {
  
  public final Store delegate;
  
  public StateHolder(Store store) {
    delegate = store;
  }
}
