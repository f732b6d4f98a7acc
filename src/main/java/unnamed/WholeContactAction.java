/*
 * An action the user picks for a contact (for example blocking it), handed to the screen that
 * carries it out.
 */
package unnamed;

public interface WholeContactAction extends com.draralio.cinnamon.features.contacts.presentation.ContactDetailsAction {
}
