/*
 * Keeps the fami switch action view in step with a FamiSwitchViewModel. The view model's four
 * LiveData values (switch visible, switch enabled, selected fami, unread messages) are watched in
 * slots 0 to 3. A change to one of them sets its bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears the flags and updates only the views whose bits are set.
 * Clicks on the background image go through mCallback1 to the view model's
 * onFamiToolbarSwitchClicked. Dirty-flag updates are made under the instance lock.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lorvivex.bitone.fami.BR;

/**
 * mCallback1 is built with this object as its listener and id 1, and clicks arrive in
 * _internalCallbackOnClick.
 */
public class ActionViewFamiBindingImpl extends ActionViewFamiBinding implements de.lorvivex.bitone.fami.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final android.widget.TextView mboundView3;
  // variables
  @Nullable
  public final de.lorvivex.bitone.fami.generated.callback.OnClickListener mCallback1;

  public ActionViewFamiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ActionViewFamiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed LiveData slots, matching registrations 0 to 3 in
    // executeBindings. Index 4 is famiBubble, 1 the ConstraintLayout, 0 the FrameLayout container
    // and 2 ivFamiSwitchBg; index 3, the initials TextView, is taken below.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        );
    // Each bound view's tag is cleared, and setRootTag then marks the root with this binding.
    this.famiBubble.setTag(null);
    this.famiSwitchActionItem.setTag(null);
    this.famiSwitchActionItemContainer.setTag(null);
    this.ivFamiSwitchBg.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.lorvivex.bitone.fami.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings fills all views, including the
    // style-only ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x20 alone is enough because every section mask in
        // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel belongs to this layout; any other id leaves state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in each LiveData section mask but not in 0x20. A new view model therefore
      // re-reads and re-registers all four LiveData values, while the theme text style and colour
      // are not reapplied.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateLiveDataRegistration, so case 2 is always
    // selectedFami. An unknown slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFamiSwitchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFamiSwitchEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedFami((androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem>) object, fieldId);
      case 3 :
        return onChangeViewModelFamiUnreadMessages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFamiSwitchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFamiSwitchVisible, int fieldId) {
    // Only a whole-value notification (BR._all) dirties bit 0x1; any other field id is ignored.
    // The three handlers below follow the same pattern for 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFamiSwitchEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFamiSwitchEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedFami(androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem> ViewModelSelectedFami, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFamiUnreadMessages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFamiUnreadMessages, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int viewModelFamiSwitchActionItemAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiSwitchVisible = 0;
    java.lang.String viewModelSelectedFamiInitials = null;
    de.lorvivex.bitone.core.model.FamiItem viewModelSelectedFami = null;
    java.lang.Boolean viewModelFamiSwitchEnabled = null;
    java.lang.Boolean viewModelFamiUnreadMessages = null;
    java.lang.Boolean viewModelFamiSwitchVisible = null;
    de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<de.lorvivex.bitone.core.model.FamiItem> viewModelSelectedFami1 = null;
    boolean viewModelFamiSwitchEnabledAndroidxDatabindingViewsViewSafeUnboxViewModelFamiSwitchEnabled = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFamiSwitchEnabled1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFamiSwitchVisible1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFamiUnreadMessages1 = null;
    int viewModelSelectedFamiIconColor = 0;
    int viewModelFamiBubbleAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiUnreadMessages = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType viewModelBody = null;
    int viewModelFontColorWhite = 0;

    synchronized(this) {
        // Flags are copied and cleared under the lock, so a flag set by another thread after this
        // point survives for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

        if ((dirtyFlags & 0x3fL) != 0) {



                // Runs when famiSwitchVisible changed (0x1), the view model was replaced (0x10) or
                // everything was invalidated (0x20). Example: onFieldChange for slot 0 sets 0x1,
                // and 0x1 & 0x31 = 0x1, so only this block and the famiSwitchActionItem visibility
                // update run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.famiSwitchVisible
                            viewModelFamiSwitchVisible1 = viewModel.getFamiSwitchVisible();
                        }
                        // Registering a null LiveData, as when viewModel is null, drops any
                        // observer held in slot 0. Registering a real one starts observing, so
                        // later changes reach onFieldChange.
                        updateLiveDataRegistration(0, viewModelFamiSwitchVisible1);


                        // A null LiveData or null value leaves the Boolean null, which safeUnbox
                        // turns into false before showOnlyWhen picks the visibility.
                        if (viewModelFamiSwitchVisible1 != null) {
                            // read viewModel.famiSwitchVisible.getValue()
                            viewModelFamiSwitchVisible = viewModelFamiSwitchVisible1.getValue();
                        }


                        // visibility derived from viewModel.famiSwitchVisible.getValue()
                        viewModelFamiSwitchActionItemAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiSwitchVisible = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFamiSwitchVisible));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.famiSwitchEnabled
                            viewModelFamiSwitchEnabled1 = viewModel.getFamiSwitchEnabled();
                        }
                        // Example: with famiSwitchEnabled holding null, safeUnbox gives false, and
                        // the click binding below marks ivFamiSwitchBg as not clickable.
                        updateLiveDataRegistration(1, viewModelFamiSwitchEnabled1);


                        if (viewModelFamiSwitchEnabled1 != null) {
                            // read viewModel.famiSwitchEnabled.getValue()
                            viewModelFamiSwitchEnabled = viewModelFamiSwitchEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.famiSwitchEnabled.getValue())
                        viewModelFamiSwitchEnabledAndroidxDatabindingViewsViewSafeUnboxViewModelFamiSwitchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFamiSwitchEnabled);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedFami
                            viewModelSelectedFami1 = viewModel.getSelectedFami();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedFami1);


                        if (viewModelSelectedFami1 != null) {
                            // read viewModel.selectedFami.getValue()
                            viewModelSelectedFami = viewModelSelectedFami1.getValue();
                        }



                        // With no selected fami, initials stay null and iconColor stays 0, and
                        // both are still pushed to the views below.
                        if (viewModelSelectedFami != null) {
                            // read viewModel.selectedFami.getValue().initials
                            viewModelSelectedFamiInitials = viewModelSelectedFami.getInitials();
                            // read viewModel.selectedFami.getValue().iconColor
                            viewModelSelectedFamiIconColor = viewModelSelectedFami.getIconColor();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.famiUnreadMessages
                            viewModelFamiUnreadMessages1 = viewModel.getFamiUnreadMessages();
                        }
                        updateLiveDataRegistration(3, viewModelFamiUnreadMessages1);


                        if (viewModelFamiUnreadMessages1 != null) {
                            // read viewModel.famiUnreadMessages.getValue()
                            viewModelFamiUnreadMessages = viewModelFamiUnreadMessages1.getValue();
                        }


                        // visibility derived from viewModel.famiUnreadMessages.getValue()
                        viewModelFamiBubbleAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiUnreadMessages = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFamiUnreadMessages));
                }
        }
        // These values come from the Style singleton, not the view model, so they are read only on
        // a full invalidation; a view model change (0x10) does not reach this block.
        if ((dirtyFlags & 0x20L) != 0) {

                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody()
                viewModelBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite()
                viewModelFontColorWhite = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorWhite();
        }

        if ((dirtyFlags & 0x38L) != 0) {

            this.famiBubble.setVisibility(viewModelFamiBubbleAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiUnreadMessages);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.famiSwitchActionItem.setVisibility(viewModelFamiSwitchActionItemAndroidxDatabindingViewsViewGoneUnlessViewModelSafeUnboxViewModelFamiSwitchVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivFamiSwitchBg, viewModelSelectedFamiIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedFamiInitials);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the listener together with the enabled flag, so disabling the switch keeps
            // mCallback1 attached but makes the image not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivFamiSwitchBg, mCallback1, viewModelFamiSwitchEnabledAndroidxDatabindingViewsViewSafeUnboxViewModelFamiSwitchEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setTextColor(viewModelFontColorWhite);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView3, viewModelBody);
        }
    }
    // --------------------
    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local once, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. A click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not consulted because mCallback1, with id 1, is the only callback.
            viewModel.onFamiToolbarSwitchClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.famiSwitchVisible
        flag 1 (0x2L): viewModel.famiSwitchEnabled
        flag 2 (0x4L): viewModel.selectedFami
        flag 3 (0x8L): viewModel.famiUnreadMessages
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
