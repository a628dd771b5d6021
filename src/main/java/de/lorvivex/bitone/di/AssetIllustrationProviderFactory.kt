/*
 * Assembles an AssetIllustrationProvider from five collaborators pulled out of the Koin scope:
 * style, theme, SVG editor, file manager and asset manager. The passed parameters are ignored.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.illustration.AppAssetManager
import de.lorvivex.bitone.illustration.AppFileManager
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.illustration.SvgImageEditor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AssetIllustrationProviderFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val style = scope.get<IStyle>()
        val appTheme = scope.get<AppTheme>()
        val svgImageEditor = scope.get<SvgImageEditor>()
        val appFileManager = scope.get<AppFileManager>()
        val appAssetManager = scope.get<AppAssetManager>()
        // Positional arguments follow the constructor's order, and a missing definition for any of
        // the five types makes its get call throw before anything is built.
        return AssetIllustrationProvider(style, appTheme, svgImageEditor, appFileManager, appAssetManager)
    }
}
