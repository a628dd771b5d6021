/*
 * Builds the library and license list that AboutLibraries generates, using the application as
 * context.
 */
package de.lorvivex.bitone.settings.licenses.ui.usecase

import android.app.Application
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext

class AboutLibsWrapper(
    private val application: Application
) {
    fun getGeneratedLibs(): Libs {
        return Libs.Builder().withContext(application).build()
    }
}
