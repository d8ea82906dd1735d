package app.ui.widget;

import io.milenex.R;

import kotlin.Unit;

import x0.e0_2;
import x0.l1_2;

/** The open source licenses page of About: the libraries the app is built on, with their licences. */
public abstract class ImageListener {
    public static final String[] LIBRARIES = {"AndroidX", "Jetpack Compose", "Kotlin", "kotlinx.coroutines",
            "Material Components for Android", "Shizuku"};

    public static final void show(w8.a_2 onBack, e0_2 composer, int changed) {
        composer.Y(-1883043770);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SettingsComponentsKt.ScreenWithBack(o4.a_2.a0(R.string.about_licenses, composer), onBack,
                    i1.l_2.d(-1883043771, new w8.f_2() {
                        @Override
                        public Object g(Object scope, Object composerArg, Object flags) {
                            e0_2 c = (e0_2) composerArg;
                            for (String library : LIBRARIES) {
                                SettingsComponentsKt.SettingItem(library, "Apache License 2.0", false, false, null, null,
                                        c, 0, 28);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer), composer, 384);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 2, onBack);
        }
    }
}
