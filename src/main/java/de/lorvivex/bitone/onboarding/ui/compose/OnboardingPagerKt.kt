/*
 * Builds a full-screen onboarding flow in Compose: a horizontal pager of onboarding pages, a page
 * indicator, a skip control and a continue control, all placed against each other in one
 * ConstraintLayout. OnboardingPager creates a single PagerState and passes it to both the
 * indicator and the continue control, so swiping, tapping an indicator dot and pressing continue
 * all move the same page index. The content drawn for each page depends on the onboarding type
 * and, for the app flow, on the configured last-page button type. Where the skip and continue
 * controls sit comes from the injected config, and on the last page both controls switch to
 * finishing the onboarding.
 */
package de.lorvivex.bitone.onboarding.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.indicator.IndicatorConfig
import de.lorvivex.bitone.onboarding.R
import de.lorvivex.bitone.onboarding.config.ContinueButtonPosition
import de.lorvivex.bitone.onboarding.config.LastPageButtonType
import de.lorvivex.bitone.onboarding.config.OnboardingPagerConfig
import de.lorvivex.bitone.onboarding.config.SkipButtonPosition
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingPage
import de.lorvivex.bitone.onboarding.model.Onboarding.OnboardingType
import de.lorvivex.bitone.onboarding.ui.compose.detailspage.OnboardingDetailsPageContinueContent
import de.lorvivex.bitone.onboarding.ui.compose.detailspage.OnboardingDetailsPageLoginRegisterContent
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Both configs default to instances resolved through Koin, and a caller may pass its own instead.
 */
@SuppressLint("DiscouragedApi", "ResourceType")
@Composable
fun OnboardingPager (
    modifier: Modifier = Modifier,
    onboardingType: OnboardingType,
    onboardingPages: List<OnboardingPage>,
    onSkipOnboarding: () -> Unit,
    onAccomplishOnboarding: () -> Unit,
    onStartLogin: () -> Unit,
    onStartRegister: () -> Unit,
    config: OnboardingPagerConfig = koinInject(),
    indicatorConfig: IndicatorConfig = koinInject()
) {
    // The page count is a lambda that reads the list size whenever the pager asks for it, so the
    // count follows the list passed in on each recomposition.
    val pagerState = rememberPagerState(
        pageCount = {
            onboardingPages.size
        }
    )
    // Recomputed on every recomposition from the current page index; with five pages it is true
    // only at index 4.
    val isLastPage = pagerState.currentPage == onboardingPages.size - 1
    // Used only by the indicator's click handler; coroutines launched here are cancelled once this
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    // On the last page the skip control reports completion through onAccomplishOnboarding instead
    // of onSkipOnboarding, so the caller sees the same outcome as pressing done.
    val skipOrContinue: () -> Unit = {
        if (isLastPage) onAccomplishOnboarding() else onSkipOnboarding()
    }

    // Brings skipButtonPosition and continueButtonPosition from the config into scope unqualified
    // for the when blocks below.
    with(config) {
        ConstraintLayout(
            modifier = modifier.fillMaxSize()
        ) {
            // The pager, indicator and continue button are anchored to each other's refs, so all
            // four are created together before any constrainAs uses them.
            val (skipRef, pagerRef, indicatorRef, buttonRef) = createRefs()

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.constrainAs(pagerRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(indicatorRef.top)
                    // With top linked to the parent and bottom linked to the indicator,
                    // fillToConstraints makes the pager take exactly the height between them.
                    height = Dimension.fillToConstraints
                },
            ) {
                // The pager lambda receives the page index as it, which the helpers below use to
                // index onboardingPages.
                Box {
                    when(onboardingType){
                        OnboardingType.APP -> {
                            ShowAppOnboarding(config, onboardingPages, it, onStartLogin, onStartRegister)
                        }
                        OnboardingType.GECO -> {
                            // The GECO flow ignores the configured last-page button type and
                            // receives no register callback.
                            ShowGeCoOnboarding(onboardingPages, it, onStartLogin)
                        }
                    }
                }
            }

            when(skipButtonPosition) {
                // A close icon at the top left, which carries the skip string as its content
                // description.
                SkipButtonPosition.TOP_LEFT -> {
                    IconButton(
                        onClick = skipOrContinue,
                        modifier = Modifier.constrainAs(skipRef) {
                            start.linkTo(parent.start, margin = Theme.dimension.one)
                            top.linkTo(parent.top)
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Close,
                            contentDescription = stringResource(id = R.string.onboarding_skip),
                            tint = Theme.colors.fontColorSwitch1
                        )
                    }
                }
                // A text button at the top right showing the skip string.
                SkipButtonPosition.TOP_RIGHT -> {
                    TextButton(
                        onClick = skipOrContinue,
                        modifier = Modifier.constrainAs(skipRef) {
                            end.linkTo(parent.end, margin = Theme.dimension.one)
                            top.linkTo(parent.top)
                        }
                    ) {
                        Text(
                            text = stringResource(id = R.string.onboarding_skip),
                            style = Theme.typography.bodyBold.copy(color = Theme.colors.buttonColor.tertiaryText)
                        )
                    }
                }
            }

            when(continueButtonPosition) {
                // The text button is vertically centred on the indicator row by linking its top
                // and bottom to the indicator's top and bottom.
                ContinueButtonPosition.BOTTOM_RIGHT -> {
                    OnboardingBottomSkipContainer(
                        isPrimary = false,
                        isLastPage = isLastPage,
                        pagerState = pagerState,
                        onAccomplish = onAccomplishOnboarding,
                        modifier = Modifier
                            .padding(top = Theme.dimension.double)
                            .constrainAs(buttonRef) {
                                end.linkTo(parent.end)
                                top.linkTo(indicatorRef.top)
                                bottom.linkTo(indicatorRef.bottom)
                            }
                    )
                }
                // A full-width primary button pinned to the bottom edge, with the indicator
                // stacked directly above it.
                ContinueButtonPosition.BOTTOM_CENTER -> {
                    OnboardingBottomSkipContainer(
                        isPrimary = true,
                        isLastPage = isLastPage,
                        pagerState = pagerState,
                        onAccomplish = onAccomplishOnboarding,
                        modifier = Modifier
                            .constrainAs(buttonRef) {
                                start.linkTo(parent.start, margin = Theme.dimension.one)
                                end.linkTo(parent.end, margin = Theme.dimension.one)
                                bottom.linkTo(parent.bottom, margin = Theme.dimension.double)
                            }
                    )
                }
            }

            HorizontalPagerIndicatorWithCustomIndicatorWidth(
                modifier = Modifier.constrainAs(indicatorRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The indicator's bottom anchor follows the button position: directly on top
                    // of the centred button with no margin, otherwise on the parent bottom with a
                    // four-unit margin. The right-hand button is then centred on this row, so
                    // neither arrangement creates a circular constraint.
                    bottom.linkTo(
                        if (continueButtonPosition == ContinueButtonPosition.BOTTOM_CENTER) buttonRef.top else parent.bottom,
                        margin = if(continueButtonPosition == ContinueButtonPosition.BOTTOM_CENTER) 0.dp else Theme.dimension.four
                    )
                },
                pagerState = pagerState,
                pageCount = onboardingPages.size,
                selectedColor = Theme.colors.pagerIndicatorColorActive,
                unselectedColor = Theme.colors.pagerIndicatorColorInactive,
                indicatorWidth = indicatorConfig.width,
                selectedIndicatorWidth = indicatorConfig.selectedWidth,
                indicatorHeight = indicatorConfig.height,
                shape = indicatorConfig.shape,
                onClick = { page ->
                    scope.launch { pagerState.scrollToPage(page) }
                }
            )
        }
    }
}

