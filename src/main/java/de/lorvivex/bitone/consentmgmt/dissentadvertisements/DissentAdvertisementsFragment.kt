/*
 * Shows the user's dissent items in a list and reacts to view model events with fullscreen
 * overlays. The view model fetches once in onCreate. onCreateView wires the data binding and the
 * list adapter. onViewCreated then starts two collectors: one turns events into overlays while at
 * least STARTED, the other pushes item lists, minus blacklisted codes, into the adapter while
 * RESUMED. It also adds an info menu that lives only as long as the view.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionActionFunction
import de.lorvivex.bitone.baseapp.ui.main.MainActionDispatcher
import de.lorvivex.bitone.common.addUniqueItemDecorator
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.FragmentDissentAdvertisementsBinding
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.core.utils.extensions.exhaustive
import de.lorvivex.bitone.itemdeco.DefaultDividerItemDecoration
import de.lorvivex.bitone.ui.ThemedFragment

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class DissentAdvertisementsFragment : ThemedFragment() {

  // resolved through Koin with this fragment as the view model store owner
  internal val viewModel: DissentAdvertisementsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    resolveViewModel(
      DissentAdvertisementsViewModel::class,
      viewModelStore,
      extras = defaultViewModelCreationExtras,
      qualifier = null,
      scope = getKoinScope(),
      parameters = null
    )
  }

  override fun getTitle(): String = getString(R.string.consent_objections_headline)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fetching here runs once per fragment instance, so the view being recreated (for example on
    // return from the back stack) does not trigger another fetch.
    viewModel.fetchLatestDissents()
  }

  /**
   * With cleanupOnDestroy set, the binding is tied to the view lifecycle, so it must only be read
   * between onCreateView and view destruction.
   */
  private val binding by ViewBindingDelegate(
    fragment = this,
    inflate = FragmentDissentAdvertisementsBinding::inflate,
    cleanupOnDestroy = true
  )

  internal val adapter by ListAdapterDelegate(this, MainActionDispatcher(this, 4) as () -> ListedDissentsAdapter)

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // The view model is set before the root is returned, so the layout's binding expressions can
    // read it as soon as the view is attached.
    binding.setViewModel(viewModel)
    with(binding.rvDissentItems) {
      adapter = this@DissentAdvertisementsFragment.adapter
      addUniqueItemDecorator(DefaultDividerItemDecoration())
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Events are collected only while the view lifecycle is at least STARTED. SetDissentError
    // hands the failing item's code and checked flag to both overlay actions, while Error offers a
    // single positive action.
    collectFlow(viewModel.eventsFlow, Lifecycle.State.STARTED) {
      when (it) {
        is DissentEvent.SetDissentError -> {
          showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
              "addOnName" to "ConsentManagementAddOn",
              "overlayName" to "updateObectionFailure",
              "overlay_type" to OverlayType.FULLSCREEN,
              "overlayActions" to mapOf(
                "positive_action" to SetDissentStateAction(this, it.code, it.checked),
                "negative_action" to ToggleDissentItemAction(this, it.code, it.checked),
              )
            )
          )
        }

        is DissentEvent.Error -> {
          showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
              "addOnName" to "ConsentManagementAddOn",
              "overlayName" to "updateObectionFailure",
              "overlay_type" to OverlayType.FULLSCREEN,
              "overlayActions" to mapOf(
                "positive_action" to AccountDeletionActionFunction(this, 4),
              ),
            )
          )
        }

        is DissentEvent.ShowInfo -> {
          showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
              "addOnName" to "ConsentManagementAddOn",
              "overlayName" to "hintForObjections",
              "overlay_type" to OverlayType.FULLSCREEN,
            )
          )
        }

      }.exhaustive // enforces exhaustive when tests at compile time
    }

    // Each new list cancels any block still running for an older one. The blacklist is read only
    // when a list arrives, so changing the blacklist alone does not refilter. For example, items
    // A, B, C with blacklist {B} submit A, C.
    collectLatestFlow(viewModel.listedDissentItems, Lifecycle.State.RESUMED) {
      adapter.submitList(
        it.filter { item ->
          viewModel.dissentBlackList.value.none { code ->
            code == item.code
          }
        }
      )
    }

    // Tied to viewLifecycleOwner at RESUMED, the provider is added on resume and removed when the
    // view drops below that state. This keeps a recreated view from stacking duplicate menus.
    requireActivity().addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_info, menu)
      }

      // Returning true consumes the info click; returning false lets other providers or the
      // activity handle the item.
      override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_info -> {
          viewModel.onInfoIconClicked()
          true
        }

        else -> false
      }

    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }
}
