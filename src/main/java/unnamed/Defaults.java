package unnamed;

/**
 * Holds a default index of zero.
 */
public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;

   /** The same name holds LocalContentColor. */
   public static final LocalKey localContentColor = new LocalKey("LocalContentColor", 0xFF000000L << 32);

   /** The default instance. */
   public static final Defaults Default = new Defaults() {
   };

   static {
      new Marker(0);
   }
}
