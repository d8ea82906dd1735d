package app.coroutine;

import app.twin.ui.AppIcons;

/**
 * Supplier whose result depends on kind: kind 9 is the saved text of the twin input bar, kinds 12
 * to 29 are the stroked icons of {@link AppIcons} (one icon per kind).
 */
public final class ValueFactory implements w8.a_2 {

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
                return x0.p_2.t("");
            case 12:
                return AppIcons.icon("ArrowBack", 1.8f, "M19 12H5", "M11 6l-6 6 6 6");
            case 13:
                return AppIcons.icon("Copy", 1.6f, "M9 9h10v10H9Z", "M5 15V5h10");
            case 14:
                return AppIcons.icon("Close", 1.8f, "M6 6l12 12", "M18 6L6 18");
            case 15:
                return AppIcons.icon("Refresh", 1.7f, "M20 11a8 8 0 1 0-2.3 5.7", "M20 4v7h-7");
            case 16:
                return AppIcons.icon("Stop", 1.8f, "M7 7h10v10H7Z");
            case 17:
                return AppIcons.icon("Send", 1.7f, "M4 12l16-8-6 16-2.5-6.5Z", "M11.5 13.5L20 4");
            case 18:
                return AppIcons.icon("Filter", 1.7f, "M4 6h16", "M7 12h10", "M10 18h4");
            case 19:
                return AppIcons.icon("Key", 1.7f, "M8 11a4 4 0 1 0 0 8 4 4 0 1 0 0-8Z", "M11 13l9-9", "M17 7l2 2");
            case 20:
                return AppIcons.icon("Check", 2.0f, "M5 12.5l4.5 4.5L19 7.5");
            case 21:
                return AppIcons.icon("Clear", 1.8f, "M7 7l10 10", "M17 7L7 17");
            case 22:
                return AppIcons.icon("Phone", 1.6f, "M8 3h8a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2Z", "M11 18h2");
            case 23:
                return AppIcons.icon("Memory", 1.6f, "M7 7h10v10H7Z", "M10 3v4", "M14 3v4", "M10 17v4", "M14 17v4");
            case 24:
                return AppIcons.icon("Settings", 1.6f, "M12 9a3 3 0 1 0 0 6 3 3 0 1 0 0-6Z", "M12 3v3", "M12 18v3", "M3 12h3", "M18 12h3");
            case 25:
                return AppIcons.icon("ChevronLeft", 2.0f, "M15 5l-7 7 7 7");
            case 26:
                return AppIcons.icon("ChevronUp", 2.0f, "M5 15l7-7 7 7");
            case 27:
                return AppIcons.icon("Folder", 1.6f, "M3 6a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2Z");
            case 28:
                return AppIcons.icon("Info", 1.7f, "M12 3a9 9 0 1 0 0 18 9 9 0 1 0 0-18Z", "M12 11v6", "M12 7.5v.5");
            default:
                return AppIcons.icon("Warning", 1.7f, "M12 3l10 18H2Z", "M12 10v5", "M12 17.5v.5");
        }
    }
}
