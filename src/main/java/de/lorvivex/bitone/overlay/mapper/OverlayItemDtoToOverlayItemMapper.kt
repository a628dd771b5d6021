/*
 * Converts one OverlayItemDto into the OverlayItem the overlay renders: the header, one view item
 * per content entry, and the buttons. Text keys are resolved through textsMapper, icons and colors
 * through their own mappers, and every clickable element gets an action id from actionsMapper.
 * Navigation links are registered under a string key as closures that later call
 * navigationLinkCallBack, so a click looked up by id reaches the link name and its parameters.
 * Buttons take one of three forms: a list, fullscreen positive and negative buttons, or a Row
 * appended after the content. Content is built first, then the header, then the buttons.
 */
package de.lorvivex.bitone.overlay.mapper

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.common.toAlignment
import de.lorvivex.bitone.common.toGravity
import de.lorvivex.bitone.common.toTextColor
import de.lorvivex.bitone.common.toTextStyle
import de.lorvivex.bitone.core.model.FamiJobResult
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.overlay.R
import de.lorvivex.bitone.overlay.model.Header
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.model.OverlayItem.OverlayButton
import de.lorvivex.bitone.overlay.model.dtos.ContentDto
import de.lorvivex.bitone.overlay.model.dtos.ContentType
import de.lorvivex.bitone.overlay.model.dtos.OverlayItemDto
import de.lorvivex.bitone.overlay.model.dtos.getType
import de.lorvivex.bitone.overlay.model.dtos.toOverlayButton
import de.lorvivex.bitone.overlay.ui.TimerViewItem
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.uicomponents.staticlist.itemdeco.ViewItemPadding
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.Link
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Button
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Card
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Checkbox
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Divider
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.DividerLine
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.FamiJobResultList
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Image
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextHorizontal
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.LabeledTextVertical
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Row
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.SimpleText
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.StickyNote
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.Text
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.UnknownItem

/**
 * overlayType decides whether the header gets the brush image and how positive and negative
 * buttons are laid out. navigationLinkCallBack receives the link name and its optional parameters
 * whenever a registered navigation action fires.
 */
