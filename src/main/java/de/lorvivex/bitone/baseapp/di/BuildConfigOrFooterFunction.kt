/*
 * Builds one of two results, depending on which public constructor made the object. One kind acts
 * as a Koin definition that creates a BuildConfigWrapper from a stored version name, version code,
 * base URL and debug flag. The other kind draws InsurantInfoFooter with two stored callbacks and a
 * flag. Both kinds share the same five private fields, and `invoke` uses `selector` to choose the
 * branch.
 */
package de.lorvivex.bitone.baseapp.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.core.common.BuildConfigWrapper
import de.lorvivex.bitone.insurantinfo.ui.overview.compose.InsurantInfoFooter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("FunctionNaming", "UNCHECKED_CAST")
class BuildConfigOrFooterFunction private constructor(
    private val selector: Int,
    private val flag: Boolean,
    private val intArg: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Sets selector 0: versionCode is kept in intArg, and versionName and baseUrl are kept in
     * firstArg and secondArg.
     */
    constructor(
        versionName: String,
        versionCode: Int,
        baseUrl: String,
        isDebug: Boolean,
    ) : this(0, isDebug, versionCode, versionName, baseUrl)

    /**
     * Sets selector 1: `changed` is kept in intArg and later passed to the footer as its change
     * bits.
     */
    constructor(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        flag: Boolean,
        changed: Int,
    ) : this(1, flag, changed, onFirstAction, onSecondAction)

    @Suppress("CyclomaticComplexMethod")
    override fun invoke(scope: Any?, params: Any?): Any? {
        return when (selector) {
            0 -> {
                // These casts only check the argument types; nothing reads scope or params.
                scope as Scope
                params as ParametersHolder
                BuildConfigWrapper(
                    this.firstArg as String,
                    this.intArg,
                    this.secondArg as String,
                    this.flag,
                )
            }
            else -> {
                val composer = scope as Composer
                params as Int
                // A composable lambda runs as a (Composer, Int) function, so the footer is recomposed with the given composer
                val footer: @Composable () -> Unit = {
                    InsurantInfoFooter(this.firstArg as () -> Unit, this.secondArg as () -> Unit, this.flag)
                }
                val restart = footer as (Composer, Int) -> Unit
                // Sets bit 0 of the stored value before the call, so a stored 4 is passed as 5 and
                // a stored 5 stays 5.
                restart(composer, this.intArg or 1)
                Unit
            }
        }
    }
}
