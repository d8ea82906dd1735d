/*
 * Immutable pair of the fence delimiter text and the info string that follows it on the opening
 * line, with value equality over both fields.
 */
package markdown.block;

import java.util.Objects;

/** Parsed information about a code fence. */
public final class CodeFenceOpening {
    /** The literal delimiter (``` or ~~~ ...). */
    public final String delimiter;
    /** The fence's info string, may be empty. */
    public final String info;

    /**
     * Both values are stored as given; the parser only ever passes non-null strings.
     */
    public CodeFenceOpening(String delimiter, String info) {
        this.delimiter = delimiter;
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeFenceOpening)) {
            return false;
        }
        CodeFenceOpening other = (CodeFenceOpening) o;
        if (!Objects.equals(delimiter, other.delimiter)) {
            return false;
        }
        if (!Objects.equals(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with a multiplier of 31, so two openings that are equal under
        // equals always hash alike.
        return info.hashCode() + delimiter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpeningInfo(delimiter=").append(delimiter).append(", info=").append(info).append(')').toString();
    }
}
