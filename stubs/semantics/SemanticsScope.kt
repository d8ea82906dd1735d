// Stand-in for Compose's SemanticsPropertyReceiver under the name semantics.SemanticsScope.
package semantics

open class SemanticsScope
