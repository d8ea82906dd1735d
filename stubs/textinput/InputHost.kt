// Stand-ins for Compose text-input holders under the names textinput.InputHost and textinput.ViewObserver: the view they
// serve.
package textinput

class InputHost(@JvmField val view: android.view.View)

class ViewObserver(@JvmField val view: android.view.View)
