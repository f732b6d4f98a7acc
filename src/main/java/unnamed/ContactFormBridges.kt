@file:JvmName("ContactFormBridges")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R

/*
 * The contact editor's Compose pieces whose library signatures Java can't call (value-class
 * parameters), and its small composables: the add-field button, a field row and the import row.
 */


/** animateDpAsState to target dp; defaults bit 1 = the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateDp(target: Float, spec: Any?, defaults: Int): State<Dp> =
    animateDpAsState(Dp(target), if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Dp>, label = "DpAnimation")

/** animateColorAsState to a packed color; defaults bit 1 = the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColor(target: Long, spec: Any?, defaults: Int): State<Color> =
    animateColorAsState(colorOf(target), if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Color>, label = "ColorAnimation")

/** The packed value of a boxed Color (a State<Color>'s value as Java sees it). */
fun colorValue(boxed: Any?): Long = (boxed as Color).value.toLong()

/** The theme's content color for a packed container color. */
@Composable
fun contentColorOf(color: Long): Long = contentColorFor(colorOf(color)).value.toLong()

/** ButtonDefaults.buttonColors; defaults bits 0..3 keep the theme's container/content/disabled colors. */
@Composable
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, defaults: Int): ButtonColors {
    val base = ButtonDefaults.buttonColors()
    return ButtonColors(
        containerColor = if (defaults and 1 != 0) base.containerColor else colorOf(container),
        contentColor = if (defaults and 2 != 0) base.contentColor else colorOf(content),
        disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else colorOf(disabledContainer),
        disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else colorOf(disabledContent),
    )
}

/** A shape with all corners rounded by radius dp. */
fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** The "add field" button of the editor (icon and label); shown only while visible. */
@Composable
fun addFieldButton(icon: Int, label: Int, onClick: () -> Any?, visible: Boolean) {
    if (!visible) return
    TextButton(onClick = { onClick() }) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(stringResource(label))
    }
}

/** A text field row of the editor: the icon, the labelled field and, when given, a remove button. */
@Composable
fun contactFieldRow(text: String, label: Int, icon: Int, onChange: (String) -> Any?, onRemove: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 12.dp))
        OutlinedTextField(
            value = text,
            onValueChange = { onChange(it) },
            label = { Text(stringResource(label)) },
            singleLine = true,
            modifier = Modifier.weight(1f),
        )
        if (onRemove != null) {
            IconButton(onClick = { onRemove() }) {
                Icon(painterResource(R.drawable.remove_all_filled), contentDescription = stringResource(R.string.remove_field))
            }
        }
    }
}

/** A full-width row with an icon and a title that runs onClick. */
@Composable
fun iconTitleRow(title: String, onClick: () -> Any?, modifier: Modifier?, icon: Int) {
    TextButton(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 12.dp))
        Text(title, modifier = Modifier.weight(1f))
    }
}

/** A SIM chooser row: a radio button and the account label; a click selects it. */
@Composable
fun phoneAccountRow(label: String, onSelect: () -> Any?, selected: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onSelect() })
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}

/** A text style with another packed color. */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = colorOf(color))

/** The contact with one name field set: 9 given name, 10 family name, 11 and 13 organization. */
fun withNameField(params: ContactEditParams, kind: Int, value: String): ContactEditParams = when (kind) {
    9 -> params.copy(givenName = value)
    10 -> params.copy(familyName = value)
    11, 13 -> params.copy(organization = value)
    else -> throw IllegalArgumentException("Name field kind $kind")
}

/**
 * The contact with an empty field added: 13 phone (mobile), 14 email (home), 15 postal address
 * (home), 16 website, 17 note; 18 removes the organization.
 */
fun withAddedField(params: ContactEditParams, kind: Int): ContactEditParams = when (kind) {
    13 -> params.copy(phones = params.phones + PhoneEntry("", android.provider.ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, false, false))
    14 -> params.copy(emails = params.emails + EmailEntry("", android.provider.ContactsContract.CommonDataKinds.Email.TYPE_HOME, false, false))
    15 -> params.copy(addresses = params.addresses + AddressEntry(android.provider.ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME, "", false))
    16 -> params.copy(websites = params.websites + "")
    17 -> params.copy(note = params.note ?: "")
    18 -> params.copy(organization = null)
    else -> throw IllegalArgumentException("Add field kind $kind")
}
