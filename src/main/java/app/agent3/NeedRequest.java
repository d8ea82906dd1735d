/*
 * Immutable request for a user decision, holding a kind, a question, an optional title and
 * consequence, accept and reject labels, and a payment flag. The constructor also fills four
 * derived fields by copying those inputs, so they never diverge from them. Equality, hash and
 * toString use only the seven inputs, which stays consistent because the derived fields add
 * nothing new.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NeedRequest {
    public final NeedKind kind;
    public final String question;
    public final String title;
    public final String consequence;
    public final String accept;
    public final String reject;
    public final boolean payment;
    /** The names the need panel reads: the consequence, the two button labels and the handoff text. */
    public final String detail;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String handoffMessage;

    /**
     * kind, question, accept and reject are checked for null. title and consequence may be null,
     * and so may the detail and handoffMessage fields derived from them.
     */
    public NeedRequest(NeedKind kind, String question, String title, String consequence, String accept, String reject, boolean payment) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(accept, "accept");
        Intrinsics.checkNotNullParameter(reject, "reject");
        this.kind = kind;
        this.question = question;
        this.title = title;
        this.consequence = consequence;
        this.accept = accept;
        this.reject = reject;
        this.payment = payment;
        // detail is the same reference as consequence, so it is null whenever consequence is.
        this.detail = consequence;
        // The panel's primary button declines (AnswerNeed accepted=false), the secondary one accepts.
        this.primaryLabel = reject;
        this.secondaryLabel = accept;
        // handoffMessage is filled from title whatever the kind, so a CONFIRM request carries one
        // too whenever a title is given.
        this.handoffMessage = title;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedRequest)) {
            return false;
        }
        // kind is an enum and is compared by identity. The string fields go through areEqual, so a
        // null title or consequence equals only another null.
        if (this.kind != ((NeedRequest) other).kind) {
            return false;
        }
        String question = this.question;
        String otherQuestion = ((NeedRequest) other).question;
        if (!Intrinsics.areEqual(question, otherQuestion)) {
            return false;
        }
        String title = this.title;
        String otherTitle = ((NeedRequest) other).title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String consequence = this.consequence;
        String otherConsequence = ((NeedRequest) other).consequence;
        if (!Intrinsics.areEqual(consequence, otherConsequence)) {
            return false;
        }
        String accept = this.accept;
        String otherAccept = ((NeedRequest) other).accept;
        if (!Intrinsics.areEqual(accept, otherAccept)) {
            return false;
        }
        String reject = this.reject;
        String otherReject = ((NeedRequest) other).reject;
        if (!Intrinsics.areEqual(reject, otherReject)) {
            return false;
        }
        // The derived fields are skipped here because they add nothing beyond the inputs already
        // compared.
        return this.payment == ((NeedRequest) other).payment;
    }

    @Override
    public int hashCode() {
        // Chains the seven inputs in equals order with 31 as the multiplier, adding 0 for a null
        // title or consequence. It ends by adding Boolean.hashCode of payment, which is 1231 when
        // true and 1237 when false.
        int questionHash = MiscUtils.hashString(this.kind.hashCode() * 31, 31, this.question);
        String title = this.title;
        int titleHash = (questionHash + (title == null ? 0 : title.hashCode())) * 31;
        String consequence = this.consequence;
        int rejectHash = MiscUtils.hashString(MiscUtils.hashString((titleHash + (consequence != null ? consequence.hashCode() : 0)) * 31, 31, this.accept), 31, this.reject);
        return Boolean.hashCode(this.payment) + rejectHash;
    }

    @Override
    public String toString() {
        NeedKind needKind = this.kind;
        String question = this.question;
        String title = this.title;
        String consequence = this.consequence;
        String accept = this.accept;
        String reject = this.reject;
        boolean payment = this.payment;
        StringBuilder sb = new StringBuilder("NeedRequest(kind=");
        sb.append(needKind);
        sb.append(", question=");
        sb.append(question);
        sb.append(", title=");
        sb.append(title);
        sb.append(", consequence=");
        sb.append(consequence);
        sb.append(", accept=");
        sb.append(accept);
        sb.append(", reject=");
        sb.append(reject);
        sb.append(", payment=");
        sb.append(payment);
        sb.append(")");
        return sb.toString();
    }
}
