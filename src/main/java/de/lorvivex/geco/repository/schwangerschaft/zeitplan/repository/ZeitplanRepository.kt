package de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

/**
 * Schnittstelle für den Zugriff auf die Zeitplan-Informationen der Schwangerschaftsbegleitung.
 */
interface ZeitplanRepository {

    /**
     * Liefert die Zeitplan-Informationen zur [Anrede] und zum [SchwangerschaftZeitplan].
     */
    suspend fun get(form: Anrede, zeitplan: SchwangerschaftZeitplan): SchwangerschaftZeitplanInfo

    fun initialize(context: Context)
}
