// Stand-in for Kotlin's FunctionReference as a type.
package unnamed;

public interface FunctionReference {
}
