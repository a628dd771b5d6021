package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.addonkernel.di.addOnKernelModule
import de.lorvivex.bitone.assistance.di.assistanceModule
import de.lorvivex.bitone.bitgoapi.di.BitgoApiModuleConfig
import de.lorvivex.bitone.bitgoapi.di.getBitGoApiModule
import de.lorvivex.bitone.bitgoapi.di.mailboxV2ApiModule
import de.lorvivex.bitone.bonusprogram.di.BonusprogramModuleConfig
import de.lorvivex.bitone.bonusprogram.di.bonusprogramModule
import de.lorvivex.bitone.browser.di.browserModule
import de.lorvivex.bitone.codescanner.di.codeScannerModule
import de.lorvivex.bitone.consentmgmt.di.consentManagementModule
import de.lorvivex.bitone.consultant.di.consultantModule
import de.lorvivex.bitone.contactrequest.di.contactRequestModule
import de.lorvivex.bitone.core.di.CoreModuleDispatchLambda
import de.lorvivex.bitone.core.di.getCoreModule
import de.lorvivex.bitone.dashboard.di.DashboardModuleConfig
import de.lorvivex.bitone.dashboard.di.getDashboardModule
import de.lorvivex.bitone.debug.di.debugModule
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.di.DiActionFunction
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.ConfigLambdaDispatcher
import com.mikepenz.aboutlibraries.util.ActionDispatcher
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.ModuleAndNavigationLambda
import de.lorvivex.bitone.di.getUiComponentsModule
import com.mikepenz.aboutlibraries.util.IndexedLambda
import de.lorvivex.bitone.DispatchingLambda
import de.lorvivex.bitone.FormsBrowserSetupLambda
import de.lorvivex.bitone.addonkernel.di.KoinModuleLambda as AddOnKernelKoinModuleLambda
import de.lorvivex.bitone.addonkernel.di.ModuleDefinitionLambda
import de.lorvivex.bitone.apsec.accountdeletion.ConfigurationFunction
import de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalInvoker
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintModuleLambda
import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentActions
import de.lorvivex.bitone.baseapp.ui.main.MainLambdaHub
import de.lorvivex.bitone.bitgoapi.di.KoinModuleInitializer
import de.lorvivex.bitone.bitgoapi.di.KoinModuleLambda as BitgoApiKoinModuleLambda
import de.lorvivex.bitone.bitgoapi.di.messageCountModule
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.KoinAndNavigatorLambda
import de.lorvivex.bitone.compose.viewitem.KoinLambdaDispatcher
import de.lorvivex.bitone.geco.common.addoreditappointment.ScreenCallback
import org.koin.core.module.Module
import org.koin.dsl.module
import de.lorvivex.bitone.disclaimer.di.disclaimerModule
import de.lorvivex.bitone.documentupload.di.documentUploadModule
import de.lorvivex.bitone.documentuploadshared.di.DocumentUploadSharedModuleConfig
import de.lorvivex.bitone.documentuploadshared.di.documentUploadSharedModule
import de.lorvivex.bitone.fami.di.famiModule
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.di.FamiModuleLambda
import de.lorvivex.bitone.feedback.di.feedbackModule
import de.lorvivex.bitone.forms.di.formsModule
import de.lorvivex.bitone.healthcard.di.healthCardModule
import de.lorvivex.bitone.insurantinfo.di.insurantInfoModule
import de.lorvivex.bitone.loadinganimation.di.getLoadingAnimationModule
import de.lorvivex.bitone.loadinganimation.ui.DefaultLoadingAnimationConfig
import de.lorvivex.bitone.loadinganimation.ui.LoadingAnimationConfig
import de.lorvivex.bitone.login.di.loginModule
import de.lorvivex.bitone.mailbox.di.mailboxModule
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydocuments.di.myDocumentsModule
import de.lorvivex.bitone.navigation.di.navigationModule
import de.lorvivex.bitone.notifications.notificationWorkManagerModule
import de.lorvivex.bitone.onboarding.di.OnboardingModuleConfig
import de.lorvivex.bitone.onboarding.di.onboardingModule
import de.lorvivex.bitone.overlay.di.overlayModule
import de.lorvivex.bitone.pdfpreview.pdfPreviewModule
import de.lorvivex.bitone.requeststatus.di.requestStatusModule
import de.lorvivex.bitone.security.di.securityModule
import de.lorvivex.bitone.settings.di.settingsModule
import de.lorvivex.bitone.staticcontent.di.staticContentModule
import de.lorvivex.bitone.webview.di.webViewModule
import de.lorvivex.bitone.geco.common.search.SearchActionLambda
import de.lorvivex.bitone.welcome.di.WelcomeModuleConfig
import de.lorvivex.bitone.welcome.di.getWelcomeModule

