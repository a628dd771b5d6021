/*
 * Binds the disclaimer screen's views to a DisclaimerViewModel and keeps them in step in both
 * directions. Each state change sets bits in mDirtyFlags under a lock and requests a rebind: 0x1
 * when the accepted value changes, 0x2 when the view model is replaced, and 0x4 for a full rebind.
 * executeBindings later takes and clears those bits and updates only the views they touch. The
 * accepted ObservableBoolean drives the continue button's enabled state and the switch's checked
 * state. Toggling the switch writes back through acceptedChangeListener, and tapping the button
 * reaches onAcceptedClicked through mCallback4.
 */
package de.lorvivex.bitone.disclaimer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.disclaimer.BR;
import de.lorvivex.bitone.disclaimer.R;

public class ActivityDisclaimerBindingImpl extends ActivityDisclaimerBinding implements de.lorvivex.bitone.disclaimer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the web view is looked up by id, into slot 4; slots 0 to 3 hold the root and the views
    // that carry bindings.
    sViewsWithIds.put(R.id.wvDisclaimerContent, 4);
  }
  // listeners
  @NonNull
  public final de.lorvivex.bitone.disclaimer.generated.callback.OnClickListener mCallback4;

  public ActivityDisclaimerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 5 views indexed by slot, and the private constructor unpacks
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields: the accepted ObservableBoolean, which is local field
    // id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
        , (android.view.View) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    // Clears the tags that were used to locate the bound views; setRootTag then stores this
    // binding on the root view.
    this.btDisclaimerContinue.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.switchDisclaimerAgreement.setTag(null);
    this.vAcceptBackground.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new de.lorvivex.bitone.disclaimer.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings applies theme values and listeners as
    // well as the accepted state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 alone passes both the 0x7 and the 0x4 tests in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted; false for any other id tells the caller the variable does not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the view-model bit, so executeBindings refreshes the accepted state and
      // re-registers the observable but leaves theme styling alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the accepted ObservableBoolean that executeBindings registers with
        // updateRegistration(0, ...).
        return onChangeViewModelIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAccepted(androidx.databinding.ObservableBoolean ViewModelIsAccepted, int fieldId) {
    // An ObservableBoolean reports its change as BR._all, so only that id sets bit 0x1; returning
    // true asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelIsAcceptedGet = false;
    ObservableBoolean viewModelIsAccepted = null;
    de.lorvivex.bitone.apptheme.logic.model.TextType presentationThemeBody = null;
    int androidColorWhite = 0;
    de.lorvivex.bitone.apptheme.logic.model.TextType presentationTextStylesButtonFontPrimary = null;
    de.lorvivex.bitone.apptheme.logic.model.ButtonStyle presentationStylesButtonPrimary = null;
    de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel viewModel = mViewModel;
    int presentationThemePrimaryColor = 0;
    int presentationThemeForegroundColor = 0;

    // The 0x7 mask matches any of the three bits: dirtyFlags 0x2 after setViewModel enters this
    // block but skips the theme block below.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
              // read viewModel.isAccepted
              viewModelIsAccepted = viewModel.isAccepted();
            }
        // Runs even when the observable is null, so switching to a null view model drops the
        // listener on the old observable; the switch and button then fall back to false.
        updateRegistration(0, viewModelIsAccepted);

        if (viewModelIsAccepted != null) {
          // read viewModel.isAccepted.get()
          viewModelIsAcceptedGet = viewModelIsAccepted.get();
        }
    }
    // Theme values are read from Style.INSTANCE only on a full rebind, so a later theme change
    // shows only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.body
          presentationThemeBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.buttonFontPrimary
          presentationTextStylesButtonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.fontColorSwitch1
          androidColorWhite = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.primaryColor
          presentationThemePrimaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getPrimaryColor();
          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.foregroundColor
          presentationThemeForegroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
          // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.buttonPrimary
          presentationStylesButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
    }

    if ((dirtyFlags & 0x7L) != 0) {

      // The button is enabled only while the agreement switch is on.
      this.btDisclaimerContinue.setEnabled(viewModelIsAcceptedGet);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDisclaimerAgreement, viewModelIsAcceptedGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.btDisclaimerContinue.setOnClickListener(mCallback4);
      de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btDisclaimerContinue, presentationStylesButtonPrimary);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btDisclaimerContinue, presentationTextStylesButtonFontPrimary);
      this.switchDisclaimerAgreement.setTextColor(androidColorWhite);
      de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.switchDisclaimerAgreement, presentationThemeBody);
      de.lorvivex.bitone.binding.BindingAdapterKt.setSwitchTint(this.switchDisclaimerAgreement, presentationThemePrimaryColor);
        // A null first listener together with acceptedChangeListener as the inverse listener makes
        // user toggles write back into viewModel.isAccepted.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDisclaimerAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptedChangeListener);
      // The foreground color integer becomes a color drawable before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vAcceptBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(presentationThemeForegroundColor));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A tap while no view model is set is ignored; sourceId is not checked because mCallback4 is
    // the only click callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onAcceptedClicked();
    }
  }
  /**
   * Runs when the switch's checked state changes and copies it into viewModel.isAccepted; that
   * change returns through onChangeViewModelIsAccepted and rebinds the button.
   */
  public final androidx.databinding.InverseBindingListener acceptedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAccepted
            boolean viewModelIsAccepted = switchDisclaimerAgreement.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.lorvivex.bitone.disclaimer.ui.DisclaimerViewModel viewModel = mViewModel;
            // viewModel.isAccepted
            androidx.databinding.ObservableBoolean viewModelIsAccepted1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAccepted1 = viewModel.isAccepted();

                if (viewModelIsAccepted1 != null) {
                    // ObservableBoolean.set notifies nobody when the value is unchanged, which
                    // stops the round trip from the switch to the model and back to the switch
                    // from looping.
                    viewModelIsAccepted1.set(((boolean) (viewModelIsAccepted)));
                }
            }
        }
    };
  // dirty flag

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isAccepted
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
