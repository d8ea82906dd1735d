// The Kotlin-facing name of Compose's Placeable: the stand-in layout.Placeable.
package androidx.compose.ui.layout

typealias Placeable = layout.Placeable
