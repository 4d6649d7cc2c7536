/*
 * Read access to a layout's typography size, layout direction and maximum width.
 */
package unnamed;

public interface LayoutScope {
    Size getTypography();

    LayoutDirection getLayoutDirection();

    long getMaxWidth();
}
