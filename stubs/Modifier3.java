// Stand-in for Compose UI's Modifier.Element: foldIn (evaluate) and all (isSatisfied).
package unnamed;

public interface Modifier3 {
    Object evaluate(Invokable operation, Object initial);

    boolean isSatisfied(DragListener predicate);
}
