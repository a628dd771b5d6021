package de.lorvivex.bitone.forms.logic

import de.lorvivex.bitone.forms.model.Form
import java.io.InputStream

interface FormParser {
    /** Parses an XML definition of a form with the given [inputStream] to a [Form]. */
    suspend fun parseXML(inputStream: InputStream): Form
}
