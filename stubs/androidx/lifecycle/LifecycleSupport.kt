// Stand-in for an androidx lifecycle/activity helper under the name androidx.lifecycle.LifecycleSupport: reads the value an activity holds.
package androidx.lifecycle

object LifecycleSupport {
    @JvmStatic fun valueFor(activity: activity.HostActivity): Any? = activity.value
}
