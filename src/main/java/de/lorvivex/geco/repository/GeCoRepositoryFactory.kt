/*
 * Builds one repository per data area on first use, and for each one chooses at that moment
 * between a mock data source and a real one, based on the runtime's injection mode. All mock
 * sources share one lazily built `GeCoDataSourceUtils`, which carries the runtime's mock failure
 * and delay flags. All but two real sources share one lazily built Retrofit service for the
 * backend API. `GeCoRuntime.instance` must be set before any repository property is first read,
 * and `initialize` then builds every repository and passes each the `Context`.
 */
package de.lorvivex.geco.repository

import android.content.Context

import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.GeCoRetrofitFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSourceJsonFile
import de.lorvivex.geco.repository.dependencyinfo.datasource.DependencyInfoDataSourceMock
import de.lorvivex.geco.repository.dependencyinfo.repository.DependencyInfoRepositoryImpl
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceBackend
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock
import de.lorvivex.geco.repository.eaudaten.repository.EAURepositoryImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSourceBackendImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository.AllergieRepositoryImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSourceBackendImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSourceMockImpl
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository.ErkrankungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.repository.ImpfEmpfehlungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.impfstoff.repository.ImpfstoffRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.krankheit.repository.KrankheitRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceBackendImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository.PartnerImpfungRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceBackend
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock
import de.lorvivex.geco.repository.impfdaten.partnerreise.repository.PartnerReiseRepositoryImpl
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceBackend
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock
import de.lorvivex.geco.repository.impfdaten.reiseziel.repository.ReiseZielRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.repository.EinnahmePlanRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikament.repository.MedikamentRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceBackendImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSourceMockImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.repository.MedikationsCheckRepositoryImpl
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSourceBackend
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSourceMock
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.repository.MedikationsCheckStatusRepositoryImpl
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceBackend
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock
import de.lorvivex.geco.repository.orte.repository.OrteRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.budget.datasource.BudgetDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.budget.repository.BudgetRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.checklisten.repository.ChecklistenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.repository.PartnerChecklistenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.repository.PartnerKindDatenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.repository.PartnerKinderwunschRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.repository.PartnerLeistungenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository.PartnerSchwangerschaftRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceBackend
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource.ZeitplanDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.repository.ZeitplanRepositoryImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSourceBackendImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.repository.ConsentRepositoryImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceBackendImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.repository.StammdatenRepositoryImpl
import de.lorvivex.geco.repository.storage.datasource.StorageDataSourceLocal
import de.lorvivex.geco.repository.storage.datasource.StorageDataSourceMock
import de.lorvivex.geco.repository.storage.repository.StorageRepositoryImpl
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceBackendImpl
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSourceMockImpl
import de.lorvivex.geco.repository.termindaten.repository.TerminRepositoryImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceBackendImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository.VorsorgeRepositoryImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceBackendImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository.VorsorgeterminRepositoryImpl
import de.lorvivex.geco.runtime.GeCoRuntime
import de.lorvivex.geco.runtime.exceptions.SdkNotInitializedException

/**
 * Being a Kotlin `object`, this holds one set of repositories for the life of the process. A
 * repository, once built, keeps the data source chosen at its first access, so changing the
 * runtime's injection mode afterwards does not affect repositories that already exist.
 */
object GeCoRepositoryFactory {
    /**
     * Built only when the first mock data source reads `datasourceUtils`, so in backend mode this
     * block never runs. The default `lazy` is synchronized, so concurrent first reads still
     * produce a single instance.
     */
    private val datasourceUtilsLazy =
        lazy {
            // If the runtime is missing, this throws `SdkNotInitializedException`. A Kotlin `lazy`
            // does not cache an exception from its initializer, so a later read made after the
            // runtime is set builds the utils normally.
            val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
            // The two mock flags are read from the runtime once, when this block runs. For
            // example, with `mockFailuresEnabled = true` and `mockDelayEnabled = false`, every
            // mock data source built afterwards receives a utils object carrying exactly that
            // pair.
            GeCoDataSourceUtils(
                failuresEnabled = runtime.mockFailuresEnabled,
                delayEnabled = runtime.mockDelayEnabled
            )
        }
    /**
     * Delegating to the `Lazy` object means every mock branch below receives this same instance
     * rather than a new one per repository.
     */
    private val datasourceUtils: GeCoDataSourceUtils by datasourceUtilsLazy

