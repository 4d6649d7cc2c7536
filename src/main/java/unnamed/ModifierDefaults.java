/*
 * Holds a LocalKey whose default comes from DefaultProvider(8). applyModifier extends a modifier
 * by wrapping it through Lists.wrapModifier and chaining a new ScrollHandler after it.
 */
package unnamed;

public abstract class ModifierDefaults {
   public static final LocalKey DEFAULT_SPEC;

   static {
      DefaultProvider provider = new DefaultProvider(8);
      DEFAULT_SPEC = new LocalKey(0, provider);
   }

   public static Modifier3 applyModifier(Modifier3 modifier) {
      modifier.getClass();
      if (Boolean.TRUE) {
         modifier = Lists.wrapModifier(modifier).then(new ScrollHandler());
      }

      return modifier;
   }
}
