/*
 * Kinds of token the expression tokenizer emits; END marks exhausted input.
 */
package prompt;

public enum TokenType {
    NAME,
    STRING,
    NUMBER,
    OP,
    END
}
