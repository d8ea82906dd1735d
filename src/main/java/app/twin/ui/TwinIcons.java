package app.twin.ui;

/** The icons the twin screens draw, under the names they read; each is one of the AppIcons. */
public final class TwinIcons {
    public static final i8.o_2 error = AppIcons.warningIcon;
    public static final i8.o_2 handoff = AppIcons.infoIcon;
    public static final i8.o_2 expandLess = AppIcons.EXPAND_LESS;
    public static final i8.o_2 expandMore = AppIcons.EXPAND_MORE;
    public static final i8.o_2 expandedIcon = AppIcons.EXPAND_LESS;
    public static final i8.o_2 collapsedIcon = AppIcons.EXPAND_MORE;

    private TwinIcons() {
    }
}
