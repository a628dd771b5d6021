package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Empty item content
val LazyItemPlaceholderLambda: @Composable LazyItemScope.() -> Unit = {}
