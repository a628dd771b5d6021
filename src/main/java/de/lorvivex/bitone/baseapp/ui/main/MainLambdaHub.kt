/*
 * Bundles nine single-argument actions into one function class, and caseIndex selects the action
 * that runs on the passed argument, which is cast to the type that case expects. Several cases set
 * up Koin definitions: two add extra lookup types to a BeanDefinition, and one registers a
 * MailboxRepository singleton in a module. Others pop the navigator back stack, show an error
 * dialog, or configure navigation argument builders. The file-level suppressions let the code
 * reach Koin internals such as _createdAtStart and prepareForCreationAtStart. Case 4 is the only
 * one that returns a value other than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.baseapp.ui.main

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bitgoapi.di.mailboxV2ApiModule
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepository
import de.lorvivex.bitone.bitgoapi.service.sepamandat.SepaMandatV1Service
import de.lorvivex.bitone.core.model.VertrauensNiveau
import de.lorvivex.bitone.navigation.ConsultantNavigator
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.navigation.di.navigationModule

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

class MainLambdaHub(@JvmField val caseIndex: Int) : (Any?) -> Any?
{
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
    0 -> run {
        val navigator = arg as Navigator
    navigator.popBackStack()
    Unit
}
    1 -> run {
        val definition = arg as BeanDefinition<*>
    (definition.secondaryTypes) += (SepaMandatV1Service::class)
    Unit
}
    2 -> run {
        val module = arg as org.koin.core.module.Module
    module.run {
    val mailboxModule = mailboxV2ApiModule
    mailboxModule.run {
    val b1 = de.lorvivex.bitone.apsec.di.DefinitionDispatcher2(1)
    val rootScopeQualifier: StringQualifier = ScopeRegistry.rootScopeQualifier
    val kind = Kind.Singleton
    val list = emptyList<KClass<*>>()
    // The definition is a singleton in the root scope with no qualifier and no secondary types,
    // and b1 supplies the instance.
    val factory = androidx.appcompat.view.menu.b.d(BeanDefinition(rootScopeQualifier, MailboxRepository::class, null, b1, kind, list), module)
    // Only modules marked created-at-start queue the factory for eager creation; other modules
    // create it on first request.
    if (module._createdAtStart) module.prepareForCreationAtStart(factory)
    KoinDefinition(module, factory)
    Unit
}
}
}
    3 -> run {
        val s = arg as String
    Unit
}
    4 -> run {
        val niveau = arg as VertrauensNiveau
    // Returns the level's string form instead of Unit.
    niveau.toString()
}
    5 -> run {
        val navigator = arg as Navigator
    navigator.showErrorDialogData(null)
    Unit
}
    6 -> run {
        val builder = arg as NavArgumentBuilder
    builder.type = NavType.StringType
    // Makes the argument optional: when the route omits it, the argument reads as an empty string.
    // Case 8 sets only the type, without a default.
    builder.defaultValue = ""
    Unit
}
    7 -> run {
        val i = arg as Int
    Unit
}
    8 -> run {
        val builder = arg as NavArgumentBuilder
    builder.type = NavType.StringType
    Unit
}
else -> run {
        val definition = arg as BeanDefinition<*>
    val navModule = navigationModule
    navModule.run {
    (definition.secondaryTypes) += (ConsultantNavigator::class)
    Unit
}
}
}
}
