/*
 * Connects a scrolling form's views to a MassnahmeEinreichenWithoutDocumentViewModel. Three
 * StateFlows from the model drive the signature preview bitmap, the enabled state of the submit
 * button, and the visibility of the signature card and its label. Fixed Style values paint colors,
 * fonts and corner radii. Setters and flow changes only raise bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock, updates just the views
 * they cover, and then runs the included signature preview binding. Taps on the submit button and
 * the signature card come back through _internalCallbackOnClick, which forwards them to whatever
 * view model is current at that moment.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor, tagged with
 * source ids 1 and 2, route their clicks back into _internalCallbackOnClick.
 */
public class FragmentMassnahmeEinreichenWithoutDocumentBindingImpl extends FragmentMassnahmeEinreichenWithoutDocumentBinding implements de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are shared by every instance. Slot 5, the signature card, holds the included
        // item_signature_preview layout, whose binding lands in slot 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"item_signature_preview"},
            new int[] {7},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.item_signature_preview});
        // Views with no binding expressions are located by resource id instead. They fill slots 8
        // and 9, the two Compose views passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.cvTitleComponent, 8);
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.mcvBonusheftComposeView, 9);
    }
    /**
     * Root of the layout, slot 0; its background comes from the Style foreground color on full
     * invalidation.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view in slot 3 that receives text color, link color and body font from Style.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Child binding whose invalidation, pending state, lifecycle owner and execution are all
     * driven from this class.
     */
    public final ItemSignaturePreviewBinding signaturePreview;
    /**
     * Attached to the submit button; source id 2 leads to massnahmeEinreichen on the view model.
     */
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback2;
    /**
     * Attached to the signature card; source id 1 leads to onSignaturePadClicked on the view
     * model.
     */
    public final de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener mCallback1;

    public FragmentMassnahmeEinreichenWithoutDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-entry array indexed by the slots
        // declared above; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMassnahmeEinreichenWithoutDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. Ids 0, 1 and 2 are the three StateFlows
        // registered in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free.
        this.btSubmitMeasureSummary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signaturePreview = (ItemSignaturePreviewBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.signaturePreview);
        this.noDocumentRequiredHint.setTag(null);
        this.signatureCard.setTag(null);
        this.tvMassnahmeEinreichenSubtitle.setTag(null);
        this.tvSignature.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.lorvivex.bitone.bonusprogram.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. Because field initializers run before this constructor body,
        // the all-ones value of mDirtyFlags has already been replaced here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, leaving only the "all" bit. Every mask
                // in executeBindings includes 0x10, so this single bit refreshes styling,
                // listeners and all three flows.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        signaturePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included preview also counts, even when this binding's own flags are
        // clear.
        if (signaturePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized. Any other id returns false and leaves the binding
        // untouched, so a caller that sets variables generically can tell the id was not used.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass, so a change made during a pass is seen in the next one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // and re-registers all three flows, but skips the style block, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's observables use the same lifecycle as this binding.
        this.signaturePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 is the bitmap, 1 the
        // button state, 2 the signature requirement. Returning true makes the base class schedule
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignatureBitmap((kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMassnahmeEinreichenButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSignatureRequired((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignatureBitmap(kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> ViewModelSignatureBitmap, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMassnahmeEinreichenButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsMassnahmeEinreichenButtonEnabled, int fieldId) {
        // Same rule as the bitmap handler, marking bit 0x2 for the button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignatureRequired(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSignatureRequired, int fieldId) {
        // Same rule, marking bit 0x4 for the signature requirement.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A flow emission that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.Bitmap viewModelSignatureBitmapGetValue = null;
        de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel viewModel = mViewModel;
        boolean viewModelIsMassnahmeEinreichenButtonEnabledGetValue = false;
        boolean signatureRequired = false;
        int viewModelIsSignatureRequiredBooleanGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<android.graphics.Bitmap> viewModelSignatureBitmap = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsMassnahmeEinreichenButtonEnabled = null;
        java.lang.Boolean viewModelIsMassnahmeEinreichenButtonEnabledValue = null;
        float cornerRadius = 0f;
        de.lorvivex.bitone.apptheme.logic.model.TextType body = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSignatureRequired = null;
        java.lang.Boolean viewModelIsSignatureRequiredGetValue = null;
        int fontColorSwitch1 = 0;
        int backgroundColor = 0;
        int secondaryColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline3 = null;
        int foregroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontPrimary = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;

        // Style is read only on full invalidation. Otherwise these locals keep their zero or null
        // defaults, which never reach the views, because they are applied under the same 0x10
        // check below.
        if ((dirtyFlags & 0x10L) != 0) {
            de.lorvivex.bitone.apptheme.logic.Style style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
            buttonFontPrimary = style.getButtonFontPrimary();
            foregroundColor = style.getForegroundColor();
            secondaryColor = style.getSecondaryColor();
            headline3 = style.getHeadline3();
            body = style.getBody();
            java.lang.Float cornerRadiusItem = style.getCornerRadiusItem();
            fontColorSwitch1 = style.getFontColorSwitch1();
            backgroundColor = style.getBackgroundColor();
            buttonPrimary = style.getButtonPrimary();
            // safeUnbox turns a null corner radius into 0f, so setRadius always receives a number.
            cornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadiusItem);
        }

        // Mask 0x1f covers every bit, so this block is skipped only when no bit at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is all, viewModel and signatureBitmap. Example: a bitmap emission sets
            // only 0x1, so this block runs while the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureBitmap
                        viewModelSignatureBitmap = viewModel.getSignatureBitmap();
                    }
                    // Re-registering slot 0 moves the observer to the current model's flow. With
                    // no view model, the null drops any earlier registration and the bitmap stays
                    // null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSignatureBitmap);


                    if (viewModelSignatureBitmap != null) {
                        // read viewModel.signatureBitmap.getValue()
                        viewModelSignatureBitmapGetValue = viewModelSignatureBitmap.getValue();
                    }
            }
            // Mask 0x1a is all, viewModel and the button-enabled bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMassnahmeEinreichenButtonEnabled
                        viewModelIsMassnahmeEinreichenButtonEnabled = viewModel.isMassnahmeEinreichenButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsMassnahmeEinreichenButtonEnabled);


                    // A missing model or flow leaves the value null, and safeUnbox turns null into
                    // false. Example: viewModel null gives value null, then false, then
                    // setEnabled(false), so the button is disabled.
                    if (viewModelIsMassnahmeEinreichenButtonEnabled != null) {
                        // read viewModel.isMassnahmeEinreichenButtonEnabled.getValue()
                        viewModelIsMassnahmeEinreichenButtonEnabledValue = viewModelIsMassnahmeEinreichenButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMassnahmeEinreichenButtonEnabled.getValue())
                    viewModelIsMassnahmeEinreichenButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMassnahmeEinreichenButtonEnabledValue);
            }
            // Mask 0x1c is all, viewModel and the signature-required bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignatureRequired
                        viewModelIsSignatureRequired = viewModel.isSignatureRequired();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSignatureRequired);


                    // As with the button, null becomes false before showOnlyWhen computes the
                    // visibility int that both the card and its label receive.
                    if (viewModelIsSignatureRequired != null) {
                        // read viewModel.isSignatureRequired.getValue()
                        viewModelIsSignatureRequiredGetValue = viewModelIsSignatureRequired.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignatureRequired.getValue())
                    signatureRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignatureRequiredGetValue);

                    // read ViewVisibility.showOnlyWhen(viewModel.isSignatureRequired.getValue())
                    viewModelIsSignatureRequiredBooleanGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(signatureRequired);
            }
        }
        // Applied under the same mask as the read, so the preview receives null when there is no
        // model.
        if ((dirtyFlags & 0x19L) != 0) {

                this.signaturePreview.setSignatureBitmap(viewModelSignatureBitmapGetValue);
        }
        // Listeners, colors, fonts and radii are set only here. Style values are not registered as
        // observables, so later Style changes appear only after the next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btSubmitMeasureSummary.setOnClickListener(mCallback2);
            this.signatureCard.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btSubmitMeasureSummary, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btSubmitMeasureSummary, buttonFontPrimary);
            // The foreground color int is wrapped as a drawable to serve as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            this.mboundView3.setTextColor(fontColorSwitch1);
            this.mboundView3.setLinkTextColor(secondaryColor);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.mboundView3, body);
            // Both cards share one background color and one corner radius.
            this.noDocumentRequiredHint.setCardBackgroundColor(backgroundColor);
            this.noDocumentRequiredHint.setRadius(cornerRadius);
            this.signatureCard.setCardBackgroundColor(backgroundColor);
            this.signatureCard.setRadius(cornerRadius);
            this.tvMassnahmeEinreichenSubtitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvMassnahmeEinreichenSubtitle, headline3);
            this.tvSignature.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvSignature, headline3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btSubmitMeasureSummary.setEnabled(viewModelIsMassnahmeEinreichenButtonEnabledGetValue);
        }
        // The card and its label get the same visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.signatureCard.setVisibility(viewModelIsSignatureRequiredBooleanGetValue);
            this.tvSignature.setVisibility(viewModelIsSignatureRequiredBooleanGetValue);
        }
        // Runs the child's pending bindings last, after the bitmap was handed to it in this pass,
        // so the preview picks it up in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(signaturePreview);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the submit button, 1 the signature card.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at tap time. A tap before setViewModel, or after the
                // model was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.massnahmeEinreichen();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check as the submit branch, so a tap on the card without a model is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignaturePadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signatureBitmap
        flag 1 (0x2L): viewModel.isMassnahmeEinreichenButtonEnabled
        flag 2 (0x4L): viewModel.isSignatureRequired
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
