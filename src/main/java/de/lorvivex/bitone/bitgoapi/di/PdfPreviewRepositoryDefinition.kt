package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.forms.repository.PdfPreviewRepository

/**
 * Merged definition of which only the branch its caller selects (1) is known: a new, empty
 * forms PdfPreviewRepository, registered as a single so the forms screens share its cached item.
 */
class PdfPreviewRepositoryDefinition(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = PdfPreviewRepository()
}
