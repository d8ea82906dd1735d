/*
 * Stand-in for the Kotlin-facing layouts of androidx.compose.foundation.layout (Compose foundation) that
 * the project's .kt files call without the Compose compiler: Column (a layout node whose content gets a
 * column scope, run against the current composer) and PaddingValues.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.compose.Mod
import standin.compose.Scope
import standin.compose.Ui

fun Column(modifier: Modifier = o1.n_2.a, content: layout.ColumnScope.() -> Unit) {
    val composer = Composer.currentComposer()
    val node = Ui.begin(composer, "layout")
    Mod.apply(modifier, node)
    Scope.INSTANCE.content()
    Ui.end(composer)
}

typealias PaddingValues = z.e1_2

fun PaddingValues(all: Dp): PaddingValues = z.e1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    z.e1_2(start.value, top.value, end.value, bottom.value)
