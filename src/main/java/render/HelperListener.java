package render;

/**
 * A growing list of textured, coloured glyph quads for MatrixRainRenderer.drawMesh: 4 vertices of 9
 * floats (x, y, z, u, v, r, g, b, a) and 6 indices (two triangles) per glyph. The renderer resets
 * floatCount and indexCount to 0 every frame. Glyphs beyond the capacity are dropped.
 */
public final class HelperListener {
    public final float[] vertices;
    public final short[] indices;
    public int floatCount;
    public int indexCount;

    public HelperListener(int capacity) {
        vertices = new float[capacity * 36];
        indices = new short[capacity * 6];
    }

    /**
     * Adds a quad of the given width and height centred on (x, y) at depth z. y grows upwards, so the
     * top edge takes v0 and the bottom edge v1.
     */
    public final void addGlyph(float x, float y, float z, float width, float height, float u0, float v0,
            float u1, float v1, float r, float g, float b, float a) {
        if (indexCount + 6 > indices.length) {
            return;
        }
        float left = x - width / 2.0f;
        float right = x + width / 2.0f;
        float bottom = y - height / 2.0f;
        float top = y + height / 2.0f;
        int first = floatCount / 9;
        putVertex(left, top, z, u0, v0, r, g, b, a);
        putVertex(right, top, z, u1, v0, r, g, b, a);
        putVertex(right, bottom, z, u1, v1, r, g, b, a);
        putVertex(left, bottom, z, u0, v1, r, g, b, a);
        short[] idx = indices;
        idx[indexCount] = (short) first;
        idx[indexCount + 1] = (short) (first + 1);
        idx[indexCount + 2] = (short) (first + 2);
        idx[indexCount + 3] = (short) first;
        idx[indexCount + 4] = (short) (first + 2);
        idx[indexCount + 5] = (short) (first + 3);
        indexCount += 6;
    }

    private void putVertex(float x, float y, float z, float u, float v, float r, float g, float b, float a) {
        float[] out = vertices;
        int i = floatCount;
        out[i] = x;
        out[i + 1] = y;
        out[i + 2] = z;
        out[i + 3] = u;
        out[i + 4] = v;
        out[i + 5] = r;
        out[i + 6] = g;
        out[i + 7] = b;
        out[i + 8] = a;
        floatCount = i + 9;
    }
}
