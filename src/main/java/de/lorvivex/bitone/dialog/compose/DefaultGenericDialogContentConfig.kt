package de.lorvivex.bitone.dialog.compose

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultGenericDialogContentConfig : GenericDialogContentConfig {
    /**
     * The title style comes from headlineMedium; the default never sets an underline drawable.
     */
    override val titleTextStyle: TextStyle by lambda { headlineMedium }
    override val titleUnderlineDrawable: Int?
        get() = null
}
