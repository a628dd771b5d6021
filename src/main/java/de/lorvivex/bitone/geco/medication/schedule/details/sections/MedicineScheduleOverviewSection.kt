/*
 * Renders a medication plan's medicines as one card of clickable rows, with an add button below it
 * while the plan is active. MedicineScheduleOverviewSection loops over the list and passes each
 * entry to MedicineScheduleItem. MedicineScheduleItem works out the name colour, a subline, a
 * status icon and the intake chips by combining the medicine's own status with the plan status.
 * IntakeParameterList builds those chips through LabeledValueChip, and ItemDivider separates the
 * rows. Nothing here holds state: clicks go back to the caller through the two lambdas, and a row
 * click passes the medicine's id.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.AddButtonComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.medication.common.DosingUnitMappings
import de.lorvivex.bitone.geco.medication.schedule.MedicationScheduleExtensions
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/**
 * Stacks its blocks with oneAndHalf spacing, and each block fades in and out on its own condition.
 * The card shows only while the list has entries, and the add button shows only while the plan
 * status is ACTIVE. So an empty list in a plan that is not ACTIVE shows neither.
 */
@Composable
fun MedicineScheduleOverviewSection(
    medicineScheduleList: List<PartnerEinnahmePlanMedikation>,
    medicationScheduleStatus: EinnahmePlanStatus,
    onAddButtonClick: () -> Unit,
    onMedicineScheduleClick:(String)-> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
    ) {
        AnimatedVisibility(
            visible = medicineScheduleList.isNotEmpty() || medicationScheduleStatus == EinnahmePlanStatus.ACTIVE
        ) {

        }

        AnimatedVisibility(
            visible = medicineScheduleList.isNotEmpty()
        ) {
            StyledCardComponent(
                modifier = Modifier.fillMaxWidth(),
                0.dp
            )
            {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // Every item except the last gets isCompact = true, which makes
                    // MedicineScheduleItem draw a divider under it. With three entries, indexes 0
                    // and 1 get dividers and index 2 does not, so no line sits at the card's
                    // bottom edge.
                    medicineScheduleList.forEachIndexed { index, medikation ->
                        MedicineScheduleItem(
                            medikation = medikation,
                            status = medicationScheduleStatus,
                            isCompact = index != medicineScheduleList.lastIndex,
                            onMedicineScheduleClick = onMedicineScheduleClick
                        )
                    }
                }
            }
        }

        AnimatedVisibility(
            visible = medicationScheduleStatus == EinnahmePlanStatus.ACTIVE
        ) {
            // The button only forwards onAddButtonClick; any adding happens in the caller.
            AddButtonComponent(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add),
                onClick = onAddButtonClick,
            )
        }
    }
}

/**
 * One clickable row per medicine. The active look needs both the medicine status and the plan
 * status to be ACTIVE. Any other pairing dims the name to half alpha, replaces the subline with
 * the inactive text and hides the intake chips.
 */
@Composable
internal fun MedicineScheduleItem(
    medikation: PartnerEinnahmePlanMedikation,
    status: EinnahmePlanStatus,
    isCompact: Boolean,
    onMedicineScheduleClick:(String)-> Unit
) {
    Column(
        modifier = Modifier.clickable {
            // For a medicine whose id is null, the row still reacts to taps, but
            // onMedicineScheduleClick is never called.
            medikation.id?.let(onMedicineScheduleClick)
        },
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
            modifier = Modifier
                .padding(Theme.dimension.oneAndHalf)
        ) {
            // weight(1f) gives the text column whatever width is left after the two fixed-size
            // icons, so a long name wraps instead of pushing the icons off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = medikation.name,
                    style = Theme.typography.body,
                    color = if (medikation.status== EinnahmePlanMedikationStatus.ACTIVE && status==EinnahmePlanStatus.ACTIVE) {
                      Theme.colors.fontColorSwitch1
                    } else {
                         Theme.colors.fontColorSwitch1.copy(alpha = 0.5f)
                    }
                )

                // The subline joins up to three parts with " - ": the dosing unit label, the
                // recurrence label, and a note-present label when hinweis is set. For example, a
                // daily medicine with a note reads as unit, daily and note; listOfNotNull drops
                // the third part when hinweis is null, empty or blank. The when over
                // recurrenceType has no else branch, so every enum value needs its own string here
                // or the code does not compile.
                val subLine = if (medikation.status == EinnahmePlanMedikationStatus.ACTIVE && status == EinnahmePlanStatus.ACTIVE) {
                    listOfNotNull(
                        with(DosingUnitMappings) { medikation.unit.toResId() }
                            .let { stringResource(id = it) },
                        stringResource(
                        id = when (medikation.recurrence.recurrenceType) {
                            MedicationRecurrenceType.DAILY ->
                                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich
                            MedicationRecurrenceType.NECESSITY ->
                                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf
                            MedicationRecurrenceType.INTERVAL ->
                                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall
                            MedicationRecurrenceType.WEEKDAYS ->
                                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage
                            MedicationRecurrenceType.CYCLE ->
                                R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus
                        }
                    ),
                        medikation.hinweis?.takeIf { it.isNotBlank() }?.let {
                            // Only a fixed label saying a note exists is shown, never the note's
                            // own text.
                            stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden)
                        }
                    ).joinToString(" - ")
                } else {
                    // Shown for every pairing other than both ACTIVE, including an ACTIVE medicine
                    // inside a DISCONTINUED plan.
                    stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive)
                }
                Text(
                    text = subLine,
                    style = Theme.typography.subline1,
                    color = Theme.colors.fontColorSwitch1.copy(alpha = 0.5f)
                )

                // Intake parameters
                IntakeParameterList(medikation, status)
            }
            // The icon is chosen in order. A DISCONTINUED medicine or plan wins over notifications
            // and shows ic_disabled. Otherwise a non-null intakeNotification shows the bell on,
            // and anything else shows the bell off.
            Icon(
                painter = painterResource(
                    id = when {
                        medikation.status == EinnahmePlanMedikationStatus.DISCONTINUED || status == EinnahmePlanStatus.DISCONTINUED
                        -> R.drawable.ic_disabled
                        medikation.intakeNotification != null
                        -> R.drawable.ic_bell_on
                        else
                        -> R.drawable.ic_bell_off
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(Theme.dimension.triple),
                tint = if (medikation.status != EinnahmePlanMedikationStatus.DISCONTINUED &&
                    status != EinnahmePlanStatus.DISCONTINUED &&
                    medikation.intakeNotification != null ) {
                    // The accent colour is used only when neither status is DISCONTINUED and a
                    // notification exists, which is exactly the bell-on case. The disabled icon
                    // and the bell-off icon both get the half-alpha font colour.
                    Theme.colors.secondaryColor
                } else {
                    Theme.colors.fontColorSwitch1.copy(alpha = 0.5f)
                }
            )

            // The chevron is decoration only; taps are handled by the clickable Column that wraps
            // the whole row.
            Icon(
                painter = painterResource(
                    R.drawable.ic_chevron_right
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(Theme.dimension.double),
                tint = Theme.colors.secondaryColor
            )
        }
        // ItemDivider draws only when isCompact is true, which holds for every row except the
        // list's last.
        ItemDivider(
            isCompact
        )
    }
}

