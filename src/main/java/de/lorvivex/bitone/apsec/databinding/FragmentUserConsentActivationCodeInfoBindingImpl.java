/*
 * Applies theme styling to the activation-code info layout and sends clicks on the start button to
 * the view model. The constructor maps the ten views into an array, clears their binding tags and
 * calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. executeBindings
 * reads colors, text types, a button style and a corner radius from Style.INSTANCE and pushes them
 * into the views, but only when bit 0x2 is set. setViewModel only stores the model and sets bit
 * 0x1, so the model is never read while binding. It is read only at click time in
 * _internalCallbackOnClick. mDirtyFlags is read and written under the binding's own lock.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentActivationCodeInfoBindingImpl extends FragmentUserConsentActivationCodeInfoBinding implements de.lorvivex.bitone.apsec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, so mapBindings puts them at array slots 8
     * and 9, after the eight tagged views at 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.clActivationCodeInfoButton, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // bindings
    @Nullable
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener mCallback5;

    public FragmentUserConsentActivationCodeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array to hold slots 0 through 9, the eight tagged views plus
        // the two listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserConsentActivationCodeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no LiveData or observable field; this is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those tags are not left on the
        // views; setRootTag below then marks the root so the binding can be found from it.
        this.btStartQRCode.setTag(null);
        this.cvContentActivationCodeInfo.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvUserConsentActivationCodeInfoContent.setTag(null);
        this.tvUserConsentActivationCodeInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass, which installs the click listener and the theme values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x2, so a new or null model restyles nothing;
     * the stored value matters only when the button is clicked.
     */
    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apptheme.logic.model.TextType headline1 = null;
        float cornerRadiusItem = 0f;
        int backgroundColor = 0;
        int fontColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType body = null;
        int secondaryColor = 0;
        java.lang.Float styleCornerRadiusItem = null;

        if ((dirtyFlags & 0x2L) != 0) {



                // Every value in this block comes from Style.INSTANCE rather than the view model,
                // which is why only the invalidate bit controls it.
                headline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();
                body = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // A null radius is turned into 0f by safeUnbox below; for example a null from
                // getCornerRadiusItem leaves the card with radius 0f.
                styleCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                fontColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                secondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();
                buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();

                // read androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem)
                cornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set in the same pass as the styles, so the listener is in place after the first
            // rebind that follows invalidateAll.
            this.btStartQRCode.setOnClickListener(mCallback5);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btStartQRCode, buttonPrimary);
            this.cvContentActivationCodeInfo.setRadius(cornerRadiusItem);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivQrCode, secondaryColor);
            // The unnamed image at slot 5 gets the same secondary-color tint as the QR code image.
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.mboundView5, secondaryColor);
            this.mboundView6.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView6, body);
            this.tvUserConsentActivationCodeInfoContent.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoContent, body);
            this.tvUserConsentActivationCodeInfoTitle.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoTitle, headline1);
            // View.setBackground exists from API 16, so a lower build SDK skips it and the root
            // keeps the background from the layout.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time and sourceId is ignored; a click before setViewModel, or
        // after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startWithQRClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
