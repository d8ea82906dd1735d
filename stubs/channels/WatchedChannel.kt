// Stand-in for a Compose runtime state channel watched for reads (channels.WatchedChannel): any object compared by equals.
package channels

open class WatchedChannel
