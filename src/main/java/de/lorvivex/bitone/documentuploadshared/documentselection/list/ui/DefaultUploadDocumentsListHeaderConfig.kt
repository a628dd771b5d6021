/*
 * Supplies the list header's default text style, a 10 sp TextStyle, in an open class so a subclass
 * can override it.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultUploadDocumentsListHeaderConfig : UploadDocumentsListHeaderConfig {

    override val textStyle: TextStyle by lambda {
        TextStyle(fontSize = 10.sp)
    }
}