internal class OverlayItemDtoToOverlayItemMapper(
    private val resourceMapperCollection: ResourceMapperCollection,
    private val overlayType: OverlayType,
    internal val navigationLinkCallBack: (link: String, addOnParameter: Map<String, Any>?) -> Unit,
    private val jsonDecoder: JsonDecoder
) {

    /**
     * textAndroid wins over text. If textAndroid is absent or its key does not resolve, text is
     * tried, and the result falls back to "" when both fail. For example, an unresolvable
     * textAndroid with a resolvable text yields the text's value, so callers always get a non-null
     * String.
     */
    private fun resolveContentText(contentDto: ContentDto): String {
        return contentDto.textAndroid?.let { resourceMapperCollection.textsMapper.getText(it) }
            ?: contentDto.text?.let { resourceMapperCollection.textsMapper.getText(it) }.orEmpty()
    }

    /**
     * Only title is consulted here; there is no Android-specific variant, and a missing or
     * unresolvable key yields "".
     */
    private fun resolveContentTitle(contentDto: ContentDto): String {
        return contentDto.title?.let { resourceMapperCollection.textsMapper.getText(it) }.orEmpty()
    }

    /**
     * addOnName is the key under which the closure is stored, and later getActionId calls must use
     * that same key. The closure captures navCallbackName and addOnParameter at registration time.
     */
    private fun registerNavigationLink(addOnParameter: Map<String, Any>?, addOnName: String, navCallbackName: String) {
        resourceMapperCollection.actionsMapper.registerNavigationLink(
            addOnName,
            { navigationLinkCallBack(navCallbackName, addOnParameter) }
        )
    }

    /**
     * Content must be built before the buttons, because the non-fullscreen branch appends its
     * button Row to the content list, so that Row always renders after every content item.
     * buttonListCallback is only handed to buttons from the button list.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun overlayItemDtoToOverlayItem(overlayItemDto: OverlayItemDto, buttonListCallback: (link: String, addClosePopup: Boolean) -> Unit): OverlayItem {
        // This is a mutable list so the button Row can be appended later. A null content field
        // leaves it empty.
        val content = mutableListOf<BaseViewItem>().apply {
            overlayItemDto.content?.let {
                // Each DTO maps to exactly one item, and the original order is kept. Because the
                // when is used as an expression, every ContentType needs a branch here.
                addAll(it.map { contentDto ->
                    when (contentDto.getType()) {
                        // An absent textStyle means "body", and an unknown style name also falls
                        // back to Style.body. An unresolved textColor falls back to
                        // fontColorSwitch2.
                        ContentType.SIMPLE_TEXT -> {
                            SimpleText(
                                text = requireNotNull(resolveContentText(contentDto)),
                                textStyle = Style.textTypeMap[contentDto.textStyle ?: "body"] ?: Style.body,
                                textColor = toTextColor(contentDto.textColor) ?: Style.fontColorSwitch2,
                                textAlignment = toAlignment(contentDto.alignment)
                            )
                        }

                        // Links always use primaryColor and ignore textColor. A click id exists
                        // only when navigationLink is set; that value is both the action key and
                        // the link name given to navigationLinkCallBack, together with the DTO's
                        // parameter.
                        ContentType.LINK -> {
                            SimpleText(
                                text = requireNotNull(resolveContentText(contentDto)),
                                textStyle = Style.textTypeMap[contentDto.textStyle ?: "bodyBold"] ?: Style.bodyBold,
                                textColor = Style.primaryColor,
                                textAlignment = toAlignment(contentDto.alignment),
                                actionId = contentDto.navigationLink?.let { navCallbackName ->
                                    resourceMapperCollection.actionsMapper.addAction(
                                        navCallbackName,
                                        { navigationLinkCallBack(navCallbackName, contentDto.parameter as Map<String, Any>?) }
                                    )
                                }
                            )
                        }

                        // The card has no header and always uses primaryColor. Unlike SIMPLE_TEXT,
                        // it ignores the DTO's textColor.
                        ContentType.CARD -> {
                            Card(
                                header = null,
                                text = requireNotNull(resolveContentText(contentDto)),
                                textStyle = Style.textTypeMap[contentDto.textStyle ?: "bodyBold"] ?: Style.bodyBold,
                                textColor = Style.primaryColor,
                                textAlignment = toAlignment(contentDto.alignment)
                            )
                        }

                        // Each link's click id comes from its explicit action when present, via
                        // ActionDtoMapper. Otherwise the link must carry an addOn, whose
                        // navigation is registered and then looked up. toTextStyle must resolve
                        // the DTO style or the "body" default, or mapping fails.
                        ContentType.TEXT_LINKS -> {
                            Text(
                                text = requireNotNull(resolveContentText(contentDto)),
                                textStyle = requireNotNull(toTextStyle(contentDto.textStyle, "body")),
                                textColorById = toTextColor(contentDto.textColor),
                                icon = contentDto.icon,
                                linkList = contentDto.links?.map { linkDto ->

                                    val actionId = linkDto.action?.let { ActionDtoMapper.toAction(it).id }
                                        ?: run {
                                            // A link with neither action nor addOn throws
                                            // IllegalArgumentException here, which aborts mapping
                                            // of the whole overlay item.
                                            val addOn = requireNotNull(linkDto.addOn)
                                            // linkDto.toString() serves as the action key for both
                                            // registration and the lookup below, so links with an
                                            // identical string form share one key.
                                            registerNavigationLink(addOn.parameter, linkDto.toString(), addOn.navigationLink)
                                            resourceMapperCollection.actionsMapper.getActionId(linkDto.toString())
                                        }

                                    Link(
                                        pattern = linkDto.pattern,
                                        count = linkDto.count,
                                        onClickId = actionId
                                    )
                                }
                            )
                        }

                        // An absent title becomes "" instead of failing.
                        ContentType.VERTICAL_TEXT -> {
                            LabeledTextVertical(
                                title = requireNotNull(resolveContentTitle(contentDto)),
                                description = requireNotNull(resolveContentText(contentDto))
                            )
                        }

                        ContentType.HORIZONTAL_TEXT -> {
                            LabeledTextHorizontal(
                                title = requireNotNull(resolveContentTitle(contentDto)),
                                description = requireNotNull(resolveContentText(contentDto))
                            )
                        }

                        // Divider takes no configuration from the DTO.
                        ContentType.DIVIDER -> {
                            Divider
                        }

                        // The divider object is required, and its color falls back to the
                        // "secondaryColor" key when dividerColor does not resolve.
                        ContentType.DIVIDER_LINE -> {
                            requireNotNull(contentDto.divider).let { divider ->
                                DividerLine(
                                    dividerColor = toTextColor(divider.dividerColor, "secondaryColor"),
                                    dividerHeight = divider.dividerHeight
                                )
                            }
                        }

                        // The icon is required and is passed to imagesMapper as an image source; a
                        // missing icon throws IllegalArgumentException.
                        ContentType.IMAGE -> {
                            Image(resourceMapperCollection.imagesMapper.getImage(requireNotNull(contentDto.icon)))
                        }

                        // The action key is only looked up here and not registered, so it must
                        // already be known to actionsMapper under that exact name.
                        ContentType.BUTTON -> {
                            Button(
                                actionId = resourceMapperCollection.actionsMapper.getActionId(requireNotNull(contentDto.action)),
                                text = resolveContentText(contentDto)
                            )
                        }

                        // The duration is chosen in order from the "seconds" text parsed as Long,
                        // then the DTO's seconds, then 3 * 60. With no such text and null seconds
                        // the timer runs 180 seconds. A non-numeric "seconds" text throws
                        // NumberFormatException. The label uses title, not text.
                        ContentType.TIMER -> {
                            TimerViewItem(
                                actionId = resourceMapperCollection.actionsMapper.getActionId(requireNotNull(contentDto.action)),
                                text = resolveContentTitle(contentDto),
                                timerSeconds = resourceMapperCollection.textsMapper.getTextIfExists("seconds")?.toLong() ?: contentDto.seconds ?: 3 * 60,
                                icon = contentDto.icon ?: Icon(android = "ic_clock")
                            )
                        }

                        // A caption is resolved only when non-blank, otherwise it is null. The
                        // icon's android name is remapped through iconsMapper, and an absent icon
                        // stays null.
                        ContentType.ICON_BOX -> {
                            IconBox(
                                title = resolveContentTitle(contentDto),
                                text = resolveContentText(contentDto),
                                caption = contentDto.caption?.takeIf(String::isNotNullOrBlank)?.let { resourceMapperCollection.textsMapper.getText(it) },
                                icon = contentDto.icon?.android?.let { Icon(android = resourceMapperCollection.iconsMapper.getIconKey(it)) },
                            )
                        }

                        // The DTO's own fields are ignored. The list is parsed from the "famiData"
                        // text with Gson, and the TypeToken keeps the List<FamiJobResult> element
                        // type that a plain class literal would lose. Malformed JSON makes Gson
                        // throw.
                        ContentType.FAMI_LIST -> {
                            FamiJobResultList(
                                jsonDecoder.gson.fromJson(
                                    resourceMapperCollection.textsMapper.getText("famiData"),
                                    object : TypeToken<List<FamiJobResult>>() {}.type
                                )
                            )
                        }

                        // Unrecognised types become a placeholder carrying the raw type and the
                        // DTO's string form, instead of failing the whole overlay.
                        ContentType.UNKNOWN -> {
                            UnknownItem(
                                "Unknown content type: ${contentDto.type}. Item: $contentDto"
                            )
                        }

                        // Here title is the required main text and text is the optional
                        // description. Both are resolved directly, without the textAndroid
                        // preference.
                        ContentType.STICKY_NOTE -> {

                            StickyNote(
                                text = resourceMapperCollection.textsMapper.getText(requireNotNull(contentDto.title)),
                                description = contentDto.text?.let { resourceMapperCollection.textsMapper.getText(it) },
                                icon = requireNotNull(contentDto.icon).let {
                                    // The DTO's android icon name is translated to an icon key,
                                    // and the icon itself is required.
                                    resourceMapperCollection.iconsMapper.getIconKey(it.android)
                                },
                                iconColor = requireNotNull(contentDto.icon).let { icon ->
                                    icon.color?.let {
                                        // Checke zuerst den Key.
                                        resourceMapperCollection.colorsMapper.getColorByKey(it)?.toInt()
                                            ?: resourceMapperCollection.colorsMapper.getColorByName(it)
                                            ?: Style.secondaryColor
                                    } ?: run {
                                        // An icon without a color entry uses secondaryColor, the
                                        // same fallback as an unresolvable color.
                                        Style.secondaryColor
                                    }
                                },
                                alignment = toGravity(contentDto.alignment)
                            )
                        }

                        // Checkboxes always start unchecked on a single line. option falls back to
                        // "", and the label comes from title.
                        ContentType.CHECKBOX -> {
                            Checkbox(
                                option = contentDto.option.orEmpty(),
                                description = resolveContentTitle(contentDto),
                                checkBoxColor = Style.secondaryColor,
                                maxLines = 1,
                                isChecked = false
                            )
                        }
                    }
                })
            }
        }

        // A header is built even when headerDto is null; every field then takes its fallback, and
        // the title stays null.
        val headerDto = overlayItemDto.header
        val header = Header(
            title = headerDto?.let { dto ->
                (dto.titleAndroid ?: dto.title)?.let {
                    // titleAndroid is preferred over title. If the chosen key does not resolve, or
                    // the DTO has neither, the "title" text key is tried.
                    resourceMapperCollection.textsMapper.getText(it)
                        ?: resourceMapperCollection.textsMapper.getTextIfExists("title")
                } ?: resourceMapperCollection.textsMapper.getTextIfExists("title")
            },
            backgroundImage = headerDto?.backgroundImage
                ?: if (Style.overlay.headerIncludeBrush && overlayType != OverlayType.FULLSCREEN) {
                    Icon("ic_shape_brush")
                } else {
                    null
                },
            backgroundColor = headerDto?.backgroundColor,
            icon = headerDto?.icon,
            textColor = toTextColor(headerDto?.textColor) ?: Style.fontColorSwitch1,
            textStyle = toTextStyle(headerDto?.textStyle) ?: Style.headline2Bold
        )

        // These stay null unless the overlay is fullscreen and the DTO has no button list.
        var positiveButton: OverlayButton? = null
        var negativeButton: OverlayButton? = null

        // This is non-null only when the DTO supplies a list, and that list replaces positive and
        // negative handling entirely.
        var buttonList: List<OverlayButton>? = null
        // The buttons label lets return@buttons leave only this let block, not the whole method.
        overlayItemDto.button?.let buttons@{ buttonsDto ->

            buttonsDto.list?.let { list ->
                buttonList = list.mapNotNull { overlayButtons ->
                    overlayButtons.toOverlayButton(resourceMapperCollection.textsMapper, buttonListCallback)
                        .also {
                            // also runs even for a null conversion result, so a navigation link is
                            // registered whether or not the button is kept. It is keyed by the
                            // button's action.
                            overlayButtons.navigationLink?.let {
                                registerNavigationLink(overlayButtons.parameter, overlayButtons.action, it)
                            }
                        }
                }


                // Leaving here skips the positive and negative registration and layout below.
                return@buttons
            }

            // The fixed keys "positive_action" and "negative_action" must match the getActionId
            // lookups in the row below. Each Android variant's link replaces its generic counterpart's.
            (buttonsDto.positiveAndroid ?: buttonsDto.positive)?.navigationLink?.let { navigationLink ->
                registerNavigationLink((buttonsDto.positiveAndroid ?: buttonsDto.positive)?.parameter, "positive_action", navigationLink)
            }

            (buttonsDto.negativeAndroid ?: buttonsDto.negative)?.navigationLink?.let { navigationLink ->
                registerNavigationLink((buttonsDto.negativeAndroid ?: buttonsDto.negative)?.parameter, "negative_action", navigationLink)
            }

            // Fullscreen overlays carry the buttons as separate fields. toOverlayButton is called
            // without buttonListCallback, and a missing button is passed on as null to it.
            if (overlayType == OverlayType.FULLSCREEN) {
                positiveButton = (buttonsDto.positiveAndroid ?: buttonsDto.positive).toOverlayButton(resourceMapperCollection.textsMapper)
                negativeButton = (buttonsDto.negativeAndroid ?: buttonsDto.negative).toOverlayButton(resourceMapperCollection.textsMapper)
            } else {
                // In other overlay types the buttons are regular view items in one Row. The
                // negative button is added before the positive one and uses the secondary button
                // style.
                val rowButtons = mutableListOf<ViewItem>()
                (buttonsDto.negativeAndroid ?: buttonsDto.negative)?.let { button ->
                    rowButtons.add(
                        Button(
                            actionId = resourceMapperCollection.actionsMapper.getActionId("negative_action"),
                            text = resourceMapperCollection.textsMapper.getText(button.name),
                            textStyle = Style.buttonSecondary
                        )
                    )
                }
                (buttonsDto.positiveAndroid ?: buttonsDto.positive)?.let { button ->
                    rowButtons.add(
                        Button(
                            actionId = resourceMapperCollection.actionsMapper.getActionId("positive_action"),
                            text = resourceMapperCollection.textsMapper.getText(button.name)
                        )
                    )
                }
                // The Row is appended even when it is empty. With no positive or negative button
                // it gets default padding; otherwise it gets a margin_normal top padding that
                // separates it from the content.
                content.add(
                    Row(
                        items = rowButtons,
                        padding = if (rowButtons.size > 0) {
                            ViewItemPadding(topPadding = R.dimen.margin_normal)
                        } else {
                            ViewItemPadding()
                        }
                    )
                )
            }
        }

        // Only an explicit false makes the overlay non-cancelable; a null or true cancelable both
        // yield true.
        return OverlayItem(
            header = header,
            content = content,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            cancelable = overlayItemDto.cancelable != false,
            buttonList = buttonList
        )
    }
}
