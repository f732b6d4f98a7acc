/*
 * Bundles a key function, a type function and a content slot as one keyed entry. The interface
 * getters expose key and type, while content is read straight from its field.
 */
package unnamed;
import kotlin.Function;

public final class KeyedPair implements KeyedEntry {
   public final Function key;
   public final Function type;
   public final ContentSlot content;

   public KeyedPair(Function key, Function type, ContentSlot content) {
      this.key = key;
      this.type = type;
      this.content = content;
   }

   @Override
   public final Function getType() {
      return this.type;
   }

   @Override
   public final Function getKey() {
      return this.key;
   }
}
