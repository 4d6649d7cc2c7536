package unnamed;

/**
 * Wraps a store without adding behaviour.
 */
public class StateHolder implements Stateful {
  
  public final Store delegate;
  
  /** The state cell, when the holder keeps a view model's state. */
  public final StateCell cell;

  /** A transition's target state; its current one is the cell's. */
  public final SnapshotStateBox valueState;

  public StateHolder(Store store) {
    delegate = store;
    cell = null;
    valueState = null;
  }

  public StateHolder(Object initial) {
    delegate = null;
    cell = new StateCell(initial);
    valueState = null;
  }

  public StateHolder(Object current, Object target) {
    delegate = null;
    cell = new StateCell(current);
    valueState = new SnapshotStateBox(target);
  }

  public Object currentValue() {
    return cell.getValue();
  }

  public Object getValue() {
    return cell.getValue();
  }

  public boolean compareAndSet(Object expected, Object update) {
    return cell.compareAndSet(expected, update);
  }
}
