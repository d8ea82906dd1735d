/*
 * Stand-in for a date-time library's format exception under the name timeparse.ParseFailure.
 */
package timeparse;

public class ParseFailure extends IllegalArgumentException {
    public ParseFailure(String message) {
        super(message);
    }
}
