package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff

/**
 * Implementierung eines ViewModels, welches auf Shared-Ebene verwendet wird
 * und zur Übergabe von Impfstoff-Objekten vorgesehen ist.
 */
class DocumentationWithSicknessSharedViewModel(
    resources: Resources
) : GeCoViewModel(
    resources
) {
    /**
     * Intern gehaltener Impfstoff.
     */
    private var selectedVaccine: Impfstoff? = null

    /**
     * Verwendeter Impfstoff.
     */
    val vaccine: Impfstoff?
        get() = selectedVaccine

    /**
     * Setzt [vaccine] als verwendeten Impfstoff.
     */
    fun setVaccine(vaccine: Impfstoff) {
        // Replaces any earlier selection; the last call wins until clear() is called.
        selectedVaccine = vaccine
    }

    /**
     * Setzt [vaccine] wieder auf `null`.
     */
    fun clear() {
        // Afterwards vaccine reads null again, just as before the first setVaccine call, so
        // readers must handle null.
        selectedVaccine = null
    }
}
