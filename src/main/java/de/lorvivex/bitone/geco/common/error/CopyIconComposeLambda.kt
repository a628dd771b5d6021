/*
 * Draws a copy icon inside a row. The drawable and tint come from the DetailContentParams the
 * object was built with, and the icon has no content description.
 */
package de.lorvivex.bitone.geco.common.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

class CopyIconComposeLambda(
    private val rowScope: RowScope,
    private val params: DetailContentParams
)  {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(params.copyDrawableId),
            contentDescription = null,
            modifier = with(rowScope) {
                // weight is available only inside RowScope, so the captured scope is entered here.
                // The icon takes a 0.3 share of the row's space, and
                // wrapContentWidth(Alignment.End) pins it to the end of that slot.
                Modifier
                    .weight(0.3f)
            }
                .wrapContentWidth(Alignment.End),
            tint = params.copyDrawableColor
        )
    }
}
