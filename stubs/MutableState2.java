// Stand-in for Compose's MutableState under another invented name.
package unnamed;

public interface MutableState2 extends ComposeStateHolder {
}
