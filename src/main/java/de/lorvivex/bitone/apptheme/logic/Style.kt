/*
 * Holds the app's current theme as mutable global state in a singleton. applyAppTheme reads an
 * AppThemeDto, resolves each colour reference through getThemedColor, and writes the results both
 * into named properties and into lookup maps keyed by the theme's type strings. The pass runs in a
 * fixed order: colour types, pager indicator, text types, nav drawer, buttons, toolbars, corner
 * radii, overlay, bonus program and search bar. Until the three-argument applyAppTheme has run,
 * properties keep their defaults, and the lateinit pagerIndicatorColor and theme stay unset, so
 * the two-argument overload must only be called after it.
 */
package de.lorvivex.bitone.apptheme.logic

import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

import de.lorvivex.bitone.apptheme.logic.model.ActiveInactiveColor
import de.lorvivex.bitone.apptheme.logic.model.BonusProgram
import de.lorvivex.bitone.apptheme.logic.model.ButtonStyle
import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation
import de.lorvivex.bitone.apptheme.logic.model.Overlay
import de.lorvivex.bitone.apptheme.logic.model.SearchBar
import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.apptheme.logic.model.ToolBarLevel
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.apptheme.model.button.ButtonTypeDto
import de.lorvivex.bitone.apptheme.model.color.DynamicColorDto
import de.lorvivex.bitone.apptheme.util.getThemedColor
import de.lorvivex.bitone.core.utils.extensions.dp

/**
 * As an object, every screen reads the same instance, and applyAppTheme overwrites these values in
 * place rather than producing a new theme.
 */
object Style {

    /**
     * Set from the colour type "primaryColor"; bottomNavigationBarBackgroundColor reads it on
     * every access, so changing it also changes that value.
     */
    @ColorInt
    var primaryColor: Int = Color.WHITE

    @ColorInt
    var secondaryColor: Int = Color.WHITE

    @ColorInt
    var title1Color: Int = Color.WHITE

    @ColorInt
    var foregroundColor: Int = Color.WHITE

    @ColorInt
    var backgroundColor: Int = Color.WHITE

    /**
     * Filled from the colour type key "error", not "errorColor".
     */
    @ColorInt
    var errorColor: Int = Color.WHITE

    /**
     * Filled from the colour type key "success", not "successColor".
     */
    @ColorInt
    var successColor: Int = Color.WHITE

    @ColorInt
    var placeholderColor: Int = Color.WHITE

    @ColorInt
    var warning: Int = Color.WHITE

    @ColorInt
    var warningBackground: Int = Color.WHITE

    @ColorInt
    var warningSymbol: Int = Color.WHITE

    @ColorInt
    var warningFont: Int = Color.WHITE

    @ColorInt
    var fontColorWhite: Int = Color.WHITE

    @ColorInt
    var fontColorSwitch1: Int = Color.WHITE

    @ColorInt
    var fontColorSwitch2: Int = Color.WHITE

    // backgroundColorFami
    @ColorInt
    var backgroundColorFami0: Int = Color.WHITE

    @ColorInt
    var backgroundColorFami1: Int = Color.WHITE

    @ColorInt
    var backgroundColorFami2: Int = Color.WHITE

    @ColorInt
    var backgroundColorFami3: Int = Color.WHITE

    @ColorInt
    var backgroundColorFami4: Int = Color.WHITE

    @ColorInt
    var backgroundColorFami5: Int = Color.WHITE

    var lightContrast: Int = Color.WHITE

    /**
     * Stays null until applyAppTheme converts the theme's value with dp().
     */
    var cornerRadiusItem: Float? = null
    var cornerRadiusBackground: Float? = null

    internal var useDarkTheme: Boolean = false

