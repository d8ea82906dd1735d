// Stand-in for androidx.core's AccessibilityNodeProviderCompat wrapper under the name accessibility.ProviderWrapper: holds the host.
package accessibility

class ProviderWrapper(@JvmField val host: Any?)
