package material;

import app.picker.AppIconLoader;
import app.picker.AppInfo;
import app.picker.ListItemContent;
import app.picker.SettingsGroupContent;

import io.milenex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import resources.StringResources;

import runtime.MutableFloatState;
import runtime.MutableState;

import standin.compose.LazyScope;

import theme.AppTypography;

/**
 * Content of the picker's app list: the import-from-file row first, then, while the apps load, the
 * loading progress, else a "no apps" line or one row per visible app keyed by package name.
 */
public final class ListContentLambda implements Function1 {
    public final List visibleApps;
    public final c.o_2 importer;
    public final MutableFloatState progress;
    public final MutableState apps;
    public final MutableState loading;
    public final AppIconLoader loader;
    public final MutableState selectedPackage;
    public final b.o_2 activity;

    public ListContentLambda(List visibleApps, Object importer, MutableFloatState progress, MutableState apps, MutableState loading,
            AppIconLoader loader, MutableState selectedPackage, b.o_2 activity) {
        this.visibleApps = visibleApps;
        this.importer = (c.o_2) importer;
        this.progress = progress;
        this.apps = apps;
        this.loading = loading;
        this.loader = loader;
        this.selectedPackage = selectedPackage;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyScope scope = (LazyScope) receiver;
        scope.item(null, null, new i1.f_2(-1406417152, true, new SettingsGroupContent(this.importer, 0)));
        List apps = this.visibleApps;
        if ((Boolean) this.loading.getValue() || apps == null) {
            String percent = Math.round(this.progress.getFloatValue() * 100) + "%";
            scope.item(null, null, new i1.f_2(1101740311, true, new Line(percent, 0)));
        } else if (apps.isEmpty()) {
            scope.item(null, null, new i1.f_2(1101740312, true, new Line(null, R.string.create_app_no_apps)));
        } else {
            ArrayList keys = new ArrayList<>(apps.size());
            for (Object app : apps) {
                keys.add(((AppInfo) app).getPackageName());
            }
            scope.items(apps.size(), (Function1) index -> keys.get((Integer) index), null,
                    new ListItemContent(apps, keys, this.loader, (x0.u0_2) this.selectedPackage, this.activity));
        }
        return Unit.INSTANCE;
    }

    /** A caption line of the list: the given text, or the string resource when text is null. */
    static final class Line implements Function3 {
        final String text;
        final int resource;

        Line(String text, int resource) {
            this.text = text;
            this.resource = resource;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            String text = this.text != null ? this.text : StringResources.stringResource(this.resource, composer);
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, AppTypography.caption, composer, 0, 12607872, 110590);
            return Unit.INSTANCE;
        }
    }
}
