/*
 * Koin callback that builds a new SvgImageEditor with no dependencies, ignoring both scope and
 * parameters.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.illustration.SvgImageEditor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SvgImageEditorFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        return SvgImageEditor()
    }
}
