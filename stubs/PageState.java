// Stand-in for material-color-utilities' DynamicScheme under an invented name.
package unnamed;

public class PageState {
}
