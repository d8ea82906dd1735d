@file:JvmName("UiElementSearch")

package util

import a11y.tree.UiElement

/**
 * Depth-first. With duplicate indexes, the first match in parent-before-children order wins.
 */
fun findById(id: Int, elements: List<UiElement>): UiElement? {
    for (element in elements) {
        if (element.index == id) return element
        findById(id, element.children)?.let { return it }
    }
    return null
}

/** The index of every element of the tree, parents before their children. */
fun flattenTree(elements: List<UiElement>): List<Int> =
    elements.flatMap { listOf(it.index) + flattenTree(it.children) }
