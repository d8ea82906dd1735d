// Stand-in for an unidentified library selector (a Kotlin compareBy/groupBy key function) under the
// name the code uses (collections.KeyExtractor): keyOf returns the key of an item.
package collections;

public interface KeyExtractor {
    Object keyOf(Object item);
}
