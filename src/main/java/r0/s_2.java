package r0;

import kotlin.Unit;

/**
 * Click action of the import-from-file row (kind 5): opens the file picker of the launcher.
 */
public final class s_2 implements w8.a_2 {
    public final int kind;
    public final c.o_2 importer;

    public s_2(int kind, Object launcher) {
        this.kind = kind;
        this.importer = (c.o_2) launcher;
    }

    @Override
    public final Object a() {
        this.importer.launch(null);
        return Unit.INSTANCE;
    }
}
