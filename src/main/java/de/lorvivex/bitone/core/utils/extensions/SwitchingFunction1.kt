/*
 * Runs one of eight small one-argument behaviours, picked by the integer given at construction:
 * formatting a byte, reading a search item title, configuring navigation arguments, registering
 * Koin singletons or showing an error dialog. Each branch casts the argument to its expected type,
 * so a mismatched argument throws ClassCastException.
 */
package de.lorvivex.bitone.core.utils.extensions

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.apsec.di.KoinDefinitionDispatcher2
import de.lorvivex.bitone.bitgoapi.di.KoinDefinitions
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Several small one-argument functions sharing one class; [variant] selects which one runs.
 */
class SwitchingFunction1(val variant: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            // For example, a byte of -1 gives "ff" and 10 gives "0a", because Formatter treats
            // negative bytes as unsigned.
            0 -> {
                // Two-digit lower case hex representation of a byte
                "%02x".format(arg as Byte)
            }
            // A null item and a null title both yield an empty string.
            1 -> {
                (arg as SearchNavigationItem?)?.title ?: ""
            }
            2 -> {
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                Unit
            }
            // Only checks that the argument is an Int; any other type throws ClassCastException.
            3 -> {
                arg as Int
                Unit
            }
            4 -> {
                // Declares an optional string argument whose default is null.
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }
            5 -> {
                val builder = arg as NavArgumentBuilder
                builder.type = NavType.StringType
                Unit
            }
            6 -> {
                val module = arg as Module
                // Registers two singleton definitions on the given module, each cast unchecked to
                // Koin's Definition type.
                module.single<NotificationRepository>(
                    definition = KoinDefinitions(11) as Definition<NotificationRepository>
                )
                module.single<WorkManagerRepository>(
                    definition = KoinDefinitionDispatcher2(13) as Definition<WorkManagerRepository>
                )
                Unit
            }
            else -> {
                // Reached for every variant outside 0 to 6, including negative ones.
                val navigator = arg as Navigator
                navigator.showErrorDialogData(null)
                Unit
            }
        }
    }
}
