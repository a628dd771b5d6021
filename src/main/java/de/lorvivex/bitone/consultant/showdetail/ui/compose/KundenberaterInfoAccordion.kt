/*
 * Shows one employee as an expandable card. The header reads a localized prefix, a space and the
 * employee name, and the body delegates to KundenberaterInfoCardContent with all three callbacks
 * passed through unchanged. Whether the card is expanded is local state that starts as true, and
 * each toggle from ExpandableCard flips it.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.uicomponents.R

@Composable
fun KundenberaterInfoAccordion(
    modifier: Modifier = Modifier,
    item: Employee,
    onSaveContactClicked: () -> Unit,
    onPhoneNumberClicked: (String) -> Unit,
    onEmailClicked: (String) -> Unit
) {
    // Remembered for this call site, so the open or closed choice survives recomposition. It
    // resets to expanded if the accordion leaves and re-enters composition, and the parent has no
    // way to set it.
    val expandedState = remember { mutableStateOf(true) }

    ExpandableCard(
        header = {
            val title = stringResource(R.string.consultant_detail_name_title_prefix) + " " + item.name
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorWhite),
            )
        },
        content = {
            KundenberaterInfoCardContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.double)
                    .padding(top = Theme.dimension.double, bottom = Theme.dimension.one),
                item = item,
                onSaveContactClicked = onSaveContactClicked,
                onPhoneNumberClicked = onPhoneNumberClicked,
                onEmailClicked = onEmailClicked
            )
        },
        modifier = modifier,
        expanded = expandedState.value,
        enabled = true,
        onToggle = { expandedState.value = !expandedState.value },
        containerColor = Theme.colors.secondaryColor,
        contentColor = Theme.colors.foregroundColor,
        borderColor = Theme.colors.fontColorWhite
    )
}
