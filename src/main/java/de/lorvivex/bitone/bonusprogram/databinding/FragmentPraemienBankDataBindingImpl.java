/*
 * Fills FragmentPraemienBankDataBinding for a scrolling screen. A fixed Style paints the
 * background, text colors and fonts; resource strings fill the included headline binding; and the
 * view model's showAdditionalBankDataText LiveData toggles the visibility of the
 * additional-information text. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, updates the views each bit covers, then runs
 * the headline binding's own pending bindings. The RecyclerView is only located here and receives
 * no bound values.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvivex.bitone.bonusprogram.BR;
import de.lorvivex.bitone.bonusprogram.R;

public class FragmentPraemienBankDataBindingImpl extends FragmentPraemienBankDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The included headline layout sits inside slot 1, a ConstraintLayout, and its
        // binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_headlines_bonusprogram_detail"},
            new int[] {4},
            new int[] {de.lorvivex.bitone.bonusprogram.R.layout.layout_headlines_bonusprogram_detail});
        // The RecyclerView has no expressions and is found by id into slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.bonusprogram.R.id.rvBankData, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPraemienBankDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-entry array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPraemienBankDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the LiveData and 1 for the headline binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing tags frees the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.tvBankData.setTag(null);
        this.tvBankDataAdditionalInformation.setTag(null);
        // Makes the headline binding a child of this one.
        setContainedBinding(this.tvTitle);
        setRootTag(root);
        // Triggers the first full pass once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "all" bit 0x8 is set. Both masks used in executeBindings, 0xd and 0x8,
                // include it, so one full pass refreshes styling, strings and visibility.
                mDirtyFlags = 0x8L;
        }
        // The headline binding is invalidated too, since it tracks its own flags.
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new model re-registers and re-reads the
            // LiveData without redoing style and strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the headline binding observe with the same lifecycle. LiveData
        // registered in executeBindings is observed through this owner.
        this.tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData and id 1 the headline binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAdditionalBankDataText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTvTitle((de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAdditionalBankDataText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAdditionalBankDataText, int fieldId) {
        // Only a whole-value change marks bit 0x1 and returns true, which makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(de.lorvivex.bitone.bonusprogram.databinding.LayoutHeadlinesBonusprogramDetailBinding TvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewVisibility.showOnlyWhen(viewModel.showAdditionalBankDataText.getValue())
        int viewModelShowAdditionalBankDataTextBooleanGetValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAdditionalBankDataText.getValue())
        boolean viewModelShowAdditionalBankDataTextGetValue = false;
        // viewModel.showAdditionalBankDataText
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAdditionalBankDataText = null;
        // viewModel
        de.lorvivex.bitone.bonusprogram.praemien.bankdata.PraemienBankDataViewModel viewModel = mViewModel;
        // viewModel.showAdditionalBankDataText.getValue()
        java.lang.Boolean viewModelShowAdditionalBankDataTextGetValue1 = null;

        de.lorvivex.bitone.apptheme.logic.model.TextType body = null;
        int fontColorSwitch1 = 0;
        int foregroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType headline3 = null;

        // Mask 0xd is all, viewModel and showAdditionalBankDataText. Example: the LiveData gets a
        // new value, onFieldChange sets 0x1, and only this block and the visibility update run.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdditionalBankDataText
                        viewModelShowAdditionalBankDataText = viewModel.getShowAdditionalBankDataText();
                    }
                    // Slot 0 follows the current model's LiveData. A null model passes null and
                    // drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelShowAdditionalBankDataText);


                    // A null model, or a LiveData with no value yet, leaves null, which safeUnbox
                    // turns into false before showOnlyWhen computes the visibility.
                    if (viewModelShowAdditionalBankDataText != null) {
                        // read viewModel.showAdditionalBankDataText.getValue()
                        viewModelShowAdditionalBankDataTextGetValue1 = viewModelShowAdditionalBankDataText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAdditionalBankDataText.getValue())
                    viewModelShowAdditionalBankDataTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdditionalBankDataTextGetValue1);

                    // read ViewVisibility.showOnlyWhen(viewModel.showAdditionalBankDataText.getValue())
                    viewModelShowAdditionalBankDataTextBooleanGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelShowAdditionalBankDataTextGetValue);
        }
        // Style is read only on full invalidation; the defaults above are never applied otherwise,
        // because the same check guards the view updates.
        if ((dirtyFlags & 0x8L) != 0) {
            de.lorvivex.bitone.apptheme.logic.Style style = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE;
            headline3 = style.getHeadline3();
            body = style.getBody();
            fontColorSwitch1 = style.getFontColorSwitch1();
            foregroundColor = style.getForegroundColor();
        }

        // Strings are looked up from resources on each full pass and passed into the headline
        // binding's variables. Its own pass at the end of this method shows them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(foregroundColor));
            this.tvBankData.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBankData, headline3);
            this.tvBankDataAdditionalInformation.setTextColor(fontColorSwitch1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvBankDataAdditionalInformation, body);
            this.tvTitle.setBody(getRoot().getResources().getString(R.string.bonusprogram_praemien_bank_data_subtitle));
            this.tvTitle.setTitle(getRoot().getResources().getString(R.string.bonusprogram_praemien_bank_data_title));
        }
        // Uses the same mask as the read, so the visibility always matches the value read in this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvBankDataAdditionalInformation.setVisibility(viewModelShowAdditionalBankDataTextBooleanGetValue);
        }
        // Runs after the title and body were set above, so the child binds them in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tvTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAdditionalBankDataText
        flag 1 (0x2L): tvTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
