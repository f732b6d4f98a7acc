package unnamed

import com.draralio.cinnamon.features.phone.presentation.call.CallAction

/** Places a call to the number, through the chosen or default SIM account. */
data class DialNumber(val number: String) : CallAction
