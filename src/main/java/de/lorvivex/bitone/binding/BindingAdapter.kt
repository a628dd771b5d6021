package de.lorvivex.bitone.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.apptheme.util.TypefaceHelper
import de.lorvivex.bitone.core.utils.extensions.addOnFocusChangeListener
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.core.utils.extensions.isNightModeActive
import de.lorvivex.bitone.model.TextLinkContainer
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.drawable.RoundedCornersBackground
import de.lorvivex.bitone.uicomponents.drawable.RoundedCornersItemBackground
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView
import de.lorvivex.bitone.util.lightness
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Sets an image icon on MaterialButton using the specified icon from Icon.
 *
 * @param icon The icon to be set.
 */
@BindingAdapter("imageIcon")
fun MaterialButton.setImageIcon(icon: Icon?) {
  // Icon names that do not resolve are ignored, and the button keeps its current icon.
  icon?.android?.let { iconName ->
    runCatching { context.getIconResource(iconName) }
      .getOrNull()
      ?.let { resId ->
        setIcon(ContextCompat.getDrawable(context, resId))
      }
  }
}

/**
 * Sets an image icon on ImageView using the specified icon from Icon.
 *
 * @param icon The icon to be set.
 */
@BindingAdapter("imageIcon")
fun ImageView.setImageIcon(icon: Icon?) {
  // Icon names that do not resolve are ignored, and the view keeps its current image.
  icon?.android?.let { iconName ->
    runCatching { context.getIconResource(iconName) }
      .getOrNull()
      ?.let { resId ->
        setImageResource(resId)
      }
  }
}

@BindingAdapter("typeface")
fun TextView.setFontStyle(fontStyle: TextType?) {
  if (fontStyle != null) {
    // The size is in sp. The line spacing is added as extra pixels with the multiplier kept at 1.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, fontStyle.size.toFloat())
    typeface = TypefaceHelper.getTypeface(context, fontStyle.font.fileName, fontStyle.type)
    letterSpacing = fontStyle.letterSpacing
    setLineSpacing(fontStyle.linesSpacing.toFloat(), 1f)
  }
}

internal fun updateTypeface(
  layout: TextInputLayout,
  type: TextType,
  text: TextInputEditText,
) {
  // Body style is used only while the field is both unfocused and blank.
  layout.typeface = if (!text.hasFocus() && "${text.text}".isBlank()) {
    TypefaceHelper.getTypeface(layout.context, Style.body.font.fileName, Style.body.type)
  } else {
    TypefaceHelper.getTypeface(layout.context, type.font.fileName, type.type)
  }
}

/**
 * Sets the [TextInputLayout] typeface to the [Style.body] typeface while the [TextInputEditText]
 * has no focus and is blank, otherwise to the given [TextType]. The typeface is updated on text
 * and focus changes.
 */
@BindingAdapter("onFocusChange", requireAll = true)
fun TextInputEditText.setOnFocusChangeListener(
  textType: TextType?,
) {
  if (textType != null) {
    // The layout is looked up two levels up. If the grandparent is not a TextInputLayout, no
    // typeface handling is set up.
    val layout = parent?.parent as? TextInputLayout
    if (layout != null) {
      // Applied once now, so the first state is right before any text or focus event.
      updateTypeface(layout, textType, this)
      addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          updateTypeface(layout, textType, this@setOnFocusChangeListener)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      })
      addOnFocusChangeListener(TextInputFocusListener(layout, textType, this))
    }
  }
}

/**
 * Sets the specified drawable tint color on the TextView.
 *
 * @param color The color for the drawable tint.
 */
