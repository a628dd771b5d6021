package de.lorvivex.bitone.dialog.compose

import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

class DefaultGenericDialogContentConfig : GenericDialogContentConfig {
    /**
     * The title style is the theme's bold h3; the default never sets an underline drawable.
     */
    override val titleTextStyle: TextStyle by lambda { Theme.typography.h3Bold }
    override val titleUnderlineDrawable: Int?
        get() = null
}
