/*
 * Implements one-argument callbacks as a single Function1 that casts its argument to the type each
 * branch expects. The branches do the following: configure a contact-request add-on, append
 * secondary types to Koin bean definitions, register message-count definitions in a module, set
 * navigation argument types, draw an error-colored circle, or return values. Branches that only
 * cast do nothing else, but they throw on null or on an argument of another type.
 */
package de.lorvivex.bitone

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.model.ContactRequestEntryPoint
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apsec.di.CoreDefinitionFactory
import de.lorvivex.bitone.apsec.di.DefinitionDispatcher4
import de.lorvivex.bitone.apsec.di.DiDefinitionDispatcher
import de.lorvivex.bitone.apsec.di.FeatureDefinitionFactory
import de.lorvivex.bitone.bitgoapi.service.consentmgmt.DissentAdvertisementV1Service
import de.lorvivex.bitone.contactrequest.ui.ContactRequestOverviewFragment
import de.lorvivex.bitone.illustration.AppFileManager
import de.lorvivex.bitone.navigation.MyDataNavigator
import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module

// Shared body of several small lambdas; [arity] selects which one runs.
class ConfigLambda(val arity: Int) : Function1<Any?, Any?> {
  /**
   * The casts to generic Definition types are unchecked, hence the suppression. A mismatch between
   * arity and argument surfaces only when invoke is called.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (arity) {
    // This branch replaces the add-on's entry-point map with a single OVERVIEW entry and makes the
    // same fragment the default, so both routes open the contact-request overview.
    0 -> {
      val protocol = p1 as FragmentAddOnProtocol
      protocol.exportedEntryPointFragments = mapOf(
        ContactRequestEntryPoint.OVERVIEW to ContactRequestOverviewFragment::class
      )
      protocol.defaultFragment = ContactRequestOverviewFragment::class
      Unit
    }
    1 -> {
      val definition = p1 as BeanDefinition<*>
      // The new type is appended rather than assigned alone, so any secondary types already on the
      // definition remain and the bean can also be resolved as this service type.
      definition.secondaryTypes = definition.secondaryTypes + DissentAdvertisementV1Service::class
      Unit
    }
    2 -> {
      val module = p1 as Module
      // The repository is registered as a single, so one instance is kept for the container. The
      // three use cases below are factories and are created anew on each resolution.
      module.single(definition = CoreDefinitionFactory(2) as Definition<MessageCountRepository>)
      module.factory(definition = DefinitionDispatcher4(2) as Definition<GetMessageCountUseCase>)
      module.factory(definition = DiDefinitionDispatcher(1) as Definition<RefreshMessageCountUseCase>)
      module.factory(definition = FeatureDefinitionFactory(1) as Definition<AddPartnerIdsMessageCountUseCase>)
      Unit
    }
    3 -> {
      // Unlike its neighbours, this branch returns its string argument unchanged instead of Unit.
      val callbackTime = p1 as String
      callbackTime
    }
    4 -> {
      p1 as String
      Unit
    }
    5 -> {
      val definition = p1 as BeanDefinition<*>
      definition.secondaryTypes = definition.secondaryTypes + AppFileManager::class
      Unit
    }
    6 -> {
      p1 as Boolean
      Unit
    }
    7 -> {
      p1 as Termin
      Unit
    }
    // Arities 8 and 15 both set the string type, and 12 and 17 both set the long type; each one
    // types a single navigation argument.
    8 -> {
      (p1 as NavArgumentBuilder).type = NavType.StringType
      Unit
    }
    9 -> {
      p1 as PartnerImpfung
      Unit
    }
    10 -> {
      (p1 as NavArgumentBuilder).type = NavType.StringArrayType
      Unit
    }
    11 -> {
      p1 as Int
      Unit
    }
    12 -> {
      (p1 as NavArgumentBuilder).type = NavType.LongType
      Unit
    }
    13 -> {
      p1 as Boolean
      Unit
    }
    14 -> {
      p1 as Exception
      Unit
    }
    15 -> {
      (p1 as NavArgumentBuilder).type = NavType.StringType
      Unit
    }
    // The theme's error color is read at draw time. drawCircle's defaults take the radius as half
    // the smaller side and centre it, so a 10 by 6 scope gets radius 3 at (5, 3).
    16 -> {
      (p1 as DrawScope).drawCircle(color = Theme.colors.error)
      Unit
    }
    17 -> {
      (p1 as NavArgumentBuilder).type = NavType.LongType
      Unit
    }
    18 -> {
      val definition = p1 as BeanDefinition<*>
      definition.secondaryTypes = definition.secondaryTypes + MyDataNavigator::class
      Unit
    }
    else -> {
      // Any arity outside 0 to 18, negatives included, lands here. A non-ListItem argument throws,
      // and otherwise an empty list is returned.
      p1 as ListItem
      emptyList<Any>()
    }
  }
}
