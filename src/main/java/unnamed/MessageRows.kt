package unnamed

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/** A conversation's pages of rows read from the telephony provider, as the message rows its screen shows. */
fun messageRows(pages: Flow<PagingData<Any>>): Flow<PagingData<Any>> {
    val context: Context = GlobalContext.get().get()
    return pages.map { page -> page.map { MessageConversions.toMessage(it as RawMessage, context) } }
}
