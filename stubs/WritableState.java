// Stand-in for Compose's MutableState under an invented name.
package unnamed;

public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
