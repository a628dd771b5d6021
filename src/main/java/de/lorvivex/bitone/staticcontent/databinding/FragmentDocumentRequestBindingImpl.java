/*
 * Binds the document-request screen: on each style pass it reads colors, fonts, a corner radius
 * and a button style from Style.INSTANCE and applies them to the send button, the scroll root, the
 * document card and four TextViews. The send button gets a click callback that forwards taps to
 * DocumentRequestViewModel.sendRequest. setViewModel stores the model and sets dirty bit 0x1, but
 * executeBindings acts only on bit 0x2, so a new model changes what the next click calls and no
 * view values. invalidateAll, run at the end of construction, sets that bit for the first full
 * pass.
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.staticcontent.BR;
import de.lorvivex.bitone.staticcontent.R;
import de.lorvivex.bitone.staticcontent.generated.callback.OnClickListener;

public class FragmentDocumentRequestBindingImpl extends FragmentDocumentRequestBinding implements de.lorvivex.bitone.staticcontent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 and 8 are reserved for views found by id rather than by binding tag; the super call
     * reads llContainer and rvDocuments from these indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.rvDocuments, 8);
    }
    @NonNull
    public final NestedScrollView mRootScrollView;
    public final OnClickListener mSendNowCallback;

    public FragmentDocumentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: 0 to 6 for the tagged views and 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btSendNow.setTag(null);
        // Only the scroll view in slot 0 is kept here; it is the view whose background the style
        // pass sets.
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.mcvDocumentsContainer.setTag(null);
        this.tvPrivacyHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUploadDescription.setTag(null);
        this.tvUploadHint.setTag(null);
        setRootTag(root);
        // listeners
        mSendNowCallback = new de.lorvivex.bitone.staticcontent.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the callback is built, so the pass that calls
        // setOnClickListener never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and it is the single bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel ViewModel) {
        // _internalCallbackOnClick reads this field again at click time, so a new model takes
        // effect on the next tap even before a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it, even though no
            // view depends on it.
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
        // The flags are snapshotted and cleared under the lock, so a flag set during the view
        // updates triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        TextType buttonFontPrimary = null;
        int foregroundColor = 0;
        TextType body = null;
        android.graphics.drawable.ColorDrawable foregroundDrawable = null;
        TextType headline2Bold = null;
        float cornerRadiusItem = 0;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        int fontColorSwitch2 = 0;
        TextType caption = null;
        int fontColorSwitch1 = 0;

        // Every value here comes from Style.INSTANCE; cornerRadiusItem goes through safeUnbox,
        // which turns a null into 0f, and foregroundColor is wrapped in a ColorDrawable for the
        // scroll root's background.
        if ((dirtyFlags & 0x2L) != 0) {

                // read Style.INSTANCE.getButtonFontPrimary()
                buttonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
                // read Style.INSTANCE.getForegroundColor()
                foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                // read Style.INSTANCE.getBody()
                body = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read Style.INSTANCE.getHeadline2Bold()
                headline2Bold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline2Bold();
                // read Style.INSTANCE.getCornerRadiusItem()
                cornerRadiusItem = ViewDataBinding.safeUnbox(Style.INSTANCE.getCornerRadiusItem());
                // read Style.INSTANCE.getButtonPrimary()
                buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
                // read Style.INSTANCE.getFontColorSwitch2()
                fontColorSwitch2 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch2();
                // read Style.INSTANCE.getCaption()
                caption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                // read Style.INSTANCE.getFontColorSwitch1()
                fontColorSwitch1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // read Style.INSTANCE.getBackgroundColor()
                backgroundColor = Style.INSTANCE.getBackgroundColor();

            // read androidx.databinding.adapters.Converters.convertColorToDrawable(Style.INSTANCE.getForegroundColor())
            foregroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor);
        }
        // The click listener is reinstalled on each style pass along with the styling, and it is
        // the same callback object each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSendNow.setOnClickListener(mSendNowCallback);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btSendNow, buttonPrimary);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btSendNow, buttonFontPrimary);
            // The scroll root's background is the foreground color as a drawable, while the card
            // takes backgroundColor and the item corner radius.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootScrollView, foregroundDrawable);
            this.mcvDocumentsContainer.setCardBackgroundColor(backgroundColor);
            this.mcvDocumentsContainer.setRadius(cornerRadiusItem);
            // Colors split by role: the title uses fontColorSwitch1 and the three hint and
            // description texts use fontColorSwitch2; the fonts are headline2Bold for the title,
            // body for the upload description and caption for both hints.
            this.tvPrivacyHint.setTextColor(fontColorSwitch2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvPrivacyHint, caption);
            this.tvTitle.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvTitle, headline2Bold);
            this.tvUploadDescription.setTextColor(fontColorSwitch2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUploadDescription, body);
            this.tvUploadHint.setTextColor(fontColorSwitch2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUploadHint, caption);
        }
    }
    /**
     * Receives taps from mSendNowCallback; sourceId is not checked, since this binding creates
     * only the callback with id 1. The model is read once into a local, so a concurrent
     * setViewModel cannot null it between the check and the call, and a tap with no model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendRequest();
        }
    }
    // 0x1: viewModel changed, 0x2: style needs to be rebound
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
