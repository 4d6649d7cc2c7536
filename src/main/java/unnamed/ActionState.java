/*
 * Mutable holder that groups a value and an item list with a pending owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionState {
	public Object value;
	public ArrayList items;
	public PendingOwner owner;
}
