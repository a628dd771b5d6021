package de.lorvivex.bitone.addonkernel.deeplinking

import android.content.Context
import android.net.Uri
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint

/**
 * Maps the app's deep links, app://app.example.<package without "de." and last segment>/<section>/<path>
 * (built by geco.deeplink.DeepLinkRepository for reminders and notifications), by their first path
 * segment to the add-on entry point of that section. The rest of the path is handed to the add-on
 * as "deepLinkPath", where the section resolves the screen.
 */
class ConfigDeepLinkUrlMapper(
    private val context: Context
) : DeepLinkUrlMapper {

    private val host: String
        get() = "app.example." + context.packageName.removePrefix("de.").substringBeforeLast(".").removePrefix(".")

    override fun mapToAddOn(url: Uri): AddOn? {
        if (url.scheme != SCHEME || url.host != host) return null
        val section = url.pathSegments.firstOrNull() ?: return null
        val (type, entryPoint) = sections[section] ?: return null
        val deepLinkPath = url.path.orEmpty().removePrefix("/").removePrefix(section)
        return AddOn(
            type = type,
            entryPoint = entryPoint,
            parameter = mapOf(DEEP_LINK_PATH to deepLinkPath)
        )
    }

    private companion object {
        const val SCHEME = "app"
        const val DEEP_LINK_PATH = "deepLinkPath"

        val sections: Map<String, Pair<AddOnType, EntryPoint>> = mapOf(
            "medication" to (AddOnType.GECO to GecoEntryPoint.MEDICATION_MENU),
            "pregnancy" to (AddOnType.GECO to GecoEntryPoint.SCHWANGERSCHAFT_MENU),
            "vaccination" to (AddOnType.GECO to GecoEntryPoint.IMPFUNG_MENU),
            "vorsorge" to (AddOnType.GECO to GecoEntryPoint.VORSORGE_MENU),
        )
    }
}
