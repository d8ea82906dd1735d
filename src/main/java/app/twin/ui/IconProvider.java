/*
 * Supplier whose variant picks one of 30 branches, and the class keeps no cache, so every call
 * runs its branch again. The branches build vector icons through AppIcons, Compose-style state
 * holders with initial values, and an XML DocumentBuilderFactory with DTDs and external entities
 * turned off. Others build an fa.r_2 configured with 30-second values, a random UUID string, or
 * reflective handles to Android system services. Any Throwable, including checked reflection
 * exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

public final class IconProvider implements functions.Function0 {

    public final int variant;

    public IconProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        try {
            DocumentBuilderFactory factory;
            switch (this.variant) {
                case 0:
                    // Each icon case passes a name, a float and one or more path-data strings to
                    // AppIcons.icon.
                    return AppIcons.icon("Store", 1.6f, "M4 7h16l-1.4 12.2a2 2 0 0 1-2 1.8H7.4a2 2 0 0 1-2-1.8Z", "M8.5 7a3.5 3.5 0 0 1 7 0");
                case 1:
                    return AppIcons.icon("File", 1.6f, "M13 3H7a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2V9Z", "M13 3v6h6");
                case 2:
                    return AppIcons.icon("NoteApp", 1.7f, "M5 6.5A2.5 2.5 0 0 1 7.5 4h9A2.5 2.5 0 0 1 19 6.5v11a2.5 2.5 0 0 1-2.5 2.5h-9A2.5 2.5 0 0 1 5 17.5Z", "M9 9h6", "M9 13h6", "M9 17h3");
                case 3:
                    return AppIcons.icon("Plus", 1.7f, "M12 6v12", "M6 12h12");
                case 4:
                    return AppIcons.icon("Search", 1.8f, "M11 4.5a6.5 6.5 0 1 0 0 13 6.5 6.5 0 1 0 0-13Z", "M20 20l-4.4-4.4");
                case 5:
                    return AppIcons.icon("ChevronRight", 2.0f, "M9 5l7 7-7 7");
                case 6:
                    return AppIcons.icon("ChevronDown", 2.0f, "M5 9l7 7 7-7");
                case 7: {
                    // Reading the field makes sure its class is initialized.
                    r.r_2 spec = TwinTabs.activeColor;
                    return Unit.INSTANCE;
                }
                case 8:
                    return new c0.t_2(0, 0);
                case 9:
                    factory = DocumentBuilderFactory.newInstance();
                    try {
                        // Each feature is set in its own try, so a parser that rejects one still
                        // receives the rest; a rejected setting is silently ignored.
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (Exception e) {
                    }
                    try {
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    } catch (Exception e2) {
                    }
                    try {
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (Exception e3) {
                    }
                    try {
                        // Along with disallowing DOCTYPE declarations, this keeps parsed documents
                        // from loading external entities or expanding entity references.
                        factory.setExpandEntityReferences(false);
                    } catch (Exception e4) {
                    }
                    return factory;
                case 10:
                    fa.q_2 builder = new fa.q_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    // builder.w and builder.y both get ga.b_2.b(30L), and builder.a gets 30
                    // directly; the TimeUnit only passes through null checks and is never handed
                    // to these calls.
                    builder.w = ga.b_2.b(30L);
                    builder.a(30L);
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    builder.y = ga.b_2.b(30L);
                    return new fa.r_2(builder);
                case 11:
                    return new x0.a1_2(0);
                case 12:
                    boolean menuVisible = false;
                    // Cases 12 to 20 each wrap an initial value with x0.p_2.t: false for the three
                    // flags, a fixed provider identifier for case 14, and empty strings for the
                    // others.
                    return x0.p_2.t(Boolean.valueOf(menuVisible));
                case 13:
                    return x0.p_2.t("");
                case 14:
                    String provider = "custom_openai";
                    return x0.p_2.t(provider);
                case 15:
                    String apiKey = "";
                    return x0.p_2.t(apiKey);
                case 16:
                    String model = "";
                    return x0.p_2.t(model);
                case 17:
                    String url = "";
                    return x0.p_2.t(url);
                case 18:
                    return x0.p_2.t("");
                case 19:
                    boolean comboExpanded = false;
                    return x0.p_2.t(Boolean.valueOf(comboExpanded));
                case 20:
                    boolean modelMenuVisible = false;
                    return x0.p_2.t(Boolean.valueOf(modelMenuVisible));
                case 21:
                    // Each call produces a new random UUID string, so ids from separate calls
                    // differ.
                    return UUID.randomUUID().toString();
                case 22:
                    v1.s0_2 content = new v1.s0_2(v1.c0_2.c(1308617531));
                    return content;
                case 23: {
                    // Reading the field makes sure its class is initialized.
                    x0.i2_2 local = h0.v_2.a;
                    return null;
                }
                case 24:
                    return new m3.j_2(0L);
                case 25:
                    return new m3.j_2(0L);
                case 26:
                    // Cases 26 and 27 return reflective handles to android.app.TaskInfo's
                    // isVisible field and getActivityType method; the lookup throws if the running
                    // platform lacks them.
                    return Class.forName("android.app.TaskInfo").getField("isVisible");
                case 27:
                    return Class.forName("android.app.TaskInfo").getMethod("getActivityType");
                case 28:
                    // Fetches the binder registered as "activity_task" through the hidden
                    // ServiceManager, then converts it to an IActivityTaskManager proxy with its
                    // Stub.asInterface.
                    Object taskBinder = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                            .invoke(null, "activity_task");
                    Object taskManager = Class.forName("android.app.IActivityTaskManager$Stub")
                            .getMethod("asInterface", IBinder.class).invoke(null, taskBinder);
                    return taskManager;
                default:
                    Object powerBinder = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                            .invoke(null, "power");
                    Object powerManager = Class.forName("android.os.IPowerManager$Stub")
                            .getMethod("asInterface", IBinder.class).invoke(null, powerBinder);
                    Method[] methods = powerManager.getClass().getMethods();
                    // Scans the manager's public methods for a userActivity overload taking (int,
                    // long, int, int) and returns it paired with the manager in an i8.j_2. If no
                    // overload matches, a NoSuchElementException is thrown.
                    for (Method next : methods) {
                        if ("userActivity".equals(next.getName()) && Arrays.equals(next.getParameterTypes(), new Class[]{Integer.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE})) {
                            return new i8.j_2(powerManager, next);
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        } catch (Throwable thrown) {
            // The reflection calls throw checked exceptions that a() cannot declare, so
            // sneakyThrow rethrows the same Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
