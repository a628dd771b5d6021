/*
 * Binds the activation-code scan hint screen: it maps the inflated view tree into typed fields,
 * styles those views from the app-wide Style singleton, and sends clicks on its two buttons to the
 * screen's view model. A bit mask records what must be rebound. invalidateAll sets bit 0x2, and
 * the next executeBindings pass reads that mask and applies all theme values and click listeners.
 * The view model is read only when a button is clicked, not during binding.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentActivationCodeScanHintBindingImpl extends FragmentUserConsentActivationCodeScanHintBinding implements de.lorvivex.bitone.apsec.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 and 8 so mapBindings can find those two views by id instead
     * of by binding tag; they are handed to the superclass but get no bound values in
     * executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.constraintLayoutActivationCodeInfoButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings gives it the theme background color.
     */
    @NonNull
    public final android.widget.ScrollView mboundView1;
    /**
     * Attached to buttonQRCodeManual and reports source id 2, which _internalCallbackOnClick maps
     * to startQRManual.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to buttonQRCodeScan and reports source id 1, which _internalCallbackOnClick maps to
     * startQRApsec.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root into an array of 9 slots: slots 0 to 6 come from tagged views and
     * slots 7 and 8 come from the ids in sViewsWithIds.
     */
    public FragmentUserConsentActivationCodeScanHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order matters: the superclass stores the views, the tags are cleared, the listeners are
     * created, and only then does invalidateAll request the first pass, so that pass has non-null
     * callbacks to attach.
     */
    private FragmentUserConsentActivationCodeScanHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, leaving these views untagged once they
        // are held in fields.
        this.buttonQRCodeManual.setTag(null);
        this.buttonQRCodeScan.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserConsentActivationCodeInfoContent.setTag(null);
        this.tvUserConsentActivationCodeInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 2);
        mCallback2 = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first binding pass, which applies the theme and the listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 rather than OR-ing. That is enough because 0x2 gates every
     * statement in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, from a mark until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the value is cast to the view model type, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1 and requests a rebind. executeBindings only acts on 0x2, so the views stay as
     * they are; the new model takes effect when the next click reads mViewModel.
     */
    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There are no observed local fields (the constructor passes a count of 0), so no field change
     * ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a mark that arrives while the views are
     * being updated sets a new bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle apthemeCardButtonSecondary = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle apthemeCardButtonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType apthemeCardHeadline1 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType apthemeCardBody = null;
        int apthemeCardFontColorSwitch1 = 0;
        int apthemeCardBackgroundColor = 0;
        int apthemeCardSecondaryColor = 0;

        // Theme values are read only when 0x2 is set, so a pass caused only by setViewModel (0x1)
        // skips these reads.
        if ((dirtyFlags & 0x2L) != 0) {
            // read Style.INSTANCE.buttonSecondary

            apthemeCardButtonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();


            // read Style.INSTANCE.headline1

            apthemeCardHeadline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();


            // read Style.INSTANCE.body

            apthemeCardBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();


            // read Style.INSTANCE.fontColorSwitch1

            apthemeCardFontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();


            // read Style.INSTANCE.backgroundColor

            apthemeCardBackgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();


            // read Style.INSTANCE.secondaryColor

            apthemeCardSecondaryColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getSecondaryColor();


            // read Style.INSTANCE.buttonPrimary

            apthemeCardButtonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
        }
        // Applies the theme values read above; the listeners are reattached on each 0x2 pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonQRCodeManual.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.buttonQRCodeManual, apthemeCardButtonSecondary);
            this.buttonQRCodeScan.setOnClickListener(mCallback2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.buttonQRCodeScan, apthemeCardButtonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setTint(this.ivQrCode, apthemeCardSecondaryColor);
            this.tvUserConsentActivationCodeInfoContent.setTextColor(apthemeCardFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoContent, apthemeCardBody);
            this.tvUserConsentActivationCodeInfoTitle.setTextColor(apthemeCardFontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoTitle, apthemeCardHeadline1);
            // View.setBackground exists only from API 16, so on older builds the scroll view keeps
            // its layout background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView1.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(apthemeCardBackgroundColor));
            }
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. While it is null, a click on either button does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the listener constructors: 1 is the scan button and 2 is the
            // manual button, which is the reverse of the callback field numbering.
            switch(sourceId) {
                case 1: {

                    viewModel.startQRApsec();
                    break;
                }
                case 2: {

                    viewModel.startQRManual();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
