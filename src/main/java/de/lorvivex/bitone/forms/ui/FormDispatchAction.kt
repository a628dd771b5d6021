/*
 * Holds one of three callbacks in a single Function1: kind picks the branch, and data, holder and
 * params are cast to whatever that branch needs. Kind 0 copies typed text into a text item's flow
 * and the page state holder, then refreshes the form adapter. Kind 1 fills a LazyListScope with
 * the health-care detail sections in display order. Any other kind decrypts a cached document and
 * writes it to the URI from an activity result. If an argument's type does not fit the branch, the
 * first failing cast throws ClassCastException.
 */
package de.lorvivex.bitone.forms.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.vorsorge.details.ui.AddAppointmentButtons
import de.lorvivex.bitone.geco.vorsorge.details.ui.DescriptionSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.DueDateSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams
import de.lorvivex.bitone.geco.vorsorge.details.ui.PastAppointmentsSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.UpcomingAppointmentsSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSection
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Gebündelte Callbacks; `kind` wählt den Zweig: 0 = Texteingabe im Formular,
// 1 = Inhalt der Vorsorge-Detailliste, sonst = Speichern eines entschlüsselten Dokuments.
class FormDispatchAction(
    val data: Any,
    val holder: Any,
    val kind: Int,
    val params: Any,
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        // kind is fixed at construction, so each instance serves one branch for its whole life.
        when (kind) {
            0 -> {
                val text = any as String
                val flow = data as MutableStateFlow<EditableFormItem.TextFormItem>
                // update swaps in a copy that holds the new text and keeps the item's other
                // fields.
                flow.update { it.copy(value = text) }
                val dataViewModel = holder as FormAdapter
                // The state entry is keyed by the item's key and tagged with the adapter's current
                // page, the same pair shape the other form listeners here store.
                dataViewModel.pageViewModel.stateHolder.set(
                    (params as EditableFormItem.TextFormItem).key,
                    Pair(dataViewModel.page, text),
                )
                dataViewModel.update(false)
            }
            1 -> {
                val scope = any as LazyListScope
                val viewData = data as HealthCareDetailsViewData
                // holder and params are both cast to HealthCareDetailsContentParams. The sections
                // read contentParams, while the settings section and the add-appointment buttons
                // take their callbacks from thisRun.
                val thisRun = holder as HealthCareDetailsContentParams
                val contentParams = params as HealthCareDetailsContentParams
                // Items appear on screen in the order they are added. Description and due date are
                // added only when viewData asks for them; upcoming appointments, past appointments
                // and settings are always added.
                if (viewData.showDescription()) {
                    scope.item { DescriptionSection(viewData, contentParams) }
                }
                if (viewData.showDueDate()) {
                    scope.item { DueDateSection(viewData, contentParams) }
                }
                scope.item { UpcomingAppointmentsSection(viewData, contentParams) }
                scope.item { PastAppointmentsSection(viewData, contentParams) }
                scope.item {
                    HealthCareDetailsSettingsSection(
                        modifier = Modifier.padding(
                            start = Theme.dimension.double,
                            end = Theme.dimension.double,
                            bottom = Theme.dimension.triple,
                        ),
                        settingsViewData = viewData.settingsViewData,
                        enabled = thisRun.settingsSaveButtonEnabled,
                        events = HealthCareDetailsSettingsSectionEvents(
                            onRecommendedSwitchCheckedChange = thisRun.onRecommendedSwitchCheckedChange,
                            onReminderSwitchCheckedChange = thisRun.onReminderSwitchCheckedChange,
                            onReminderTimeClick = thisRun.onReminderTimeClick,
                            onReminderDisplayClick = thisRun.onReminderDisplayClick,
                            onSaveButtonClick = thisRun.onSaveSettingsButtonClick,
                        ),
                    )
                }
                // Add-appointment buttons come last and only for the EMPFOHLEN type.
                if (viewData.type == VorsorgeTyp.EMPFOHLEN) {
                    scope.item { AddAppointmentButtons(viewData.type, viewData, thisRun.onCreateAppointmentButtonClick, thisRun.onAddOrRemoveFromPlanClick) }
                }
            }
            else -> {
                val result = any as ActivityResult
                val uri: Uri? = result.data?.data
                // A cancelled picker, or a result without a URI, writes nothing.
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    // params is a State read at call time, so the document current at that moment
                    // is the one exported.
                    val cacheItem = ((params as State<*>).value as Document).cacheItem
                    val stream = (holder as Context).contentResolver.openOutputStream(uri)
                    (data as CacheManager).decryptToOutputStream(cacheItem, stream)
                }
            }
        }
        return Unit
    }
}
