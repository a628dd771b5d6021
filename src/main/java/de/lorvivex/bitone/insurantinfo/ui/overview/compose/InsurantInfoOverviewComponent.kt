/*
 * Shows an insured person's details on one screen. InsurantInfoComponent reads the view model's
 * state flows, collects each as Compose state and passes the plain values to the stateless
 * InsurantInfoContent. InsurantInfoContent puts a title above a panel with rounded top corners,
 * which holds the details card and the footer buttons. Each detail row appears only when its value
 * is not blank, and the contact hint and button appear only when a contact request is available.
 * The footer's click callbacks lead back to the view model.
 */
package de.lorvivex.bitone.insurantinfo.ui.overview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.insurantinfo.R
import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Holds no state and has no view model dependency: every value and callback comes in as a
 * parameter, so a change to any argument recomposes the whole screen.
 */
@Composable
fun InsurantInfoContent(
    insurantName: String,
    insurantBirthday: String,
    insurantInsuranceNumber: String,
    typeOfInsurance: String,
    insurantPensionInsuranceNumber: String,
    insurantTaxId: Long?,
    onContactButtonClick: () -> Unit,
    onBackToDashboard: () -> Unit,
    isContactRequestAvailable: Boolean
) {
    Column(
        modifier = Modifier
    ) {
        InsurantInfoHeader()

        // weight(1F) gives the panel all the height the header leaves in the outer Column. The
        // background comes after clip, so the colour follows the rounded top corners. SpaceBetween
        // pushes the footer to the bottom when the card is shorter than the panel.
        Column(
            modifier = Modifier
                .weight(1F)
                .clip(
                    shape = RoundedCornerShape(
                        topStart = Theme.shape.cornerRadius,
                        topEnd = Theme.shape.cornerRadius
                    )
                )
                .background(Theme.colors.backgroundColor),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // The arguments are positional and are all strings except the tax ID, so they must
            // stay in InsurantInfoBody's parameter order; swapping two would still compile but
            // would show values under the wrong titles.
            InsurantInfoBody(
                insurantName,
                insurantBirthday,
                insurantInsuranceNumber,
                typeOfInsurance,
                insurantPensionInsuranceNumber,
                insurantTaxId
            )

            InsurantInfoFooter(
                contactButtonClickListener = onContactButtonClick,
                backToDashboardListener = onBackToDashboard,
                isContactRequestAvailable = isContactRequestAvailable
            )
        }
    }
}

@Composable
fun InsurantInfoBody(
    insurantName: String,
    insurantBirthday: String,
    insurantInsuranceNumber: String,
    typeOfInsurance: String,
    insurantPensionInsuranceNumber: String,
    insurantTaxId: Long?
) {
    // The card is inset horizontally by the theme's default padding and pushed down by the double
    // dimension, which keeps it clear of the panel's rounded top edge.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding
            .padding(top = Theme.dimension.double),
        elevation = Theme.dimension.cardElevation
    ) {
        Column(
            modifier = Modifier.padding(Theme.dimension.one),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
        ) {
            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_name_description),
                insurantName
            )

            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_date_of_birth_description),
                insurantBirthday
            )
            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_insurance_number_description),
                insurantInsuranceNumber
            )

            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_kind_of_insurance_description),
                typeOfInsurance
            )

            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_pension_insurance_number_description),
                insurantPensionInsuranceNumber
            )

            // A missing or non-positive tax ID is shown as empty, which hides the item
            InsurantInfoItem(
                stringResource(R.string.insurant_info_detail_tax_identification_number_description),
                if (insurantTaxId != null && insurantTaxId > 0) {
                    // For example, a tax ID of 0 or -3 becomes "", while 12345678901 is shown as
                    // "12345678901".
                    insurantTaxId.toString()
                } else {
                    ""
                }
            )
        }
    }
}

@Composable
fun InsurantInfoHeader() {
    // The title sits outside the rounded panel, so it is drawn on whatever background lies behind
    // the outer Column, not on the panel colour.
    Text(
        text = stringResource(R.string.insurant_info_title),
        modifier = Modifier.padding(Theme.dimension.one),
        style = Theme.typography.h1.copy(
            color = Theme.colors.title1Color
        )
    )
}

@Composable
fun InsurantInfoItem(
    title: String,
    data: String
) {
    // A blank value (empty or whitespace only) emits nothing, not even the title, so spacedBy in
    // the body adds no gap for it and the card shrinks.
    if (data.isNotBlank()) {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                title,
                style = Theme.typography.caption
            )
            Text(
                data,
                style = Theme.typography.body,
            )
        }
    }
}

@Composable
fun InsurantInfoFooter(
    contactButtonClickListener: () -> Unit,
    backToDashboardListener: () -> Unit,
    isContactRequestAvailable: Boolean
) {
    Column(
        modifier = Modifier.padding(Theme.dimension.one),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one)
    ) {

        // The hint and the primary button share one condition, so both appear together or neither
        // does. The secondary back button is always shown.
        if (isContactRequestAvailable) {
            Text(
                stringResource(R.string.insurant_info_hint),
                color = Theme.colors.fieldTitleColor
            )

            PrimaryButton(
                text = stringResource(R.string.insurant_info_contact_button_title),
                onClick = contactButtonClickListener
            )
        }

        SecondaryButton(
            text = stringResource(R.string.insurant_info_back_to_dashboard_button_title),
            onClick = backToDashboardListener
        )
    }
}

@Composable
fun InsurantInfoComponent(
    model: InsurantInfoOverviewViewModel = koinViewModel(),
) {
    // collectAsState with no initial value is defined on StateFlow, so each value starts from the
    // flow's current value and causes recomposition whenever that flow emits.
    val insurantName by model.insurantName.collectAsState()
    val insurantBirthday by model.insurantBirthday.collectAsState()
    val insurantTaxId by model.insurantTaxId.collectAsState()
    val insurantInsuranceNumber by model.insurantInsuranceNumber.collectAsState()
    val insurantPensionInsuranceNumber by model.insurantPensionInsuranceNumber.collectAsState()
    val typeOfInsurance by model.typeOfInsurance.collectAsState()
    val isContactRequestAvailable by model.isContactRequestAvailable.collectAsState()

    // The context is read during composition, since CompositionLocals cannot be read inside a
    // click lambda. The lambda captures it and hands its resources to contactHotline when the
    // button is pressed.
    val context = LocalContext.current

    // The view model appears only in the two callback lambdas below, so InsurantInfoContent itself
    // never depends on it.
    InsurantInfoContent(
        insurantName = insurantName,
        insurantBirthday = insurantBirthday,
        insurantInsuranceNumber = insurantInsuranceNumber,
        typeOfInsurance = typeOfInsurance,
        insurantPensionInsuranceNumber = insurantPensionInsuranceNumber,
        insurantTaxId = insurantTaxId,
        onContactButtonClick = {
            model.contactHotline(context.resources)
        },
        onBackToDashboard = {
            model.closeInsurantInfoScene()
        },
        isContactRequestAvailable = isContactRequestAvailable
    )

}