/**
 * Chooses the page content from the configured last-page button type; it must be a valid index
 * into onboardingPages, which the pager ensures by sizing its page count from the same list.
 */
@Composable fun ShowAppOnboarding(config: OnboardingPagerConfig, onboardingPages: List<OnboardingPage>, it: Int, onStartLogin: () -> Unit, onStartRegister: () -> Unit) {
    when(config.lastPageButtonType) {
        LastPageButtonType.CONTINUE -> {
            OnboardingDetailsPageContinueContent(currentOnboardingPage = onboardingPages[it])
        }
        LastPageButtonType.LOGIN_AND_REGISTER -> {
            OnboardingDetailsPageLoginRegisterContent(currentOnboardingPage = onboardingPages[it], onStartLogin, onStartRegister)
        }
    }
}

/**
 * Always shows the login/register content, passing an empty lambda, so the register action does
 * nothing in this flow.
 */
@Composable fun ShowGeCoOnboarding(onboardingPages: List<OnboardingPage>, it: Int, onStartLogin: () -> Unit) {
    OnboardingDetailsPageLoginRegisterContent(currentOnboardingPage = onboardingPages[it], onStartLogin, {})
}

/**
 * Renders the continue control either as a full-width primary button or as a text button, labelled
 * done on the last page and continue on every other page.
 */
@Composable
fun OnboardingBottomSkipContainer(
    modifier: Modifier = Modifier,
    isPrimary: Boolean,
    isLastPage: Boolean,
    onAccomplish: () -> Unit,
    pagerState: PagerState
) {
    // A separate scope owned by this composable, so the page animation runs independently of the
    // pager's own composable.
    val scope = rememberCoroutineScope()
    // On the last page the onboarding is finished, otherwise the pager moves on by one page
    val onClick: () -> Unit = {
        if (isLastPage) {
            onAccomplish()
        } else {
            // Only runs when the current page is not the last one, so currentPage + 1 always stays
            // in range; with four pages, pressing continue on index 1 animates to index 2.
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
    }

    // The primary variant adds fillMaxWidth to the caller's modifier, while the text variant adds
    // end padding so it does not touch the screen edge.
    if(isPrimary) {
        PrimaryButton(
            onClick = onClick,
            text = stringResource(id = if (isLastPage) R.string.onboarding_done else R.string.common_continue),
            modifier = modifier.fillMaxWidth()
        )
    } else {
        TextButton(
            onClick = onClick,
            modifier = modifier.padding(end = Theme.dimension.double),
            content = {
                Text(
                    text = stringResource(id = if (isLastPage) R.string.onboarding_done else R.string.common_continue),
                    style = Theme.typography.bodyBold.copy(color = Theme.colors.buttonColor.tertiaryText)
                )
            }
        )
    }
}
