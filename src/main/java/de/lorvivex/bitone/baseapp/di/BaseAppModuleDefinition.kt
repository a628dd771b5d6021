/*
 * Registers the base app's dependencies into the Koin module it is invoked with. Because the class
 * is a Function1<Module, Unit>, which is the same type as Module.() -> Unit, an instance can be
 * passed wherever a module declaration is expected. The four constructor values reach only the
 * BuildConfigWrapper definition. Most definitions are casts of other objects, and these unchecked
 * casts do not verify the generic result type.
 */
package de.lorvivex.bitone.baseapp.di

import com.google.android.play.core.integrity.IntegrityManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import android.content.res.Resources
import de.lorvivex.bitone.DefinitionLambda
import de.lorvivex.bitone.KoinDefinition2
import de.lorvivex.bitone.addonkernel.di.KoinModuleDeclarations
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher3
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher5
import de.lorvivex.bitone.apsec.di.KoinDefinitionsPrimary
import de.lorvivex.bitone.apsec.di.KoinDefinitionsSecondary
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepositoryImpl
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepositoryImpl
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCaseImpl
import de.lorvivex.bitone.baseapp.usecase.GetLocalizationsUseCaseImpl
import de.lorvivex.bitone.core.common.BuildConfigWrapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.DefinitionOptions
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * Registers the base app's Koin definitions: build configuration, Firebase, push registration,
 * integrity checks, localizations, resources, app config and style.
 */
@Suppress("UNCHECKED_CAST")
class BaseAppModuleDefinition(
    private val versionName: String,
    private val versionCode: Int,
    private val buildType: String,
    private val debuggable: Boolean,
) : Function1<Module, Unit> {
    /**
     * Each single creates one shared instance per Koin container, on its first request. Each
     * factory creates a new instance on every request.
     */
    override fun invoke(module: Module) {
        // The version, build type and debuggable flag are handed to this one definition, so they
        // surface through BuildConfigWrapper.
        module.single<BuildConfigWrapper>(definition = BuildConfigOrFooterFunction(versionName, versionCode, buildType, debuggable) as Definition<BuildConfigWrapper>)
        module.single<FirebaseInstallations>(definition = KoinDefinitionsSecondary(1) as Definition<FirebaseInstallations>)
        module.single<FirebaseMessaging>(definition = KoinDefinition2(2) as Definition<FirebaseMessaging>)
        // singleOf resolves the constructor parameters from the graph. The cast object is applied
        // as a DefinitionOptions lambda to the definition.
        module.singleOf(::PushRegistrationRepositoryImpl, DefinitionRegistrationFunction(0) as DefinitionOptions<PushRegistrationRepositoryImpl>)
        module.singleOf(::IntegrityApiRepositoryImpl, DefinitionLambda(1) as DefinitionOptions<IntegrityApiRepositoryImpl>)
        module.single<IntegrityManager>(definition = FeatureDefinitionFactory(0) as Definition<IntegrityManager>)
        // factoryOf also resolves constructor parameters from the graph, so each injection gets a
        // fresh use case.
        module.factoryOf(::DoIntegrityChecksUseCaseImpl, DiModuleActions(0))
        module.factoryOf(::GetLocalizationsUseCaseImpl, KoinModuleDeclarations(2))
        // Resources is registered as a factory, so it is re-resolved on every request.
        module.factory<Resources>(definition = KoinDefinitionDispatcher3(1) as Definition<Resources>)
        module.single<AppConfig>(definition = DefinitionDispatcher5(1) as Definition<AppConfig>)
        module.single<IStyle>(definition = KoinDefinitionsPrimary(1) as Definition<IStyle>)
    }
}
