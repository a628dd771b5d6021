/*
 * Builds the objects for a set of Koin definitions, where caseIndex picks the branch for each
 * call. Dependencies are looked up in the given scope by type, and in one case by a named
 * qualifier, so every type requested here must already be registered. A scope.get on an
 * unregistered type throws from Koin. Only the bonus program case reads the caller's parameters.
 * Any index not matched by a branch, including negative ones, yields a ViewDtoMapper.
 */
package de.lorvivex.bitone.addonkernel.di

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.ChangeBonusTypeUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.FetchLatestBonusprogramDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.GetBonusConfigUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.GetPraemieGuthabenOptionsUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.CancelBonusprogramParticipationUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsBonusParticipationCancelableUseCase
import de.lorvivex.bitone.bonusprogram.detail.domain.IsCancelBonusParticipationEnabledUseCase
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusCredentials
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.core.common.GsonInstance
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.typeadapter.NonNullTypeAdapterFactory
import de.lorvivex.bitone.dashboard.repository.DashboardConfigRepositoryImpl
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.usecase.RepositoryGetFamiItemsUseCase
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.medication.check.overview.MedicationCheckOverviewViewModel
import de.lorvivex.bitone.geco.usecase.impfen.GetPlzBundeslaenderUseCase
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.HealthCareDueDateExplanationViewModel
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import de.lorvivex.bitone.staticcontent.ui.ViewDtoMapper

import java.lang.reflect.Field

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition lambdas (scope + parameters), the one to run is chosen by [caseIndex].
 */
class ScopeDefinitionLambda(val caseIndex: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        when (this.caseIndex) {
            // The AddOnRegistry object itself is returned rather than a new instance, so every
            // resolution gives back the same object.
            0 -> return AddOnRegistry

            1 -> {
                // The caller must pass a BonusCredentials as the first parameter, and resolution
                // fails if it is missing or of another type.
                val credentials: BonusCredentials = holder.elementAt(0, BonusCredentials::class)
                val manger: UserManager = scope.get()
                val bonusprogramConfigRepository: BonusprogramConfigRepository = scope.get()
                val gvbduc: GetValidBankDataUseCase = scope.get()
                val gbduc: GetBonusprogrammDetailsUseCase = scope.get()
                val flbduc: FetchLatestBonusprogramDetailsUseCase = scope.get()
                val cbtuc: ChangeBonusTypeUseCase = scope.get()
                val gpgouc: GetPraemieGuthabenOptionsUseCase = scope.get()
                val icbpeuc: IsCancelBonusParticipationEnabledUseCase = scope.get()
                val ibpcuc: IsBonusParticipationCancelableUseCase = scope.get()
                val cbpuc: CancelBonusprogramParticipationUseCase = scope.get()
                val gbcuc: GetBonusConfigUseCase = scope.get()
                // The constructor takes its arguments by position, so this order must match its
                // parameter list. The order of the get calls above does not matter.
                return BonusprogramDetailViewModel(
                    manger,
                    credentials,
                    bonusprogramConfigRepository,
                    gbcuc,
                    gvbduc,
                    gbduc,
                    cbtuc,
                    icbpeuc,
                    flbduc,
                    ibpcuc,
                    cbpuc,
                    gpgouc
                )
            }

            2 -> {
                // This is the Gson registered under the GsonInstance.BASE qualifier, not an
                // unqualified Gson.
                val gson: Gson = scope.get(
                    named(
                        GsonInstance.BASE
                    )
                )
                // newBuilder starts from the base instance's settings and leaves that instance
                // unchanged. The result is the base configuration plus NonNullTypeAdapterFactory.
                return gson.newBuilder().registerTypeAdapterFactory(NonNullTypeAdapterFactory())
                    .create()
            }

            3 -> {
                // The Array<Field> is resolved from the container like any other dependency, so a
                // definition for that type must exist.
                return DashboardConfigRepositoryImpl(
                    scope.get<Context>(),
                    scope.get<ConfigProvider>(),
                    scope.get<Array<Field>>()
                )
            }

            4 -> {
                val famiItemRepository: FamiItemRepository = scope.get()
                val partnerRepository: PartnerRepository = scope.get()
                val style: IStyle = scope.get()
                // All three repositories and the style come from the scope, and no runtime
                // parameters are used.
                return RepositoryGetFamiItemsUseCase(famiItemRepository, partnerRepository, style)
            }

            5 -> {
                val resources: Resources = scope.get()
                // Resources come from the container, so this view model needs no caller-supplied
                // parameters.
                return SearchViewModel(resources)
            }

            6 -> {
                val resources: Resources = scope.get()
                val loadMedikationsCheckDataUseCase: LoadMedikationsCheckDataUseCase = scope.get()
                // The view model gets Resources and the medication check loader, in that
                // constructor order.
                return MedicationCheckOverviewViewModel(resources, loadMedikationsCheckDataUseCase)
            }

            7 -> {
                val resources: Resources = scope.get()
                // Only Resources are needed, as in case 5.
                return HealthCareDueDateExplanationViewModel(resources)
            }

            8 -> {
                // This case and the next two take no dependencies and create a new object on each
                // call. Whether that object is shared depends on how the definition is registered.
                return GetPlzBundeslaenderUseCase()
            }

            9 -> {
                return ResetAllChecklistsUseCase()
            }

            10 -> {
                return CheckDataMaintenanceHintVisiblityUseCase()
            }

            11 -> {
                // Seven mailbox use cases are resolved by type, and none comes from the
                // parameters.
                val getMailboxUC: GetMailboxErrorUseCase = scope.get()

                val getLoadingUC: GetLoadingUseCase = scope.get()
                val getMailboxListUC: GetMailboxListUseCase = scope.get()
                val getConsentStatusUC: GetConsentStatusUseCase = scope.get()
                val updateConsentUC: UpdateConsentUseCase = scope.get()
                val refreshMailboxUC: RefreshMailboxUseCase = scope.get()
                val outgoingMessagesQueueUC: OutgoingMessagesQueueUseCase = scope.get()

                // The argument order differs from the order of the lookups above. Since the
                // constructor is positional, this list is the one that must match it.
                return MailboxOverviewViewModel(
                    getMailboxListUC,
                    getLoadingUC,
                    getMailboxUC,
                    getConsentStatusUC,
                    updateConsentUC,
                    outgoingMessagesQueueUC,
                    refreshMailboxUC
                )
            }

            else -> {
                // Index 12 and every other unmatched index fall through to this branch.
                return ViewDtoMapper()
            }
        }
    }
}
