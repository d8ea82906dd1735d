/*
 * One coroutine body class serves unrelated background tasks, and the kind field picks which one.
 * Kinds 0 to 9 each have their own branch, and any other kind takes the default branch. h is the
 * entry point: it calls o to build a fresh instance with the same captures, then runs q with Unit.
 * For kinds 1, 4 and 7, o puts the incoming value into first. q runs each task in one pass,
 * without suspending, and returns its result directly. The tasks are a touch dispatch, two icon
 * loads, a guest status query, a wallpaper gradient, a vision probe against a chat provider, a job
 * swap, copying picked files to the cache, and a phone-mode switch with battery-policy handling.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import app.agent3.MessageException;
import app.agent3.ProviderConfig;
import app.agent3.ProviderKind;
import app.chat.AnthropicProtocol;
import app.chat.ChatHost;
import app.chat.ChatError;
import app.chat.HttpError;
import app.chat.NetworkError;
import app.chat.Ok;
import app.chat.OpenAiProtocol;
import app.chat.TwinChatRepository;
import app.picker.AppIconLoader;
import app.picker.AppInfo;
import app.picker.AppPickerKt;
import app.settings.SwitchMapHolder;
import app.twin.ui.AppEntry;
import app.util.AppUtils;

import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestUtils;
import io.milenex.host.HostHelper;
import io.milenex.host.InstanceKind;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class HostTaskCoroutine extends o8.i implements w8.Function2 {
    /**
     * kind selects the branch in o, q and h, and all values outside 0 to 9 share the default
     * branch.
     */
    public final int kind;
    /**
     * first is not final because kinds 1, 4 and 7 get it from o's value argument rather than the
     * constructor: a scope for kinds 1 and 7, and the x0.j1_2 state for kind 4.
     */
    public Object first;
    public final Object second;

    public HostTaskCoroutine(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor leaves first null; o uses it for kinds 1, 4 and 7 and sets first right
     * after.
     */
    public HostTaskCoroutine(Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    /**
     * The casts fix what first and second must hold for each kind, so a value of the wrong type
     * fails here with ClassCastException before the task body runs.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.kind) {
            case 0:
                return new HostTaskCoroutine((HostHelper) this.first, (MotionEvent) this.second, completion, 0);
            case 1: {
                HostTaskCoroutine coroutine = new HostTaskCoroutine((androidx.lifecycle.q_2) this.second, completion, 1);
                coroutine.first = value;
                return coroutine;
            }
            case 2:
                return new HostTaskCoroutine((AppEntry) this.first, (Context) this.second, completion, 2);
            case 3:
                return new HostTaskCoroutine((String) this.first, (AppEntry) this.second, completion, 3);
            case 4: {
                HostTaskCoroutine coroutine = new HostTaskCoroutine((Context) this.second, completion, 4);
                coroutine.first = value;
                return coroutine;
            }
            case 5:
                return new HostTaskCoroutine((TwinChatRepository) this.first, (ProviderConfig) this.second, completion, 5);
            case 6:
                return new HostTaskCoroutine((Context) this.first, (z.s_2) this.second, completion, 6);
            case 7: {
                HostTaskCoroutine coroutine = new HostTaskCoroutine((q0.g_2) this.second, completion, 7);
                coroutine.first = value;
                return coroutine;
            }
            case 8:
                return new HostTaskCoroutine((AppIconLoader) this.first, (AppInfo) this.second, completion, 8);
            case 9:
                return new HostTaskCoroutine((b.o_2) this.first, (List) this.second, completion, 9);
            default:
                return new HostTaskCoroutine((Context) this.first, (InstanceKind) this.second, completion, 10);
        }
    }

    @Override
    public final Object q(Object value) {
        // Any throwable from a task, checked or not, leaves q unwrapped through sneakyThrow.
        try {
            boolean flag = false;
            switch (this.kind) {
                case 0: {
                    MotionEvent event = (MotionEvent) this.second;
                    i8.a_2.e(value);
                    try {
                        return Boolean.valueOf(((HostHelper) this.first).dispatchTouch(event));
                    } catch (RemoteException e) {
                        // A failed remote call counts as not dispatched rather than as an error.
                        return false;
                    } finally {
                        // The event is recycled on every path, whether the call returns or throws,
                        // so the caller must hand over an event it no longer uses.
                        event.recycle();
                    }
                }
                case 1: {
                    i8.a_2.e(value);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    androidx.lifecycle.q_2 owner = (androidx.lifecycle.q_2) this.second;
                    androidx.lifecycle.x_2 lifecycle = owner.i;
                    // owner is passed to lifecycle.a only when the lifecycle state is at least
                    // INITIALIZED. Otherwise the scope's Job, looked up with key m9.r_2.j, is
                    // cancelled if the context has one.
                    if (lifecycle.d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                        lifecycle.a(owner);
                    } else {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(m9.r_2.j);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    i8.a_2.e(value);
                    Drawable icon = ((AppEntry) this.first).resolveInfo.loadIcon(((Context) this.second).getPackageManager());
                    // GuestUtils.toBitmap converts the icon at a fixed 168 by 168.
                    return new v1.f_2(GuestUtils.toBitmap(icon, 168, 168));
                }
                case 3: {
                    i8.a_2.e(value);
                    // 3 is the result when no running client is found, when neither binder is set,
                    // or when queryStatus throws RemoteException.
                    int status = 3;
                    String mode = (String) this.first;
                    String packageName = ((AppEntry) this.second).packageName;
                    // The mode string selects which running client is queried, and null means none
                    // is running.
                    GuestInstanceClient client = GuestInstanceClient.findRunning(mode);
                    if (client != null) {
                        GuestInstance guestInstance;
                        // Prefers client.binder and uses guestBinder only when binder is
                        // null.
                        if (client.binder != null) {
                            guestInstance = client.binder;
                        } else {
                            guestInstance = client.guestBinder;
                        }
                        if (guestInstance != null) {
                            try {
                                status = guestInstance.queryStatus(packageName);
                            } catch (RemoteException e) {
                            }
                        }
                    }
                    return new Integer(status);
                }
                case 4: {
                    x0.j1_2 state = (x0.j1_2) this.first;
                    i8.a_2.e(value);
                    Context context = (Context) this.second;
                    Object wallpaperColors;
                    try {
                        // 1: WallpaperManager.FLAG_SYSTEM
                        wallpaperColors = WallpaperManager.getInstance(context).getWallpaperColors(1);
                    } catch (Throwable e) {
                        wallpaperColors = i8.a_2.b(e);
                    }
                    // A Result.Failure from the catch becomes null, like a null return from
                    // getWallpaperColors, so a failed query builds no gradient and leaves state
                    // untouched.
                    WallpaperColors colors = (WallpaperColors) (wallpaperColors instanceof kotlin.Result.Failure ? null : wallpaperColors);
                    Object gradient = null;
                    if (colors != null) {
                        long primary = v1.c0_2.c(colors.getPrimaryColor().toArgb());
                        Color secondaryColor = colors.getSecondaryColor();
                        // With no secondary color, both stops derive from the primary color.
                        long secondary = secondaryColor != null ? v1.c0_2.c(secondaryColor.toArgb()) : primary;
                        v1.u_2[] stops = new v1.u_2[2];
                        long mixTarget = v1.u_2.b;
                        // v1.c0_2.t is given mixTarget together with 0.55 for the first stop and
                        // 0.70000005 for the second.
                        stops[0] = new v1.u_2(v1.c0_2.t(primary, mixTarget, 0.55F));
                        stops[1] = new v1.u_2(v1.c0_2.t(secondary, mixTarget, 0.70000005F));
                        List list = a.a_2.M(stops);
                        // start and end points, each packed as two float bit patterns (x high, y low)
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // Worked value: start is 0L for (0, 0). end keeps x at 0 and puts the
                        // infinity bits 0x7F800000 in the low half, giving 0x000000007F800000.
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        gradient = new v1.g0_2(list, start, end);
                    }
                    if (gradient != null) {
                        // state is written only when a gradient was built, so it keeps its earlier
                        // value otherwise.
                        state.setValue(gradient);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    i8.a_2.e(value);
                    TwinChatRepository twinChatRepository = (TwinChatRepository) this.first;
                    ProviderConfig providerConfig = (ProviderConfig) this.second;
                    // Only ordinals 0 (OpenAI) and 1 (Anthropic) are handled. Any other protocol
                    // throws NoWhenBranchMatchedException.
                    ProviderKind protocol = providerConfig.instance.protocol;
                    int ordinal = protocol.ordinal();
                    ChatHost chatHost;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        chatHost = AnthropicProtocol.INSTANCE;
                    } else {
                        chatHost = OpenAiProtocol.INSTANCE;
                    }
                    a9.d_2 defaultRandom = a9.e_2.i;
                    // A new value is drawn on each call and is the only thing the reply is checked
                    // against.
                    int number = a9.e_2.j.b();
                    // Draws the number into an image; the reply must contain it for the probe to pass
                    Bitmap createBitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
                    byte[] byteArray;
                    try {
                        Canvas canvas = new Canvas(createBitmap);
                        // In ARGB, -1 is opaque white and -16777216 is opaque black, which gives
                        // black text on a white image.
                        canvas.drawColor(-1);
                        Paint paint = new Paint();
                        paint.setColor(-16777216);
                        paint.setTextSize(100.0f);
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.CENTER);
                        // Center alignment at x 200 centers the text in the 400-wide image, and
                        // the baseline sits at 133.33, two thirds of the 200 height.
                        canvas.drawText(String.valueOf(number), 200.0f, 133.33333f, paint);
                        ByteArrayOutputStream closeable = new ByteArrayOutputStream();
                        try {
                            // JPEG at quality 80 produces the bytes that are sent. The stream is
                            // closed only after a successful compress; on failure it is passed
                            // with the throwable to p4.i.l, and the throwable is rethrown.
                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 80, closeable);
                            byteArray = closeable.toByteArray();
                        } catch (Throwable th) {
                            p4.i.l(closeable, th);
                            throw th;
                        }
                        closeable.close();
                    } finally {
                        // The bitmap is recycled on every path, including a throw during drawing
                        // or compression, before the request is built.
                        createBitmap.recycle();
                    }
                    okhttp3.Request request = chatHost.decodeEntry(providerConfig, byteArray);
                    // The HTTP client comes from lazyEndpoints, and the response is one ChatError
                    // subtype that the branches below tell apart.
                    ChatError response = TwinChatRepository.executeRequest((okhttp3.OkHttpClient) twinChatRepository.lazyEndpoints.getValue(), request);
                    Object outcome;
                    if (response instanceof Ok) {
                        String name = chatHost.getName(((Ok) response).body);
                        // A null reply, or one that f9.l_2.E0 accepts, yields a Result.Failure
                        // with errParse. Otherwise the outcome is f9.l_2.v0 applied to the reply
                        // and the decimal string of number, with false as the third argument.
                        if (name != null && !f9.l_2.E0(name)) {
                            outcome = f9.l_2.v0(name, String.valueOf(number), false);
                        } else {
                            outcome = i8.a_2.b(new MessageException(TwinChatRepository.errParse));
                        }
                    } else if (response instanceof HttpError) {
                        Set codes = TwinChatRepository.noToolStatusCodes;
                        HttpError error = (HttpError) response;
                        int code = error.code;
                        // Statuses listed in noToolStatusCodes give a plain false outcome rather
                        // than an error. Any other status fails with the message that
                        // errorForStatus builds from the code and body.
                        if (codes.contains(code)) {
                            outcome = Boolean.FALSE;
                        } else {
                            outcome = i8.a_2.b(new MessageException(TwinChatRepository.errorForStatus(code, error.body)));
                        }
                    } else {
                        // Only Ok, HttpError and NetworkError are expected. Any other ChatError
                        // type throws NoWhenBranchMatchedException.
                        if (!(response instanceof NetworkError)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A network failure always becomes a Result.Failure carrying errNetwork.
                        outcome = i8.a_2.b(new MessageException(TwinChatRepository.errNetwork));
                    }
                    Log.i("b0", "vision probe: " + i8.m_2.b(outcome) + ", " + response.getClass().getSimpleName());
                    // The outcome is wrapped in i8.m_2, so the caller gets either the check result
                    // or a failure holding a MessageException.
                    return new i8.m_2(outcome);
                }
                case 6: {
                    z.s_2 box = (z.s_2) this.second;
                    i8.a_2.e(value);
                    Context context2 = (Context) this.first;
                    // p4.d_2.o runs only when the number in p4.d_2.j(context2).i is zero or
                    // negative. It gets the two values that m3.a_2.h and m3.a_2.g derive from
                    // box.b.
                    if (((Number) p4.d_2.j(context2).i).intValue() <= 0) {
                        p4.d_2.o(context2, m3.a_2.h(box.b), m3.a_2.g(box.b));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    i8.a_2.e(value);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    q0.g_2 holder = (q0.g_2) this.second;
                    // getAndSet takes the previous job out of holder.b, leaving the slot null, and
                    // that job is handed with holder to the launched block.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.b.getAndSet(null);
                    AtomicReference atomicReference = holder.b;
                    // The job is launched before the swap attempt, so it runs even when it ends up
                    // not stored.
                    kotlinx.coroutines.Job job = m9.x_2.s(scope, null, new androidx.lifecycle.e0_2(previous, holder, null, 12), 3);
                    // Stores the new job unless another one is already set
                    while (true) {
                        // After a failed swap, the loop retries only if the slot reads null again;
                        // a slot that another caller filled ends the loop with false.
                        if (atomicReference.compareAndSet(null, job)) {
                            flag = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    // The result is true only when this call's job was stored in holder.b.
                    return flag;
                }
                case 8: {
                    i8.a_2.e(value);
                    AppIconLoader loader = (AppIconLoader) this.first;
                    ApplicationInfo info = ((AppInfo) this.second).applicationInfo;
                    Drawable loadIcon = info.loadIcon(loader.packageManager);
                    int size = loader.iconSize;
                    // Width and height both come from loader.iconSize, so every loaded icon is
                    // square.
                    v1.f_2 icon = new v1.f_2(GuestUtils.toBitmap(loadIcon, size, size));
                    // The result is also stored in iconCache under the app's package name before
                    // it is returned.
                    loader.iconCache.put(info.packageName, icon);
                    return icon;
                }
                case 9: {
                    i8.a_2.e(value);
                    // b.o_2 serves as the Context here, supplying the cache directory and the
                    // content resolver.
                    Context context3 = (b.o_2) this.first;
                    Iterable uris = (List) this.second;
                    float iconSize = AppPickerKt.iconSize;
                    // The time is read once, so every copy from one call shares its prefix. With T
                    // as that value, the first two picks become T_0.apk and T_1.apk.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList dest = new ArrayList<>();
                    int index = 0;
                    for (Object item : uris) {
                        int next = index + 1;
                        // index goes negative only after int overflow past 2^31 - 1 items; that
                        // path calls a.a_2.f0 and then throws.
                        if (index < 0) {
                            a.a_2.f0();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        File file = new File(context3.getCacheDir(), currentTimeMillis + "_" + index + ".apk");
                        try {
                            InputStream input = context3.getContentResolver().openInputStream(uri);
                            // A null stream means no file was opened, so this item is skipped
                            // without a delete.
                            if (input == null) {
                                file = null;
                            } else {
                                try {
                                    FileOutputStream output = new FileOutputStream(file);
                                    try {
                                        // p4.d_2.h copies input to output. If the copy or a close
                                        // fails, each open stream is passed to p4.i.l with the
                                        // throwable before it is rethrown.
                                        p4.d_2.h(input, output);
                                    } catch (Throwable e) {
                                        p4.i.l(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    p4.i.l(input, e);
                                    throw e;
                                }
                                input.close();
                            }
                        } catch (Exception e) {
                            // Any exception drops only this item: the Uri is logged, the partial
                            // file is deleted, and the loop goes on.
                            Log.w("SelectAppActivity", "copy " + uri + " failed", e);
                            file.delete();
                            file = null;
                        }
                        // Only copies that finished are returned, in the order they were picked.
                        if (file != null) {
                            dest.add(file);
                        }
                        index = next;
                    }
                    return dest;
                }
                default: {
                    i8.a_2.e(value);
                    Context context4 = (Context) this.first;
                    // The guest instance is shut down before the new mode is recorded.
                    GuestUtils.shutdownGuestInstance(context4);
                    InstanceKind mode = (InstanceKind) this.second;
                    SharedPreferences.Editor edit = context4.getApplicationContext()
                            .getSharedPreferences("twin_agent", Context.MODE_MULTI_PROCESS).edit();
                    String name;
                    String modeName;
                    if (mode != null && (name = mode.name()) != null) {
                        // Locale.ROOT keeps the lowercase form the same on every device locale,
                        // and a null mode stores null under phone_mode.
                        modeName = name.toLowerCase(Locale.ROOT);
                    } else {
                        modeName = null;
                    }
                    // commit is synchronous, so the mode is written before any battery handling
                    // starts.
                    edit.putString("phone_mode", modeName).commit();
                    // A null mode maps to -1. Branch 1 raises the policy to noRestrict, branch 2
                    // returns shouldShowBatteryHint, and any other value throws NoWhenBranchMatchedException.
                    int branch = mode == null ? -1 : SwitchMapHolder.$SwitchMap$io$milenex$host$InstanceKind[mode.ordinal()];
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            flag = AppUtils.shouldShowBatteryHint(context4);
                        } else if (AppUtils.hasBatteryAccess(context4)) {
                            String policy = AppUtils.getBatteryPolicy(context4);
                            if (policy != null) {
                                if (!policy.equals("noRestrict")) {
                                    SharedPreferences batterySaver = context4.getApplicationContext()
                                            .getSharedPreferences("host_battery", 0);
                                    // The prior policy is saved under before in host_battery
                                    // before it is overwritten, which lets the null-mode branch
                                    // restore it.
                                    batterySaver.edit().putString("before", policy).commit();
                                    AppUtils.setBatteryPolicy(context4, "noRestrict");
                                    // The written policy is read back. On a mismatch the saved
                                    // before entry is removed, so nothing is restored later, and
                                    // the result is true.
                                    if (Intrinsics.areEqual(AppUtils.getBatteryPolicy(context4), "noRestrict")) {
                                        Log.i("b", "battery policy " + policy + " -> noRestrict");
                                    } else {
                                        Log.w("b", "battery policy not written");
                                        batterySaver.edit().remove("before").commit();
                                        flag = true;
                                    }
                                }
                            } else {
                                flag = true;
                            }
                        }
                    } else if (context4.getApplicationContext().getSharedPreferences("host_battery", 0).contains("before")) {
                        ExecutorService executor = r7.c_2.i;
                        // s7.f_2.b() is fetched; if it is non-null and its b() is false it is
                        // closed, and any IOException is ignored.
                        s7.b0_2 shell = s7.f_2.b();
                        if (shell != null) {
                            if (shell.b()) {
                                shell = null;
                            }
                            if (shell != null) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    shell.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                        // The restore runs only when s7.f_2.a().b() is true. A saved policy is put
                        // back only if the current one is still noRestrict, and the before entry
                        // is removed either way.
                        if (s7.f_2.a().b()) {
                            SharedPreferences batterySaver = context4.getApplicationContext()
                                    .getSharedPreferences("host_battery", 0);
                            String string = batterySaver.getString("before", null);
                            if (string != null) {
                                if (Intrinsics.areEqual(AppUtils.getBatteryPolicy(context4), "noRestrict")) {
                                    AppUtils.setBatteryPolicy(context4, string);
                                    Log.i("b", "battery policy back to ".concat(string));
                                }
                                batterySaver.edit().remove("before").commit();
                            }
                        }
                    }
                    // The result is true after a failed or unreadable policy change in branch 1,
                    // or from shouldShowBatteryHint in branch 2, and false otherwise.
                    return flag;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each kind builds a fresh instance through o and runs q at once with Unit; kinds 1, 4 and 6
     * drop q's result and return Unit. For kind 4, the scope argument must be the x0.j1_2 state
     * that q writes the gradient into.
     */
    @Override
    public final Object h(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 1: {
                HostTaskCoroutine coroutine = (HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 2:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 3:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 4: {
                HostTaskCoroutine coroutine = (HostTaskCoroutine) o((x0.j1_2) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 5:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 6: {
                HostTaskCoroutine coroutine = (HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 7:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 8:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            case 9:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
            default:
                return ((HostTaskCoroutine) o((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
