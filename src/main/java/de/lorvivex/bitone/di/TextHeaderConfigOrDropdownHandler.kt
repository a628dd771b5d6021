/*
 * Kind 0 returns the text header config, kind 1 calls an (Int) -> Unit target with p1, and any
 * other kind returns an OnboardingModuleConfig's pager config; the target must fit the kind.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.onboarding.di.OnboardingModuleConfig

class TextHeaderConfigOrDropdownHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (target as UiComponentsModuleConfig).textHeaderConfig
            }
            1 -> {
                (target as (Int) -> Unit).invoke(p1 as Int)
                return Unit
            }
            else -> {
                return (target as OnboardingModuleConfig).onboardingPagerConfig
            }
        }
    }
}