/**
 * Every config except basicConfig has a default, so a caller passes only what it customises.
 * Parameterised modules are built anew on each call, while the plain module values are shared by
 * every list returned. documentUploadModule() takes no arguments: uploadModuleConfig reaches only
 * documentUploadSharedModule, which is listed last. basicConfig goes only to getCoreModule.
 * viewModelModule is this package's own module and supplies MainViewModel. If two modules declare
 * the same type, their order in this list decides which definition Koin keeps, so reordering
 * entries can change what gets injected.
 */
fun getCommonModules(
    basicConfig: String,
    welcomeModuleConfig: WelcomeModuleConfig = WelcomeModuleConfig(),
    uiComponentsModuleConfig: UiComponentsModuleConfig = UiComponentsModuleConfig(),
    dashboardModuleConfig: DashboardModuleConfig = DashboardModuleConfig(),
    uploadModuleConfig: DocumentUploadSharedModuleConfig = DocumentUploadSharedModuleConfig(),
    bonusprogramModuleConfig: BonusprogramModuleConfig = BonusprogramModuleConfig(),
    loadingAnimationConfig: LoadingAnimationConfig = DefaultLoadingAnimationConfig(),
    onboardingModuleConfig: OnboardingModuleConfig = OnboardingModuleConfig(),
    bitgoApiModuleConfig: BitgoApiModuleConfig = BitgoApiModuleConfig(),
) = listOf(
    addOnKernelModule,
    assistanceModule,
    getBitGoApiModule(bitgoApiModuleConfig),
    // The merged declaration of the BitGo API module adds its repositories, services,
    // interceptors and use cases.
    module(moduleDeclaration = ActionDispatcher(bitgoApiModuleConfig, 1) as Module.() -> Unit),
    // The message count repository and use cases, also declared by the merged ConfigLambda(2).
    messageCountModule,
    // The merged declaration of the global message count adds its GlobalMessageCount single.
    module(moduleDeclaration = IndexedLambda(5) as Module.() -> Unit),
    bonusprogramModule(bonusprogramModuleConfig),
    browserModule,
    // The merged declaration of the browser module adds the parameterized link view model and the
    // web resource and PDF saving use cases.
    module(moduleDeclaration = FormsBrowserSetupLambda(2) as Module.() -> Unit),
    codeScannerModule,
    // The merged declaration of the code scanner adds its whitelist use case and WorkflowViewModel.
    module(moduleDeclaration = DispatchingLambda(5) as Module.() -> Unit),
    consentManagementModule,
    // The merged declaration of consent management adds the shared, advertisement, dissent and
    // service-and-data declarations and its config repository.
    module(moduleDeclaration = ConfigLambdaDispatcher(4) as Module.() -> Unit),
    consultantModule,
    contactRequestModule,
    getCoreModule(basicConfig),
    // The merged declaration of the core module adds its repositories, Gson, storage and managers.
    module(moduleDeclaration = CoreModuleDispatchLambda(basicConfig, 0) as Module.() -> Unit),
    getDashboardModule(dashboardModuleConfig),
    // The merged declaration of the dashboard adds its fields, offer view config, config
    // repository, search provider and search use case.
    module(moduleDeclaration = HighSecurityApprovalInvoker(dashboardModuleConfig, 2) as Module.() -> Unit),
    debugModule,
    disclaimerModule,
    documentUploadModule(),
    famiModule,
    // The merged declaration of the fami module adds its repository, use cases and the
    // selection view models.
    module(moduleDeclaration = FamiModuleLambda(3) as Module.() -> Unit),
    feedbackModule,
    formsModule,
    // The merged declaration of the forms module adds the parser, config, item generator,
    // JavaScript, PDF preview and form page definitions and the forms navigator.
    module(moduleDeclaration = KoinAndNavigatorLambda(5)),
    healthCardModule,
    // The merged declaration of the health card module adds HealthCardConfigRepository.
    module(moduleDeclaration = ModuleDefinitionLambda(7) as Module.() -> Unit),
    insurantInfoModule,
    getLoadingAnimationModule(loadingAnimationConfig),
    // The merged declaration of the loading animation adds LoadingAnimationViewModel.
    module(moduleDeclaration = ScreenCallback(loadingAnimationConfig, 4) as Module.() -> Unit),
    loginModule,
    mailboxModule,
    // The merged declaration of the mailbox module adds the overview and document view models,
    // MailboxService and the new-address use case.
    module(moduleDeclaration = BitgoApiKoinModuleLambda(12) as Module.() -> Unit),
    mailboxV2Module,
    // The merged declaration of mailbox v2 adds its repository, the remaining use cases and the
    // overview, detail and upload preview view models.
    module(moduleDeclaration = KoinLambdaDispatcher(7) as Module.() -> Unit),
    mailboxV2ApiModule,
    // The merged declaration of the mailbox v2 API adds the BitGo MailboxRepository.
    module(moduleDeclaration = MainLambdaHub(2) as Module.() -> Unit),
    myDataModule,
    // The merged declaration of my data adds its fetch and get use cases, view models, contact
    // consent use case and the SEPA mandate declarations.
    module(moduleDeclaration = KoinModuleInitializer(11)),
    myDocumentsModule,
    // The merged declaration of my documents adds its view models, filter use case and config
    // repository.
    module(moduleDeclaration = AddOnKernelKoinModuleLambda(10) as Module.() -> Unit),
    navigationModule,
    notificationWorkManagerModule,
    onboardingModule(onboardingModuleConfig),
    overlayModule,
    // The merged declaration of the overlay module (the last branch of the merged class) adds
    // OverlayConfigRepository, OverlaySharedViewModel and OverlayViewModel.
    module(moduleDeclaration = ConfigLambdaDispatcher(15) as Module.() -> Unit),
    pdfPreviewModule,
    requestStatusModule,
    securityModule,
    settingsModule,
    // The merged declaration of the settings adds its config repository, BiometricManager and the
    // licenses declarations.
    module(moduleDeclaration = ScanHintModuleLambda(10) as Module.() -> Unit),
    staticContentModule,
    // The merged declaration of static content adds its config repository, use cases, wrappers,
    // share helpers and StaticContentViewModel.
    module(moduleDeclaration = UserConsentActions(9) as Module.() -> Unit),
    getUiComponentsModule(uiComponentsModuleConfig),
    // The merged declaration of the UI components adds the theme, assets and image loaders.
    module(moduleDeclaration = DiActionFunction(uiComponentsModuleConfig, 0) as Module.() -> Unit),
    viewModelModule,
    // The merged declaration of the view model module adds the AppUpdateManager and the routing,
    // main and navigation view models.
    module(moduleDeclaration = ModuleAndNavigationLambda(1) as Module.() -> Unit),
    webViewModule,
    // The merged declaration of the web view module adds the resource info use case and the
    // download helpers.
    module(moduleDeclaration = ConfigurationFunction(11)),
    getWelcomeModule(welcomeModuleConfig),
    // The merged declaration of the welcome module adds the demo-mode login view model and the
    // welcome screen's config.
    module(moduleDeclaration = SearchActionLambda(welcomeModuleConfig, 6) as Module.() -> Unit),
    documentUploadSharedModule(uploadModuleConfig),
)
