// Stand-in for a drawing helper base under an invented name (Compose UI's lerp and canvas helpers).
package unnamed;

public abstract class Interpolator {
}
