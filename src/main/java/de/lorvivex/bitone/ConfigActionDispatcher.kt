/*
 * Provides one Function1 whose behaviour is fixed at construction by caseId. Each case casts its
 * argument to the type it expects and then either configures that object or returns a value. The
 * cases cover registering a debug entry-point fragment, adding secondary types to Koin bean
 * definitions, popping the navigator back stack, and setting navigation argument types. Every case
 * returns Unit except case 5, which returns a new Job.
 */
package de.lorvivex.bitone

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.DebugEntryPoint
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.debug.ui.DebugFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceFragment
import de.lorvivex.bitone.documentuploadshared.hints.ui.DocumentUploadHintsFragment
import de.lorvivex.bitone.illustration.AppAssetManager
import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import de.lorvivex.bitone.navigation.MailboxNavigator

import kotlinx.coroutines.Job

import org.koin.core.definition.BeanDefinition

class ConfigActionDispatcher(
    private val caseId: Int
) : Function1<Any?, Any?> {

    /**
     * If p1 is not the type a case expects, the cast throws ClassCastException. Any caseId not
     * listed, including negative values, falls into the final BeanDefinition branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                p1 as FragmentAddOnProtocol
                // The exported map is replaced with a single pairing of the DEBUG entry point to
                // DebugFragment.
                p1.exportedEntryPointFragments =
                    mapOf(DebugEntryPoint.DEBUG to DebugFragment::class)
                return Unit
            }

            1 -> {
                // The node is only cast and is not changed.
                p1 as NavigationNode
                return Unit
            }

            2 -> {
                // The type is appended rather than the set being replaced, so lookups by secondary
                // types already on the definition still resolve.
                p1 as BeanDefinition<*>
                // also register the definition under AppAssetManager
                p1.secondaryTypes = p1.secondaryTypes + AppAssetManager::class
                return Unit
            }

            3 -> {
                p1 as Navigator
                // The checks run in a fixed order and only the first fragment found is popped, up
                // to and including it. For example, if both DocumentSourceFragment and
                // DocumentUploadHintsFragment are on the stack, DocumentSourceFragment is the one
                // popped. If none of the three is found, a single ordinary pop happens.
                when {
                    p1.isFragmentInBackstack(DocumentInitializationFragment::class) -> p1.popBackStackInclusive(
                        DocumentInitializationFragment::class
                    )

                    p1.isFragmentInBackstack(DocumentSourceFragment::class) -> p1.popBackStackInclusive(
                        DocumentSourceFragment::class
                    )

                    p1.isFragmentInBackstack(DocumentUploadHintsFragment::class) -> p1.popBackStackInclusive(
                        DocumentUploadHintsFragment::class
                    )

                    else -> p1.popBackStack()
                }
                return Unit
            }

            4 -> {
                p1 as Navigator
                p1.popBackStack()
                return Unit
            }

            5 -> {
                p1 as List<*>
                // The list's contents are never read. The caller gets back a new Job with no
                // parent.
                return Job()
            }

            6 -> {
                p1 as NavArgumentBuilder
                // This marks the argument as holding a non-null string.
                p1.type = NavType.StringType
                return Unit
            }

            7 -> {
                // The string is only cast and is not otherwise used.
                p1 as String
                return Unit
            }

            8 -> {
                p1 as NavArgumentBuilder
                // This makes the argument an array of strings instead of a single string.
                p1.type = NavType.StringArrayType
                return Unit
            }

            9 -> {
                p1 as String
                return Unit
            }

            10 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.StringType
                return Unit
            }

            11 -> {
                p1 as NavArgumentBuilder
                p1.type = NavType.StringType
                // Setting nullable lets this string argument be absent or null.
                p1.nullable = true
                return Unit
            }

            12 -> {
                p1 as BeanDefinition<*>
                // also register the definition under SepaMandatRepository
                p1.secondaryTypes = p1.secondaryTypes + SepaMandatRepository::class
                return Unit
            }

            else -> {
                // This branch takes every caseId not matched above, so it must only receive a
                // BeanDefinition.
                p1 as BeanDefinition<*>
                // also register the definition under MailboxNavigator
                p1.secondaryTypes = p1.secondaryTypes + MailboxNavigator::class
                return Unit
            }
        }
    }
}
