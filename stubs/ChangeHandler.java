// Stand-in for Kotlin's function types under the name a settings row's change handler is cast to:
// a change is handed on as one value, or as a key and its value.
package unnamed;

public interface ChangeHandler extends Invokable {
}