    /**
     * Each button style keeps ButtonStyle.default unless theme.buttonTypes has an entry whose type
     * matches exactly.
     */
    var buttonPrimary: ButtonStyle = ButtonStyle.default
    var buttonSecondary: ButtonStyle = ButtonStyle.default
    var buttonTertiary: ButtonStyle = ButtonStyle.default
    /**
     * The three button fonts are copied from the button styles after the button loop, so they are
     * never read from the theme directly.
     */
    var buttonFontPrimary: TextType = TextType.default
    var buttonFontSecondary: TextType = TextType.default
    var buttonFontTertiary: TextType = TextType.default
    /**
     * Each text type is replaced only when theme.textTypes has an entry with the matching type
     * string; otherwise it keeps its current value.
     */
    var body: TextType = TextType.default
    var bodyBold: TextType = TextType.default
    var bodyItalic: TextType = TextType.default
    var headline1: TextType = TextType.default
    var headline2Bold: TextType = TextType.default
    var headline2Brush: TextType = TextType.default
    var headline3: TextType = TextType.default
    var headline3Bold: TextType = TextType.default
    var caption: TextType = TextType.default
    var captionBold: TextType = TextType.default
    var captionItalic: TextType = TextType.default
    var subline1: TextType = TextType.default
    var subline1Bold: TextType = TextType.default

    /**
     * Reading this before applyAppTheme throws UninitializedPropertyAccessException.
     */
    lateinit var pagerIndicatorColor: ActiveInactiveColor

    // The tab bar's white items stand on the theme's primary colour.
    val bottomNavigationBarBackgroundColor: Int get() = primaryColor
    /**
     * A fixed white list that applyAppTheme never changes.
     */
    val bottomNavigationBarItemColor = ColorStateList.valueOf(Color.WHITE)
    var navDrawerBackgroundColor: Int = Color.WHITE
    var navDrawerSelectedBackgroundColor: Int = Color.TRANSPARENT
    var navDrawerHeaderBackgroundColor: Int = Color.WHITE
    var navDrawerTextColor: Int = Color.DKGRAY
    var navDrawerFont = TextType.default

    /**
     * Replaced only when the theme defines that toolbar level; otherwise it keeps the value from
     * the previous apply, or the default.
     */
    var toolBarTopLevel = ToolBarLevel()
    var toolBarTransparent = ToolBarLevel()

    var overlay = Overlay()
    var bonusProgram = BonusProgram()

    /**
     * Stays 0 until applyAppTheme stores the caller's resource.
     */
    var upButtonResource: Int = 0

    var searchBar = SearchBar()

    /**
     * Entries are only added or overwritten, never cleared, so a type missing from a later theme
     * keeps its old entry.
     */
    val textTypeMap = mutableMapOf<String, TextType>()
    val colorTypeMap = mutableMapOf<String, Int>()
    val buttonTypeMap = mutableMapOf<String, ButtonStyle>()

    /**
     * Stored so the two-argument applyAppTheme can run the same pass again; it is unset until the
     * first full apply.
     */
    private lateinit var theme: AppThemeDto
    internal var colorMap: Map<String, String> = emptyMap()

