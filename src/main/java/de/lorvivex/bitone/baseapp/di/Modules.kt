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
import org.koin.core.module.Module
import org.koin.dsl.module
import de.lorvivex.bitone.disclaimer.di.disclaimerModule
import de.lorvivex.bitone.documentupload.di.documentUploadModule
import de.lorvivex.bitone.documentuploadshared.di.DocumentUploadSharedModuleConfig
import de.lorvivex.bitone.documentuploadshared.di.documentUploadSharedModule
import de.lorvivex.bitone.fami.di.famiModule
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
    bonusprogramModule(bonusprogramModuleConfig),
    browserModule,
    codeScannerModule,
    consentManagementModule,
    consultantModule,
    contactRequestModule,
    getCoreModule(basicConfig),
    // The merged declaration of the core module adds its repositories, Gson, storage and managers.
    module(moduleDeclaration = CoreModuleDispatchLambda(basicConfig, 0) as Module.() -> Unit),
    getDashboardModule(dashboardModuleConfig),
    debugModule,
    disclaimerModule,
    documentUploadModule(),
    famiModule,
    feedbackModule,
    formsModule,
    healthCardModule,
    insurantInfoModule,
    getLoadingAnimationModule(loadingAnimationConfig),
    loginModule,
    mailboxModule,
    mailboxV2Module,
    mailboxV2ApiModule,
    myDataModule,
    myDocumentsModule,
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
    staticContentModule,
    getUiComponentsModule(uiComponentsModuleConfig),
    // The merged declaration of the UI components adds the theme, assets and image loaders.
    module(moduleDeclaration = DiActionFunction(uiComponentsModuleConfig, 0) as Module.() -> Unit),
    viewModelModule,
    // The merged declaration of the view model module adds the AppUpdateManager and the routing,
    // main and navigation view models.
    module(moduleDeclaration = ModuleAndNavigationLambda(1) as Module.() -> Unit),
    webViewModule,
    getWelcomeModule(welcomeModuleConfig),
    documentUploadSharedModule(uploadModuleConfig),
)
