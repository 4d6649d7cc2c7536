// Stand-in for a library text-field model: its text as a state.
package unnamed;

public class TextInputModel {
    public final StateCell text = new StateCell("");
}
