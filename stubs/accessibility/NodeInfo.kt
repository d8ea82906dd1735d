// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name accessibility.NodeInfo.
package accessibility

class NodeInfo
