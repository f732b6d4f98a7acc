/*
 * Wraps contact link data as a keyed item. Its string key is "contact_" followed by the contact
 * id, built once in the constructor.
 */
package unnamed;

public final class ContactKey implements KeyedItem {
   public final ContactLinkData contact;
   public final String key;

   public ContactKey(ContactLinkData contact) {
      this.contact = contact;
      this.key = CollectionsHelper.concat("contact_", contact.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContactKey) {
            ContactKey that = (ContactKey)other;
            // Equality looks only at the wrapped contacts, matching hashCode, so two keys over
            // equal contacts are equal. The cached key string is not compared, since it is derived
            // from the contact.
            if (this.contact.equals(that.contact)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      return this.contact.hashCode();
   }

   @Override
   public final String toString() {
      return "Contact(contact=" + this.contact + ")";
   }
}
