/*
 * Binds the activation-code input layout in both directions. The view model's activationCode
 * LiveData fills the text field, and edits in the field are written back to that LiveData. Three
 * dirty bits drive executeBindings: 0x1 when the LiveData changes, 0x2 when a new model is set,
 * and 0x4 from invalidateAll. Any of the three re-reads the code and sets the text. Only 0x4
 * reapplies theme values from Style.INSTANCE and installs the text watcher and the click listener.
 * The LiveData is registered as local field 0, so its changes arrive through onFieldChange, which
 * sets 0x1 and asks for a rebind.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentActivationCodeInputBindingImpl extends FragmentUserConsentActivationCodeInputBinding implements de.lorvivex.bitone.apsec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; mapBindings places them at slots 6, 7 and 8,
     * after the six tagged views at 0 to 5, filling the nine slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.vBackgroundColorContainer, 7);
        sViewsWithIds.put(R.id.tilActivationCode, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener tietActivationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once setTextWatcher has installed this listener. For example,
        // if the user types "AB12", that string is stored into activationCode; nothing is written
        // while the model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.activationCode
            java.lang.String tietActivationCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietActivationCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCode = null;
            // viewModel
            de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelActivationCode = viewModel.getActivationCode();

                if (viewModelActivationCode != null) {
                    // setValue notifies the registered observer, which sets bit 0x1 and leads to
                    // setText below; that call leaves the field alone when its text already
                    // matches, so the write-back does not loop.
                    viewModelActivationCode.setValue(tietActivationCodeText);
                }
            }
        }
    };
    /**
     * Built with this binding as its Listener and the id 1; installed on the button only in a 0x4
     * pass.
     */
    public final de.lorvivex.bitone.apsec.generated.callback.OnClickListener scanClickListener;

    public FragmentUserConsentActivationCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserConsentActivationCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the activationCode LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags the layout put on bound views; setRootTag then marks the root so
        // the binding can be found from it.
        this.btQRCodeScan.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.tietActivationCode.setTag(null);
        this.tvUserConsentActivationCodeInfoContent.setTag(null);
        this.tvUserConsentActivationCodeInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        scanClickListener = new de.lorvivex.bitone.apsec.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4; because 0x4 is inside the 0x7 mask, the
        // first pass both styles the views and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so the next pass re-registers on the new model's LiveData
     * and reloads the text, but does not reapply styles.
     */
    public void setViewModel(@Nullable de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId equals BR._all; returning true makes the base class schedule a
     * rebind, where bit 0x1 reloads the text.
     */
    private boolean onChangeViewModelActivationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivationCode, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCode = null;
        java.lang.String viewModelActivationCodeGet = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType captionBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline1 = null;
        float cornerRadiusItem = 0f;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType body = null;
        int fontColor = 0;
        java.lang.Float styleCornerRadiusItem = null;
        int backgroundColor = 0;

        // Any of bits 0x1, 0x2 and 0x4 triggers a re-read; for example a LiveData update sets 0x1,
        // and 0x1 & 0x7 is nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activationCode
                    viewModelActivationCode = viewModel.getActivationCode();
                }
                // Moves the observer from any earlier LiveData to this one; a null model passes
                // null, which drops the old registration. A LiveData is only observed while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelActivationCode);


                // With no model or no LiveData the text stays null, so setText at the end gets
                // null.
                if (viewModelActivationCode != null) {
                    // read viewModel.activationCode.getValue()
                    viewModelActivationCodeGet = viewModelActivationCode.getValue();
                }
        }
        // Theme values depend only on Style.INSTANCE, so only the invalidate bit reloads them.
        if ((dirtyFlags & 0x4L) != 0) {



                captionBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold();
                headline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();
                body = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                styleCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                fontColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();

                // read androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem)
                cornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener, styles and the text watcher are installed together in the 0x4 pass, so a
            // model swap alone does not reinstall them.
            this.btQRCodeScan.setOnClickListener(scanClickListener);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btQRCodeScan, buttonPrimary);
            this.mboundView3.setRadius(cornerRadiusItem);
            this.tietActivationCode.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tietActivationCode, body);
            // Passes the bold caption text type to the focus-change adapter from BindingAdapterKt,
            // alongside the body style set on the field just above.
            de.lorvivex.bitone.binding.BindingAdapterKt.setOnFocusChangeListener(this.tietActivationCode, captionBold);
            // Only the after-change slot is used; the three nulls mean no before or during
            // callbacks, and the inverse listener writes each edit back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietActivationCode, null, null, null, tietActivationCodeandroidTextAttrChanged);
            this.tvUserConsentActivationCodeInfoContent.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoContent, body);
            this.tvUserConsentActivationCodeInfoTitle.setTextColor(fontColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoTitle, headline1);
            // View.setBackground exists from API 16, so lower build SDKs skip it and keep the
            // layout background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the watcher is installed in the same pass; the inverse listener may then
            // write the same text back, which setText ignores on the next pass because it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietActivationCode, viewModelActivationCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored since there is one callback; the model is read at click time, so a
        // click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkActivationCode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activationCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