    /**
     * Applies all sections in order with no rollback. If one step throws, for example a null text
     * type or a button with no usable colours, the fields set before it keep their new values.
     */
    internal fun applyAppTheme(
        theme: AppThemeDto,
        useDarkTheme: Boolean,
        upButtonResource: Int
    ) {
        // These four assignments come before any getThemedColor call, so every later resolution in
        // this pass runs with this call's flag and colour map already stored.
        this.useDarkTheme = useDarkTheme
        this.theme = theme
        this.upButtonResource = upButtonResource
        this.colorMap = theme.colors

        // Color Types
        for (colorType in theme.colorTypes) {
            // Every colour type goes into colorTypeMap, including types the when below does not
            // match.
            val color = getThemedColor(colorType)
            colorTypeMap[colorType.type] = color

            // Maps known type strings onto the named properties; any other string is reachable
            // only through colorTypeMap.
            when (colorType.type) {
                "primaryColor" -> this.primaryColor = color
                "secondaryColor" -> this.secondaryColor = color
                "title1Color" -> this.title1Color = color
                "foregroundColor" -> this.foregroundColor = color
                "backgroundColor" -> this.backgroundColor = color
                "error" -> this.errorColor = color
                "success" -> this.successColor = color
                "placeholderColor" -> this.placeholderColor = color
                "fontColorWhite" -> this.fontColorWhite = color
                "fontColorSwitch1" -> this.fontColorSwitch1 = color
                "fontColorSwitch2" -> this.fontColorSwitch2 = color
                "warning" -> this.warning = color
                "warningBackground" -> this.warningBackground = color
                "warningSymbol" -> this.warningSymbol = color
                "warningFont" -> this.warningFont = color
                "backgroundColorFami0" -> this.backgroundColorFami0 = color
                "backgroundColorFami1" -> this.backgroundColorFami1 = color
                "backgroundColorFami2" -> this.backgroundColorFami2 = color
                "backgroundColorFami3" -> this.backgroundColorFami3 = color
                "backgroundColorFami4" -> this.backgroundColorFami4 = color
                "backgroundColorFami5" -> this.backgroundColorFami5 = color
                "lightContrast" -> this.lightContrast = color
                else -> {
                    // do nothing
                }
            }
        }

        // --- adjustable_color_types_begin ---
        getThemedColor(theme.additionalComponents.toolBar.topLevel?.backgroundColor)
        getThemedColor(theme.additionalComponents.toolBar.topLevel?.backgroundColor)
        val tintColor = getThemedColor(theme.additionalComponents.toolBar.topLevel?.tintColor)
        buildColorStateList(
            tintColor,
            getThemedColor(theme.additionalComponents.toolBar.topLevel?.titleColor),
            tintColor
        )

        // --- pagerIndicator_begin ---
        pagerIndicatorColor = ActiveInactiveColor(
            active = getThemedColor(theme.additionalComponents.pagerIndicator.active),
            inactive = getThemedColor(theme.additionalComponents.pagerIndicator.inactive)
        )

        // --- pagerIndicator_end ---

        // --- welcome_begin ---
        getThemedColor(theme.additionalComponents.welcome?.backgroundColor)
        // --- welcome_end ---

        // --- adjustable_color_types_end ---

        // --- text_types_begin ---
        for (textTypeDto in theme.textTypes) {
            // A null type throws IllegalArgumentException and stops the apply at this point.
            requireNotNull(textTypeDto.type)
            val textType = toTextType(textTypeDto)
            textTypeMap[textTypeDto.type] = textType

            println("types: $textType")

            // The when matches on the converted TextType's type, while the map key above uses the
            // DTO's type.
            when (textType.type) {
                "captionBold" -> captionBold = textType
                "bodyBold" -> bodyBold = textType
                "bodyItalic" -> bodyItalic = textType
                "headline1" -> headline1 = textType
                "captionItalic" -> captionItalic = textType
                "headline2Brush" -> headline2Brush = textType
                "headline3" -> headline3 = textType
                "caption" -> caption = textType
                "headline2Bold" -> headline2Bold = textType
                "headline3Bold" -> headline3Bold = textType
                "body" -> body = textType
                "subline1Bold" -> subline1Bold = textType
                "subline1" -> subline1 = textType
            }
        }
        // --- text_types_end ---

        // --- navDrawer_begin ---
        this.navDrawerBackgroundColor =
            getThemedColor(theme.additionalComponents.navDrawer.backgroundColor)
        this.navDrawerHeaderBackgroundColor =
            getThemedColor(theme.additionalComponents.navDrawer.headerBackgroundColor)
        // The drawer font is built from the nav drawer's own settings, and its type is always
        // "body".
        this.navDrawerFont = TextType(
            font = theme.additionalComponents.navDrawer.font.toFont(),
            letterSpacing = theme.additionalComponents.navDrawer.letterSpacing,
            linesSpacing = theme.additionalComponents.navDrawer.linesSpacing,
            size = theme.additionalComponents.navDrawer.size,
            type = "body"
        )
        this.navDrawerSelectedBackgroundColor =
            getThemedColor(theme.additionalComponents.navDrawer.selectedBackgroundColor)
        getThemedColor(theme.additionalComponents.navDrawer.iconColor)
        this.navDrawerTextColor =
            getThemedColor(theme.additionalComponents.navDrawer.textColor)
        // --- navDrawer_end ---

        // --- button_types_begin ---
        for (buttonType in theme.buttonTypes) {
            // Only the three known type names update fields, but buildButtonStyle also registers
            // each style it builds in buttonTypeMap.
            when (buttonType.type) {
                "buttonPrimary" -> this.buttonPrimary = buildButtonStyle(buttonType)
                "buttonSecondary" ->
                    this.buttonSecondary = buildButtonStyle(buttonType)

                "buttonTertiary" -> this.buttonTertiary = buildButtonStyle(buttonType)
            }
        }

        // If the theme had no "buttonPrimary" entry, this copies the textStyle of
        // ButtonStyle.default.
        this.buttonFontPrimary = this.buttonPrimary.textStyle
        this.buttonFontSecondary = this.buttonSecondary.textStyle
        this.buttonFontTertiary = this.buttonTertiary.textStyle
        // --- button_types_end ---

        // --- toolBar_begin ---
        // Default ToolBar
        theme.additionalComponents.toolBar.topLevel?.let { toolBar ->
            this.toolBarTopLevel = ToolBarLevel(
                getThemedColor(toolBar.backgroundColor),
                getThemedColor(toolBar.tintColor),
                getThemedColor(toolBar.titleColor),
                toolBar.displayMode ?: ""
            )
        }

        // Sub-level ToolBar
        theme.additionalComponents.toolBar.subLevel?.let { toolBar ->
            ToolBarLevel(
                getThemedColor(toolBar.backgroundColor),
                getThemedColor(toolBar.tintColor),
                getThemedColor(toolBar.titleColor),
                toolBar.displayMode ?: ""
            )

        }

        // Transparent ToolBar
        theme.additionalComponents.toolBar.transparent?.let { toolBar ->
            this.toolBarTransparent = ToolBarLevel(
                getThemedColor(toolBar.backgroundColor),
                getThemedColor(toolBar.tintColor),
                getThemedColor(toolBar.titleColor),
                toolBar.displayMode ?: ""
            )
        }

        // --- toolBar_end ---

        cornerRadiusItem = theme.additionalComponents.cornerRadiusItem.toFloat().dp()
        // Like cornerRadiusItem, converted to a Float and then through dp().
        cornerRadiusBackground = theme.additionalComponents.cornerRadiusBackground.toFloat().dp()

        // -- overlay
        val overlay = theme.additionalComponents.overlay
        // headerIncludeBrush is passed through as-is, and both colours are resolved.
        this.overlay = Overlay(
            getThemedColor(overlay.backgroundColor),
            getThemedColor(overlay.headerBackgroundColor),
            overlay.headerIncludeBrush
        )

        // -- bonusProgram
        this.bonusProgram = BonusProgram(
            theme.additionalComponents.bonusProgram?.failureInfoPresentationStyle
                ?: FailureInfoPresentation.DEFAULT
        )

        // -- searchBar
        val searchBar = theme.additionalComponents.searchBar
        // Height and corner radii are copied unconverted, unlike the dp() conversion used for the
        // theme's corner radii.
        this.searchBar = SearchBar(
            listItemHeight = searchBar.height,
            listItemCornerRadius = searchBar.cornerRadius,
            listItemBackgroundColor = getThemedColor(searchBar.backgroundColor),
            listItemTextColor = getThemedColor(searchBar.textColor),
            buttonSize = searchBar.button.size,
            buttonCornerRadius = searchBar.button.cornerRadius
        )
    }

