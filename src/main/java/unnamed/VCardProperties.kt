package unnamed

import ezvcard.VCard
import ezvcard.property.VCardProperty

/**
 * Adds [property] to this card's property list under its class [type] (kept next to any others of
 * that class, as VCard.addProperty does).
 */
fun <T : VCardProperty> VCard.put(type: Class<T>, property: T) {
    require(type.isInstance(property)) { "${property.javaClass.name} is not a ${type.name}" }
    addProperty(property)
}
