package unnamed;

/**
 * Wraps a store without adding behaviour.
 */
public final class StateHolder implements Stateful {
  
  public final Store delegate;
  
  /** The state cell, when the holder keeps a view model's state. */
  public final StateCell cell;

  public StateHolder(Store store) {
    delegate = store;
    cell = null;
  }

  public StateHolder(Object initial) {
    delegate = null;
    cell = new StateCell(initial);
  }

  public Object getValue() {
    return cell.getValue();
  }

  public boolean compareAndSet(Object expected, Object update) {
    return cell.compareAndSet(expected, update);
  }
}
