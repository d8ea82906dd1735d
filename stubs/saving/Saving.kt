// Stand-ins for Compose saveable-state holders under the names saving.LazyHolder (a value and the saver that saves it)
// and saving.BundleProvider (the owner that writes its state into a Bundle).
package saving

fun interface Saver { fun save(holder: LazyHolder, value: Any): Any? }

class LazyHolder(@JvmField val saver: Saver, @JvmField var value: Any? = null)

fun interface StateOwner { fun saveState(out: android.os.Bundle) }

class BundleProvider(@JvmField var owner: StateOwner? = null)
