package unnamed;

/**
 * Holds a default index of zero.
 */
public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;

   /** The default instance. */
   public static final Defaults Default = new Defaults() {
   };

   static {
      new Marker(0);
   }
}
