package de.lorvivex.bitone.core.files

import java.io.InputStream

/**
 * Loads the XML definition of a form by its name; null if there is none.
 */
interface FormFileLoader {
    suspend fun load(formName: String): InputStream?
}
