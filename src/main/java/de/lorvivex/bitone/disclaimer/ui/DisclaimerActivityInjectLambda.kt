/*
 * Provides the lazy initializer that fetches DisclaimerRepository from the Koin scope of the given
 * component. With a null qualifier and null parameters, it resolves the unqualified definition,
 * which disclaimerModule registers as a single.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.disclaimer.ui

import android.content.ComponentCallbacks
import de.lorvivex.bitone.disclaimer.repository.DisclaimerRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DisclaimerActivityInjectLambda(
    private val `$this_inject`: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameter: (() -> ParametersHolder)?
) : Function0<DisclaimerRepository> {
    override fun invoke(): DisclaimerRepository =
        this.`$this_inject`.getKoinScope().get(DisclaimerRepository::class, this.qualifier, this.parameter)
}
