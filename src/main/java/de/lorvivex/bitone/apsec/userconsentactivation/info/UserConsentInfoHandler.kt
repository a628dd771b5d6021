/*
 * A single function object that runs one of several small callbacks, picked by kind. It can pop a
 * Navigator back stack, either one step or up to and including a given fragment class. It can also
 * set a navigation argument's type to Int or String, add WebViewNavigator as an extra bound type
 * of a Koin bean definition, or return the label "Menü" for a navigation node. Every kind but 1
 * returns Unit, and a value of the wrong type for the kind makes its cast throw.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.navigation.WebViewNavigator
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

import org.koin.core.definition.BeanDefinition

/**
 * Shared implementation of several small callbacks; [kind] selects which one runs.
 */
class UserConsentInfoHandler(val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        (value as Navigator).popBackStack()
      }
      1 -> {
        value as NavigationNode
        // The node is only cast, so the same label comes back for any node.
        return "Menü"
      }
      2 -> {
        (value as Navigator).popBackStackInclusive(FormFragment::class)
      }
      3 -> {
        // Kinds 3, 4, 6, 8, 10 and 11 only cast their value and have no other effect.
        value as Boolean
      }
      4 -> {
        value as Boolean
      }
      5 -> {
        (value as Navigator).popBackStackInclusive(VaccinationComposeFragment::class)
      }
      6 -> {
        value as PartnerImpfung
      }
      7 -> {
        (value as NavArgumentBuilder).type = NavType.IntType
      }
      8 -> {
        value as Boolean
      }
      9 -> {
        (value as NavArgumentBuilder).type = NavType.StringType
      }
      10 -> {
        value as String
      }
      11 -> {
        value as String
      }
      else -> {
        // Binds the definition additionally to WebViewNavigator
        val definition = value as BeanDefinition<*>
        // Appends to the existing secondary types rather than replacing them, so bindings added
        // earlier are kept.
        definition.secondaryTypes = definition.secondaryTypes + WebViewNavigator::class
      }
    }
    // Reached by every kind except 1, so those callers always get Unit.
    return Unit
  }
}
