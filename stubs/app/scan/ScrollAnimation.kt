// Stand-in for a Compose scroll animation under the name app.scan.ScrollAnimation: the node it scrolls and the start offset.
package app.scan

class ScrollAnimation(@JvmField val node: scroll.ScrollNode, @JvmField val offset: Float)
