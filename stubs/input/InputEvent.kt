// Stand-in for Compose's PointerInputChange-like input event under the name input.InputEvent.
package input

open class InputEvent
