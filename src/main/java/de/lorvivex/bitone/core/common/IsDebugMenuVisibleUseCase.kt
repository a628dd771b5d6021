/*
 * Shows the debug menu for the REF or BASE flavors, or for any debug build.
 */
package de.lorvivex.bitone.core.common

class IsDebugMenuVisibleUseCase(private val buildConfigWrapper: BuildConfigWrapper) {
    operator fun invoke(): Boolean {
        val visible =
            listOf(BuildFlavor.REF, BuildFlavor.BASE).contains(buildConfigWrapper.flavor)
                    || buildConfigWrapper.isDebugBuild

        return visible
    }
}
