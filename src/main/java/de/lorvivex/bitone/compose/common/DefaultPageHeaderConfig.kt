/*
 * Supplies default PageHeader settings: a title style taken from ConfigValueProvider(0) and no
 * border drawable.
 */
package de.lorvivex.bitone.compose.common

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultPageHeaderConfig : PageHeaderConfig {
    override val titleFontStyle by lambda { ConfigValueProvider(0).invoke() as TextStyle }
    /**
     * Null here sends PageHeader down its rounded-corner branch.
     */
    override val contentBorderDrawable: Int?
        get() = null

    init {
        Alignment.Start
    }
}
