// Stand-in for an androidx activity class under the name activity.HostActivity: holds the value LifecycleSupport reads.
package activity

open class HostActivity(@JvmField var value: Any? = null)