    /**
     * Re-runs the full pass on the stored theme, for example after dark mode is switched. It
     * throws if no theme has been applied yet.
     */
    fun applyAppTheme(useDarkTheme: Boolean, upButtonResource: Int) {
        applyAppTheme(theme, useDarkTheme, upButtonResource)
    }

    /**
     * Builds tint, background and border lists from the DTO and stores the result in buttonTypeMap
     * under type.type.
     */
    private fun buildButtonStyle(
        type: ButtonTypeDto,
    ): ButtonStyle {
        // Picks the tint in a fixed order. If active and inactive are both set, a state list is
        // built; otherwise, if dark and light are both set, a single colour comes from a
        // DynamicColorDto. For example, if active and dark are set but inactive is null, the first
        // test fails and the second needs light as well, else the method throws.
        val tint = when {
            type.foregroundColor.active != null && type.foregroundColor.inactive != null -> buildColorStateList(
                getThemedColor(type.foregroundColor.active),
                getThemedColor(type.foregroundColor.active),
                getThemedColor(type.foregroundColor.inactive)
            )
            type.foregroundColor.dark != null && type.foregroundColor.light != null -> ColorStateList.valueOf(
                getThemedColor(
                    DynamicColorDto(
                        type.foregroundColor.dark,
                        type.foregroundColor.light
                    )
                )
            )
            else -> throw IllegalArgumentException("No colors available, fix your theme!")
        }

        // A missing background gives a fully transparent list rather than null.
        val background =
            type.backgroundColor?.let {
                buildColorStateList(
                    getThemedColor(it.active),
                    getThemedColor(it.active),
                    getThemedColor(it.inactive)
                )
            }
                ?: ColorStateList.valueOf(Color.TRANSPARENT)

        // Without a border, both rippleColor and borderLineWidth end up null.
        val border = type.border?.let {
            buildColorStateList(
                getThemedColor(it.active),
                getThemedColor(it.active),
                getThemedColor(it.inactive)
            )
        }

        // The border's state list is used as the ripple colour.
        val buttonStyle = ButtonStyle(
            backgroundTintList = background,
            rippleColor = border,
            borderLineWidth = type.border?.lineWidth,
            iconTint = tint,
            cornerRadius = type.cornerRadius,
            textStyle = toTextType(type.textStyle)
        )

        buttonTypeMap[type.type] = buttonStyle

        return buttonStyle
    }

