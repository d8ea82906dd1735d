/*
 * Stand-in for the Kotlin-facing material3 composables (Compose material3) that the project's .kt files
 * call without the Compose compiler: Text (a text node) and TextButton (a clickable node around its row
 * content), run against the current composer.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.compose.Mod
import standin.compose.Scope
import standin.compose.Texts
import standin.compose.Ui

fun Text(text: String, modifier: Modifier = o1.n_2.a) {
    Texts.text(Composer.currentComposer(), text, modifier)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = o1.n_2.a, enabled: Boolean = true,
        content: layout.RowScope.() -> Unit) {
    val composer = Composer.currentComposer()
    val node = Ui.begin(composer, "layout")
    Mod.apply(Mod.of(modifier).c(Mod.Click(enabled, onClick, null, null)), node)
    Scope.INSTANCE.content()
    Ui.end(composer)
}
