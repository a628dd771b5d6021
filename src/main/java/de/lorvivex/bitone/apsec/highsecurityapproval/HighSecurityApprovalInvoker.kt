/*
 * Turns single-argument callbacks into screen actions, choosing the handler by caseIndex and
 * casting target and, where used, p1 to the types that case expects, so a wrong pairing fails with
 * ClassCastException when invoked. Case 0 runs the high-security approval flow: a search event
 * asks the SDK for a pending request, whose ID comes back through HighSecurityApprovalCallbacks
 * case 0 into the view model's onAuthRequestSuccess; an approve event confirms it; and each
 * outcome event notifies the LOGIN add-on and then dismisses the fragment. Case 2 fills a Koin
 * module with dashboard definitions, case 3 routes document-upload events through the navigator,
 * and the rest forward values to view models, Compose state or navigation. Cases 4 and 13 and the
 * final case return a value; the others return Unit.
 */
package de.lorvivex.bitone.apsec.highsecurityapproval

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.di.KoinModuleLambda
import de.lorvivex.bitone.addonkernel.di.ScopeDefinitionLambda
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.compose.ComposeSupplierHandler
import de.lorvivex.bitone.baseapp.di.DefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.bitgoapi.result.HighSecurityApprovalEvent
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerValueSupplier
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterFieldHandler
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.BankDataActionCallback
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataFragment
import de.lorvivex.bitone.dashboard.di.DashboardModuleConfig
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepository
import de.lorvivex.bitone.dashboard.search.DashboardSearchProvider
import de.lorvivex.bitone.dashboard.ui.DashboardViewModel
import de.lorvivex.bitone.dashboard.ui.OfferViewConfig
import de.lorvivex.bitone.dashboard.ui.search.SearchViewModel
import de.lorvivex.bitone.dashboard.usecase.GetDashboardItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.GetDashboardViewItemsUseCase
import de.lorvivex.bitone.dashboard.usecase.SearchUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.UiActionHandler
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.buildDocumentUploadParams
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end.EndPregnancyViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainMock
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.domain.termindaten.dao.Termin
import java.lang.reflect.Field
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import timber.log.Timber

/**
 * Dispatches to one of several single-argument callbacks selected by [caseIndex].
 */
