/*
 * Implements a single Function1 that stands in for many unrelated callbacks. The constructor fixes
 * a receiver and an integer selector. Each invoke casts both the receiver and its argument to the
 * types that selector expects, then forwards to a view model, fragment, callback or Koin module.
 * Most branches return Unit; branch 2 returns an IntOffset read from a State, and the fallback
 * returns a Boolean plan-id match. A selector paired with the wrong receiver or argument type
 * fails with ClassCastException at call time, and nothing is kept between calls beyond the two
 * constructor fields.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.animation.v
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

import de.lorvivex.bitone.ConfigActionDispatcher
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.di.DiDefinitionDispatcher
import de.lorvivex.bitone.apsec.userconsentactivation.info.ConsentInfoMapper
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.documentuploadshared.di.DocumentUploadSharedModuleConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.init.di.createInitDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.di.createListDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.di.createCommonDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.source.di.createSourceDeclarations
import de.lorvivex.bitone.documentuploadshared.hints.di.createHintsDeclarations
import de.lorvivex.bitone.fami.model.FamiAddonEvent
import de.lorvivex.bitone.fami.ui.selection.FamiSingleSelectionFragment
import de.lorvivex.bitone.fami.ui.selection.NextAddonBundles
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyViewModel
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewModel
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/**
 * Shared one-argument callback; [kind] selects which action is run against [target].
 */
class MassnahmeCallbackFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Unchecked covers the generic casts to State, Function1 and Map; deprecation covers the
     * untyped getParcelable and getSerializable calls used below API 33.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(value: Any?): Any? {
        // Kind values outside 0 to 10 all fall to the last branch and are treated as a plan
        // comparison.
        return when (kind) {
            // Forwards the tapped option to the confirmation view model; the argument must be a
            // FlowSelectionOption.
            0 -> {
                val option = value as FlowSelectionOption
                (target as MassnahmeBestaetigenViewModel).onOptionClicked(option)
                Unit
            }
            1 -> {
                // A null link is ignored; otherwise it is wrapped in a LinkClicked event and
                // handed to the target, which must itself be a one-argument function.
                val link = value as Link?
                if (link != null) {
                    val clicked = TeilnahmeerklaerungEvent.UserInteractionEvent.LinkClicked(link)
                    (target as Function1<Any?, Any?>).invoke(clicked)
                }
                Unit
            }
            // The argument is ignored, and each call returns the state's current value, so
            // repeated calls follow the offset as it changes.
            2 -> {
                // reads the animated offset of the bottom sheet
                (target as State<IntOffset>).value
            }
            // Fills a Koin module for document upload: common, source and init declarations, then
            // list declarations built from the header and item configs held by the target, then
            // hints.
            3 -> {
                val module = value as Module
                module.createCommonDeclarations()
                module.createSourceDeclarations()
                module.createInitDeclarations()
                val config = target as DocumentUploadSharedModuleConfig
                module.createListDeclarations(
                    config.uploadDocumentsListHeaderConfig,
                    config.uploadDocumentsListItemConfig,
                )
                module.createHintsDeclarations()
                // The factory lambda hands its scope and parameters to this dispatcher and casts
                // whatever comes back to DocumentUploadViewModel, so any other result type throws
                // when the view model is resolved.
                val definition = DiDefinitionDispatcher(5)
                // registers DocumentUploadViewModel as a factory in the root scope; with no
                // secondary types, the view model resolves only under its own class.
                module.factory<DocumentUploadViewModel> { params -> definition(this, params) as DocumentUploadViewModel }
                Unit
            }
            4 -> {
                // Reads the follow-up add-on from the fragment's arguments and opens it, passing
                // along the selected partner id and any extra parameters.
                val event = value as FamiAddonEvent
                val fragment = target as FamiSingleSelectionFragment
                val arguments = fragment.arguments
                val addOnTypeClass: KClass<*> = AddOnType::class
                // The getter is chosen by comparing the declared class against a fixed list of
                // classes in order; if none matches, API 33 and later use NextAddonBundles and
                // older versions use the deprecated getSerializable.
                val nextAddonValue: Any? = when {
                    addOnTypeClass == Byte::class -> arguments?.getByte("nextAddon")
                    addOnTypeClass == Char::class -> arguments?.getChar("nextAddon")
                    addOnTypeClass == Boolean::class -> arguments?.getBoolean("nextAddon")
                    addOnTypeClass == Int::class -> arguments?.getInt("nextAddon")
                    addOnTypeClass == Float::class -> arguments?.getFloat("nextAddon")
                    addOnTypeClass == String::class -> arguments?.getString("nextAddon")
                    addOnTypeClass == Bundle::class -> arguments?.getBundle("nextAddon")
                    addOnTypeClass == Parcelable::class ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arguments?.let { it.getParcelable("nextAddon", Parcelable::class.java) }
                        } else {
                            arguments?.getParcelable<Parcelable>("nextAddon")
                        }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arguments?.let { NextAddonBundles.getNextAddon(it) }
                    else -> arguments?.getSerializable("nextAddon")
                }
                // A missing arguments bundle, a missing key or a value of another type all leave
                // type null and lead to the else branch.
                val type = nextAddonValue as? AddOnType
                if (type != null) {
                    val entryPointArguments = fragment.arguments
                    val entryPointClass: KClass<*> = EntryPoint::class
                    // Same lookup for the entry point, except that the API 33 fallback is the
                    // typed getSerializable; a missing or mistyped value gives a null point, which
                    // is still passed to showAddOn.
                    val entryPointValue: Any? = when {
                        entryPointClass == Byte::class -> entryPointArguments?.getByte("nextAddonEntryPoint")
                        entryPointClass == Char::class -> entryPointArguments?.getChar("nextAddonEntryPoint")
                        entryPointClass == Boolean::class -> entryPointArguments?.getBoolean("nextAddonEntryPoint")
                        entryPointClass == Int::class -> entryPointArguments?.getInt("nextAddonEntryPoint")
                        entryPointClass == Float::class -> entryPointArguments?.getFloat("nextAddonEntryPoint")
                        entryPointClass == String::class -> entryPointArguments?.getString("nextAddonEntryPoint")
                        entryPointClass == Bundle::class -> entryPointArguments?.getBundle("nextAddonEntryPoint")
                        entryPointClass == Parcelable::class ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                entryPointArguments?.let { it.getParcelable("nextAddonEntryPoint", Parcelable::class.java) }
                            } else {
                                entryPointArguments?.getParcelable<Parcelable>("nextAddonEntryPoint")
                            }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                            entryPointArguments?.let { it.getSerializable("nextAddonEntryPoint", java.io.Serializable::class.java) }
                        else -> entryPointArguments?.getSerializable("nextAddonEntryPoint")
                    }
                    val point = entryPointValue as? EntryPoint
                    val paramsArguments = fragment.arguments
                    // Bundle::class matches the Bundle branch, so the extra parameters are read
                    // with getBundle, which yields null when the key holds another type.
                    val paramsClass: KClass<*> = Bundle::class
                    val paramsValue: Any? = when {
                        paramsClass == Byte::class -> paramsArguments?.getByte("nextAddonParams")
                        paramsClass == Char::class -> paramsArguments?.getChar("nextAddonParams")
                        paramsClass == Boolean::class -> paramsArguments?.getBoolean("nextAddonParams")
                        paramsClass == Int::class -> paramsArguments?.getInt("nextAddonParams")
                        paramsClass == Float::class -> paramsArguments?.getFloat("nextAddonParams")
                        paramsClass == String::class -> paramsArguments?.getString("nextAddonParams")
                        paramsClass == Bundle::class -> paramsArguments?.getBundle("nextAddonParams")
                        paramsClass == Parcelable::class ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                paramsArguments?.let { it.getParcelable("nextAddonParams", Parcelable::class.java) }
                            } else {
                                paramsArguments?.getParcelable<Parcelable>("nextAddonParams")
                            }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                            paramsArguments?.let { it.getSerializable("nextAddonParams", java.io.Serializable::class.java) }
                        else -> paramsArguments?.getSerializable("nextAddonParams")
                    }
                    val nextAddonParams = paramsValue as? Bundle
                    // Only a FamiSelected event contributes a partner id; other events leave that
                    // key out.
                    val partnerId = if (event is FamiAddonEvent.FamiSelected) event.partnerId else null
                    val params = LinkedHashMap<String, Any?>()
                    if (partnerId != null) {
                        params["selectedPartnerId"] = partnerId
                    }
                    // The extra parameters are added after the partner id, so a selectedPartnerId
                    // entry there replaces the event's value: partner p1 plus entries
                    // {selectedPartnerId=p2, x=1} gives {selectedPartnerId=p2, x=1}.
                    if (nextAddonParams != null) {
                        params.putAll(nextAddonParams.toMap())
                    }
                    val addOnParams = params.toMap()
                    // For NoFamisAvailable and Error, this navigator action runs first, and the
                    // add-on is still shown afterwards with whatever parameters were gathered.
                    if (event is FamiAddonEvent.NoFamisAvailable || event is FamiAddonEvent.Error) {
                        fragment.withNavigator(ConfigActionDispatcher(4))
                    }
                    fragment.showAddOn(type, point, addOnParams)
                } else {
                    // Without a next add-on type, nothing is shown and only this navigator action
                    // runs.
                    fragment.withNavigator(ConsentInfoMapper(4))
                }
                Unit
            }
            // Cases 5 to 8 pass the new text or switch state unchanged to the matching view model
            // setter.
            5 -> {
                val searchValue = value as String
                (target as SearchViewModel).onSearchValueChange(searchValue)
                Unit
            }
            6 -> {
                val newText = value as String
                (target as WohnortViewModel).checkPlzLengthLimit(newText)
                Unit
            }
            7 -> {
                val newState = value as String
                (target as DocumentationWithSicknessViewModel).setChargeNumber(newState)
                Unit
            }
            8 -> {
                val checked = value as Boolean
                (target as InformHealthInsurancePregnancyViewModel).updateShareSwitchChecked(checked)
                Unit
            }
            9 -> {
                // Only the list under the null key is read. The first selected item's id goes
                // through DetailsReminderDisplay.valueOf, so it must be a name valueOf accepts.
                // For items [A unselected, B selected with id X, C selected], X is used and C is
                // ignored. A missing list, no selected item or a null id leaves the setting
                // unchanged.
                val itemsMap = value as Map<String?, List<SelectionListItem>?>
                val model = target as SettingsViewModel
                val items = itemsMap[null]
                if (items != null) {
                    val item = items.firstOrNull { it.selected }
                    if (item != null) {
                        val id = item.id
                        if (id != null) {
                            model.setReminderDisplay(DetailsReminderDisplay.valueOf(id))
                        }
                    }
                }
                Unit
            }
            // The argument is ignored, and every call sets egkSourceLoading to false.
            10 -> {
                (target as MyDataOverviewViewModel).egkSourceLoading.value = false
                Unit
            }
            // Compares plan ids only; two plans with null ids count as a match.
            else -> (value as PartnerEinnahmePlanCombi).partnerEinnahmePlan.id == (target as PartnerEinnahmePlan).id
        }
    }
}
