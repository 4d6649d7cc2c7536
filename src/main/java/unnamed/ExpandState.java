/*
 * Two states in ordinal order, Collapsed first and then Expanded.
 */
package unnamed;

public enum ExpandState {
	Collapsed,
	Expanded;

	ExpandState() {}
}
