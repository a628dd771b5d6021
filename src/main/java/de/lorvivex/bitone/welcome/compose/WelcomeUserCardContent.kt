/*
 * Draws a small user card for an optional login entry: a tinted background icon with a white
 * person icon stacked over it, and the user's name below. The entry is passed in once and read by
 * a composable declared as an extension on AnimatedVisibilityScope, so it can only be called
 * inside an animated-visibility content block; the body itself uses none of the scope's members.
 * When the entry is null, the column is emitted with no children.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.domain.model.LoginEntryDto
import de.lorvivex.bitone.uicomponents.R.drawable
import de.lorvivex.bitone.welcome.R.dimen

/**
 * The entry is fixed at construction, so showing another user takes a new instance.
 */
class WelcomeUserCardContent(
    private val loginEntry: LoginEntryDto?
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null entry skips the whole card, leaving the centred column empty.
            if (loginEntry != null) {
                Box (
                    modifier = Modifier.padding(top = Theme.dimension.one, bottom = Theme.dimension.one)
                ) {
                    // Box draws its children in order, so this background image goes first and
                    // sits beneath the person icon. Its size comes from a dimension resource and
                    // sets the size of the box.
                    Image(
                        painter = painterResource(id = drawable.ic_fami),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = dimen.welcome_user_icon_background_size)),
                        colorFilter = ColorFilter.tint(Theme.colors.secondaryColor)
                    )
                    // Person icon centred on top of the background icon
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Only the width is fixed here; the height follows from the painter's own
                        // aspect ratio.
                        Image(
                            painter = painterResource(id = drawable.ic_person),
                            contentDescription = null,
                            modifier = Modifier.width(dimensionResource(id = dimen.welcome_user_icon_size)),
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
                // Without the null check the template would print the word null. For example,
                // firstName "A" with lastName null shows "A", and with lastName "B" it shows "A
                // B".
                Text(
                    text = if (loginEntry.lastName != null) "${loginEntry.firstName} ${loginEntry.lastName}" else loginEntry.firstName,
                    modifier = Modifier.padding(bottom = Theme.dimension.one),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.subline1
                )
            }
        }
    }
}
