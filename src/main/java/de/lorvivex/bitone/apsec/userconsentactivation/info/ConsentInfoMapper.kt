/*
 * Routes a one-argument callback to one of sixteen stateless actions chosen by kind, with no
 * captured target. The branches act on navigators, extract labels with an empty-string fallback,
 * set NavArgumentBuilder types, or pass Koin bean definitions with a class to helper e. Some kinds
 * only cast the argument. Kinds 1, 2 and 12 return a string, and every other kind returns Unit.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.illustration.IllustrationProvider
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.navigation.OverlayNavigator
import java.io.File
import org.koin.core.definition.BeanDefinition

/** Stateless one-argument callbacks; [kind] selects which one runs. */
class ConsentInfoMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as Navigator).updateMenuEntries()
            Unit
        }
        1 -> {
            val subject = arg as Subject
            // A null short name yields "".
            subject.shortName ?: ""
        }
        2 -> {
            // Both a null item and an item with a null title yield "".
            val searchNavigationItem = arg as SearchNavigationItem?
            searchNavigationItem?.title ?: ""
        }
        3 -> {
            val definition = arg as BeanDefinition<*>
            // Kinds 3, 14 and the else branch differ only in the class passed along with the
            // definition and its secondaryTypes: IllustrationProvider, GetSepaMandatListUseCase or
            // OverlayNavigator.
            androidx.appcompat.graphics.drawable.a.e(IllustrationProvider::class.java, definition.secondaryTypes, definition)
            Unit
        }
        4 -> {
            (arg as Navigator).popBackStack()
            Unit
        }
        5 -> {
            // Kinds 5, 7, 8 and 10 only check the argument's type. A mismatch throws
            // ClassCastException; otherwise they do nothing.
            arg as Int
            Unit
        }
        6 -> {
            val navArgumentBuilder = arg as NavArgumentBuilder
            // Kinds 6 and 11 set the same string type, while kind 9 sets a string array type.
            navArgumentBuilder.type = NavType.StringType
            Unit
        }

        7 -> {
            arg as Boolean
            Unit
        }
        8 -> {
            arg as Int
            Unit
        }
        9 -> {
            val navArgumentBuilder = arg as NavArgumentBuilder
            navArgumentBuilder.type = NavType.StringArrayType
            Unit
        }

        10 -> {
            arg as String
            Unit
        }
        11 -> {
            val navArgumentBuilder = arg as NavArgumentBuilder
            navArgumentBuilder.type = NavType.StringType
            Unit
        }

        12 -> {
            (arg as File).name
        }

        13 -> {
            (arg as Navigator).popBackStack()
            Unit
        }
        14 -> {
            val definition = arg as BeanDefinition<*>
            androidx.appcompat.graphics.drawable.a.e(GetSepaMandatListUseCase::class.java, definition.secondaryTypes, definition)
            Unit
        }
        else -> {
            val definition = arg as BeanDefinition<*>
            androidx.appcompat.graphics.drawable.a.e(OverlayNavigator::class.java, definition.secondaryTypes, definition)
            Unit
        }
    }
}
