/*
 * Binds the error screen. The constructor maps seven views into an array, passes six to the
 * superclass, keeps the root ScrollView, creates two click callbacks and marks everything dirty.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the object lock and updates only the affected views.
 * Theme values are applied on the full pass (bit 0x4), and the error text on that pass or after
 * setErrorMessage (bit 0x2). Button clicks reach _internalCallbackOnClick by source id and are
 * forwarded to the current view model.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;
import de.lorvivex.bitone.apsec.generated.callback.OnClickListener;

public class FragmentUserConsentApprovalErrorBindingImpl extends FragmentUserConsentApprovalErrorBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of ivLogo and llBottomButtons to slots 5 and 6 of the bindings array; slots 0
     * to 4 are filled from the layout's binding tags, which the constructor then clears with
     * setTag(null).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.llBottomButtons, 6);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mRootScrollView;
    // listeners
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener mCancelCallback;
    /**
     * Cancel is built with source id 2 and retry with source id 1; _internalCallbackOnClick
     * switches on these ids to pick the view model method.
     */
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener mRetryCallback;

    public FragmentUserConsentApprovalErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per mapped view, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUserConsentApprovalErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index picks each view: 4 cancel button, 3 retry button, 5 logo, 1 error image, 6
        // button row, 2 error text; slot 0, the root ScrollView, is kept below. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btUserConsentApprovalCancel.setTag(null);
        this.btUserConsentApprovalRetry.setTag(null);
        this.ivUserApprovalError.setTag(null);
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.tvUserConsentApprovalError.setTag(null);
        // Setting the root tag ties this binding object to its root view, so it can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCancelCallback = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 2);
        mRetryCallback = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone marks a full rebind, and executeBindings
                // also redraws the error text on it because its text check tests 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests no condition for it, so no view is rebound;
            // the view model is read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x2 makes the next pass reset the text; the OR keeps a pending full rebind (0x4)
            // intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        int androidxDatabindingViewDataBindingUtilBuildSdkInt = 0;
        int styleBackgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonSecondary = null;
        int styleFontColorSwitch1 = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle styleButtonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;

        // Style.INSTANCE is read only on a full pass; after a lone setErrorMessage the flags are
        // 0x2, so these locals stay at their defaults and are not applied either.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read androidx.databinding.ViewDataBinding.getBuildSdkInt()
                    androidxDatabindingViewDataBindingUtilBuildSdkInt = androidx.databinding.ViewDataBinding.getBuildSdkInt();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary()
                    styleButtonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody()
                    styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1()
                    styleFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor()
                    styleBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                    // read de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary()
                    styleButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btUserConsentApprovalCancel.setOnClickListener(mCancelCallback);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btUserConsentApprovalCancel, styleButtonSecondary);
            this.btUserConsentApprovalRetry.setOnClickListener(mRetryCallback);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btUserConsentApprovalRetry, styleButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdaptersUsingDi.setImageResourceName(this.ivUserApprovalError, "illu_fail_02");
            this.tvUserConsentApprovalError.setTextColor(styleFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentApprovalError, styleBody);
            // View.setBackground exists from API 16; below that level the root keeps the
            // background the layout defines.
            if (androidxDatabindingViewDataBindingUtilBuildSdkInt >= 16) {
                 // api target 16

                this.mRootScrollView.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(styleBackgroundColor));
            }
        }
        // 0x6 covers both the errorMessage bit and the full-rebind bit: flags of 0x2 or 0x4 pass
        // this test, while 0x1 alone from setViewModel does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserConsentApprovalError, errorMessage);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number given to each callback in the constructor: 2 cancels the flow, 1
        // retries it.
        switch(sourceId) {
            case 2: {
                // viewModel
                de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A view model that is unset or was set to null turns the click into a no-op
                // instead of a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelApprovalFlow();
                }
                break;
            }
            // Retry callback, with the same null guard as cancel.
            case 1: {
                // viewModel
                de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.retryApprovalFlow();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
