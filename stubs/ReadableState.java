// Stand-in for Compose's State under an invented name.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
