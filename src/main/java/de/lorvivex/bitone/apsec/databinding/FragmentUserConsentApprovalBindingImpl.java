/*
 * Binds the user-consent approval screen to its view model. A single observed LiveData<Boolean>,
 * startUserConsentApprovalEnabled, drives the start button's enabled state and label and a
 * progress bar's visibility. Theme styling and the click listener are applied only on a full
 * refresh. Dirty bit 0x1 marks that LiveData, 0x2 a new view model and 0x4 a full refresh. Clicks
 * go through mCallback17 to viewModel.startRequestSearchClicked().
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;
import android.widget.TextView;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentApprovalBindingImpl extends FragmentUserConsentApprovalBinding implements de.lorvivex.bitone.apsec.generated.callback.OnClickListener.Listener {

    /**
     * The logo and the info-button container have no binding expression; mapBindings puts them in
     * slots 9 and 10, and they are only handed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.clUserConsentApprovalInfoButton, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is tinted with the secondary color, mboundView6 takes the body style, and
     * mboundView8 is the progress bar, visible only while the button is disabled.
     */
    public final android.widget.ImageView mboundView5;
    public final TextView mboundView6;
    public final android.widget.ProgressBar mboundView8;
    // listeners
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener mCallback17;

    /**
     * The starting value of all ones is replaced with 0x4 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentUserConsentApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: 0 to 8 for tagged bound views, and 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentUserConsentApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only LiveData id 0 is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.btStartUserApproval.setTag(null);
        this.cvUserConsentApprovalInfo.setTag(null);
        this.ivDeviceRegsitrationInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConsentApprovalInfoTitle.setTag(null);
        this.tvUserConsentApprovalInfoContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Called after mCallback17 is assigned, because the first full pass installs it as the
        // button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x7 includes 0x4, a full refresh also re-reads the enabled flag, on top
                // of applying the theme.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 mask but not the 0x4 style mask, so a new model rebinds
            // only the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartUserConsentApprovalEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartUserConsentApprovalEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartUserConsentApprovalEnabled, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel viewModel = mViewModel;
        // viewModel.startUserConsentApprovalEnabled.getValue()
        java.lang.Boolean viewModelStartUserConsentApprovalEnabledGetValue1 = null;
        // button text, empty while the button is disabled
        java.lang.String viewModelStartUserConsentApprovalEnabledBtStartUserApprovalText = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startUserConsentApprovalEnabled.getValue())
        boolean viewModelStartUserConsentApprovalEnabledGetValue = false;
        int styleSecondaryColorGetValue = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline1 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        java.lang.Float styleCornerRadiusItem = null;
        int styleFontColorSwitch1GetValue = 0;
        int styleBackgroundColorGetValue = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        float styleCornerRadiusItemGetValue = 0.0F;
        int viewModelStartUserConsentApprovalEnabledViewVisibilityShowOnlyWhenViewModelStartUserConsentApprovalEnabledGetValue = 0;
        // viewModel.getStartUserConsentApprovalEnabled()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartUserConsentApprovalEnabled = null;

        // Theme values are read only on a full refresh; a null cornerRadiusItem is unboxed to 0f.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Style.secondaryColor
                styleSecondaryColorGetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                // read Style.headline1
                styleHeadline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();
                // read Style.body
                styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read Style.cornerRadiusItem
                styleCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                // read Style.fontColorSwitch1
                styleFontColorSwitch1GetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // read Style.backgroundColor
                styleBackgroundColorGetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // read Style.buttonPrimary
                styleButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();

                // read androidx.databinding.ViewDataBinding.safeUnbox(Style.cornerRadiusItem)
                styleCornerRadiusItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem);
        }
        // 0x7 = 0x1 | 0x2 | 0x4: a value change, a new model, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStartUserConsentApprovalEnabled()
                    viewModelStartUserConsentApprovalEnabled = viewModel.getStartUserConsentApprovalEnabled();
                }
                // Observes the current model's LiveData, or stops observing when there is no
                // model, so that later changes arrive at onFieldChange id 0.
                updateLiveDataRegistration(0, viewModelStartUserConsentApprovalEnabled);

                if (viewModelStartUserConsentApprovalEnabled != null) {
                    // read viewModel.startUserConsentApprovalEnabled.getValue()
                    viewModelStartUserConsentApprovalEnabledGetValue1 = viewModelStartUserConsentApprovalEnabled.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startUserConsentApprovalEnabled.getValue())
                    viewModelStartUserConsentApprovalEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartUserConsentApprovalEnabledGetValue1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStartUserConsentApprovalEnabledGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startUserConsentApprovalEnabled.getValue())
                    boolean viewModelStartUserConsentApprovalEnabledNot = !viewModelStartUserConsentApprovalEnabledGetValue;
                    // read enabled ? @string/authentication_apsec_freigabe_abrufen : ""
                    viewModelStartUserConsentApprovalEnabledBtStartUserApprovalText = viewModelStartUserConsentApprovalEnabledGetValue ? btStartUserApproval.getResources().getString(R.string.authentication_apsec_freigabe_abrufen) : "";
                    // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startUserConsentApprovalEnabled.getValue()))
                    viewModelStartUserConsentApprovalEnabledViewVisibilityShowOnlyWhenViewModelStartUserConsentApprovalEnabledGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelStartUserConsentApprovalEnabledNot);
        }
        // Example: a value of true enables the button, sets its label to the string resource and
        // passes false to showOnlyWhen for the progress bar; a value of null unboxes to false,
        // which disables the button, empties its label and passes true.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btStartUserApproval.setEnabled(viewModelStartUserConsentApprovalEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btStartUserApproval, viewModelStartUserConsentApprovalEnabledBtStartUserApprovalText);
            this.mboundView8.setVisibility(viewModelStartUserConsentApprovalEnabledViewVisibilityShowOnlyWhenViewModelStartUserConsentApprovalEnabledGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are routed through mCallback17 to _internalCallbackOnClick. A disabled button
            // does not deliver clicks, so these arrive only while the flag is true.
            this.btStartUserApproval.setOnClickListener(mCallback17);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btStartUserApproval, styleButtonPrimary);
            this.cvUserConsentApprovalInfo.setRadius(styleCornerRadiusItemGetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivDeviceRegsitrationInfo, styleSecondaryColorGetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.mboundView5, styleSecondaryColorGetValue);
            this.mboundView6.setTextColor(styleFontColorSwitch1GetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView6, styleBody);
            this.tvConsentApprovalInfoTitle.setTextColor(styleFontColorSwitch1GetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvConsentApprovalInfoTitle, styleHeadline1);
            this.tvUserConsentApprovalInfoContent.setTextColor(styleFontColorSwitch1GetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentApprovalInfoContent, styleBody);
            // View.setBackground exists from API level 16 onward, so on older platforms the root
            // background is left unchanged.
            if(getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColorGetValue));
            }
        }
    }
    /**
     * There is only one click source, so sourceId is not checked. With no model set, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startRequestSearchClicked();
        }
    }
}
