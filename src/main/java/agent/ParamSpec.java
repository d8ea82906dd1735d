/*
 * Describes one tool parameter: its type, a description, whether it is required and an optional
 * default, with value equality over all four. The constructor's last argument is a bit mask that
 * selects which fields take defaults instead of the passed values.
 */
package agent;

import kotlin.jvm.internal.Intrinsics;

public final class ParamSpec {
    public final ParamType type;
    public final String description;
    public final boolean required;
    public final String defaultValue;

    public ParamSpec(ParamType paramType, String str, boolean z, String str2, int i) {
        // Bits 1, 2, 4 and 8 default the type to STRING, the description to empty, required to
        // true and the default to null. For example, mask 9 keeps description and required but
        // sets STRING and null.
        paramType = (i & 1) != 0 ? ParamType.STRING : paramType;
        str = (i & 2) != 0 ? "" : str;
        z = (i & 4) != 0 ? true : z;
        str2 = (i & 8) != 0 ? null : str2;
        this.type = paramType;
        this.description = str;
        this.required = z;
        this.defaultValue = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamSpec)) {
            return false;
        }
        ParamSpec paramSpec = (ParamSpec) obj;
        if (this.type != paramSpec.type || !Intrinsics.areEqual(this.description, paramSpec.description) || this.required != paramSpec.required || !Intrinsics.areEqual(this.defaultValue, paramSpec.defaultValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashInt = MiscUtils.hashBoolean(MiscUtils.hashString(this.type.hashCode() * 31, 31, this.description), 31, this.required);
        String str = this.defaultValue;
        // A null default contributes 0, so the hash stays defined when no default is set.
        return hashInt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParamSpec(type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", default=");
        sb.append(this.defaultValue);
        sb.append(")");
        return sb.toString();
    }
}
