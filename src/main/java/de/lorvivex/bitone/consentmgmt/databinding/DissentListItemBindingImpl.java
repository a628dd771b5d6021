/*
 * Binds a dissent list row. The item's title, description and checked state fill the title, text
 * and switch, and the text view is hidden when the description is empty. Colors, fonts and the
 * switch tint come from Style. setItem and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes those bits and clears them under the lock, then refreshes item
 * values for bit 1 or 2 and style values only for bit 2.
 */
package de.lorvivex.bitone.consentmgmt.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.apptheme.logic.model.TextType;
import de.lorvivex.bitone.binding.BindingAdapterKt;
import de.lorvivex.bitone.consentmgmt.BR;
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem;

public class DissentListItemBindingImpl extends DissentListItemBinding {
   /**
    * Bit 1 marks a new item and bit 2 marks a full invalidation. Starting at -1 sets every bit.
    */
   public long mDirtyFlags = -1L;

   public DissentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Maps four views: the root layout at index 0, the title at 1, the switch at 2 and the text
      // at 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   // Receives the views mapped once by the public constructor.
   private DissentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (SwitchMaterial)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.switchItem.setTag(null);
      this.text.setTag(null);
      this.title.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DissentListItem item = this.mItem;
      // Mask 3 reads the item again after setItem (bit 1) and after invalidateAll (bit 2), so a
      // full refresh also rebinds the item data.
      long itemDirty = dirtyFlags & 3L;
      TextType body = null;
      int fontColorSwitch2 = 0;
      String itemTitle;
      boolean checked;
      String description;
      int textVisibility;
      if (itemDirty != 0L) {
         if (item != null) {
            itemTitle = item.getTitle();
            checked = item.getChecked();
            description = item.getDescription();
         } else {
            // A null item binds null texts and an unchecked switch.
            description = null;
            itemTitle = null;
            checked = false;
         }

         // TextUtils.isEmpty treats null and empty alike. Example: a null item gives a null
         // description, so textVisibility becomes 8 and the text is hidden.
         boolean descriptionEmpty = TextUtils.isEmpty(description);
         if (itemDirty != 0L) {
            dirtyFlags |= descriptionEmpty ? 8L : 4L;
         }

         // Hide the description text when it is empty (8 = View.GONE).
         textVisibility = descriptionEmpty ? 8 : 0;
      } else {
         description = null;
         itemTitle = null;
         textVisibility = 0;
         checked = false;
      }

      // Bit 2 is set only by invalidateAll and the initial -1, so setItem alone leaves the colors
      // and fonts unchanged.
      long styleDirty = dirtyFlags & 2L;
      int fontColorSwitch1;
      TextType subline1;
      int secondaryColor;
      if (styleDirty != 0L) {
         Style style = Style.INSTANCE;
         body = style.getBody();
         fontColorSwitch2 = style.getFontColorSwitch2();
         fontColorSwitch1 = style.getFontColorSwitch1();
         secondaryColor = style.getSecondaryColor();
         subline1 = style.getSubline1();
      } else {
         subline1 = null;
         secondaryColor = 0;
         fontColorSwitch1 = 0;
      }

      // Gives the same result as itemDirty, because bits 4 and 8 added above fall outside mask 3.
      if ((dirtyFlags & 3L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.switchItem, checked);
         TextViewBindingAdapter.setText(this.text, description);
         // Visibility is set on every item rebind, so a later item with a non-empty description
         // makes the text visible again.
         this.text.setVisibility(textVisibility);
         TextViewBindingAdapter.setText(this.title, itemTitle);
      }

      if (styleDirty != 0L) {
         this.switchItem.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.switchItem, body);
         // setSwitchTint gets the secondary color. The title and the switch text use
         // fontColorSwitch1, and the description uses fontColorSwitch2.
         BindingAdapterKt.setSwitchTint(this.switchItem, secondaryColor);
         this.text.setTextColor(fontColorSwitch2);
         BindingAdapterKt.setFontStyle(this.text, subline1);
         this.title.setTextColor(fontColorSwitch1);
         BindingAdapterKt.setFontStyle(this.title, body);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns only bit 2. Item values are still rebound, because mask 3 includes bit 2.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change is reported.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Accepts only the item variable id. Any other id returns false and the value is ignored.
      if (BR.item == variableId) {
         this.setItem((DissentListItem)variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setItem(DissentListItem item) {
      this.mItem = item;
      synchronized (this) {
         // Bit 1 selects only the item part of executeBindings and leaves the style untouched.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.item);
      super.requestRebind();
   }
}
