/*
 * Stores a bank-data choice in the page view model's state holder, with each value tagged by the
 * adapter's current page, then refreshes bank-data button visibility and the adapter.
 */
package de.lorvivex.bitone.forms.ui

// Wird beim Übernehmen von Bankdaten aufgerufen.
class BankDataSaveListener internal constructor(
    internal val adapter: FormAdapter,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val key = p1 as String
        val oid = p2 as String?
        val bankdatenOid = p3 as String?
        val page = adapter.page
        val pageViewModel = adapter.pageViewModel
        pageViewModel.stateHolder.set(key, Pair(page, oid))
        pageViewModel.stateHolder.set("bankdatenOid", Pair(page, bankdatenOid))
        // Runs only after both entries are stored.
        pageViewModel.updateNavigateToBankDataButtonVisibility()
        adapter.update()
        return Unit
    }
}
