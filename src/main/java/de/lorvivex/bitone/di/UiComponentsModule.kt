/*
 * Builds the Koin module that exposes each UI component config of the given
 * UiComponentsModuleConfig as a singleton, plus a document list use case and the illustration
 * classes. The config singletons just read properties of the captured config. Asset manager, file
 * manager and SVG editor are registered so AssetIllustrationProvider can resolve them. The IStyle
 * and AppTheme it also needs are not defined here and have to come from another loaded module.
 */
package de.lorvivex.bitone.di

import android.app.Application
import de.lorvivex.bitone.illustration.AndroidAppAssetManager
import de.lorvivex.bitone.illustration.AndroidFileManager
import de.lorvivex.bitone.illustration.AppAssetManager
import de.lorvivex.bitone.illustration.AppFileManager
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.illustration.SvgImageEditor
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

fun getUiComponentsModule(uiComponentsModuleConfig: UiComponentsModuleConfig): Module =
    module {

        // Each single is created lazily on first request and then reused, keyed by the lambda's
        // inferred return type.
        single {
            uiComponentsModuleConfig
                .textHeaderConfig
        }

        single {
            uiComponentsModuleConfig
                .pickerFormConfig
        }

        single {
            uiComponentsModuleConfig
                .genericDialogContentConfig
        }

        single {
            uiComponentsModuleConfig
                .dividerConfig
        }

        single {
            uiComponentsModuleConfig
                .addDocumentViewConfig
        }

        single {
            uiComponentsModuleConfig
                .horizontalListViewEntryConfig
        }
        single {
            uiComponentsModuleConfig
                .verticalListViewEntryConfig
        }
        single {
            uiComponentsModuleConfig
                .indicatorConfig
        }
        single {
            uiComponentsModuleConfig
                .itemInfoboxConfig
        }
        single {
            uiComponentsModuleConfig
                .itemAccordionConfig
        }
        single {
            uiComponentsModuleConfig
                .itemHeaderConfig
        }

        // Unlike single, factory builds a new use case on every get, each one bound to the
        // Application from the scope.
        factory { GetDocumentListItemsUseCase(get<Application>()) }

        // Files & Images with AppAssets
        single { AndroidAppAssetManager(get()) as AppAssetManager }
        // The casts here and on the asset manager line register these under the interface types
        // AppAssetManager and AppFileManager, which AssetIllustrationProvider requests; without
        // the casts only the concrete types would be bound.
        single { AndroidFileManager(get()) as AppFileManager }

        // Files & Images with SVG Editor
        single { SvgImageEditor() }
        // The five get() calls infer their types from the constructor parameters and resolve only
        // when the provider is first requested, so declaration order inside the module doesn't
        // matter.
        single {
            AssetIllustrationProvider(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
    }
