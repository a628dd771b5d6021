/*
 * Binds the success screen with two dirty bits: 0x1 for the view model and 0x2 for the full pass.
 * The constructor maps five views, clears their tags, creates one click callback and invalidates
 * everything. executeBindings then applies theme colours, button and font styles and a fixed
 * illustration, and attaches the callback. There is no text variable, so after the first full pass
 * only another invalidateAll changes the views. A click on the scan button calls
 * finishActivationFlow on the current view model.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.generated.callback.OnClickListener;

public class FragmentUserConsentApprovalSuccessBindingImpl extends FragmentUserConsentApprovalSuccessBinding implements OnClickListener.Listener {

    /**
     * Only ivLogo is mapped by id, to slot 4; slots 0 to 3 are filled from the layout's binding
     * tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mRootScrollView;
    // listeners
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener mQRCodeScanCallback;

    public FragmentUserConsentApprovalSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentUserConsentApprovalSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 3 scan button, 1 illustration, 4 logo, 2 text; slot 0 is the root
        // ScrollView kept below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btQRCodeScan.setTag(null);
        this.ivDeviceRegistrationSuccess.setTag(null);
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.tvDeviceRegistrationSucess.setTag(null);
        setRootTag(root);
        // listeners
        mQRCodeScanCallback = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, because the first pass attaches it to the scan
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full pass; assigning drops any pending 0x1, which drives no
                // view anyway.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass that updates no view; the model is read only when the button
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so setters that run during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int styleFontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        int androidxDatabindingViewDataBindingUtilBuildSdkInt = 0;
        int styleBackgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;

        // Theme values and the SDK level are read only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
                    androidxDatabindingViewDataBindingUtilBuildSdkInt = androidx.databinding.ViewDataBinding.getBuildSdkInt();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody()
                    styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
                    styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor()
                    styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary()
                    styleButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btQRCodeScan.setOnClickListener(mQRCodeScanCallback);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btQRCodeScan, styleButtonPrimary);
            // The illustration is chosen by resource name through BindingAdaptersUsingDi rather
            // than by a resource id.
            de.lorvivex.bitone.binding.BindingAdaptersUsingDi.setImageResourceName(this.ivDeviceRegistrationSuccess, "illu_success_02");
            this.tvDeviceRegistrationSucess.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvDeviceRegistrationSucess, styleBody);
            // Below API 16 the background is left as the layout defines it.
            if (androidxDatabindingViewDataBindingUtilBuildSdkInt >= 16) {
                 // api target 16

                this.mRootScrollView.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finishActivationFlow();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
