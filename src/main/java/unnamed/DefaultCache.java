/*
 * Holds one shared Cache, created once when the class loads, over SharedDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultCache {
   public static final Cache cache;

   static {
      ValueProvider provider = new ValueProvider(SharedDefaults.DEFAULT, (byte) 25);
      cache = new Cache(provider);
   }
}
