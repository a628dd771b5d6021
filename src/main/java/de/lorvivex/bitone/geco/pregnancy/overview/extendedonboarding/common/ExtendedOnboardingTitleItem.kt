/*
 * Renders the extended onboarding heading from params.contentTitle as a padded h3 text, then calls
 * the caller's content right after it in the same lazy item.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

/** Lazy list title for the extended onboarding screen, carrying the title text from params. */
@Composable
fun LazyItemScope.ExtendedOnboardingTitleItem(
  params: PregnancyExtendedOnboardingComponentParams,
  content: @Composable () -> Unit,
) {
  // No bottom padding is set, so any spacing below the title has to come from content.
  val modifier = Modifier.padding(
    start = Theme.dimension.double,
    top = Theme.dimension.triple,
    end = Theme.dimension.double,
  )

  // copy changes only the color on a new style, so the shared h3 theme style is left untouched.
  Text(
    text = params.contentTitle,
    modifier = modifier,
    style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
  )

  // content runs after the Text with no Column or Row around them, so their arrangement depends on
  // the caller.
  content()
}
