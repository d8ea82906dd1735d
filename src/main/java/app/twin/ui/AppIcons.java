/*
 * Holds a set of shared values that callers read as c2.g_2, plus a helper that assembles a stroked
 * vector image from path strings. Each static field wraps a ValueFactory or IconProvider in
 * i8.a_2.d, and the accessors call getValue and cast the result. The icon method parses each path
 * string and appends the result to one builder, which it then builds once.
 */
package app.twin.ui;

import kotlin.collections.EmptyList;
import app.coroutine.ValueFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIcons {

    /**
     * defaultIcon is assigned in its declaration, so it exists before the static block runs. The
     * static block then assigns the other fields in its own order, which differs from the order of
     * the declarations.
     */
    public static final i8.o_2 defaultIcon = i8.a_2.d(new ValueFactory(12));
    public static final i8.o_2 checkIcon;
    public static final i8.o_2 clearIcon;
    public static final i8.o_2 settingsIcon;
    public static final i8.o_2 BACK;
    public static final i8.o_2 EXPAND_LESS;
    public static final i8.o_2 infoIcon;
    public static final i8.o_2 warningIcon;
    public static final i8.o_2 ADD;
    public static final i8.o_2 searchIcon;
    public static final i8.o_2 chevron;
    public static final i8.o_2 EXPAND_MORE;
    public static final i8.o_2 copyIcon;
    public static final i8.o_2 stopIcon;
    public static final i8.o_2 sendIcon;
    public static final i8.o_2 filterIcon;
    public static final i8.o_2 KEY;

    static {
        // Several wrappers here, including every IconProvider up to index 2, are created and then
        // dropped without being stored in a field.
        i8.a_2.d(new ValueFactory(14));
        checkIcon = i8.a_2.d(new ValueFactory(20));
        clearIcon = i8.a_2.d(new ValueFactory(21));
        i8.a_2.d(new ValueFactory(22));
        settingsIcon = i8.a_2.d(new ValueFactory(24));
        BACK = i8.a_2.d(new ValueFactory(25));
        EXPAND_LESS = i8.a_2.d(new ValueFactory(26));
        i8.a_2.d(new ValueFactory(27));
        infoIcon = i8.a_2.d(new ValueFactory(28));
        i8.a_2.d(new ValueFactory(23));
        warningIcon = i8.a_2.d(new ValueFactory(29));
        i8.a_2.d(new IconProvider(0));
        i8.a_2.d(new IconProvider(1));
        i8.a_2.d(new IconProvider(2));
        ADD = i8.a_2.d(new IconProvider(3));
        searchIcon = i8.a_2.d(new IconProvider(4));
        chevron = i8.a_2.d(new IconProvider(5));
        EXPAND_MORE = i8.a_2.d(new IconProvider(6));
        copyIcon = i8.a_2.d(new ValueFactory(13));
        i8.a_2.d(new ValueFactory(15));
        stopIcon = i8.a_2.d(new ValueFactory(16));
        sendIcon = i8.a_2.d(new ValueFactory(17));
        filterIcon = i8.a_2.d(new ValueFactory(18));
        KEY = i8.a_2.d(new ValueFactory(19));
    }

    /** The check mark icon itself. */
    public static c2.g_2 check() {
        return (c2.g_2) checkIcon.getValue();
    }

    /**
     * Delegates to check(), so both return the same object read from checkIcon.
     */
    public static c2.g_2 checkIcon() {
        return check();
    }

    public static c2.g_2 getSettingsIcon() {
        return (c2.g_2) settingsIcon.getValue();
    }

    // Builds a 24x24 stroked icon with one path per path-data string
    public static c2.g_2 icon(String name, float strokeWidth, String... pathDatas) {
        int defaultSize = 24;
        // A single builder is shared by every path string, and builder.a() runs once after the
        // loop.
        c2.f_2 builder = new c2.f_2(name, (float) defaultSize, (float) defaultSize, 24.0F, 24.0F, 0L, 0, false, 224);

        for (String rawPath : pathDatas) {
            int defaultColor = c2.i0_2.a;
            List parsed;
            if (rawPath != null) {
                a8.d2_2 parser = new a8.d2_2(4);
                // If the parser already has a list, it is cleared so nodes from an earlier parse
                // cannot mix into this path. If it has none, a new list is installed before
                // parsing.
                ArrayList pathList = (ArrayList) parser.i_2;
                if (pathList == null) {
                    pathList = new ArrayList();
                    parser.i_2 = pathList;
                } else {
                    pathList.clear();
                }

                parser.N(rawPath, pathList);
                ArrayList source = (ArrayList) parser.i_2;
                // A null path string, or a parser left without a list, gives an empty node list.
                // That path still adds a node, but the node has no path data.
                parsed = source != null ? source : EmptyList.INSTANCE;
            } else {
                parsed = EmptyList.INSTANCE;
            }

            v1.s0_2 palette = new v1.s0_2(v1.u_2.b);

            if (builder.k) {
                m2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            // Every path is appended to the last entry of builder.i, so all of them land in the
            // same c2.e_2 node. An empty builder.i would make get(-1) throw
            // IndexOutOfBoundsException.
            ArrayList nodes = builder.i;
            ((c2.e_2) nodes.get(nodes.size() - 1)).j.add(
                    new c2.m0_2("", parsed, 0, null, 1.0F, palette, 1.0F, strokeWidth, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        }

        return builder.a();
    }
}
