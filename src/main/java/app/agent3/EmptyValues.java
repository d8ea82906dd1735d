/*
 * Holds a single shared instance, exposed as Value.DEFAULT, and one shared LiteralValue constant.
 */
package app.agent3;

public final class EmptyValues {
    public static final EmptyValues instance = new EmptyValues();
    public static final LiteralValue emptyLiteral = new LiteralValue("");
}