@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(color: Int) {
  // A single colour is used for every drawable state.
  TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

/**
 * Sets an image resource on the ImageView using the specified resource ID.
 *
 * @param id The resource ID of the image to be set.
 */
@BindingAdapter("android:src")
fun ImageView.setImageResource(id: Int) {
  // A missing resource id is only logged, and the current drawable stays.
  runCatching {
    ContextCompat.getDrawable(context, id)
  }.onSuccess {
    setImageDrawable(it)
  }.onFailure {
    val message = "Cannot find drawable with id: $id"
    Timber.e(message)
  }
}

/**
 * Sets rounded corners background.
 *
 * @param roundTopCorners Whether to round top corners or not.
 */
@BindingAdapter("roundedCornersBackground")
fun View.setRoundedCornersBackground(roundTopCorners: Boolean) {
  // false leaves the existing background untouched.
  if (roundTopCorners) {
    background = RoundedCornersBackground(bottomLeftRounded = false, bottomRightRounded = false)
  }
}

/**
 * Sets rounded corners item background.
 *
 * @param roundTopCorners Whether to set the rounded corners item background or not.
 */
@BindingAdapter("roundedCornersItemBackground")
fun View.setRoundedCornersItemBackground(roundTopCorners: Boolean) {
  if (roundTopCorners) {
    background = RoundedCornersItemBackground()
  }
}

/**
 * Adds a text link to TextView.
 *
 * @param textLinkContainer The [TextLinkContainer] which contains the text to be added.
 */
@BindingAdapter("addLink")
fun TextView.addTextLink(textLinkContainer: TextLinkContainer?) {
  if (textLinkContainer != null) {
    text = textLinkContainer.getLinkText()
    movementMethod = LinkMovementMethod.getInstance()
  }
}

/**
 * Sets input type.
 *
 * @param inputType The input type.
 */
@BindingAdapter("android:inputType")
fun TextView.setInputType(inputType: Int) {
  // The current text is captured before the input type and key listener change and written back
  // afterwards, so the value on screen is kept.
  val currentText = text
  setInputType(inputType)

  // Number inputs accept digits, plus sign and decimal separators where flagged
  if ((inputType and InputType.TYPE_CLASS_NUMBER) != 0) {
    val numberList = mutableListOf("0123456789")
    if ((inputType and InputType.TYPE_NUMBER_FLAG_SIGNED) != 0) {
      numberList.add("-")
    }
    if ((inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL) != 0) {
      numberList.add(",.")
    }

    // With the number class, signed and decimal flags set, the accepted characters are
    // "0123456789-,.".
    val numbers = numberList.joinToString("")
    keyListener = NumberInputKeyListener(numbers, inputType)
  }
  text = currentText
}

/**
 * Sets button style.
 *
 * @param buttonStyle The [ButtonStyle].
 */
@BindingAdapter("buttonStyle")
fun MaterialButton.setButtonStyle(buttonStyle: ButtonStyle) {
  backgroundTintList = buttonStyle.backgroundColor
  setTextColor(buttonStyle.foregroundColor)
  buttonStyle.border?.let {
    strokeColor = it
    strokeWidth = 2.dp()
  }
  // No corner radius means square corners.
  cornerRadius = buttonStyle.cornerRadius?.dp() ?: 0
  letterSpacing = buttonStyle.textStyle.letterSpacing
}

/**
 * Sets layout margin end.
 *
 * @param margin The margin in pixels.
 */
@BindingAdapter("app:layout_marginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
  // This throws ClassCastException unless the parent gives MarginLayoutParams. Assigning the
  // params back makes the view request a new layout.
  val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
  // toInt truncates, so 12.7 becomes 12.
  layoutParams.marginEnd = margin.toInt()
  view.layoutParams = layoutParams
}

/**
 * Sets layout margin start.
 *
 * @param margin The margin in pixels.
 */
@BindingAdapter("app:layout_marginStart")
fun setLayoutMarginStart(view: View, margin: Float) {
  val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
  layoutParams.marginStart = margin.toInt()
  view.layoutParams = layoutParams
}

/**
 * Sets layout margin top.
 *
 * @param margin The margin in pixels.
 */
@BindingAdapter("app:layout_marginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
  val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
  layoutParams.topMargin = margin.toInt()
  view.layoutParams = layoutParams
}

/**
 * Sets layout margin bottom.
 *
 * @param margin The margin in pixels.
 */
@BindingAdapter("app:layout_marginBottom")
fun setLayoutMarginBottom(view: View, margin: Float) {
  val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
  layoutParams.bottomMargin = margin.toInt()
  view.layoutParams = layoutParams
}

/**
 * Sets switch tint color.
 *
 * @param color The tint color.
 */
@BindingAdapter("switchTint")
fun SwitchMaterial.setSwitchTint(color: Int) {
  // Only the disabled thumb uses this shade: lightness 0.2 in night mode, 0.8 otherwise.
  val thumbColor = if (context.isNightModeActive()) {
    color.lightness(0.2f)
  } else {
    color.lightness(0.8f)
  }

  // A ColorStateList uses the first entry that matches, so the disabled entry wins over the
  // checked and unchecked entries.
  val states = arrayOf(
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(-android.R.attr.state_checked),
    intArrayOf(android.R.attr.state_checked),
  )

  val thumbColors = intArrayOf(
    thumbColor,
    Color.LTGRAY,
    color,
  )

  this.thumbTintList = ColorStateList(states, thumbColors)

  val trackDefaultOpacity = 0.20f
  val trackPressedOpacity = 0.60f
  // Alphas come to 51 (0.20 × 255) and 153 (0.60 × 255).
  val trackDefaultAlpha = (trackDefaultOpacity * 255).roundToInt()
  val trackPressedAlpha = (trackPressedOpacity * 255).roundToInt()

  val lowAlphaOffColor = Color.argb(
    trackDefaultAlpha,
    Color.red(color),
    Color.green(color),
    Color.blue(color),
  )

  val highAlphaOffColor = Color.argb(
    trackPressedAlpha,
    Color.red(color),
    Color.green(color),
    Color.blue(color),
  )

  val lowAlphaOnColor = Color.argb(
    trackPressedAlpha,
    Color.red(Color.LTGRAY),
    Color.green(Color.LTGRAY),
    Color.blue(Color.LTGRAY),
  )

  // By state: disabled gets the colour at alpha 51, unchecked gets light grey at 153, and checked
  // gets the colour at 153.
  val trackColors = intArrayOf(
    lowAlphaOffColor,
    lowAlphaOnColor,
    highAlphaOffColor,
  )

  this.trackTintList = ColorStateList(states, trackColors)
}

/**
 * Sets a color of an image view.
 *
 * @param color The tint color.
 */
@BindingAdapter("tint")
fun ImageView.setTint(color: Int) {
  imageTintList = ColorStateList.valueOf(color)
}

/**
 * Sets the item color of [BottomNavigationView].
 *
 * @param colorStateList The item color.
 */
@BindingAdapter("itemColor")
fun BottomNavigationView.setItemColor(colorStateList: ColorStateList) {
  // The same list tints both labels and icons.
  itemTextColor = colorStateList
  itemIconTintList = colorStateList
}

// Checked? Button

/**
 * Sets the "checked" value of a [RadioGroupView].
 * The value is the index of the [RadioButton] as a String; a negative index clears the check.
 */
@BindingAdapter("selected_button")
fun RadioGroupView.setChecked_button(value: String?) {
  if (value != null) {
    // A non-numeric value throws NumberFormatException. An index past the last child gives null,
    // and the cast then throws.
    val newChecked = Integer.parseInt(value)
    if (newChecked < 0) {
      clearCheck()
    } else {
      val newView = getChildAt(newChecked)
      (newView as RadioButton).isChecked = true
    }
  }
}

/**
 * Returns the "checked" value of a [RadioGroupView]. The returned value is a String as it returns
 * the index of the [RadioButton] and not the radio button's id.
 */
@InverseBindingAdapter(attribute = "selected_button", event = "onButtonCheckChangeListener")
fun RadioGroupView.getChecked_button(): String = "${indexOfChild(findViewById(checkedRadioButtonId))}"

/**
 * Adds the [InverseBindingListener] to a [RadioGroupView].
 */
@BindingAdapter(value = ["onButtonCheckChangeListener"], requireAll = false)
fun RadioGroupView.radioButtonSelected(listener: InverseBindingListener) {
  addOnCheckedChangeListener("bindingAdapter", RadioGroupBindingListener(listener))
}

// Checked? Radio Button

/**
 * Sets the "checked" value of a [RadioGroupView].
 * The value is the index of the [RadioButton] and not the id of the [RadioButton].
 */
@BindingAdapter("selected_radio_button")
fun RadioGroupView.setChecked_radio_button(value: Int?) {
  if (value != null) {
    // The value is a child index, not a view id. An index out of range gives null and fails the
    // cast.
    val newView = getChildAt(value)
    (newView as RadioButton).isChecked = true
  }
}

/**
 * Returns the "checked" value of a [RadioGroupView]. The returned value is an Int as it returns
 * the index of the [RadioButton] and not the radio button's id.
 */
@InverseBindingAdapter(attribute = "selected_radio_button", event = "onButtonCheckChangeListener")
fun RadioGroupView.getChecked_radio_button(): Int? = indexOfChild(findViewById(checkedRadioButtonId))

// Badge

/**
 * Sets the border color of a TextView
 */
@BindingAdapter("badgeBorderColor")
fun TextView.setBadgeBorderColor(color: Int) {
  background = ContextCompat.getDrawable(context, R.drawable.ic_border_background)
  // This assumes the border resource inflates to a GradientDrawable. Any other shape type fails
  // the cast.
  val bgShape = background as GradientDrawable
  bgShape.setStroke(
    resources.getDimension(R.dimen.badge_border_radius).toInt(),
    color,
  )
}

/**
 * Sets height dynamically.
 */
@BindingAdapter("android:layout_height")
fun setHeight(view: View, height: Float) {
  // Setting the same params object again makes the view request a new layout with the new height.
  view.layoutParams.height = height.toInt()
  view.layoutParams = view.layoutParams
}
