/*
 * Composable close icon drawn from a drawable resource and sized to one dimension for both width
 * and height, with the localized close string as its content description.
 */
package de.lorvivex.bitone.dialog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.uicomponents.R

val CloseIconLambda = @Composable {
    Image(
        painter = painterResource(id = R.drawable.closeDialog),
        contentDescription = stringResource(id = R.string.common_close),
        modifier = Modifier.size(dimensionResource(id = R.dimen.height_width_button_close))
    )
}