    /**
     * Asks the Retrofit instance held by `GeCoRetrofitFactory` for an implementation of the
     * backend interface, once. This block does not consult `GeCoRuntime`, and in mock mode no
     * branch reads `backendApi`, so the Retrofit factory is then never reached from here.
     */
    private val backendApiLazy =
        lazy { GeCoRetrofitFactory.instance.retrofit.create(GeCoCollectiveBackendApi::class.java) }
    /**
     * Shared by every backend-mode data source that talks to the server; the dependency-info and
     * storage sources are built without it.
     */
    private val backendApi: GeCoCollectiveBackendApi by backendApiLazy

    //
    // Geco Repositories
    //
    private val allergieLazy = lazy {
        // Each repository block reads the runtime again at its own first access. The
        // `mockedBackend` decision is therefore made separately per repository, but always from
        // the runtime current at that moment, and it is cached together with the repository.
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        AllergieRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                // The mock source gets the shared utils, which may trigger the creation of
                // `datasourceUtils` if this is the first mock source built.
                AllergieDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                // The backend source gets the shared Retrofit service, which may trigger the
                // creation of `backendApi` on its first use.
                AllergieDataSourceBackendImpl(backendApi)
            }
        )
    }
    /**
     * Reading this property is what runs `allergieLazy`; until then neither a data source nor the
     * shared helpers exist for this repository.
     */
    val allergie: AllergieRepositoryImpl by allergieLazy

    /**
     * Follows the same pattern: the runtime check, then mock or backend selection, with the result
     * cached by `lazy`.
     */
    private val budgetLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        BudgetRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                BudgetDataSourceMock(
                    datasourceUtils
                )
            } else {
                BudgetDataSourceBackend(backendApi)
            }
        )
    }
    /**
     * Declared `internal`, so only code in the same module can reach this repository, while most
     * others here are public.
     */
    internal val budget: BudgetRepositoryImpl by budgetLazy

    /**
     * Built like the others. Any exception thrown while constructing the repository or its source
     * leaves this `lazy` uninitialized, so the next read tries again.
     */
    private val checklistenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ChecklistenRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ChecklistenDataSourceMock(
                    datasourceUtils
                )
            } else {
                ChecklistenDataSourceBackend(backendApi)
            }
        )
    }
    val checklisten: ChecklistenRepositoryImpl by checklistenLazy

    /**
     * A consent repository built with the same mock-or-backend choice; its data source is fixed at
     * first access.
     */
    private val consentLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ConsentRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ConsentDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                ConsentDataSourceBackendImpl(backendApi)
            }
        )
    }
    val consent: ConsentRepositoryImpl by consentLazy

    /**
     * Unlike most blocks, the non-mock branch here does not use the backend API.
     */
    private val dependencyInfoLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        DependencyInfoRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                DependencyInfoDataSourceMock(
                    datasourceUtils
                )
            } else {
                // Constructed with no arguments, so choosing this branch never creates
                // `backendApi`.
                DependencyInfoDataSourceJsonFile()
            }
        )
    }
    val dependencyInfo: DependencyInfoRepositoryImpl by dependencyInfoLazy

    /**
     * Same selection pattern; the property below exposes it as `eAU`, a name that differs from
     * this `eauLazy` field.
     */
    private val eauLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        EAURepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                EAUDataSourceMock(
                    datasourceUtils
                )
            } else {
                EAUDataSourceBackend(backendApi)
            }
        )
    }
    val eAU: EAURepositoryImpl by eauLazy

    /**
     * Same pattern; the mock branch shares its utils object, and with it the failure and delay
     * flags, with every other mock repository.
     */
    private val einnahmePlanLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        EinnahmePlanRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                EinnahmePlanDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                EinnahmePlanDataSourceBackendImpl(backendApi)
            }
        )
    }
    val einnahmePlan: EinnahmePlanRepositoryImpl by einnahmePlanLazy

    /**
     * Same pattern; note that the property is named `erkrankungen` while the repository class is
     * `ErkrankungRepositoryImpl`.
     */
    private val erkrankungenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ErkrankungRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ErkrankungDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                ErkrankungDataSourceBackendImpl(backendApi)
            }
        )
    }
    val erkrankungen: ErkrankungRepositoryImpl by erkrankungenLazy

    /**
     * Same pattern, backed in non-mock mode by the shared backend API service.
     */
    private val impfEmpfehlungLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ImpfEmpfehlungRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ImpfEmpfehlungDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                ImpfEmpfehlungDataSourceBackendImpl(backendApi)
            }
        )
    }
    val impfEmpfehlung: ImpfEmpfehlungRepositoryImpl by impfEmpfehlungLazy

    /**
     * Same pattern. Its backend class is the imported `ImpfstoffDataSourceBackendImpl` from the
     * impfstoff package.
     */
    private val impfstoffLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ImpfstoffRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ImpfstoffDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                ImpfstoffDataSourceBackendImpl(backendApi)
            }
        )
    }
    val impfstoff: ImpfstoffRepositoryImpl by impfstoffLazy

    /**
     * Same pattern, but the backend branch must name its class in full, as shown below.
     */
    private val krankheitLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        KrankheitRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                KrankheitDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                // The fully qualified name is required because this class's simple name,
                // `ImpfstoffDataSourceBackendImpl`, clashes with the one imported from the
                // impfstoff package. The reference therefore points at the krankheit package's
                // class.
                de.lorvivex.geco.repository.impfdaten.krankheit.datasource.ImpfstoffDataSourceBackendImpl(
                    backendApi
                )
            }
        )
    }
    val krankheit: KrankheitRepositoryImpl by krankheitLazy

    /**
     * Same pattern; the property is plural (`medikamente`) while the class is
     * `MedikamentRepositoryImpl`.
     */
    private val medikamenteLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        MedikamentRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                MedikamentDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                MedikamentDataSourceBackendImpl(backendApi)
            }
        )
    }
    val medikamente: MedikamentRepositoryImpl by medikamenteLazy

    /**
     * Same pattern, using the shared `backendApi` in non-mock mode.
     */
    private val medikationsCheckLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        MedikationsCheckRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                MedikationsCheckDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                MedikationsCheckDataSourceBackendImpl(backendApi)
            }
        )
    }
    val medikationsCheck: MedikationsCheckRepositoryImpl by medikationsCheckLazy

    /**
     * Same pattern. The resulting property is `internal`, like `budget`.
     */
    private val medikationsCheckStatusLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        MedikationsCheckStatusRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                MedikationsCheckStatusDataSourceMock(
                    datasourceUtils
                )
            } else {
                MedikationsCheckStatusDataSourceBackend(backendApi)
            }
        )
    }
    /**
     * Visible only inside this module.
     */
    internal val medikationsCheckStatus: MedikationsCheckStatusRepositoryImpl by medikationsCheckStatusLazy

    /**
     * Same pattern for the `Orte` repository.
     */
    private val orteLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        OrteRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                OrteDataSourceMock(
                    datasourceUtils
                )
            } else {
                OrteDataSourceBackend(backendApi)
            }
        )
    }
    val orte: OrteRepositoryImpl by orteLazy

    /**
     * Same pattern; the data source class names here have no `Impl` suffix, unlike some other
     * blocks.
     */
    private val partnerChecklistenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerChecklistenRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerChecklistenDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerChecklistenDataSourceBackend(backendApi)
            }
        )
    }
    val partnerChecklisten: PartnerChecklistenRepositoryImpl by partnerChecklistenLazy

    /**
     * Same pattern, with `Impl`-suffixed data source classes.
     */
    private val partnerImpfungLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerImpfungRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerImpfungDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                PartnerImpfungDataSourceBackendImpl(backendApi)
            }
        )
    }
    val partnerImpfung: PartnerImpfungRepositoryImpl by partnerImpfungLazy

    /**
     * Same pattern; its mock source shares the one `datasourceUtils` instance.
     */
    private val partnerKindDatenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerKindDatenRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerKindDatenDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerKindDatenDataSourceBackend(backendApi)
            }
        )
    }
    val partnerKindDaten: PartnerKindDatenRepositoryImpl by partnerKindDatenLazy

    /**
     * Same pattern, with the backend source built on the shared Retrofit service.
     */
    private val partnerKinderwunschLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerKinderwunschRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerKinderwunschDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerKinderwunschDataSourceBackend(backendApi)
            }
        )
    }
    val partnerKinderwunsch: PartnerKinderwunschRepositoryImpl by partnerKinderwunschLazy

    /**
     * Same pattern; the choice made here is not revisited if the runtime's mode changes later.
     */
    private val partnerLeistungenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerLeistungenRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerLeistungenDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerLeistungenDataSourceBackend(backendApi)
            }
        )
    }
    val partnerLeistungen: PartnerLeistungenRepositoryImpl by partnerLeistungenLazy

    /**
     * Same pattern for the `PartnerReise` repository.
     */
    private val partnerReiseLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerReiseRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerReiseDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerReiseDataSourceBackend(backendApi)
            }
        )
    }
    val partnerReise: PartnerReiseRepositoryImpl by partnerReiseLazy

    /**
     * Same pattern for the `PartnerSchwangerschaft` repository.
     */
    private val partnerSchwangerschaftLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        PartnerSchwangerschaftRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                PartnerSchwangerschaftDataSourceMock(
                    datasourceUtils
                )
            } else {
                PartnerSchwangerschaftDataSourceBackend(backendApi)
            }
        )
    }
    val partnerSchwangerschaft: PartnerSchwangerschaftRepositoryImpl by partnerSchwangerschaftLazy

    /**
     * Same pattern for the `ReiseZiel` repository.
     */
    private val reiseZielLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ReiseZielRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ReiseZielDataSourceMock(
                    datasourceUtils
                )
            } else {
                ReiseZielDataSourceBackend(backendApi)
            }
        )
    }
    val reiseZiel: ReiseZielRepositoryImpl by reiseZielLazy

    /**
     * Same pattern; a failure here during the first read propagates to the caller of `stammdaten`
     * and is retried on the next read.
     */
    private val stammdatenLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        StammdatenRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                StammdatenDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                StammdatenDataSourceBackendImpl(backendApi)
            }
        )
    }
    val stammdaten: StammdatenRepositoryImpl by stammdatenLazy

    /**
     * The second block whose non-mock branch does not use the backend API.
     */
    private val storageLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        StorageRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                StorageDataSourceMock(
                    datasourceUtils
                )
            } else {
                // Constructed with no arguments, so backend mode builds no Retrofit service for
                // storage.
                StorageDataSourceLocal()
            }
        )
    }
    val storage: StorageRepositoryImpl by storageLazy

    /**
     * Same pattern for the `Termin` repository.
     */
    private val terminLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        TerminRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                TerminDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                TerminDataSourceBackendImpl(backendApi)
            }
        )
    }
    val termin: TerminRepositoryImpl by terminLazy

    /**
     * Same pattern for the `Vorsorge` repository.
     */
    private val vorsorgeLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        VorsorgeRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                VorsorgeDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                VorsorgeDataSourceBackendImpl(backendApi)
            }
        )
    }
    val vorsorge: VorsorgeRepositoryImpl by vorsorgeLazy

    /**
     * Same pattern for the `Vorsorgetermin` repository.
     */
    private val vorsorgeterminLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        VorsorgeterminRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                VorsorgeterminDataSourceMockImpl(
                    datasourceUtils
                )
            } else {
                VorsorgeterminDataSourceBackendImpl(backendApi)
            }
        )
    }
    val vorsorgetermin: VorsorgeterminRepositoryImpl by vorsorgeterminLazy

    /**
     * Same pattern for the `Zeitplan` repository, the last one that `initialize` touches.
     */
    private val zeitplanLazy = lazy {
        val runtime = GeCoRuntime.instance ?: throw SdkNotInitializedException()
        ZeitplanRepositoryImpl(
            if (runtime.injectionMode.mockedBackend) {
                ZeitplanDataSourceMock(
                    datasourceUtils
                )
            } else {
                ZeitplanDataSourceBackend(backendApi)
            }
        )
    }
    val zeitplan: ZeitplanRepositoryImpl by zeitplanLazy

    /**
     * Reads every repository property in turn, which forces each `lazy` to run, and then hands the
     * `Context` to that repository. `GeCoRuntime.instance` must already be set, or the first read
     * throws `SdkNotInitializedException` before any repository is initialized. If one call
     * throws, the repositories listed after it are not initialized. A second call reuses the same
     * instances and calls their `initialize` again.
     */
    fun initialize(context: Context) {
        // The first read of any repository, which also checks the runtime and may create a shared
        // helper.
        allergie.initialize(context = context)
        budget.initialize(context = context)
        checklisten.initialize(context = context)
        consent.initialize(context = context)
        dependencyInfo.initialize(context = context)
        eAU.initialize(context = context)
        einnahmePlan.initialize(context = context)
        erkrankungen.initialize(context = context)
        impfEmpfehlung.initialize(context = context)
        impfstoff.initialize(context = context)
        krankheit.initialize(context = context)
        medikamente.initialize(context = context)
        medikationsCheck.initialize(context = context)
        medikationsCheckStatus.initialize(context = context)
        orte.initialize(context = context)
        partnerChecklisten.initialize(context = context)
        partnerImpfung.initialize(context = context)
        partnerKindDaten.initialize(context = context)
        partnerKinderwunsch.initialize(context = context)
        partnerLeistungen.initialize(context = context)
        partnerReise.initialize(context = context)
        partnerSchwangerschaft.initialize(context = context)
        reiseZiel.initialize(context = context)
        stammdaten.initialize(context = context)
        // In backend mode this repository's source is local, so it needs no network service.
        storage.initialize(context = context)
        termin.initialize(context = context)
        vorsorge.initialize(context = context)
        vorsorgetermin.initialize(context = context)
        // Last in the sequence; once this returns, every repository and its chosen data source
        // exist.
        zeitplan.initialize(context = context)
    }
}
