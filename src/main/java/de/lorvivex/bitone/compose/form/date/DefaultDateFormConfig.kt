/*
 * Default date-field settings: the hint is shown, the label is hidden, and the font color is
 * delegated through lambda to a supplier that reads the theme's fontColorSwitch1.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.ui.graphics.Color
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.lambda

internal class DefaultDateFormConfig: DateFormConfig {
    override val showHint: Boolean = true
    override val showLabel: Boolean = false
    val fontColor: Color by lambda(FontColorSupplier)
    
    private object FontColorSupplier : Function0<Color> {
        override fun invoke(): Color = Theme.colors.fontColorSwitch1
    }
}
