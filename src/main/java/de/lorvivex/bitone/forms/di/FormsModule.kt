/*
 * Registers the form XML mapper, the parser factory, the input state holder and the file loader as
 * Koin singletons, so every consumer in the graph shares the same instance of each.
 */
package de.lorvivex.bitone.forms.di

import de.lorvivex.bitone.core.files.FormFileLoader
import de.lorvivex.bitone.forms.files.FormFileLoaderImpl
import de.lorvivex.bitone.forms.logic.BitGoGsWebXmlMapper
import de.lorvivex.bitone.forms.logic.DefaultXmlParserFactory
import de.lorvivex.bitone.forms.logic.FormInputStateHolder
import de.lorvivex.bitone.forms.logic.XmlParserFactory
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val formsModule = module {
	singleOf(::BitGoGsWebXmlMapper)
	single<XmlParserFactory> { DefaultXmlParserFactory() }
	singleOf(::FormInputStateHolder)

	// The bind makes requests for the core FormFileLoader interface resolve to this same
	// singleton.
	singleOf(::FormFileLoaderImpl) {
		bind<FormFileLoader>()

	}
}
