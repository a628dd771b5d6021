/*
 * Loads the generated library metadata and returns it with two named libraries given the
 * Apache-2.0 license, when the generated data defines that license. Every other library and the
 * full license set pass through unchanged.
 */
package de.lorvivex.bitone.settings.licenses.ui.usecase

import com.mikepenz.aboutlibraries.Libs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

class GetLicensesUseCase(
    private val aboutLibsWrapper: AboutLibsWrapper
) {
    operator fun invoke(): Libs {

        val libs = aboutLibsWrapper.getGeneratedLibs()
        // Starts empty, so the final concatenation adds no libraries or licenses.
        val missingLibs = Libs(
            libraries = persistentListOf(),
            licenses = persistentSetOf(),
        )

        // Assign the Apache-2.0 license to the libraries named below
        val apache2License = libs.licenses.firstOrNull { it.spdxId == "Apache-2.0" }
        val updatedLibsLibraries = libs.libraries.map {
            // The copy replaces the library's whole license set rather than adding to it. If the
            // generated data has no Apache-2.0 entry, both libraries keep their own licenses.
            if (apache2License != null && it.name == "LiveEdgeDetection") {
                it.copy(licenses = persistentSetOf(apache2License))
            } else if (apache2License != null && it.name == "AutoValue Annotations") {
                it.copy(licenses = persistentSetOf(apache2License))
            } else {
                it
            }
        }

        val updatedLibs = Libs(
            libraries = updatedLibsLibraries.toImmutableList(),
            licenses = libs.licenses
        )

        // Joins the updated data with the extra set; the license union drops duplicate entries.
        return Libs(
            libraries = (updatedLibs.libraries + missingLibs.libraries).toImmutableList(),
            licenses = (updatedLibs.licenses + missingLibs.licenses).toImmutableSet(),
        )
    }
}
