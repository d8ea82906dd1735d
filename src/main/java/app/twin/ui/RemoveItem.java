package app.twin.ui;

/** Lazily built icons of the twin tab and the chat: icon = the twin phone, scrollToLatestIcon = arrow down. */
public final class RemoveItem {
    public static final i8.o_2 icon = i8.a_2.d(new w8.a_2() {
        @Override
        public Object a() {
            return AppIcons.icon("Twin", 1.7f, "M7 3h10v18H7Z", "M11 18h2");
        }
    });
    public static final i8.o_2 scrollToLatestIcon = i8.a_2.d(new w8.a_2() {
        @Override
        public Object a() {
            return AppIcons.icon("ScrollToLatest", 1.8f, "M12 5v14", "M6 13l6 6 6-6");
        }
    });

    private RemoveItem() {
    }
}
