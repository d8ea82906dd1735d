/*
 * Parameter value kinds, each with a lowercase label string.
 */
package agent;

public enum ParamType {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    LIST("list");
    
    public final String label;

    ParamType(String str) {
        this.label = str;
    }
}
