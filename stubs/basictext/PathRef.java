/*
 * Stand-in for Compose's path Outline under the name basictext.PathRef (the clip shape of a link highlight); only
 * SwitchLambda kind 14, which nothing builds, makes one, so it holds nothing.
 */
package basictext;

public class PathRef {

    public PathRef() {
    }

    public PathRef(Object p0) {
    }

}
