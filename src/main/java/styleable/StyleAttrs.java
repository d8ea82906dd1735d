/*
 * Groups integer attribute-id arrays as public static final constants on an abstract class with no
 * other members. ATTRS_ROOT and ATTRS_TINT begin with the same entry. Any code that reads these
 * arrays by position depends on the order of their entries, so inserting or reordering an entry
 * shifts what every later index refers to.
 */
package styleable;

public abstract class StyleAttrs {
    public static final int[] ATTRS_ROOT = {
        16843173,
        16843551,
        16844359,
        2130903086,
        2130903633
    };

    public static final int[] ATTRS_TEXT = {
        2130903536,
        2130903537,
        2130903538,
        2130903539,
        2130903540,
        2130903541,
        2130903542,
        2130903543
    };

    public static final int[] ATTRS_STROKE = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903534,
        2130903544,
        2130903545,
        2130903546,
        2130904196
    };

    public static final int[] ATTRS_PADDING = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] ATTRS_TINT = {
        16843173,
        16844052
    };
}
