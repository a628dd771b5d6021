/*
 * Builds display texts explaining why a health care measure is due, choosing a branch by the
 * subtype of the FaelligkeitGrund passed to prepareContent. Each branch formats the due date as
 * the subtitle. It also fills two reason strings from resources, each with a hand-written "1. " or
 * "2. " prefix. The finished object is published through viewData, which holds null until
 * prepareContent has run. Only the Schwangerschaft branch sets shouldShowCalculation to true.
 */
package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeZeitEinheit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for showing the reason for the due date of a health care measure.
 */
internal class HealthCareDueDateExplanationViewModel(resources: Resources) :
    GeCoViewModel(resources) {

    /**
     * Null means no content has been prepared yet; each later call replaces the previous value.
     */
    private val mutableViewData = MutableStateFlow<HealthCareDueDateExplanationViewData?>(null)
    val viewData: StateFlow<HealthCareDueDateExplanationViewData?> = mutableViewData.asStateFlow()

    /**
     * The when is used as an expression with no else branch, so this compiles only while its three
     * cases cover every FaelligkeitGrund.
     */
    fun prepareContent(reason: FaelligkeitGrund) {
        val resources = this.resources
        // For example, an Alter reason whose empfehlung.start is 50 yields a first reason built
        // from the formatted life-stage date and "50", and a second reason from "50" alone.
        val viewData = when (reason) {
            is FaelligkeitGrund.Alter -> HealthCareDueDateExplanationViewData(
                subTitle = with(GeCoTimeUtil) { reason.datumFaelligkeit.toFormattedDate() },
                firstReason = "1. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht,
                        with(GeCoTimeUtil) { reason.datumLebensabschnitt.toFormattedDate() },
                        reason.empfehlung.start.toString()
                    ),
                secondReason = "2. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung,
                        reason.empfehlung.start.toString()
                    ),
                shouldShowCalculation = false
            )
            is FaelligkeitGrund.Schwangerschaft -> HealthCareDueDateExplanationViewData(
                subTitle = with(GeCoTimeUtil) { reason.datumFaelligkeit.toFormattedDate() },
                firstReason = "1. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche,
                        reason.schwangerschaftswoche.toString()
                    ),
                secondReason = "2. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus,
                        reason.empfehlung.start.toString()
                    ),
                shouldShowCalculation = true,
            )
            is FaelligkeitGrund.Vorsorgetermin -> HealthCareDueDateExplanationViewData(
                subTitle = with(GeCoTimeUtil) { reason.datumFaelligkeit.toFormattedDate() },
                firstReason = "1. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter,
                        with(GeCoTimeUtil) { reason.datumLetzterTermin.toFormattedDate() }
                    ),
                secondReason = "2. " +
                    resources.getString(
                        R.string.geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus,
                        when (reason.intervall.einheit) {
                            // Only the interval's unit picks a rhythm word for the template; the
                            // when must list every VorsorgeZeitEinheit because it has no else.
                            VorsorgeZeitEinheit.TAG -> resources.getString(R.string.geco_vorsorge_details_rhythm_daily)
                            VorsorgeZeitEinheit.WOCHE -> resources.getString(R.string.geco_vorsorge_details_rhythm_weekly)
                            VorsorgeZeitEinheit.MONAT -> resources.getString(R.string.geco_vorsorge_details_rhythm_monthly)
                            VorsorgeZeitEinheit.JAHR -> resources.getString(R.string.geco_vorsorge_details_rhythm_yearly)
                        }
                    ),
                shouldShowCalculation = false
            )
        }
        // The state is set only once, after every string has been resolved.
        mutableViewData.value = viewData
    }
}
