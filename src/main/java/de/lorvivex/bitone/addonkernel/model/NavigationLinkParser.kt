/*
 * Parses colon-separated links such as "prefix:SecurityAddOn:rootDetection" into an add-on type
 * and an entry point enum.
 */
package de.lorvivex.bitone.addonkernel.model

import de.lorvivex.bitone.core.utils.extensions.camelCaseToAllCapsSnakeCase

fun AddOnType.Companion.fromNavigationLink(navigationLink: String): AddOnType {
    val addOnName = navigationLink.split(":").getOrNull(1)
        ?: throw IllegalArgumentException("Invalid navigation link format")
    // Drops the AddOn suffix, snake-cases the rest, and matches it against AddOnType names
    // ignoring case. No match throws.
    val enumName = addOnName.removeSuffix("AddOn").camelCaseToAllCapsSnakeCase()
    return AddOnType.entries.find { it.name.equals(enumName, ignoreCase = true) }
        ?: throw IllegalStateException("Unknown AddOn: $addOnName")
}

fun EntryPoint.Companion.fromNavigationLink(navigationLink: String): EntryPoint? {
    val parts = navigationLink.split(":")
    val enumName = parts.getOrNull(1)?.removeSuffix("AddOn")
        ?: throw IllegalArgumentException("Invalid navigation link format")
    // A link with only two segments has no entry point.
    val entryPointStr = parts.getOrNull(2) ?: return null
    val entryPointName = entryPointStr.camelCaseToAllCapsSnakeCase()

    // The segment is not snake-cased here, so "SecurityAddOn" loads SecurityEntryPoint. A missing
    // class throws ClassNotFoundException, and a non-enum class throws IllegalStateException.
    val enumClass = Class.forName("de.lorvivex.bitone.addonkernel.model.${enumName}EntryPoint")
    return enumClass.enumConstants?.find { constant ->
        constant.toString().equals(entryPointName, ignoreCase = true)
    }?.let { @Suppress("UNCHECKED_CAST") it as EntryPoint }
        ?: throw IllegalStateException("Unknown Entry point: $entryPointName")
}
