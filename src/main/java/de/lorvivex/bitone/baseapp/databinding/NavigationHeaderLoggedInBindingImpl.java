/*
 * Binds the logged-in navigation-drawer header to a NavigationViewModel and to Style colors and
 * fonts. It also watches two StateFlows from the view model, the selected username and the
 * selected user, registered in local field slots 0 and 1. Each emission reaches onFieldChange,
 * which sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and re-reads only what they cover. The logo follows a view-model change, tvName a
 * username change, tvUserId a user change, and Style values only a full rebind.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import de.lorvivex.bitone.baseapp.BR;
import de.lorvivex.bitone.baseapp.R;
import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModel;

public class NavigationHeaderLoggedInBindingImpl extends NavigationHeaderLoggedInBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The divider is found by id and placed in slot 4; no binding expression targets it.
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flags: 0x1 selectedUsername, 0x2 selectedUser, 0x4 viewModel, 0x8 full rebind
  public long mDirtyFlags = -1L;

  public NavigationHeaderLoggedInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views: 0 root layout, 1 logo, 2 name, 3 user id, 4 divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NavigationHeaderLoggedInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 reserves the two StateFlow slots used by
    // updateStateFlowRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.ivLogo.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, replacing its all-bits value with 0x8 before the
    // first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone gives a full bind because every mask tested in executeBindings (0xc, 0xd, 0xe,
      // 0xf and 0x8) includes it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((NavigationViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NavigationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 is in 0xc, 0xd and 0xe, so a new view model refreshes the logo and re-registers
      // and re-reads both flows, but leaves the Style-only views alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 for the username flow, 1
    // for the user flow; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSelectedUsername(
            (kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelSelectedUser(
            (kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.core.domain.model.User>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedUsername(
      kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedUsername, int fieldId) {
    // Only the whole-value id BR._all marks the greeting dirty; returning true lets the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectedUser(
      kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.core.domain.model.User> ViewModelSelectedUser,
      int fieldId) {
    // Sets 0x2, which only the 0xe and 0xf masks in executeBindings pick up, so a user emission
    // redoes just the tvUserId text.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.lorvivex.bitone.apptheme.logic.model.TextType bodyBold = null;
    java.lang.String viewModelSelectedUserKvNumber = null;
    de.lorvivex.bitone.baseapp.ui.main.NavigationViewModel viewModel = mViewModel;
    int viewModelGetNavigationDrawerLogoViewIvLogoAndroidDrawableHamburgerMenuHeaderBg = 0;
    int fontColorSwitch1 = 0;
    int drawableTintColor = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType subline1 = null;
    de.lorvivex.bitone.core.domain.model.User viewModelSelectedUser1 = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedUsername = null;
    java.lang.String viewModelSelectedUsername1 = null;
    kotlinx.coroutines.flow.StateFlow<de.lorvivex.bitone.core.domain.model.User> viewModelSelectedUser2 = null;

    if ((dirtyFlags & 0x8L) != 0) {

      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold()
      bodyBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBodyBold();
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
      fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerHeaderBackgroundColor()
      drawableTintColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getNavDrawerHeaderBackgroundColor();
      // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1()
      subline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSubline1();
    }

    if ((dirtyFlags & 0xfL) != 0) {

      // Example: a new view model gives flags 0x4; 0x4 and 0xc, 0xd and 0xe are all nonzero, so
      // all three branches run, while the Style block under 0x8 is skipped.
      if ((dirtyFlags & 0xcL) != 0) {

        // With a null view model the logo id stays 0 and is still passed to setImageResource
        // below.
        if (viewModel != null) {
          // read viewModel.getNavigationDrawerLogo()
          viewModelGetNavigationDrawerLogoViewIvLogoAndroidDrawableHamburgerMenuHeaderBg = viewModel.getNavigationDrawerLogo();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.getSelectedUsername()
          viewModelSelectedUsername = viewModel.getSelectedUsername();
        }
        // Registering before reading the value makes later emissions of this flow call
        // onFieldChange with slot 0; with no view model, null is passed for the slot.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedUsername);

        if (viewModelSelectedUsername != null) {
          // read viewModel.getSelectedUsername().getValue()
          viewModelSelectedUsername1 = viewModelSelectedUsername.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.getSelectedUser()
          viewModelSelectedUser2 = viewModel.getSelectedUser();
        }
        // Same as the username flow but for slot 1, so user emissions arrive as localFieldId 1.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedUser2);

        if (viewModelSelectedUser2 != null) {
          // read viewModel.getSelectedUser().getValue()
          viewModelSelectedUser1 = viewModelSelectedUser2.getValue();
        }
        // Each step checks for null, so a missing view model, flow value or user leaves the kv
        // number null rather than throwing.
        if (viewModelSelectedUser1 != null) {
          // read viewModel.getSelectedUser().getValue().getKvNumber()
          viewModelSelectedUserKvNumber = viewModelSelectedUser1.getKvNumber();
        }
      }
    }
    // Example: a username emission sets only 0x1; 0x1 and 0xc is 0, so the logo is untouched,
    // while 0x1 and 0xd passes and only the name text is redone.
    if ((dirtyFlags & 0xcL) != 0) {

      this.ivLogo.setImageResource(viewModelGetNavigationDrawerLogoViewIvLogoAndroidDrawableHamburgerMenuHeaderBg);
    }
    // Header background, text colors and fonts come only from Style, so they change only on a full
    // rebind.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout,
          androidx.databinding.adapters.Converters.convertColorToDrawable(drawableTintColor));
      this.tvName.setTextColor(fontColorSwitch1);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvName, bodyBold);
      this.tvUserId.setTextColor(fontColorSwitch1);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserId, subline1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The username value, null when there is no view model or flow value, is passed as the
      // format argument of the greeting string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName,
          this.tvName.getResources()
              .getString(R.string.hamburger_menu_header_logged_in_hello2, viewModelSelectedUsername1));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The kv number, null when no user is selected, is formatted into the
      // hamburger_menu_header_insurance_number string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId,
          this.tvUserId.getResources()
              .getString(R.string.hamburger_menu_header_insurance_number, viewModelSelectedUserKvNumber));
    }
  }
}
