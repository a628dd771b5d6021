/*
 * View model passing log entries from the injected LogcatService to the UI.
 */
package de.lorvivex.bitone.debug.ui.logcat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.lorvivex.bitone.debug.services.LogcatItem
import de.lorvivex.bitone.debug.services.LogcatService

class LogcatViewModel(
    application: Application,
    val logcatService: LogcatService
) : AndroidViewModel(application) {

    /**
     * Queries the service anew on each call, caching nothing.
     */
    fun logcatOutput() : List<LogcatItem> {
        return logcatService.output()
    }
}
