/*
 * Three constants: icon and text, icon only, or icon with selected label.
 */
package unnamed;

public enum NavigationLabelStyle {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel
}
