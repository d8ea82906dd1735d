/*
 * Draws a layered rain of falling glyphs with OpenGL ES 2.0 for a GLSurfaceView. onSurfaceCreated
 * builds four shader programs, a 1024×1024 glyph atlas texture and streaming buffers.
 * onSurfaceChanged sizes five depth layers of columns from the perspective frustum and allocates
 * half-resolution blur targets. onDrawFrame steps each due column, rebuilds the glyph, glow and
 * title meshes, blurs the glow and composites everything; characters come from bootLog.nextChar()
 * and the title text from bootLog.logSource. All GL handles are shared fields, so onSurfaceCreated
 * must run before onSurfaceChanged, and both before onDrawFrame, which is the order GLSurfaceView
 * calls them in.
 */
package io.milenex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.text.TextUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import render.HelperListener;

/**
 * Each FadeTrail in columns is one depth layer, and its buffers hold one DoubleBuffer per column.
 * The two PixelSlot entries of a DoubleBuffer let a finished stream keep falling off screen while
 * a new one starts at the top.
 */
public final class MatrixRainRenderer
implements GLSurfaceView.Renderer {
    // Per-layer settings: depth, brightness, speed, column spacing, rows, trail length, glow
    public static final Object[][] presets;
    public final BootLogTexture bootLog;
    public final Random random = new Random();
    public final float cellSize;
    public final float margin;
    /**
     * viewProjection is projection × view and is recomputed every frame by updateMatrices as the
     * camera sways; the glyph and glow meshes are drawn with it.
     */
    public final float[] viewProjection = new float[16];
    public final float[] projection = new float[16];
    public final float[] view = new float[16];
    /**
     * Pixel-space orthographic matrix with the origin at the bottom-left, so the title strip and
     * its backdrop sit along the bottom edge.
     */
    public final float[] orthoMatrix = new float[16];
    /**
     * One layer per presets row, in the same order. Depth test is off, so draw order alone decides
     * what covers what. The depths run from -26 to 18, far to near from a camera at z 30, so
     * nearer layers blend over farther ones.
     */
    public final FadeTrail[] columns = new FadeTrail[5];
    /**
     * All three meshes are rebuilt every frame. glyphMesh holds every rain glyph, glowMesh only
     * the heads of layers whose glow flag is set, and titleMesh the title text.
     */
    public final HelperListener glyphMesh = new HelperListener(10240);
    public final HelperListener glowMesh = new HelperListener(128);
    public final HelperListener titleMesh = new HelperListener(80);
    /**
     * Scratch result of glyphUv; each call overwrites it, so all four values must be read before
     * the next call.
     */
    public final float[] glyphUv = new float[4];
    public int viewWidth;
    public int viewHeight;
    /**
     * Program handles and their uniform and attribute locations are filled by onSurfaceCreated and
     * only valid for the current GL context.
     */
    public int glyphProgram;
    public int glyphMvpLocation;
    public int glyphPosLocation;
    public int glyphUvLocation;
    public int glyphColorLocation;
    public int glyphTexLocation;
    public int blurProgram;
    public int blurPosLocation;
    public int blurUvLocation;
    public int blurTexLocation;
    public int blurDirLocation;
    public int overlayProgram;
    public int overlayPosLocation;
    public int overlayUvLocation;
    public int overlayTexLocation;
    public int overlayIntensityLocation;
    public int colorProgram;
    public int colorMvpLocation;
    public int colorLocation;
    public int colorPosLocation;
    public int fontTexture;
    /**
     * vertexFloats and indexShorts are refilled by drawMesh for each upload, quadBuffer holds a
     * fixed full-screen quad, and titleQuadBuffer holds the backdrop rectangle rewritten each
     * frame.
     */
    public ShortBuffer indexShorts;
    public FloatBuffer vertexFloats;
    public FloatBuffer quadBuffer;
    public FloatBuffer titleQuadBuffer;
    public int vertexBuffer;
    public int indexBuffer;
    /**
     * Two half-resolution targets for the ping-pong blur. blurReady stays false until
     * onSurfaceChanged finds both framebuffers complete, and onDrawFrame skips the glow passes
     * while it is false.
     */
    public int[] blurFramebuffers;
    public int[] blurTextures;
    public int blurWidth;
    public int blurHeight;
    public boolean blurReady;

    static {
        Object[] arrobject = new Object[7];
        arrobject[0] = Float.valueOf(-26.0f);
        arrobject[1] = Float.valueOf(0.35f);
        arrobject[2] = Float.valueOf(0.5f);
        arrobject[3] = Float.valueOf(0.7f);
        arrobject[4] = 120;
        arrobject[5] = 20;
        arrobject[6] = Boolean.FALSE;
        Object[] arrobject2 = new Object[7];
        arrobject2[0] = Float.valueOf(-12.0f);
        arrobject2[1] = Float.valueOf(0.55f);
        arrobject2[2] = Float.valueOf(0.75f);
        arrobject2[3] = Float.valueOf(0.8f);
        arrobject2[4] = 96;
        arrobject2[5] = 22;
        arrobject2[6] = Boolean.FALSE;
        Object[] arrobject3 = new Object[7];
        arrobject3[0] = Float.valueOf(0.0f);
        arrobject3[1] = Float.valueOf(0.8f);
        arrobject3[2] = Float.valueOf(1.0f);
        arrobject3[3] = Float.valueOf(0.9f);
        arrobject3[4] = 72;
        arrobject3[5] = 30;
        arrobject3[6] = Boolean.TRUE;
        Object[] arrobject4 = new Object[7];
        arrobject4[0] = Float.valueOf(10.0f);
        arrobject4[1] = Float.valueOf(0.95f);
        arrobject4[2] = Float.valueOf(1.3f);
        arrobject4[3] = Float.valueOf(1.15f);
        arrobject4[4] = 56;
        arrobject4[5] = 24;
        arrobject4[6] = Boolean.TRUE;
        Object[] arrobject5 = new Object[7];
        arrobject5[0] = Float.valueOf(18.0f);
        arrobject5[1] = Float.valueOf(1.0f);
        arrobject5[2] = Float.valueOf(1.6f);
        arrobject5[3] = Float.valueOf(1.45f);
        arrobject5[4] = 40;
        arrobject5[5] = 18;
        arrobject5[6] = Boolean.TRUE;
        presets = new Object[][]{arrobject, arrobject2, arrobject3, arrobject4, arrobject5};
    }

    /**
     * The scale factor f sizes the pixel-space title: with f = 2, cellSize is 20 and margin is 16.
     * Layer geometry is left unset here and is computed in onSurfaceChanged, once the aspect ratio
     * is known.
     */
    public MatrixRainRenderer(BootLogTexture bootLogTexture, float f) {
        this.bootLog = bootLogTexture;
        this.cellSize = 10.0f * f;
        this.margin = 8.0f * f;
        for (int i = 0; i < 5; ++i) {
            Object[] arrobject = presets[i];
            this.columns[i] = new FadeTrail(((Float)arrobject[0]).floatValue(), ((Float)arrobject[1]).floatValue(), ((Float)arrobject[2]).floatValue(), (Integer)arrobject[5], ((Boolean)arrobject[6]).booleanValue());
        }
    }

    /**
     * Binds texture n to unit 0 and points sampler uniform n2 at that unit. glUniform1i affects
     * the program currently in use, so the caller must select the program first.
     */
    public static void bindTexture(int n, int n2) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, n);
        GLES20.glUniform1i(n2, 0);
    }

    /**
     * Compiles both stages, links them, and throws RuntimeException carrying the info log if
     * linking fails; compile errors are thrown earlier by compileShader. Deleting the shaders
     * after a successful link only flags them, so they stay alive while attached to the program.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int n = MatrixRainRenderer.compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int n2 = MatrixRainRenderer.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, n);
        GLES20.glAttachShader(program, n2);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new RuntimeException("program link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        GLES20.glDeleteShader(n);
        GLES20.glDeleteShader(n2);
        return program;
    }

    /**
     * Returns a compiled shader handle, or throws RuntimeException with the compiler log if
     * compilation fails.
     */
    public static int compileShader(int type, String source) {
        int n = GLES20.glCreateShader(type);
        GLES20.glShaderSource(n, source);
        GLES20.glCompileShader(n);
        int[] status = new int[1];
        GLES20.glGetShaderiv(n, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            throw new RuntimeException("shader compile failed: " + GLES20.glGetShaderInfoLog(n));
        }
        return n;
    }

    /**
     * Uploads the whole mesh and issues one indexed draw with the glyph program and atlas; an
     * empty mesh returns before any GL call. Each vertex is nine floats (36 bytes): position at
     * byte 0, UV at byte 12 and RGBA at byte 20. Indices are unsigned shorts, so a mesh can
     * address at most 65536 vertices.
     */
    public final void drawMesh(HelperListener helperListener, float[] arrf) {
        if (helperListener.indexCount == 0) {
            return;
        }
        GLES20.glUseProgram(this.glyphProgram);
        GLES20.glUniformMatrix4fv(this.glyphMvpLocation, 1, false, arrf, 0);
        MatrixRainRenderer.bindTexture(this.fontTexture, this.glyphTexLocation);
        ((Buffer)this.vertexFloats).clear();
        this.vertexFloats.put(helperListener.vertices, 0, helperListener.floatCount);
        ((Buffer)this.vertexFloats).position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, (int)(helperListener.floatCount * 4), this.vertexFloats, GLES20.GL_STREAM_DRAW);
        ((Buffer)this.indexShorts).clear();
        this.indexShorts.put((short[])helperListener.indices, 0, helperListener.indexCount);
        ((Buffer)this.indexShorts).position(0);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, this.indexBuffer);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, (int)(helperListener.indexCount * 2), this.indexShorts, GLES20.GL_STREAM_DRAW);
        GLES20.glEnableVertexAttribArray(this.glyphPosLocation);
        GLES20.glVertexAttribPointer(this.glyphPosLocation, 3, GLES20.GL_FLOAT, false, 36, 0);
        GLES20.glEnableVertexAttribArray(this.glyphUvLocation);
        GLES20.glVertexAttribPointer(this.glyphUvLocation, 2, GLES20.GL_FLOAT, false, 36, 12);
        GLES20.glEnableVertexAttribArray(this.glyphColorLocation);
        GLES20.glVertexAttribPointer(this.glyphColorLocation, 4, GLES20.GL_FLOAT, false, 36, 20);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, helperListener.indexCount, GLES20.GL_UNSIGNED_SHORT, 0);
        GLES20.glDisableVertexAttribArray(this.glyphPosLocation);
        GLES20.glDisableVertexAttribArray(this.glyphUvLocation);
        GLES20.glDisableVertexAttribArray(this.glyphColorLocation);
        // Unbinding GL_ARRAY_BUFFER is required because drawQuad and the title backdrop pass
        // client-memory pointers. While a buffer is bound, GL would treat those pointers as
        // offsets into vertexBuffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Draws the full-screen quad as a four-vertex strip through attribute n (position) and
     * attribute n2 (UV). quadBuffer interleaves x, y, u, v with a 16-byte stride, and moving the
     * position to 2 makes the second pointer start at the first u.
     */
    public final void drawQuad(int n, int n2) {
        ((Buffer)this.quadBuffer).position(0);
        GLES20.glEnableVertexAttribArray(n);
        GLES20.glVertexAttribPointer(n, 2, GLES20.GL_FLOAT, false, 16, this.quadBuffer);
        ((Buffer)this.quadBuffer).position(2);
        GLES20.glEnableVertexAttribArray(n2);
        GLES20.glVertexAttribPointer(n2, 2, GLES20.GL_FLOAT, false, 16, this.quadBuffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(n);
        GLES20.glDisableVertexAttribArray(n2);
    }

    /**
     * Appends one slot's glyphs to glyphMesh at column x f with half-width f2, placing glyph i at
     * y = weight − i × offset. A glyph is skipped when its cell lies wholly outside the band
     * −h/2..h/2, where h is fadeTrail.velocity. Alpha is fadeTable[i] × maxSize, and a glyph
     * marked by fillGlyphs gets ×1.8 capped at 1, so 0.4 becomes 0.72 and 0.7 becomes 1.0.
     */
    public final void drawColumn(FadeTrail fadeTrail, PixelSlot pixelSlot, float f, float f2) {
        float f3 = fadeTrail.velocity;
        float f4 = -f3 / 2.0f;
        float f5 = f3 / 2.0f;
        for (int i = 0; i < pixelSlot.count; ++i) {
            float f6 = pixelSlot.weight - (float)i * fadeTrail.offset;
            // The one-offset margin keeps glyphs that straddle an edge. With h 24.85 and offset
            // 0.345, a glyph at y 12.6 still draws, because 12.6 − 0.345 is below 12.425.
            if (f6 + fadeTrail.offset < f4 || f6 - fadeTrail.offset > f5) continue;
            // the leading glyph of a falling trail is drawn near-white, freshly changed glyphs brighter
            boolean bl = i == 0 && !pixelSlot.flag;
            boolean bl2 = !bl && pixelSlot.bytes[i] != 0;
            float f14 = fadeTrail.fadeTable[i] * fadeTrail.maxSize;
            if (bl2) {
                f14 = Math.min(1.0f, f14 * 1.8f);
            }
            float[] arrf = this.glyphUv(pixelSlot.chars[i]);
            // Colour components are picked by class: head, changed, then normal. A retired slot
            // (flag true) has no head, so its index 0 gets the changed or normal colour.
            float f9 = bl ? 0.8117647f : (bl2 ? 0.56078434f : 0.0627451f);
            float f8 = bl || bl2 ? 1.0f : 0.8352941f;
            float f7 = bl ? 0.8392157f : (bl2 ? 0.6745098f : 0.26666668f);
            this.glyphMesh.addGlyph(f, f6, fadeTrail.baseSize, f2, fadeTrail.offset, arrf[0], arrf[1], arrf[2], arrf[3], f9, f8, f7, f14);
            // Only the heads of layers whose looping flag is set feed glowMesh, at full alpha; the
            // blur pass turns them into the halo.
            if (!bl || !fadeTrail.looping) continue;
            this.glowMesh.addGlyph(f, f6, fadeTrail.baseSize, f2, fadeTrail.offset, arrf[0], arrf[1], arrf[2], arrf[3], 0.8117647f, 1.0f, 0.8392157f, 1.0f);
        }
    }

    /**
     * Maps a character to its cell in the 16-column atlas built by onSurfaceCreated; any character
     * outside '!'..'~' uses cell 30, the cell of '?'. A cell spans 1/16 of the width and 1/8 of
     * the height. For example, 'A' (65) gives cell 32, which is column 0, row 2, so u runs
     * 0..0.0625 and v runs 0.25..0.375.
     */
    public final float[] glyphUv(char c) {
        int n = c >= '!' && c <= '~' ? c - 33 : 30;
        int n2 = n % 16;
        n /= 16;
        float f = 64.0f * (float)n2 / 1024.0f;
        float f2 = 128.0f * (float)n / 1024.0f;
        this.glyphUv[0] = f;
        this.glyphUv[1] = f2;
        this.glyphUv[2] = f + 0.0625f;
        this.glyphUv[3] = f2 + 0.125f;
        return this.glyphUv;
    }

    /**
     * Clears every change mark. It then gives each glyph from index 2 up to count a 10% chance of
     * a new bootLog character, plus a mark that drawColumn brightens. Indices 0 and 1 are skipped
     * because onDrawFrame writes them itself when the stream advances.
     */
    public final void fillGlyphs(PixelSlot pixelSlot) {
        byte[] arrby = pixelSlot.bytes;
        Arrays.fill(arrby, (byte)0);
        for (int i = 2; i < pixelSlot.count; ++i) {
            if (!(this.random.nextFloat() < 0.1f)) continue;
            pixelSlot.chars[i] = this.bootLog.nextChar();
            arrby[i] = 1;
        }
    }

    /**
     * Takes uptime in ms and sways the eye at z 30 on two sine waves: x stays within −0.7..1.7 and
     * y within −0.5..1.1. The camera always looks at (0, 0, −2) with +y up. projection must
     * already have been set by onSurfaceChanged, because the product is taken here.
     */
    public final void updateMatrices(long l) {
        float f = 0.001f * (float)l;
        float f2 = (float)Math.sin(0.4 * (double)f) * 1.2f + 0.5f;
        float f3 = (float)Math.sin(0.25 * (double)f + (double)1.3f) * 0.8f + 0.3f;
        Matrix.setLookAtM(this.view, 0, f2, f3, 30.0f, 0.0f, 0.0f, -2.0f, 0.0f, 1.0f, 0.0f);
        Matrix.multiplyMM(this.viewProjection, 0, this.projection, 0, this.view, 0);
    }

    @Override
    public final void onDrawFrame(GL10 gL10) {
        int n;
        // Phase one advances every column whose step time has arrived. A due column steps once per
        // frame and is rescheduled from the current time, so a slow frame never makes a column
        // jump several rows.
        long l = SystemClock.uptimeMillis();
        this.updateMatrices(l);
        FadeTrail[] arrfadeTrail = this.columns;
        int n2 = arrfadeTrail.length;
        for (n = 0; n < n2; ++n) {
            FadeTrail fadeTrail = arrfadeTrail[n];
            BootLogTexture bootLogTexture = this.bootLog;
            float f = fadeTrail.velocity;
            int n3 = fadeTrail.sampleCount;
            float f2 = -f / 2.0f;
            for (int i = 0; i < fadeTrail.count; ++i) {
                DoubleBuffer doubleBuffer = fadeTrail.buffers[i];
                long l2 = doubleBuffer.lastTimestamp;
                PixelSlot[] arrpixelSlot = doubleBuffer.slots;
                if (l < l2) continue;
                // A retired slot keeps falling, with fresh glyph changes, until the top of its
                // full trail (weight + offset × sampleCount) is below the bottom edge f2. Only
                // then is dirty cleared, and after that the slot is no longer stepped or drawn.
                if (doubleBuffer.dirty) {
                    PixelSlot pixelSlot = arrpixelSlot[1 ^ doubleBuffer.index];
                    pixelSlot.weight -= fadeTrail.offset;
                    this.fillGlyphs(pixelSlot);
                    float f3 = pixelSlot.weight;
                    float f4 = fadeTrail.offset;
                    float f5 = n3;
                    float f6 = f3 + f4 * f5;
                    if (f6 < f2) {
                        doubleBuffer.dirty = false;
                    }
                }
                PixelSlot pixelSlot = arrpixelSlot[doubleBuffer.index];
                float f7 = pixelSlot.weight - fadeTrail.offset;
                // When the active head passes the bottom, that slot is marked retired and the
                // other slot restarts above the top. Its head starts between h/2 + offset and that
                // value plus h/12, with count 0, a new marker character and a new step interval of
                // (60..120 ms) / decay.
                if (f7 < f2) {
                    pixelSlot.weight = f7;
                    pixelSlot.flag = true;
                    doubleBuffer.dirty = true;
                    pixelSlot = arrpixelSlot[doubleBuffer.index = 1 ^ doubleBuffer.index];
                    pixelSlot.flag = false;
                    pixelSlot.count = 0;
                    f7 = f / 2.0f + fadeTrail.offset;
                    float f8 = f / 12.0f;
                    pixelSlot.weight = f7 + f8 * this.random.nextFloat();
                    pixelSlot.marker = bootLogTexture.nextChar();
                    doubleBuffer.timestamp = (long)((60 + this.random.nextInt(61)) / fadeTrail.decay);
                    doubleBuffer.lastTimestamp = l + doubleBuffer.timestamp;
                    continue;
                }
                // Otherwise the trail scrolls: characters shift one index up, dropping the last
                // one, and the marker is written at 0. Once the slot has glyphs, a fresh character
                // goes at index 1. count grows by one per step until it reaches sampleCount.
                char[] arrc = pixelSlot.chars;
                System.arraycopy(arrc, 0, arrc, 1, n3 - 1);
                arrc[0] = pixelSlot.marker;
                if (pixelSlot.count > 0) {
                    arrc[1] = bootLogTexture.nextChar();
                }
                if (pixelSlot.count < n3) {
                    ++pixelSlot.count;
                }
                this.fillGlyphs(pixelSlot);
                pixelSlot.weight = f7;
                doubleBuffer.lastTimestamp = l + doubleBuffer.timestamp;
            }
        }
        this.glyphMesh.floatCount = 0;
        this.glyphMesh.indexCount = 0;
        this.glowMesh.floatCount = 0;
        this.glowMesh.indexCount = 0;
        arrfadeTrail = this.columns;
        n2 = arrfadeTrail.length;
        for (n = 0; n < n2; ++n) {
            FadeTrail fadeTrail = arrfadeTrail[n];
            float f = fadeTrail.offset * 0.5f;
            for (int i = 0; i < fadeTrail.count; ++i) {
                // Columns are centred on x 0. With count 53 and phase 0.233, x runs from about
                // −6.06 to 6.06, and the glyph half-width is half the row step.
                float f9 = fadeTrail.scale + (float)i * fadeTrail.phase + fadeTrail.phase / 2.0f;
                DoubleBuffer doubleBuffer = fadeTrail.buffers[i];
                this.drawColumn(fadeTrail, doubleBuffer.slots[doubleBuffer.index], f9, f);
                // A retired slot that is still on screen is drawn as well, so two streams can
                // share a column.
                if (!doubleBuffer.dirty) continue;
                this.drawColumn(fadeTrail, doubleBuffer.slots[1 ^ doubleBuffer.index], f9, f);
            }
        }
        this.titleMesh.floatCount = 0;
        this.titleMesh.indexCount = 0;
        // Title glyphs are 1.3 × cellSize tall and half that wide, clipped to the number that fits
        // between the margins. With cellSize 20, margin 16 and width 1080, glyphs are 26 × 13 and
        // (1080 − 32) / 13 = 80.6 gives 80 characters. Whitespace draws nothing but still advances
        // the position.
        String string = this.bootLog.logSource;
        if (!TextUtils.isEmpty((CharSequence)string)) {
            float f = this.cellSize * 1.3f;
            float f10 = f * 0.5f;
            n = Math.min(string.length(), (int)(((float)this.viewWidth - this.margin * 2.0f) / f10));
            float f11 = this.margin + f / 2.0f;
            for (int i = 0; i < n; ++i) {
                char c = string.charAt(i);
                if (Character.isWhitespace(c)) continue;
                float[] arrf = this.glyphUv(c);
                float f12 = this.margin + (float)i * f10 + f10 / 2.0f;
                float f13 = arrf[0];
                float f14 = arrf[1];
                float f15 = arrf[2];
                this.titleMesh.addGlyph(f12, f11, 0.0f, f10, f, f13, f14, f15, arrf[3], 0.47843137f, 0.65882355f, 0.5254902f, 0.9f);
            }
        }
        // Glow pass at half resolution: the glow heads are drawn into target 0, then two rounds of
        // horizontal (0→1) and vertical (1→0) blur leave the result in blurTextures[0]. Blending
        // is off during the blur so that each pass replaces its target instead of adding to it.
        if (this.blurReady) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.blurFramebuffers[0]);
            GLES20.glViewport(0, 0, this.blurWidth, this.blurHeight);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            this.drawMesh(this.glowMesh, this.viewProjection);
            GLES20.glDisable(GLES20.GL_BLEND);
            GLES20.glUseProgram(this.blurProgram);
            for (n = 0; n < 2; ++n) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.blurFramebuffers[1]);
                MatrixRainRenderer.bindTexture(this.blurTextures[0], this.blurTexLocation);
                // uDir is one texel in the sampling direction, and the shader's sample offsets are
                // multiples of it.
                GLES20.glUniform2f(this.blurDirLocation, (float)(1.0f / (float)this.blurWidth), 0.0f);
                this.drawQuad(this.blurPosLocation, this.blurUvLocation);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.blurFramebuffers[0]);
                MatrixRainRenderer.bindTexture(this.blurTextures[1], this.blurTexLocation);
                GLES20.glUniform2f(this.blurDirLocation, 0.0f, (float)(1.0f / (float)this.blurHeight));
                this.drawQuad(this.blurPosLocation, this.blurUvLocation);
            }
            GLES20.glEnable(GLES20.GL_BLEND);
        }
        // Final composite on the default framebuffer: the perspective rain first, then the
        // pixel-space title over a 60% black backdrop, then the blurred glow added on top.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        this.drawMesh(this.glyphMesh, this.viewProjection);
        float[] arrf = this.orthoMatrix;
        HelperListener helperListener = this.titleMesh;
        if (helperListener.indexCount > 0) {
            float f = this.margin;
            float f16 = this.cellSize;
            // The backdrop covers the title row plus one margin on each side: 2 × 16 + 26 = 58 px
            // with the example sizes.
            float f17 = 2.0f * f + f16 * 1.3f;
            ((Buffer)this.titleQuadBuffer).clear();
            this.titleQuadBuffer.put(new float[]{0.0f, 0.0f, this.viewWidth, 0.0f, 0.0f, f17, this.viewWidth, f17});
            ((Buffer)this.titleQuadBuffer).position(0);
            GLES20.glUseProgram(this.colorProgram);
            GLES20.glUniformMatrix4fv(this.colorMvpLocation, 1, false, arrf, 0);
            GLES20.glUniform4f(this.colorLocation, 0.0f, 0.0f, 0.0f, 0.6f);
            GLES20.glEnableVertexAttribArray(this.colorPosLocation);
            GLES20.glVertexAttribPointer(this.colorPosLocation, 2, GLES20.GL_FLOAT, false, 0, this.titleQuadBuffer);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(this.colorPosLocation);
        }
        this.drawMesh(helperListener, arrf);
        if (this.blurReady) {
            // Additive blending adds the glow, scaled by 1.4, onto the rain. The standard alpha
            // blend is then restored because every draw in the next frame expects it.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
            GLES20.glUseProgram(this.overlayProgram);
            GLES20.glUniform1f(this.overlayIntensityLocation, 1.4f);
            MatrixRainRenderer.bindTexture(this.blurTextures[0], this.overlayTexLocation);
            this.drawQuad(this.overlayPosLocation, this.overlayUvLocation);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gL10, int n, int n2) {
        // Runs after onSurfaceCreated and on every resize. It rebuilds all column state, so every
        // stream restarts whenever the size changes.
        this.viewWidth = n;
        this.viewHeight = n2;
        GLES20.glViewport(0, 0, n, n2);
        float aspect = (float)n / (float)n2;
        // 45° vertical field of view with near 1 and far 100. Layers at z −26..18, seen from z 30,
        // lie 12 to 56 units away, which is inside that range.
        Matrix.perspectiveM(this.projection, 0, 45.0f, aspect, 1.0f, 100.0f);
        this.updateMatrices(SystemClock.uptimeMillis());
        Matrix.orthoM(this.orthoMatrix, 0, 0.0f, n, 0.0f, n2, -1.0f, 1.0f);
        long l = SystemClock.uptimeMillis();
        for (int j = 0; j < this.columns.length; ++j) {
            Object[] arrobject = presets[j];
            FadeTrail fadeTrail = this.columns[j];
            int n3 = (Integer)arrobject[4];
            float f = ((Float)arrobject[3]).floatValue();
            // The visible height h of the layer's plane at distance d = 30 − baseSize is 2 × d ×
            // tan(22.5°). For baseSize 0 this is about 24.85; with rows 72 the step offset is
            // 0.345, spacing 0.9 gives a column pitch phase of 0.233, and aspect 0.5 yields 53
            // columns.
            fadeTrail.velocity = (float)((double)(30.0f - fadeTrail.baseSize) * 2.0 * Math.tan(Math.toRadians(22.5)));
            fadeTrail.offset = fadeTrail.velocity / (float)n3;
            fadeTrail.phase = 0.75f * fadeTrail.offset * f;
            fadeTrail.count = Math.max(1, (int)(fadeTrail.velocity * aspect / fadeTrail.phase));
            fadeTrail.scale = -(float)fadeTrail.count * fadeTrail.phase / 2.0f;
            fadeTrail.buffers = new DoubleBuffer[fadeTrail.count];
            for (int i = 0; i < fadeTrail.count; ++i) {
                fadeTrail.buffers[i] = new DoubleBuffer(fadeTrail.sampleCount);
            }
            for (int i = 0; i < fadeTrail.count; ++i) {
                DoubleBuffer doubleBuffer = fadeTrail.buffers[i];
                doubleBuffer.index = 0;
                doubleBuffer.dirty = false;
                PixelSlot pixelSlot = doubleBuffer.slots[0];
                pixelSlot.flag = false;
                pixelSlot.count = 0;
                // Initial heads start above the top edge, spread over h/8 rather than the h/12
                // used on restart. The first step is delayed by 0..499 ms so that columns do not
                // all start together.
                float f2 = fadeTrail.velocity / 2.0f + fadeTrail.offset;
                float f3 = fadeTrail.velocity / 8.0f;
                pixelSlot.weight = f2 + f3 * this.random.nextFloat();
                pixelSlot.marker = this.bootLog.nextChar();
                doubleBuffer.timestamp = (long)((60 + this.random.nextInt(61)) / fadeTrail.decay);
                doubleBuffer.lastTimestamp = (long)this.random.nextInt(500) + l;
            }
        }
        // Blur targets are half the view size, never below 1 pixel. Old targets are deleted first
        // so that repeated resizes do not leak them.
        this.blurWidth = Math.max(1, n / 2);
        this.blurHeight = Math.max(1, n2 / 2);
        if (this.blurFramebuffers != null) {
            GLES20.glDeleteFramebuffers(this.blurFramebuffers.length, this.blurFramebuffers, 0);
            GLES20.glDeleteTextures(this.blurTextures.length, this.blurTextures, 0);
        }
        this.blurFramebuffers = new int[2];
        this.blurTextures = new int[2];
        GLES20.glGenFramebuffers(2, this.blurFramebuffers, 0);
        GLES20.glGenTextures(2, this.blurTextures, 0);
        this.blurReady = true;
        for (n = 0; n < 2; ++n) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.blurTextures[n]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, this.blurWidth, this.blurHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.blurFramebuffers[n]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.blurTextures[n], 0);
            // An incomplete attachment sets blurReady to false, which turns off the glow and
            // overlay for this surface size.
            if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) == GLES20.GL_FRAMEBUFFER_COMPLETE) continue;
            this.blurReady = false;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    @Override
    public final void onSurfaceCreated(GL10 gL10, EGLConfig eGLConfig) {
        // Depth test stays off, so layering comes from draw order and blending; standard alpha
        // blending is the default state the draws rely on.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // The glyph fragment shader takes its colour from the vertex and only the alpha from the
        // atlas, so the white atlas can be tinted per glyph.
        this.glyphProgram = MatrixRainRenderer.createProgram("uniform mat4 uMVP;\nattribute vec3 aPos;\nattribute vec2 aUV;\nattribute vec4 aColor;\nvarying vec2 vUV;\nvarying vec4 vColor;\nvoid main() {\n  gl_Position = uMVP * vec4(aPos, 1.0);\n  vUV = aUV;\n  vColor = aColor;\n}\n", "precision mediump float;\nuniform sampler2D uTex;\nvarying vec2 vUV;\nvarying vec4 vColor;\nvoid main() {\n  gl_FragColor = vec4(vColor.rgb, vColor.a * texture2D(uTex, vUV).a);\n}\n");
        this.glyphMvpLocation = GLES20.glGetUniformLocation(this.glyphProgram, "uMVP");
        this.glyphTexLocation = GLES20.glGetUniformLocation(this.glyphProgram, "uTex");
        this.glyphPosLocation = GLES20.glGetAttribLocation(this.glyphProgram, "aPos");
        this.glyphUvLocation = GLES20.glGetAttribLocation(this.glyphProgram, "aUV");
        this.glyphColorLocation = GLES20.glGetAttribLocation(this.glyphProgram, "aColor");
        // Five-tap separable blur that relies on linear filtering between texels. The weights
        // 0.2270 + 2 × 0.3162 + 2 × 0.0703 sum to 1, which keeps overall brightness unchanged.
        this.blurProgram = MatrixRainRenderer.createProgram("attribute vec2 aPos;\nattribute vec2 aUV;\nvarying vec2 vUV;\nvoid main() {\n  gl_Position = vec4(aPos, 0.0, 1.0);\n  vUV = aUV;\n}\n", "precision mediump float;\nuniform sampler2D uTex;\nuniform vec2 uDir;\nvarying vec2 vUV;\nvoid main() {\n  vec4 sum = texture2D(uTex, vUV) * 0.2270270270;\n  vec2 o1 = uDir * 1.3846153846;\n  vec2 o2 = uDir * 3.2307692308;\n  sum += texture2D(uTex, vUV + o1) * 0.3162162162;\n  sum += texture2D(uTex, vUV - o1) * 0.3162162162;\n  sum += texture2D(uTex, vUV + o2) * 0.0702702703;\n  sum += texture2D(uTex, vUV - o2) * 0.0702702703;\n  gl_FragColor = sum;\n}\n");
        this.blurTexLocation = GLES20.glGetUniformLocation(this.blurProgram, "uTex");
        this.blurDirLocation = GLES20.glGetUniformLocation(this.blurProgram, "uDir");
        this.blurPosLocation = GLES20.glGetAttribLocation(this.blurProgram, "aPos");
        this.blurUvLocation = GLES20.glGetAttribLocation(this.blurProgram, "aUV");
        this.overlayProgram = MatrixRainRenderer.createProgram("attribute vec2 aPos;\nattribute vec2 aUV;\nvarying vec2 vUV;\nvoid main() {\n  gl_Position = vec4(aPos, 0.0, 1.0);\n  vUV = aUV;\n}\n", "precision mediump float;\nuniform sampler2D uTex;\nuniform float uIntensity;\nvarying vec2 vUV;\nvoid main() {\n  gl_FragColor = texture2D(uTex, vUV) * uIntensity;\n}\n");
        this.overlayTexLocation = GLES20.glGetUniformLocation(this.overlayProgram, "uTex");
        this.overlayIntensityLocation = GLES20.glGetUniformLocation(this.overlayProgram, "uIntensity");
        this.overlayPosLocation = GLES20.glGetAttribLocation(this.overlayProgram, "aPos");
        this.overlayUvLocation = GLES20.glGetAttribLocation(this.overlayProgram, "aUV");
        // Flat-colour program, used only for the translucent backdrop behind the title.
        this.colorProgram = MatrixRainRenderer.createProgram("uniform mat4 uMVP;\nattribute vec2 aPos;\nvoid main() {\n  gl_Position = uMVP * vec4(aPos, 0.0, 1.0);\n}\n", "precision mediump float;\nuniform vec4 uColor;\nvoid main() {\n  gl_FragColor = uColor;\n}\n");
        this.colorMvpLocation = GLES20.glGetUniformLocation(this.colorProgram, "uMVP");
        this.colorLocation = GLES20.glGetUniformLocation(this.colorProgram, "uColor");
        this.colorPosLocation = GLES20.glGetAttribLocation(this.colorProgram, "aPos");
        // 16-column atlas of the printable ASCII glyphs '!'..'~', 64x128 pixels per cell
        Bitmap bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(96.0f);
        for (int i = 33; i <= 126; ++i, i = (char)i) {
            int n2 = i - 33;
            int n3 = n2 % 16;
            int n = n2 / 16;
            // Each character is centred horizontally in its 64 px cell by its measured width, with
            // the baseline 100 px into the 128 px row. The 94 characters fill 6 rows, leaving the
            // rest of the atlas empty.
            canvas.drawText(String.valueOf((char)i), 64.0f * (float)n3 + (64.0f - paint.measureText(String.valueOf((char)i))) / 2.0f, 128.0f * (float)n + 100.0f, paint);
        }
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // Trilinear mipmapping keeps small, distant glyphs from shimmering. The 1024 size is a
        // power of two, which ES 2.0 requires for glGenerateMipmap.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        // The bitmap is recycled right after the upload, since GL holds its own copy of the
        // pixels.
        bitmap.recycle();
        this.fontTexture = textures[0];
        int[] buffers = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        this.vertexBuffer = buffers[0];
        this.indexBuffer = buffers[1];
        // Sized for 368640 floats (10240 × 36) and 61440 shorts (10240 × 6); drawMesh copies each
        // mesh into these buffers before uploading.
        this.vertexFloats = ByteBuffer.allocateDirect(1474560).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.indexShorts = ByteBuffer.allocateDirect(122880).order(ByteOrder.nativeOrder()).asShortBuffer();
        this.quadBuffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Full-screen strip in clip space with corners (−1,−1), (1,−1), (−1,1) and (1,1), each
        // followed by its UV from 0 to 1.
        this.quadBuffer.put(new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer)this.quadBuffer).position(0);
        this.titleQuadBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // A new context invalidates the earlier handles, so they are dropped rather than deleted,
        // and onSurfaceChanged allocates fresh targets.
        this.blurFramebuffers = null;
        this.blurReady = false;
    }
}
