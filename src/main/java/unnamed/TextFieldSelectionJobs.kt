@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * What a text field node's selection jobs (ParamSuspendJob) run on its TextFieldSelectionState
 * (ContactMergeData.linkData): the clipboard actions of the toolbar and menu, and the toolbar
 * observers.
 */

/** The clipboard actions of a text field node's selection. */
class SelectionClipboardActions(@JvmField val node: ContactMergeData) {
    /** Copies the selection; cancelSelection collapses it afterwards (the toolbar's Copy). */
    suspend fun update(cancelSelection: Boolean) {
        node.linkData.copy(cancelSelection)
    }

    /** Cuts the selection to the clipboard. */
    suspend fun sync() {
        node.linkData.cut()
    }

    /** Copies the selection, keeping it when cancelSelection is false (the context menu's Copy). */
    suspend fun refresh(cancelSelection: Boolean) {
        node.linkData.copy(cancelSelection)
    }

    /** Pastes the clipboard over the selection. */
    suspend fun clear() {
        node.linkData.paste()
    }
}

val ContactMergeData.repository: SelectionClipboardActions
    get() = SelectionClipboardActions(this)

/** Whether the field's text toolbar is shown (what the toolbar job watches). */
val ContactMergeData.currentValue: Boolean
    get() = linkData.textToolbarShown

/** Each time the toolbar appears, the clipboard entry is read again so Paste shows what it holds now. */
suspend fun ContactMergeData.onValueChanged(toolbarShown: Boolean) {
    if (toolbarShown) linkData.updateClipboardEntry()
}

/** Keeps the toolbar and the selection handles shown or hidden as the field's state changes. */
suspend fun ContactMergeData.onActive() {
    linkData.startToolbarAndHandlesVisibilityObserver()
}

/** Runs block, then stays suspended until the calling job is cancelled. */
suspend fun <T> runUntilCancelled(owner: T, block: suspend T.() -> Unit): Nothing {
    owner.block()
    awaitCancellation()
}
