/*
 * Renders the consultant detail body as a centered column with an office card first, then one
 * expandable card per office employee. State flows in through uiState, and user actions flow out
 * only as UiEvent values passed to onUiEvent, so the caller owns all handling. Both sections read
 * uiState.officeInfo, so a null office shows nothing at all.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.shared.ui.compose.GeschaeftsstellenInfoCard
import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.consultant.showdetail.ui.UiState

@Composable
fun ConsultantDetailPageCardContent(
    modifier: Modifier = Modifier,
    uiState: UiState,
    onUiEvent: (UiEvent) -> Unit,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The card is composed only when officeInfo is non-null. AnimatedVisibility then animates
        // it in or out as isOfficeVisible changes, instead of removing it abruptly.
        uiState.officeInfo?.let { officeInfo ->
            AnimatedVisibility(visible = uiState.isOfficeVisible) {
                GeschaeftsstellenInfoCard(
                    modifier = Modifier.padding(bottom = Theme.dimension.double),
                    0,
                    item = officeInfo,
                    {},
                    false,
                )
            }
        }

        // A null employees list skips this section entirely. An empty list composes it but keeps
        // it hidden, so it animates in once employees appear.
        uiState.officeInfo?.employees?.let { employees ->
            AnimatedVisibility(visible = employees.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    employees.forEach { kundenberaterInfo ->
                        val onSaveContactClicked = remember(onUiEvent, kundenberaterInfo) {
                            {
                                onUiEvent(
                                    UiEvent.SaveContactPressed(
                                        item = kundenberaterInfo
                                    )
                                )
                            }
                        }

                        val onPhoneNumberClicked = remember(onUiEvent, kundenberaterInfo) {
                            { phoneNumber: String ->
                                onUiEvent(UiEvent.PhoneNumberPressed(number = kundenberaterInfo.telephoneNumber))
                            }
                        }

                        // The lambda captures no employee data, so onUiEvent is the only key it
                        // needs. The address itself arrives as the argument from the accordion.
                        val onEmailClicked = remember(onUiEvent) {
                            { emailAddress: String ->
                                onUiEvent(UiEvent.EmailPressed(email = emailAddress))
                            }
                        }

                        KundenberaterInfoAccordion(
                            item = kundenberaterInfo,
                            onSaveContactClicked = onSaveContactClicked,
                            onPhoneNumberClicked = onPhoneNumberClicked,
                            onEmailClicked = onEmailClicked,
                        )
                    }
                }
            }
        }

    }
}
