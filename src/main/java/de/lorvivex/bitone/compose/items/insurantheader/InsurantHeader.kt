/*
 * Draws an insurant header inside a PageHeader styled by the given config. It shows an optional
 * bold title, then a fixed spacer, then an optional caption built from a string resource with the
 * subtitle as its argument. The title and the subtitle each show only when the value is neither
 * null nor blank.
 */
package de.lorvivex.bitone.compose.items.insurantheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

@Composable
fun ItemInsurantHeader(title: String?, subtitle: String?, pageHeaderConfig: PageHeaderConfig) {
    // The resources are read from the composition's context so the subtitle can be formatted into
    // the localized string resource below.
    val resources = LocalContext.current.resources

    PageHeader(config = pageHeaderConfig) {

        Column(
            modifier = Modifier.padding(Theme.dimension.triple),
            verticalArrangement = Arrangement.Top
        ) {
            if (title.isNotNullOrBlank()) {
                // orEmpty turns the nullable title into the non-null String that Text requires.
                Text(
                    text = title.orEmpty(),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.h2Bold
                )
            }

            // The spacer sits outside both conditions, so the gap is always drawn, even when the
            // title, the subtitle or both are missing.
            Spacer(modifier = Modifier.height(Theme.dimension.triple))
            if (subtitle.isNotNullOrBlank()) {
                // The subtitle is not shown as is. It is passed as the format argument of the
                // insurance number string resource.
                Text(
                    text = resources.getString(
                        de.lorvivex.bitone.uicomponents.R.string.my_data_insurance_insurance_number,
                        subtitle
                    ),
                    color = Theme.colors.fontColorSwitch2,
                    style = Theme.typography.caption
                )
            }
        }

    }
}
