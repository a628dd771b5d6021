/*
 * Binds a form screen's views to a FormPageViewModel and a lastPage flag, and uses bits in
 * mDirtyFlags so that only the view updates whose inputs changed are redone. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings snapshots and clears those bits, derives further branch bits from the current
 * values, and writes visibilities, texts, styles and click listeners. The click listeners created
 * in the constructor route back through _internalCallbackOnClick, which reads the current view
 * model and lastPage at click time.
 */
package de.lorvivex.bitone.forms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.forms.BR;
import de.lorvivex.bitone.forms.R;
import de.lorvivex.bitone.forms.generated.callback.OnClickListener;
import de.lorvivex.bitone.forms.ui.FormPageViewModel;
import de.lorvivex.bitone.util.ViewVisibility;

public class FragmentFormBindingImpl extends FragmentFormBinding implements OnClickListener.Listener {

    /**
     * Maps the two views that have ids to their slots in the bindings array: indicators at 9 and
     * formPager at 10. These match the casts of bindings[9] and bindings[10] in the constructor,
     * and executeBindings never updates either view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicators, 9);
        sViewsWithIds.put(R.id.formPager, 10);
    }
    /**
     * Pending-update bits. 0x1, 0x2, 0x4 and 0x8 mark changes in navigateToBankDataButtonVisible,
     * isLoading, submitButtonVisible and cancelButtonVisible (local fields 0 to 3). 0x10 marks
     * lastPage, 0x20 the view model and 0x40 a full rebind. Higher bits are set only inside
     * executeBindings to record branch choices. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final ProgressBar progressBar;
    // listeners
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the layout's 11 bound or id-carrying views into an array indexed by binding
        // slot, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable local fields, one for each
        // LiveData that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (de.lorvivex.bitone.uicomponents.widget.IndicatorView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.backgroundHeader.setTag(null);
        this.btnCancel.setTag(null);
        this.btnNavigateToBankData.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits are dropped. 0x40 alone is
                // enough because every input mask in executeBindings includes it, and the branch
                // bits are then derived from it.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids other than lastPage and viewModel, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.lastPage == variableId) {
            setLastPage((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.forms.ui.FormPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastPage(java.lang.Boolean LastPage) {
        // Marks 0x10, which is only part of mask 0x70 and so only changes btnNext's text. The
        // visibilities and the loading state are not recomputed.
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lastPage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.lorvivex.bitone.forms.ui.FormPageViewModel ViewModel) {
        // Marks 0x20, which is part of every value mask, so each LiveData the branches reach is
        // read again from the new view model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0
        // navigateToBankDataButtonVisible, 1 isLoading, 2 submitButtonVisible, 3
        // cancelButtonVisible. Returning true asks the base class to rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateToBankDataButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigateToBankDataButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNavigateToBankDataButtonVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Bit 0x1 is part of mask 0x63
        // only, so it affects only btnNavigateToBankData's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 reaches the progress bar and all three button visibilities, because each of
        // their masks includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitButtonVisible, int fieldId) {
        // Bit 0x4 is part of mask 0x66 only, so it affects only btnNext's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
        // Bit 0x8 is part of mask 0x6a only, so it affects only btnCancel's visibility.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads lastPage and the view model once into locals, so one pass works on a single pair
        // of values even if a setter runs meanwhile.
        java.lang.Boolean lastPage = mLastPage;
        de.lorvivex.bitone.forms.ui.FormPageViewModel viewModel = mViewModel;
        ButtonStyle styleButtonSecondary = null;
        TextType styleBody = null;
        TextType styleHeadline2Bold = null;
        int styleBackgroundColor = 0;
        int styleForegroundColor = 0;
        ButtonStyle styleButtonPrimary = null;
        TextType styleButtonFontPrimary = null;
        TextType styleButtonFontSecondary = null;
        int styleFontColorSwitch1 = 0;
        boolean lastPageUnboxed = false;
        int viewModelIsLoadingVisibility = 0;
        boolean viewModelIsNotLoading = false;
        java.lang.String submitButtonLabel = null;
        boolean viewModelNavigateToBankDataButtonVisibleGetValue = false;
        boolean viewModelSubmitButtonVisibleGetValue = false;
        boolean viewModelCancelButtonVisibleGetValue = false;

        // the theme styles are only read on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            Style style = Style.INSTANCE;
            styleButtonSecondary = style.getButtonSecondary();
            styleBody = style.getBody();
            styleHeadline2Bold = style.getHeadline2Bold();
            styleBackgroundColor = style.getBackgroundColor();
            styleButtonFontPrimary = style.getButtonFontPrimary();
            styleForegroundColor = style.getForegroundColor();
            styleFontColorSwitch1 = style.getFontColorSwitch1();
            styleButtonFontSecondary = style.getButtonFontSecondary();
            styleButtonPrimary = style.getButtonPrimary();
        }
        // A change to lastPage or viewModel, or a full rebind, chooses btnNext's label source: bit
        // 0x4000 for the last page, 0x2000 otherwise. safeUnbox turns a null lastPage into false.
        if ((dirtyFlags & 0x70L) != 0) {
            lastPageUnboxed = ViewDataBinding.safeUnbox(lastPage);
            if (lastPageUnboxed) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // 0x6f covers every input bit except lastPage. isLoading is read and registered as local
        // field 1 whenever any of those inputs changed, because it gates the progress bar and all
        // three buttons.
        if ((dirtyFlags & 0x6fL) != 0) {
            LiveData<java.lang.Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // When the view model is null this registers null, which drops the observer on the
            // previous isLoading LiveData.
            updateLiveDataRegistration(1, viewModelIsLoading);

            // read viewModel.isLoading.getValue()
            boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelIsLoadingVisibility = ViewVisibility.showOnlyWhen(viewModelIsLoadingGetValue);
            }
            // Each button's branch bit records whether its own LiveData must be read: 0x100, 0x400
            // or 0x1000 when not loading, and 0x80, 0x200 or 0x800 when loading. For example,
            // isLoading turning true sets 0x2, matches all three masks and sets 0x80, 0x200 and
            // 0x800, so none of the button LiveData are read.
            viewModelIsNotLoading = !viewModelIsLoadingGetValue;
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModelIsNotLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModelIsNotLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModelIsNotLoading) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x5500 is the union of the bits that need a read: 0x4000 label, 0x100 bank data, 0x1000
        // submit and 0x400 cancel. While loading, the button LiveData are neither read nor
        // re-registered, so their values stay false for this pass.
        if ((dirtyFlags & 0x5500L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
                // submitButtonLabel is a plain getter and is not registered like the LiveData
                // values, so a change to it alone does not request a rebind.
                submitButtonLabel = viewModel.getSubmitButtonLabel();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                LiveData<java.lang.Boolean> viewModelNavigateToBankDataButtonVisible = null;
                if (viewModel != null) {
                    viewModelNavigateToBankDataButtonVisible = viewModel.getNavigateToBankDataButtonVisible();
                }
                updateLiveDataRegistration(0, viewModelNavigateToBankDataButtonVisible);
                viewModelNavigateToBankDataButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelNavigateToBankDataButtonVisible != null ? viewModelNavigateToBankDataButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                LiveData<java.lang.Boolean> viewModelSubmitButtonVisible = null;
                if (viewModel != null) {
                    viewModelSubmitButtonVisible = viewModel.getSubmitButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelSubmitButtonVisible);
                viewModelSubmitButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSubmitButtonVisible != null ? viewModelSubmitButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                LiveData<java.lang.Boolean> viewModelCancelButtonVisible = null;
                if (viewModel != null) {
                    viewModelCancelButtonVisible = viewModel.getCancelButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelCancelButtonVisible);
                viewModelCancelButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCancelButtonVisible != null ? viewModelCancelButtonVisible.getValue() : null);
            }
        }
        int navigateToBankDataButtonVisibility = 0;
        // A button is shown only when not loading and its own LiveData is true. For example,
        // isLoading false with cancelButtonVisible true gives showOnlyWhen(true), while isLoading
        // true gives showOnlyWhen(false) whatever the button flag is.
        if ((dirtyFlags & 0x63L) != 0) {
            navigateToBankDataButtonVisibility = ViewVisibility.showOnlyWhen(viewModelIsNotLoading && viewModelNavigateToBankDataButtonVisibleGetValue);
        }
        int cancelButtonVisibility = 0;
        if ((dirtyFlags & 0x6aL) != 0) {
            cancelButtonVisibility = ViewVisibility.showOnlyWhen(viewModelIsNotLoading && viewModelCancelButtonVisibleGetValue);
        }
        int submitButtonVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            submitButtonVisibility = ViewVisibility.showOnlyWhen(viewModelIsNotLoading && viewModelSubmitButtonVisibleGetValue);
        }
        java.lang.String btnNextText = null;
        // On the last page btnNext shows the view model's submit label, which stays null if the
        // view model is null. Otherwise it shows the common_continue string.
        if ((dirtyFlags & 0x70L) != 0) {
            // read lastPage ? viewModel.submitButtonLabel : btnNext.getResources().getString(R.string.common_continue)
            btnNextText = lastPageUnboxed ? submitButtonLabel : btnNext.getResources().getString(R.string.common_continue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Converters.convertColorToDrawable wraps the theme color int in a ColorDrawable for
            // the background.
            ViewBindingAdapter.setBackground(this.backgroundHeader, Converters.convertColorToDrawable(styleBackgroundColor));
            // Click listeners are attached only on a full rebind. Because they read mViewModel and
            // mLastPage at click time, later changes need no re-attachment.
            this.btnCancel.setOnClickListener(mCallback4);
            BindingAdapterKt.setButtonStyle(this.btnCancel, styleButtonSecondary);
            BindingAdapterKt.setFontStyle(this.btnCancel, styleButtonFontSecondary);
            this.btnNavigateToBankData.setOnClickListener(mCallback2);
            BindingAdapterKt.setButtonStyle(this.btnNavigateToBankData, styleButtonPrimary);
            BindingAdapterKt.setFontStyle(this.btnNavigateToBankData, styleButtonFontPrimary);
            this.btnNext.setOnClickListener(mCallback3);
            BindingAdapterKt.setButtonStyle(this.btnNext, styleButtonPrimary);
            BindingAdapterKt.setFontStyle(this.btnNext, styleButtonFontPrimary);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(styleForegroundColor));
            this.tvHeadline.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvHeadline, styleHeadline2Bold);
            this.tvSubtitle.setTextColor(styleFontColorSwitch1);
            BindingAdapterKt.setFontStyle(this.tvSubtitle, styleBody);
        }
        // Each view write repeats the mask that computed its value, so a pass never writes a
        // default that was not computed.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.btnCancel.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.btnNavigateToBankData.setVisibility(navigateToBankDataButtonVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.btnNext.setVisibility(submitButtonVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 bank data button,
        // 2 cancel, 3 next.
        switch(sourceId) {
            // The cancel button calls onClickBack, and does nothing while no view model is set.
            case 2: {
                // localize variables for thread safety
                de.lorvivex.bitone.forms.ui.FormPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelFormsUiFormPageViewModelNull = (viewModel) != (null);
                if (viewModelFormsUiFormPageViewModelNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.lorvivex.bitone.forms.ui.FormPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelFormsUiFormPageViewModelNull = (viewModel) != (null);
                if (viewModelFormsUiFormPageViewModelNull) {
                    viewModel.onClickNavigateToBankDataCreation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.lorvivex.bitone.forms.ui.FormPageViewModel viewModel = mViewModel;
                // lastPage ? viewModel.onClickSend() : viewModel.onClickNext()
                if (ViewDataBinding.safeUnbox(mLastPage)) {
                    if (viewModel != null) {
                        viewModel.onClickSend();
                    }
                }
                else if (viewModel != null) {
                    viewModel.onClickNext();
                }
                break;
            }
        }
    }

}