class HighSecurityApprovalInvoker(val target: Any, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Needed because dispatcher objects are cast to Kotlin function types and to generic Koin
     * Definition types, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Branches are tested in order: equality matches the event singletons, and
                // is-checks match events that carry data.
                val event = p1 as HighSecurityApprovalEvent
                val fragment = target as HighSecurityApprovalFragment
                if (event == HighSecurityApprovalEvent.StartRequestSearch) {
                    // Errors from the search go to AuthRequestErrorHandler, which is built around
                    // the fragment.
                    fragment.apsecSdkLazy.value.getAuthRequest(
                        fragment.requireActivity(),
                        HighSecurityApprovalCallbacks(fragment, 0) as (String, Activity) -> Unit,
                        AuthRequestErrorHandler(fragment)
                    )
                } else if (event is HighSecurityApprovalEvent.ApproveAuthRequest) {
                    // The authId carried by the event picks which request is approved; errors go
                    // to ApproveAuthRequestErrorHandler.
                    fragment.apsecSdkLazy.value.approveAuthRequestWithPasscodeAndUniqueID(
                        event.authId,
                        fragment.requireActivity(),
                        ApprovalAction(0) as () -> Unit,
                        ApproveAuthRequestErrorHandler(fragment)
                    )
                } else if (event == HighSecurityApprovalEvent.HighSecurityApprovalSuccess) {
                    // Every outcome branch reports exactly one LOGIN callback event before
                    // dismissing the fragment.
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionSuccess)
                    fragment.dismiss()
                } else if (event == HighSecurityApprovalEvent.HighSecurityApprovalCanceled) {
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionCancelled)
                    fragment.dismiss()
                } else if (event is HighSecurityApprovalEvent.HighSecurityApprovalForgotPin) {
                    // Only a hosting Activity that implements Navigator can open the forgot-PIN
                    // add-on; otherwise that step is skipped.
                    val navigator = fragment.activity as? Navigator
                    if (navigator != null) {
                        val addOn = AddOn(
                            AddOnType.LOGIN,
                            0,
                            LoginEntryPoint.FORGOT_2FA_PIN,
                            null
                        )
                        // If the add-on cannot be presented, the fragment falls back to
                        // withNavigator with KoinModuleLambda case 1.
                        if (navigator.showAddOn(fragment.requireActivity(), addOn) is AddOnPresentationType.Error) {
                            fragment.withNavigator(KoinModuleLambda(1))
                        }
                    }
                    // Cancellation is reported whether or not the forgot-PIN add-on opened, so the
                    // caller's login transaction always ends here.
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionCancelled)
                    fragment.dismiss()
                } else if (event is HighSecurityApprovalEvent.HighSecurityApprovalFailed) {
                    // The error dialog data is built from the failed event plus the fragment's
                    // resources, so the error sent to the add-on carries displayable content.
                    val errorDialogData = fragment.viewModel.getErrorDialogDataOrDefault(
                        event,
                        fragment.resources
                    )
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionError(errorDialogData))
                    fragment.dismiss()
                } else {
                    // PartiallySuccessful is the only subtype left; any other event throws
                    // NoWhenBranchMatchedException instead of being silently dropped.
                    if (event !is HighSecurityApprovalEvent.HighSecurityApprovalPartiallySuccessful) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The job statuses from the event are passed along so the receiver can see
                    // which parts succeeded.
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Login.TransactionPartialSuccess(event.jobStatuses)
                    )
                    fragment.dismiss()
                }
                Unit
            }
            1 -> {
                // False does nothing; true opens the missing-bank-data error, where the activity
                // serves as both context and Navigator, and that cast throws if it is not one.
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    val fragment = target as PraemienBankDataFragment
                    // BonussammlerValueSupplier case 3 and ComposeSupplierHandler case 5 are
                    // handed over as the two callbacks the error screen can invoke.
                    fragment.myDataNavigator.navigateToMissingBankDataError(
                        fragment.requireActivity(),
                        fragment.requireActivity() as Navigator,
                        BonussammlerValueSupplier(fragment, 3) as () -> Unit,
                        ComposeSupplierHandler(fragment, 5) as () -> Unit
                    )
                }
                Unit
            }
            2 -> {
                val module = p1 as Module
                val config = target as DashboardModuleConfig
                // The Field array singleton comes from HighSecurityApprovalCallbacks case 1, which
                // returns config.rRawFields.
                module.single(definition = HighSecurityApprovalCallbacks(config, 1) as Definition<Array<Field>>)
                // Koin runs this lambda once, on first resolution, so the config's offerViewConfig
                // at that moment becomes the shared instance.
                module.single<OfferViewConfig> { config.offerViewConfig }
                // The repository, search provider and search use case are built by dispatcher
                // objects selected by case 3.
                module.single(definition = ScopeDefinitionLambda(3) as Definition<DashboardConfigRepository>)
                module.single(definition = DefinitionDispatcher(3) as Definition<DashboardSearchProvider>)
                module.single(definition = KoinDefinitionDispatcher(3) as Definition<SearchUseCase>)
                // singleOf and viewModelOf resolve each constructor parameter from the container,
                // so the definitions above must cover what these constructors need.
                module.singleOf(::GetDashboardItemsUseCase)
                module.singleOf(::GetDashboardViewItemsUseCase)
                module.viewModelOf(::DashboardViewModel)
                module.viewModelOf(::SearchViewModel)
                Unit
            }
            3 -> {
                val event = p1 as DocumentInitializationEvent
                val fragment = target as DocumentInitializationFragment
                // Parameters start from the fragment arguments and are copied into a mutable map
                // so a document type can be added.
                val params = buildDocumentUploadParams(fragment.requireArguments()).toMutableMap()
                if (event is DocumentInitializationEvent.ShowDocumentUploadAddon) {
                    // A documentType already present in the arguments wins; the event's type only
                    // fills a missing key, and a null event type leaves the key absent.
                    if (event.documentType != null && !params.containsKey("documentType")) {
                        params["documentType"] = event.documentType
                    }
                    // Each navigating branch hands the merged params to its own handler through
                    // withNavigator.
                    fragment.withNavigator(UiActionHandler(fragment, event, 0, params))
                } else if (event is DocumentInitializationEvent.SkipListAndJumpToHints) {
                    if (event.documentType != null && !params.containsKey("documentType")) {
                        params["documentType"] = event.documentType as String
                    }
                    fragment.withNavigator(ZusatzRegisterFieldHandler(2, fragment, params))
                } else if (event is DocumentInitializationEvent.SkipListAndJumpToSources) {
                    // Jumping to sources ignores any document type on the event.
                    fragment.withNavigator(BankDataActionCallback(1, fragment, params))
                } else {
                    // Other event types are only logged as warnings.
                    Timber.w("Received unhandled event: $event")
                }
                Unit
            }
            // p1 is ignored; the UiState's current phoneNumberError is returned.
            4 -> {
                (target as UiState).phoneNumberError
            }
            // Writing the value notifies Compose readers of this state, so they recompose with the
            // new boolean.
            5 -> {
                (target as MutableState<Boolean>).value = p1 as Boolean
                Unit
            }
            6 -> {
                val event = p1 as Lifecycle.Event
                val viewModel = target as SicknessListViewModel
                // Reloads on every ON_RESUME, so returning to the screen refreshes the list; other
                // lifecycle events are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadData()
                }
                Unit
            }
            7 -> {
                val travelId = p1 as String
                (target as NavHostController).navigate("travelReturnDates/$travelId")
                Unit
            }
            8 -> {
                // Keys may be null, so items without a header can still be grouped.
                val selectionListHeaderItemsMap = p1 as Map<SelectionListHeader?, List<SelectionListItem>>
                (target as EndPregnancyViewModel).updateDecisionSelectionList(selectionListHeaderItemsMap)
                Unit
            }
            // Cases 9 to 12 each cast p1 to a Boolean or String, forward it to one setter or
            // change handler, and return Unit.
            9 -> {
                (target as MailboxConsentViewModel).setConsentChecked(p1 as Boolean)
                Unit
            }
            10 -> {
                (target as FilterState).setIsShowArchived(p1 as Boolean)
                Unit
            }
            11 -> {
                (target as MyDataAddressEditViewModel).onAdditionalAddressChanged(p1 as String)
                Unit
            }
            12 -> {
                (target as MyDataContactEditFragment).viewModel.onEmailChanged(p1 as String)
                Unit
            }
            13 -> {
                // The result of hasSameId for target and p1 is returned, letting this object act
                // as a match predicate for a given partner sickness.
                ErkrankungDomainMock.hasSameId(target as PartnerErkrankung, p1 as PartnerErkrankung)
            }
            else -> {
                // The mock's module filter: true when the appointment belongs to the module.
                (p1 as Termin).modul == (target as GeCoModul)
            }
        }
    }
}