/**
 * Draws a pill with two halves: the label on foregroundColor and the value on lightContrast. The
 * clip is applied to the Row before its background, so both the row fill and the value's fill stay
 * inside the rounded corners of radius triple.
 */
@Composable
private fun LabeledValueChip(
    label: String,
    value: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Theme.dimension.triple))
            .background(color = Theme.colors.foregroundColor)
    ) {
        Text(
            text = label,
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
            modifier = Modifier.padding(
                start = Theme.dimension.oneAndHalf,
                top = Theme.dimension.half,
                end = Theme.dimension.oneAndHalf,
                bottom = Theme.dimension.half
            )
        )
        // The background comes before the padding, so the lightContrast fill also covers the
        // padding around the value. Its start padding of one is smaller than the label's
        // oneAndHalf end padding, which sets the gap between the two texts.
        Text(
            text = value,
            style = Theme.typography.body,
            color = Theme.colors.fontColorSwitch1,
            modifier = Modifier
                .background(color = Theme.colors.lightContrast)
                .padding(
                    start = Theme.dimension.one,
                    top = Theme.dimension.half,
                    end = Theme.dimension.oneAndHalf,
                    bottom = Theme.dimension.half
                )
        )
    }
}

@Composable
private fun ItemDivider(
    visible: Boolean
) {
    if(visible) {
        // The start padding indents the line by double, so it does not reach the row's left edge;
        // height pins its thickness to 1.dp.
        Divider(
            modifier = Modifier
                .padding(
                    start = Theme.dimension.double
                )
                .fillMaxWidth()
                .height(1.dp),
            color = Theme.colors.foregroundColor // Divider color
        )
    }
}

/**
 * Shows chips only when at least one intake parameter exists and both the plan and the medicine
 * are ACTIVE, the same check that selects the active subline. FlowRow wraps the chips onto new
 * lines when they do not fit the column's width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun IntakeParameterList(
    medikation: PartnerEinnahmePlanMedikation,
    status: EinnahmePlanStatus
) {
    if (medikation.intakeParameters.isNotEmpty() && status == EinnahmePlanStatus.ACTIVE && medikation.status == EinnahmePlanMedikationStatus.ACTIVE) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Theme.dimension.one),
            verticalArrangement = Arrangement.Top
        ) {
            // if at most 3 intake parameters are present, all parameters are shown as chips
            // if more than 3 present, only a total sum is shown as single chip
            if (medikation.intakeParameters.size <= 3) {
                // Each chip pairs the time's toString text with the amount formatted by
                // toStringWithTrimWhenEven. The top padding on every chip keeps wrapped lines
                // apart.
                medikation.intakeParameters.forEach { intakeParameter ->
                    LabeledValueChip(
                        intakeParameter.time.toString(),
                        MedicationScheduleExtensions.run {intakeParameter.amount.toStringWithTrimWhenEven() },
                        Modifier.padding(top = Theme.dimension.one),
                    )
                }
            } else {
                // The chip shows one total instead of per-time chips. Amounts 1, 2, 1 and 1 at
                // four times give a single chip reading "4".
                val sumOfIntakes =
                    medikation.intakeParameters.map { it.amount }.reduce { acc, amount -> acc + amount }
                // reduce throws on an empty list, but this branch runs only with more than three
                // entries, so it always has input. The label is the intakes title string rather
                // than a time, since one chip stands for all times together.
                LabeledValueChip(
                    stringResource(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title),
                    MedicationScheduleExtensions.run { sumOfIntakes.toStringWithTrimWhenEven() },
                    Modifier.padding(top = Theme.dimension.one),

                )
            }
        }
    }
}
