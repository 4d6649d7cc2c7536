/*
 * A function of four untyped arguments returning an untyped result.
 */
package unnamed;

public interface QuadFunction extends FunctionBase {
   Object invoke(Object p1, Object p2, Object p3, Object p4);
}
