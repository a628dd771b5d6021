/*
 * Acts as one two-argument function whose behaviour is fixed by the kind chosen at construction.
 * In the branches that build objects, p1 is treated as the resolving Koin Scope and p2 as the
 * ParametersHolder. Most of these branches pull each constructor dependency from the Scope by type
 * and return a new instance. The ParametersHolder is only cast, never read. Two branches break
 * this shape: one copies an InputStream into a FileOutputStream, the other accepts a String and
 * Boolean and returns Unit.
 */
package de.lorvivex.bitone.apsec.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * kind is read on every call. Any value outside 0 to 10, negatives included, falls to the else
 * branch and builds CalculateExpectedBirthDateIfValidUseCase.
 */
class DefinitionDispatcher (val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // when is used as an expression, so each branch's last expression is the result: a new
        // object in most branches, a Long in branch 2 and Unit in branch 5.
        return when (kind) {
            0 -> {
                // The cast throws if p2 is null or not a ParametersHolder, so a mismatched call
                // fails before any dependency is resolved.
                p2 as ParametersHolder
                // The single (p1 as Scope) cast smart-casts p1, so the later p1.get calls need no
                // cast. Each get resolves by type with no qualifier and no parameters, so a
                // missing definition makes Koin throw here.
                de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationViewModel (csrfTokenGenerator = (p1 as Scope).get<de.lorvivex.bitone.apsec.network.CsrfTokenGenerator>(null, null), apsecSdk = p1.get<de.lorvivex.bitone.apsec.integration.ApsecSdk>(
                    qualifier = null,
                    parameters = null
                ), config = p1.get<de.lorvivex.bitone.apsec.repository.ApsecConfigRepository>(
                    qualifier = null,
                    parameters = null
                ))
            }
            1 -> {
                p2 as ParametersHolder
                de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel (getListedDissentsUseCase = (p1 as Scope).get<de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase>(null, null), setDissentStateUseCase = p1.get<de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase>(
                    qualifier = null,
                    parameters = null
                ), fetchLatestDissentsUseCase = p1.get<de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase>(
                    qualifier = null,
                    parameters = null
                ), consentManagementConfigRepository = p1.get<de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository>(
                    qualifier = null,
                    parameters = null
                ))
            }
            // copyTo returns the number of bytes copied as a Long, and that becomes the result.
            // Neither stream is closed in this branch, so the caller must close both.
            2 -> {
                (p1 as java.io.InputStream).copyTo(
                    out = p2 as java.io.FileOutputStream
                )
            }
            3 -> {
                p2 as ParametersHolder
                de.lorvivex.bitone.util.URLTemplateProcessor (appInfoRepository = (p1 as Scope).get<de.lorvivex.bitone.core.repository.BitOneAppInfoRepository>(null, null), basicConfigRepository = p1.get<de.lorvivex.bitone.core.repository.BasicConfigRepository>(
                    qualifier = null,
                    parameters = null
                ))
            }
            4 -> {
                p2 as ParametersHolder
                // Gson is the one dependency in this file fetched with a qualifier, named by
                // GsonInstance.BASE, so an unqualified Gson definition would not satisfy it.
                de.lorvivex.bitone.forms.logic.FormParserImpl (
                    application = (p1 as Scope).get<android.app.Application>(null, null),
                    gson = p1.get<com.google.gson.Gson>(
                        qualifier = org.koin.core.qualifier.named(de.lorvivex.bitone.core.common.GsonInstance.BASE),
                        parameters = null
                    ),
                    partnerRepository = p1.get<de.lorvivex.bitone.bitgoapi.repository.PartnerRepository>(
                        qualifier = null,
                        parameters = null
                    ),
                    bankRepository = p1.get<de.lorvivex.bitone.bitgoapi.repository.BankRepository>(
                        qualifier = null,
                        parameters = null
                    ),
                    addressRepository = p1.get<de.lorvivex.bitone.bitgoapi.repository.AddressRepository>(
                        qualifier = null,
                        parameters = null
                    ),
                    codeTableRepository = p1.get<de.lorvivex.bitone.bitgoapi.repository.CodeTableRepository>(
                        qualifier = null,
                        parameters = null
                    ),
                    xmlParserFactory = p1.get<de.lorvivex.bitone.forms.logic.XmlParserFactory>(
                        qualifier = null,
                        parameters = null
                    ),
                    bitGoGsWebXmlMapper = p1.get<de.lorvivex.bitone.forms.logic.BitGoGsWebXmlMapper>(
                        qualifier = null,
                        parameters = null
                    )
                )
            }
            5 -> {
                // No-op callback that ignores both arguments
                p1 as String
                // Both casts still throw on a null or wrongly typed argument, so the call
                // completes only when given a String and a Boolean.
                p2 as Boolean
                Unit
            }
            6 -> {
                p2 as ParametersHolder
                // The Scope is not touched here, and each invoke constructs a fresh instance.
                de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase()
            }
            7 -> {
                p2 as ParametersHolder
                // Resources is the only dependency, so this view model's construction needs
                // nothing else from the Scope.
                de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel (resources = (p1 as Scope).get<android.content.res.Resources>(null, null))
            }
            8 -> {
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsViewModel (resources = (p1 as Scope).get<android.content.res.Resources>(null, null), getAllBenefitsUseCase = p1.get<de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetAllBenefitsUseCase>(
                    qualifier = null,
                    parameters = null
                ), getBudgetForBenefitsUseCase = p1.get<de.lorvivex.bitone.geco.usecase.pregnancy.benefits.GetBudgetForBenefitsUseCase>(
                    qualifier = null,
                    parameters = null
                ))
            }
            9 -> {
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.healthdata.ShouldShowPregnancyDataSyncHintUseCase()
            }
            10 -> {
                p2 as ParametersHolder
                // This branch wraps ResolveMedicationPlanXmlUseCase, which it resolves from the
                // Scope as its only constructor argument.
                de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedikationsPlanListUseCase (
                    resolveMedicationPlanXmlUseCase = (p1 as Scope).get<de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase>(
                        qualifier = null, parameters = null
                    )
                )
            }
            else -> {
                // Reached for every kind not matched above, so a wrong kind silently yields this
                // use case instead of failing.
                p2 as ParametersHolder
                de.lorvivex.bitone.geco.usecase.pregnancy.CalculateExpectedBirthDateIfValidUseCase()
            }
        }
    }
}
