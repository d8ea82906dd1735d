/*
 * Holds five final fields describing one token: a BottomSheetHolder type reference, start and end
 * positions, and two indexes, rawIndex and normIndex. Equality, hashing and the text form all use
 * the same five fields, so equal instances behave as one value in maps and sets.
 */
package db;

import agent.MiscUtils;

import ui.BottomSheetHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInfo {
    public final BottomSheetHolder type;
    public final int tokenStart;
    public final int tokenEnd;
    public final int rawIndex;
    public final int normIndex;

    public TokenInfo(BottomSheetHolder type, int tokenStart, int tokenEnd, int rawIndex, int normIndex) {
        this.type = type;
        this.tokenStart = tokenStart;
        this.tokenEnd = tokenEnd;
        this.rawIndex = rawIndex;
        this.normIndex = normIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        // type may be null and is compared with areEqual, which treats two nulls as equal; the
        // four ints compare by value.
        if (!Intrinsics.areEqual(this.type, tokenInfo.type) || this.tokenStart != tokenInfo.tokenStart || this.tokenEnd != tokenInfo.tokenEnd || this.rawIndex != tokenInfo.rawIndex || this.normIndex != tokenInfo.normIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BottomSheetHolder bottomSheetHolder = this.type;
        // A null type contributes 0. tokenStart, tokenEnd and rawIndex are folded in through
        // hashInt with 31, and normIndex's hash is added last, so equal objects hash equally.
        return Integer.hashCode(this.normIndex) + MiscUtils.hashInt(this.rawIndex, MiscUtils.hashInt(this.tokenEnd, MiscUtils.hashInt(this.tokenStart, (bottomSheetHolder == null ? 0 : bottomSheetHolder.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form TokenInfo(type=..., tokenStart=..., tokenEnd=...,
        // rawIndex=..., normIndex=...), with appendIntChar adding the last number and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("TokenInfo(type=");
        sb.append(this.type);
        sb.append(", tokenStart=");
        sb.append(this.tokenStart);
        sb.append(", tokenEnd=");
        sb.append(this.tokenEnd);
        sb.append(", rawIndex=");
        sb.append(this.rawIndex);
        sb.append(", normIndex=");
        return MiscUtils.appendIntChar(sb, this.normIndex, ')');
    }
}
