/*
 * Holds the debug flag and the build flavor parsed from its name.
 */
package de.lorvivex.bitone.core.common

class BuildConfigWrapper(
    versionName: String,
    versionCode: Int,
    flavor: String,
    isDebugBuild: Boolean
) {
    val isDebugBuild: Boolean = isDebugBuild

    /**
     * The match ignores case; an unknown name throws NoSuchElementException.
     */
    val flavor: BuildFlavor =
        BuildFlavor.entries.first { it.flavorName.equals(flavor, ignoreCase = true) }
}