    /**
     * ColorStateList returns the colour of the first state spec the view's state matches, so the
     * order here sets priority.
     */
    private fun buildColorStateList(
        active: Int,
        pressed: Int,
        inactive: Int
    ): ColorStateList {
        // A negative attribute matches when the state is absent, so this spec matches disabled
        // views.
        val disabledState = intArrayOf(-android.R.attr.state_enabled)
        val pressedState = intArrayOf(android.R.attr.state_pressed)
        val focusedState = intArrayOf(android.R.attr.state_activated)
        val checkedState = intArrayOf(android.R.attr.state_selected)
        val activeState = intArrayOf()
        // Disabled is listed first so it wins over pressed. The empty spec matches any state, so
        // it must stay last as the fallback.
        val states = arrayOf(
            disabledState,
            pressedState,
            focusedState,
            checkedState,
            activeState
        )
        // The colours line up with the states by index. The pressed slot uses
        // ColorUtils.compositeColors, with active drawn over pressed. Callers in this file pass
        // active for both, so an opaque active colour gives active unchanged, and a translucent
        // one is composited over itself. The activated and selected slots use pressed directly.
        val colors = intArrayOf(
            inactive,
            ColorUtils.compositeColors(active, pressed),
            pressed,
            pressed,
            active
        )
        return ColorStateList(states, colors)
    }
}
