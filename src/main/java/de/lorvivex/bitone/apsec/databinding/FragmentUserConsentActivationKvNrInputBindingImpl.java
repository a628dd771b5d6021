/*
 * Binds an activation-code entry screen to its view model: one editable code field, four
 * card-framed text views that each show one piece of the code, a warning label, and theme styling.
 * All pending work is tracked in the single bitmask mDirtyFlags: bits 0x1 to 0x40 stand for the
 * seven observed LiveData fields, 0x80 for a newly set view model and 0x100 for a full refresh.
 * executeBindings takes and clears that mask, then touches only the views whose bits are set.
 * Typed text returns to the model through activationCodeListener and the after-text-changed
 * callback, while model changes come back through onFieldChange, which sets the matching bit.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import de.lorvivex.bitone.apsec.BR;
import de.lorvivex.bitone.apsec.R;

public class FragmentUserConsentActivationKvNrInputBindingImpl extends FragmentUserConsentActivationKvNrInputBinding implements de.lorvivex.bitone.apsec.generated.callback.AfterTextChanged.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 13 to 15 of the
     * array built by mapBindings; these views are only handed to the superclass and are never
     * restyled here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.llCodeInput, 14);
        sViewsWithIds.put(R.id.tilActivationCode, 15);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView1;
    /**
     * Together with mboundView1, these four card fields hold bindings[3], [5], [7] and [9] in that
     * order, not the slots their names suggest; each card gets the theme background color and
     * corner radius on a full refresh.
     */
    public final androidx.cardview.widget.CardView mboundView3;
    public final androidx.cardview.widget.CardView mboundView5;
    public final androidx.cardview.widget.CardView mboundView7;
    // listeners
    public final de.lorvivex.bitone.apsec.generated.callback.AfterTextChanged mCallback1;
    /**
     * Inverse binding for the code field: it reads the current text of tietActivationCode and
     * stores it in the view model's mutable activationCodeInputText. Setting that LiveData reaches
     * onFieldChange with local id 1 and marks bit 0x2, so the field is set again from the stored
     * value on the next pass.
     */
    public final InverseBindingListener activationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCodeInputText
            //         is viewModel.activationCodeInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietActivationCode);
            // viewModel
            de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel viewModel = mViewModel;
            // viewModel.activationCodeInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCodeInputText = null;

            // Before setViewModel has been called, or when the model exposes no LiveData, the
            // typed text is dropped and nothing is stored.
            if (viewModel != null) {
                viewModelActivationCodeInputText = viewModel.getActivationCodeInputText();

                if (viewModelActivationCodeInputText != null) {
                    viewModelActivationCodeInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 three, 0x2 input text, 0x4 four, 0x8 color, 0x10 warning, 0x20 two, 0x40
     * one, 0x80 view model, 0x100 full refresh. The starting value of all ones is replaced with
     * 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 16-slot array: tagged bound views go to their own
     * index, and the views listed in sViewsWithIds go to slots 13 to 15.
     */
    public FragmentUserConsentActivationKvNrInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentUserConsentActivationKvNrInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observed fields, and it matches local ids 0 to 6 used
        // by updateLiveDataRegistration and onFieldChange; the remaining arguments give the
        // superclass its named views from fixed array slots.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Once a bound view is stored in a field, its tag is reset to null.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView7.setTag(null);
        this.tbActivationCodeTwo.setTag(null);
        this.tietActivationCode.setTag(null);
        this.tvActivationCodeFour.setTag(null);
        this.tvActivationCodeOne.setTag(null);
        this.tvActivationCodeThree.setTag(null);
        this.tvUserConsentActivationCodeInfoContent.setTag(null);
        this.tvUserConsentActivationCodeInfoTitle.setTag(null);
        this.tvWarningLabel.setTag(null);
        // Links the root view to this binding object so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.apsec.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full pass. It has to come after mCallback1 is assigned, because that
        // pass hands mCallback1 to the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings (0x181, 0x182, ...
                // 0x1c0, plus the style block 0x100) includes 0x100, so this single bit refreshes
                // every view and re-registers every LiveData.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a LiveData change that has not been applied yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass then skips every getter, calls
     * updateLiveDataRegistration with null for all seven ids, and binds null text and the default
     * color.
     */
    public void setViewModel(de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven LiveData masks but not of the 0x100-only style block,
            // so a new model reloads every field without reapplying the theme.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each case sets one
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationCodeInputTextThree((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActivationCodeInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivationCodeInputTextFour((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActivationCodeInputColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowWarning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActivationCodeInputTextTwo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActivationCodeInputTextOne((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputTextThree(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivationCodeInputTextThree, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false. The same rule holds in the six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivationCodeInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputTextFour(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivationCodeInputTextFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActivationCodeInputColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWarning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputTextTwo(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivationCodeInputTextTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCodeInputTextOne(androidx.lifecycle.LiveData<java.lang.String> ViewModelActivationCodeInputTextOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel viewModel = mViewModel;
        // Style values
        de.lorvivex.bitone.apptheme.logic.model.TextType styleCaptionBold = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleHeadline1 = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleBody = null;
        java.lang.Float styleCornerRadiusItem = null;
        int styleFontColorSwitch1GetValue = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType styleCaption = null;
        int styleBackgroundColorGetValue = 0;
        int styleErrorColorGetValue = 0;
        float styleCornerRadiusItemGetValue = 0.0F;
        // viewModel fields
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivationCodeInputTextThree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivationCodeInputText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivationCodeInputTextFour = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActivationCodeInputColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowWarning = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivationCodeInputTextTwo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActivationCodeInputTextOne = null;
        // viewModel values
        java.lang.String viewModelActivationCodeInputTextThreeGetValue = null;
        java.lang.String viewModelActivationCodeInputTextGetValue = null;
        java.lang.String viewModelActivationCodeInputTextFourGetValue = null;
        java.lang.Integer viewModelActivationCodeInputColorGetValue = null;
        int viewModelActivationCodeInputColorSafeUnbox = 0;
        java.lang.Boolean viewModelShowWarningGetValue = null;
        int viewModelShowWarningViewVisibilityShowOnlyWhenViewModelShowWarningGetValue = 0;
        java.lang.String viewModelActivationCodeInputTextTwoGetValue = null;
        java.lang.String viewModelActivationCodeInputTextOneGetValue = null;

        // Theme values are read from Style.INSTANCE only on a full refresh. A null
        // cornerRadiusItem is unboxed to 0f further down.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Style.captionBold
                styleCaptionBold = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaptionBold();
                // read Style.headline1
                styleHeadline1 = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getHeadline1();
                // read Style.body
                styleBody = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBody();
                // read Style.cornerRadiusItem
                styleCornerRadiusItem = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                // read Style.fontColorSwitch1
                styleFontColorSwitch1GetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getFontColorSwitch1();
                // read Style.caption
                styleCaption = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCaption();
                // read Style.backgroundColor
                styleBackgroundColorGetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // read Style.errorColor
                styleErrorColorGetValue = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getErrorColor();

                // read androidx.databinding.ViewDataBinding.safeUnbox(Style.cornerRadiusItem)
                styleCornerRadiusItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(styleCornerRadiusItem);
        }
        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 and 0x100; for
        // example, 0x181 = 0x1 + 0x80 + 0x100 selects the "three" field.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputTextThree()
                    viewModelActivationCodeInputTextThree = viewModel.getActivationCodeInputTextThree();
                }
                // Moves observation to the current LiveData, or stops it when the value is null.
                // This has to run even without a model, so that the previous model's LiveData is
                // no longer observed.
                updateLiveDataRegistration(0, viewModelActivationCodeInputTextThree);

                // A missing LiveData leaves the value null, and setText later receives null.
                if (viewModelActivationCodeInputTextThree != null) {
                    // read viewModel.activationCodeInputTextThree.getValue()
                    viewModelActivationCodeInputTextThreeGetValue = viewModelActivationCodeInputTextThree.getValue();
                }
            }
            // The full code string, the source of both the edit field's text and its inverse
            // binding.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputText()
                    viewModelActivationCodeInputText = viewModel.getActivationCodeInputText();
                }
                updateLiveDataRegistration(1, viewModelActivationCodeInputText);

                if (viewModelActivationCodeInputText != null) {
                    // read viewModel.activationCodeInputText.getValue()
                    viewModelActivationCodeInputTextGetValue = viewModelActivationCodeInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputTextFour()
                    viewModelActivationCodeInputTextFour = viewModel.getActivationCodeInputTextFour();
                }
                updateLiveDataRegistration(2, viewModelActivationCodeInputTextFour);

                if (viewModelActivationCodeInputTextFour != null) {
                    // read viewModel.activationCodeInputTextFour.getValue()
                    viewModelActivationCodeInputTextFourGetValue = viewModelActivationCodeInputTextFour.getValue();
                }
            }
            // The four display views share one color. A null value is unboxed to 0, which as an
            // ARGB color int is fully transparent.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputColor()
                    viewModelActivationCodeInputColor = viewModel.getActivationCodeInputColor();
                }
                updateLiveDataRegistration(3, viewModelActivationCodeInputColor);

                if (viewModelActivationCodeInputColor != null) {
                    // read viewModel.activationCodeInputColor.getValue()
                    viewModelActivationCodeInputColorGetValue = viewModelActivationCodeInputColor.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activationCodeInputColor.getValue())
                viewModelActivationCodeInputColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivationCodeInputColorGetValue);
            }
            // A null showWarning is unboxed to false before being passed to
            // ViewVisibility.showOnlyWhen, which supplies the label's visibility.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowWarning()
                    viewModelShowWarning = viewModel.getShowWarning();
                }
                updateLiveDataRegistration(4, viewModelShowWarning);

                if (viewModelShowWarning != null) {
                    // read viewModel.showWarning.getValue()
                    viewModelShowWarningGetValue = viewModelShowWarning.getValue();
                }

                // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWarning.getValue()))
                viewModelShowWarningViewVisibilityShowOnlyWhenViewModelShowWarningGetValue = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWarningGetValue));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputTextTwo()
                    viewModelActivationCodeInputTextTwo = viewModel.getActivationCodeInputTextTwo();
                }
                updateLiveDataRegistration(5, viewModelActivationCodeInputTextTwo);

                if (viewModelActivationCodeInputTextTwo != null) {
                    // read viewModel.activationCodeInputTextTwo.getValue()
                    viewModelActivationCodeInputTextTwoGetValue = viewModelActivationCodeInputTextTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivationCodeInputTextOne()
                    viewModelActivationCodeInputTextOne = viewModel.getActivationCodeInputTextOne();
                }
                updateLiveDataRegistration(6, viewModelActivationCodeInputTextOne);

                if (viewModelActivationCodeInputTextOne != null) {
                    // read viewModel.activationCodeInputTextOne.getValue()
                    viewModelActivationCodeInputTextOneGetValue = viewModelActivationCodeInputTextOne.getValue();
                }
            }
        }
        // Theme styling runs only on a full refresh, and so does installing the text watcher; a
        // change of view model does not install the watcher again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setCardBackgroundColor(styleBackgroundColorGetValue);
            this.mboundView1.setRadius(styleCornerRadiusItemGetValue);
            this.mboundView3.setCardBackgroundColor(styleBackgroundColorGetValue);
            this.mboundView3.setRadius(styleCornerRadiusItemGetValue);
            this.mboundView5.setCardBackgroundColor(styleBackgroundColorGetValue);
            this.mboundView5.setRadius(styleCornerRadiusItemGetValue);
            this.mboundView7.setCardBackgroundColor(styleBackgroundColorGetValue);
            this.mboundView7.setRadius(styleCornerRadiusItemGetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tbActivationCodeTwo, styleHeadline1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setOnFocusChangeListener(this.tietActivationCode, styleCaptionBold);
            // The watcher passes each edit both to mCallback1, which ends in
            // viewModel.textChanged(), and to activationCodeListener, which stores the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietActivationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, activationCodeListener);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvActivationCodeFour, styleHeadline1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvActivationCodeOne, styleHeadline1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvActivationCodeThree, styleHeadline1);
            this.tvUserConsentActivationCodeInfoContent.setTextColor(styleFontColorSwitch1GetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoContent, styleBody);
            this.tvUserConsentActivationCodeInfoTitle.setTextColor(styleFontColorSwitch1GetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvUserConsentActivationCodeInfoTitle, styleHeadline1);
            this.tvWarningLabel.setTextColor(styleErrorColorGetValue);
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.tvWarningLabel, styleCaption);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbActivationCodeTwo, viewModelActivationCodeInputTextTwoGetValue);
        }
        // The model's color applies to the four display views only; the edit field keeps its own
        // text color.
        if ((dirtyFlags & 0x188L) != 0) {

            this.tbActivationCodeTwo.setTextColor(viewModelActivationCodeInputColorSafeUnbox);
            this.tvActivationCodeFour.setTextColor(viewModelActivationCodeInputColorSafeUnbox);
            this.tvActivationCodeOne.setTextColor(viewModelActivationCodeInputColorSafeUnbox);
            this.tvActivationCodeThree.setTextColor(viewModelActivationCodeInputColorSafeUnbox);
        }
        // Writes the model's text back into the edit field. After typing, this is the same text
        // the inverse listener just stored.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietActivationCode, viewModelActivationCodeInputTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationCodeFour, viewModelActivationCodeInputTextFourGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationCodeOne, viewModelActivationCodeInputTextOneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationCodeThree, viewModelActivationCodeInputTextThreeGetValue);
        }
        // Shows or hides the warning label, which has already received the error color and caption
        // style in the full-refresh block.
        if ((dirtyFlags & 0x190L) != 0) {

            this.tvWarningLabel.setVisibility(viewModelShowWarningViewVisibilityShowOnlyWhenViewModelShowWarningGetValue);
        }
    }
    /**
     * After-text-changed handler. There is only one callback source, so sourceId is not checked,
     * and the Editable is ignored. The model is notified only when one is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable _internalCallbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.textChanged();
        }
    }
}
