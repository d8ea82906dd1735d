/*
 * Reads text styling from a style resource and turns it into a typeface and TextPaint settings.
 * The constructor copies size, colors, style, family choice, font resource, shadow and letter
 * spacing out of two styled-attribute arrays. Fonts resolve in layers: a font resource if one
 * loads, else the named family, else a generic platform family, each re-created with textStyle.
 * typeface and fontLoaded are state shared between these steps and the callbacks; once fontLoaded
 * is true, fetchFont returns the stored typeface without reloading. applyToPaint styles the paint
 * at once and can restyle it when an asynchronous load completes.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import compat.FontResources;
import compat.ResourceFontCallback;

import app.chat3.TypefaceCompatBase;

import app.attrs.StyleableAttrs;

import app.util.AppUtils;

import typefaces.BundleUtil;

public final class TextAppearance {
    public final int fontFamily;
    public final int fontResId;
    public final String fontFamilyName;
    public final ColorStateList textColor;
    public final int textStyle;
    public float textSize;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public boolean fontLoaded = false;
    public Typeface typeface;

    public TextAppearance(Context context, int resId) {
        TypedArray a =
                context.obtainStyledAttributes(resId, StyleableAttrs.spinnerAttrs);
        // The numeric arguments are positions in the StyleableAttrs.spinnerAttrs array, not
        // attribute ids.
        textSize = a.getDimension(0,
                0.0f);
        textColor = TypefaceCompatBase.getColorStateListFromArray(context, a,
                3);
        ColorStateList textColorHint =
                TypefaceCompatBase.getColorStateListFromArray(context, a, 4);
        ColorStateList textColorLink =
                TypefaceCompatBase.getColorStateListFromArray(context, a, 5);
        textStyle = a.getInt(2, 0);
        // The default of 1 selects the sans-serif family in resolveFallbackTypeface.
        fontFamily = a.getInt(1, 1);
        // Index 12 takes precedence over 10 when present; both the resource id and the family name
        // are read from the chosen index.
        int tfId = a.hasValue(12) ? 12 : 10;
        fontResId = a.getResourceId(tfId, 0);
        fontFamilyName = a.getString(tfId);
        a.getBoolean(14, false);
        shadowColor = TypefaceCompatBase.getColorStateListFromArray(context, a,
                6);
        shadowDx = a.getFloat(7, 0.0f);
        shadowDy = a.getFloat(8, 0.0f);
        shadowRadius = a.getFloat(9, 0.0f);
        // Recycled only after the last read from a, since a TypedArray must not be used after
        // recycle.
        a.recycle();

        TypedArray a1 =
                context.obtainStyledAttributes(resId, StyleableAttrs.pickerAttrs);
        // Recorded separately so that applyStyle leaves the paint's letter spacing untouched when
        // the style does not set it.
        hasLetterSpacing = a1.hasValue(0);

        letterSpacing = a1.getFloat(0, 0.0f);
        a1.recycle();
    }

    /**
     * Leaves an existing typeface alone. Otherwise it tries fontFamilyName first, then the generic
     * family picked by fontFamily, where any value outside 1 to 3 gives the default.
     */
    public final void resolveFallbackTypeface() {
        if (typeface == null && fontFamilyName != null)
            typeface = Typeface.create(fontFamilyName, textStyle);
        if (typeface == null) {
            switch (fontFamily) {
                case 1:
                    typeface = android.graphics.Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = android.graphics.Typeface.SERIF;
                    break;
                case 3:
                    typeface = android.graphics.Typeface.MONOSPACE;
                    break;
                default:
                    typeface = android.graphics.Typeface.DEFAULT;
                    break;
            }
            // The generic family is re-created with textStyle so that bold and italic still apply.
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Synchronous load. A restricted context skips loading and goes straight to the fallbacks. A
     * missing resource or an unsupported operation is ignored silently and other exceptions are
     * logged. In every case fontLoaded ends true, so the load is not attempted again.
     */
    public final Typeface fetchFont(Context context) {
        if (fontLoaded) return typeface;
        if (!context.isRestricted()) {
            try {
                typeface = FontResources.loadFont(context, fontResId);
                if (typeface != null)
                    typeface = Typeface.create(typeface, textStyle);
            } catch (android.content.res.Resources.NotFoundException | UnsupportedOperationException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }
        resolveFallbackTypeface();
        fontLoaded = true;
        return typeface;
    }

    /**
     * A typeface is always resolved first. If fontResId is 0 or the font is already loaded, it is
     * reported at once with isLoaded true; otherwise the resource is requested through
     * FontLoaderCallback. A missing resource reports 1 and any other exception reports -3, and
     * both set fontLoaded.
     */
    public final void fetchFontAsync(Context context, AppUtils callback) {
        if (hasFontResource(context))
            fetchFont(context);
        else resolveFallbackTypeface();
        int fontResId = this.fontResId;
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onTypefaceChanged(typeface, true);
            return;
        }
        try {
            ResourceFontCallback callback1 = new FontLoaderCallback(this, callback);
            TypedValue value = new TypedValue();
            ThreadLocal<TypedValue> tl = FontResources.requestCache;
            if (context.isRestricted()) {
                // A restricted context gets failure code -4 through callback1 instead of a font
                // request.
                callback1.notifyFailure(-4);
                return;
            }
            FontResources.requestFont(context, fontResId, value, 0,
                    callback1,
                    false, false);
        } catch (android.content.res.Resources.NotFoundException unused) {
            fontLoaded = true;
            callback.onIndexChanged(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.onIndexChanged(-3);
        }
    }

    /**
     * Probes with a null callback and the final flag set to true. It returns true only when a
     * typeface comes back, and false for fontResId 0 or a restricted context.
     */
    public final boolean hasFontResource(Context context) {
        int fontResId = this.fontResId;
        Typeface tf = null;
        if (fontResId != 0) {
            ThreadLocal<TypedValue> tl = FontResources.requestCache;
            if (!context.isRestricted())
                tf = FontResources.requestFont(context, fontResId, new TypedValue(), 0, null,
                        false, true);
        }
        return tf != null;
    }

    /**
     * The font is applied first, then the text color and shadow resolved for the paint's
     * drawableState. With no textColor the paint gets -16777216, which is opaque black
     * (0xFF000000), and with no shadowColor the shadow color is 0.
     */
    public final void applyToPaint(Context context, TextPaint txtPaint, AppUtils callback) {
        applyToPaintAsync(context, txtPaint, callback);
        ColorStateList colorStateList = textColor;
        txtPaint.setColor(colorStateList != null ? colorStateList.getColorForState(txtPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList1 = shadowColor;
        int i = colorStateList1 != null ? colorStateList1.getColorForState(txtPaint.drawableState, colorStateList1.getDefaultColor()) : 0;
        txtPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, i);
    }

    /**
     * If the font resource resolves synchronously, it is applied at once and callback is not
     * invoked. Otherwise the fallback is applied now, and PaintFontCallback applies the loaded
     * result again before notifying callback.
     */
    public final void applyToPaintAsync(Context context, TextPaint txtPaint, AppUtils callback) {
        if (hasFontResource(context)) {
            Typeface fontFamily = fetchFont(context);
            applyStyle(context, txtPaint, fontFamily);
        } else {
            resolveFallbackTypeface();
            applyStyle(context, txtPaint, typeface);
            fetchFontAsync(context, new PaintFontCallback(this, context, txtPaint, callback));
        }
    }

    public final void applyStyle(Context context, TextPaint paint, Typeface typeface) {
        // A configuration-specific typeface from BundleUtil.resolveTypeface replaces the given one
        // when it is non-null.
        Typeface resolveTypeface = BundleUtil.resolveTypeface(context.getResources().getConfiguration(), typeface);
        if (resolveTypeface != null) typeface = resolveTypeface;
        paint.setTypeface(typeface);
        int typefaceStyle = typeface.getStyle();
        // Style bits the typeface does not provide are faked on the paint
        int fake = textStyle & ~typefaceStyle;
        paint.setFakeBoldText((fake & 1) != 0);
        paint.setTextSkewX((fake & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
        // Letter spacing is set only when the style defines it.
        if (hasLetterSpacing)
            paint.setLetterSpacing(this.letterSpacing);
    }
}
