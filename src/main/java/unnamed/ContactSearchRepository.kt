package unnamed

/** Searches contacts through [dataSource], the contacts provider reader. */
class ContactSearchRepository(@JvmField val dataSource: ContactsRepository)
