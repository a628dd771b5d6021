package de.lorvivex.bitone.geco.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/**
 * The 20 dp close icon in the switch font color, as CloseIconContent draws it. The null content
 * description marks it as decorative.
 */
@Composable
fun CloseIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Theme.colors.fontColorSwitch1
    )
}
