package unnamed

/** Acts on selected call-log items through [repository], the call-log reader. */
class ItemsController(@JvmField val repository: CallLogReader)
