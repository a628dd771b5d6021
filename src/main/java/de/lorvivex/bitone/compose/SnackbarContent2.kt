/*
 * Draws a snackbar's inner row from values fixed at construction, so the same instance composes
 * the same layout each time invoke runs. The row holds an optional leading icon, a column of
 * optional body and caption text that takes all remaining width, and an optional trailing icon
 * that is the only clickable part and calls onClick. A null icon id or text leaves that element
 * out entirely. Every caller-supplied modifier is chained with then after the built-in padding and
 * size, and one contentColor tints both icons and both texts.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme

// Snackbar body: optional leading icon, body and caption text, optional clickable trailing icon.
class SnackbarContent2(
   private val leadingIconId: Int?,
   private val leadingIconModifier: Modifier,
   private val contentColor: Color,
   private val trailingIconId: Int?,
   private val onClick: () -> Unit,
   private val bodyText: String?,
   private val bodyModifier: Modifier,
   private val captionText: String?,
   private val captionModifier: Modifier,
   private val trailingIconModifier: Modifier
) {
   @Composable
   operator fun invoke() {
      // No end padding is set here; spacing on the right comes only from the trailing icon's own
      // padding and minimum width.
      val paddingModifier = Modifier.padding(
         start = Theme.dimension.one,
         top = Theme.dimension.one,
         bottom = Theme.dimension.one
      )
      Row(
         modifier = paddingModifier,
         horizontalArrangement = Arrangement.Start,
         verticalAlignment = Alignment.Top
      ) {
         // left icon
         leadingIconId?.let { id ->
            Icon(
               modifier = Modifier.padding(
                  horizontal = Theme.dimension.half,
                  vertical = Theme.dimension.half
               )
                  .size(size = Theme.dimension.double)
                  .then(leadingIconModifier),
               painter = painterResource(id),
               contentDescription = "left Icon",
               tint = contentColor
            )
         }

         // Content
         Column(
            modifier = Modifier.padding(start = Theme.dimension.one)
               .weight(1f),
            verticalArrangement = Arrangement.Top
         ) {
            // The body is shown without extra padding, so when it is null the caption sits
            // directly at the top of the column.
            bodyText?.let {
               Text(
                  text = it,
                  modifier = Modifier.then(bodyModifier),
                  color = contentColor,
                  style = Theme.typography.body
               )
            }
            // The half-unit top padding belongs to the caption, so it appears only when a caption
            // is present.
            captionText?.let {
               Text(
                  modifier = Modifier.padding(top = Theme.dimension.half)
                     .then(captionModifier),
                  text = it,
                  color = contentColor,
                  style = Theme.typography.caption
               )
            }
         }

         // right Icon
         trailingIconId?.let { id ->
            val interactionSource = remember {  MutableInteractionSource() }
            // The minimum width keeps the tap target at six units even though the icon itself is
            // only two units plus padding.
            val minWidth = Theme.dimension.six
            // The click handler sits on this Row rather than the Icon, so the whole padded area
            // reacts; the unbounded ripple may draw outside the Row, and the remembered
            // interaction source stays the same across recompositions.
            Row(
               modifier = Modifier.defaultMinSize(minWidth = minWidth)
                  .clickable(
                     interactionSource = interactionSource,
                     indication = ripple(bounded = false),
                     onClick = onClick
                  ),
               horizontalArrangement = Arrangement.End,
               verticalAlignment = Alignment.Top

            ) {
               // The horizontal padding here is one unit, wider than the leading icon's half unit,
               // and gives the right edge its gap.
               Icon(
                  modifier = Modifier.padding(
                     horizontal = Theme.dimension.one,
                     vertical = Theme.dimension.half
                  )
                     .size(size = Theme.dimension.double)
                     .then(trailingIconModifier),
                  painter = painterResource(id),
                  contentDescription = "right Icon",
                  tint = contentColor
               )
            }
         }
      }
   }
}
