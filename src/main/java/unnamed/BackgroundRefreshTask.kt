/*
 * Runs one of two steps chosen by token: 0 runs a RefreshBlock through CommonUtils.runInContext on
 * the owner's dispatcher, and any other value collects owner.source.updates into an OwnerAction.
 */
package unnamed

import unnamed.ContextSwitch as CommonUtils

class BackgroundRefreshTask(
    private val owner: RefreshController,
    private val token: Byte
) {

    suspend fun execute(){

        when(token.toInt()){

            0 -> CommonUtils.runInContext(owner.dispatcher, RefreshBlock(6.toByte(), null, owner))

            else -> {
                val cur = owner.source.updates
                cur.collectWith(ActionCollector(OwnerAction(owner, 10.toByte()), 10.toByte()))
            }

        }

    }

}
