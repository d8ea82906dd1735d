/*
 * Composable lambda that forwards to one of five targets depending on caseIndex:
 * TwinScreens.InfoCard, f on the i1.f_2 in first, r.d_2.c, BlockRenderer.Render, or k0_2.a. Five
 * Object slots carry that case's arguments, and flags carries the caller's changed bits. The typed
 * constructors fix caseIndex at 0, 3 or 4. Only the general constructor, which takes the index
 * explicitly, reaches cases 1 and 2.
 */
package app.chat2;

import blocks.BlockList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.markdown.render.ReferenceLinkView;

import r.a1_2;
import r.d1_2;

import render.BlockRenderer;

import u0.b3_2;
import u0.k0_2;
import u0.q1_2;
import u0.w1_2;

public final class ScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * Fixes caseIndex at 0 and stores the five arguments in first to fifth in order.
     */
    public ScreenLambda(i1.f_2 first, String second, String third, String fourth, Function0 fifth, int mask, int flags) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One class serves several composable lambdas; caseIndex picks which one runs.
        switch (this.caseIndex) {
            case 0:
                {
                    i1.f_2 content = (i1.f_2) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    String fourth = (String) this.fourth;
                    Function0 onDismiss = (Function0) this.fifth;
                    x0.e0_2 composer = (x0.e0_2) composerArg;
                    // Only this case passes flags unchanged as the last argument, with x0.p_2.E(7)
                    // as the other int.
                    TwinScreens.InfoCard(content, second, third, fourth, (w8.a_2) onDismiss, composer, x0.p_2.E(7), this.flags);
                    break;
                }
            case 1:
                {
                    i1.f_2 content = (i1.f_2) this.first;
                    x0.e0_2 composer = (x0.e0_2) composerArg;
                    // Here the 1 is OR-ed after x0.p_2.E rather than before, as in cases 2 to 4.
                    // For example, flags=6 gives E(6)|1 here but E(7) there.
                    int changed = x0.p_2.E(this.flags) | 1;
                    // The other four slots are passed on as raw Objects in slot order.
                    content.f(this.second, this.third, this.fourth, this.fifth, composer, changed);
                    break;
                }
            case 2:
                {
                    d1_2 state = (d1_2) this.first;
                    a1_2 spec = (a1_2) this.second;
                    Float startValue = (Float) this.third;
                    Float endValue = (Float) this.fourth;
                    r.w block = (r.w) this.fifth;
                    x0.e0_2 composer = (x0.e0_2) composerArg;
                    r.d_2.c(state, spec, startValue, endValue, block, composer, x0.p_2.E(this.flags | 1));
                    break;
                }
            case 3:
                {
                    // In case 3, second holds the text and first the BlockList, matching the
                    // String-first constructor.
                    String text = (String) this.second;
                    BlockList blocks = (BlockList) this.first;
                    ReferenceLinkView links = (ReferenceLinkView) this.third;
                    m3.c_2 measurer = (m3.c_2) this.fourth;
                    w8.c_2 callback = (w8.c_2) this.fifth;
                    x0.e0_2 composer = (x0.e0_2) composerArg;
                    BlockRenderer.Render(text, blocks, links, measurer, callback, composer, x0.p_2.E(this.flags | 1));
                    break;
                }
            default:
                {
                    // Reached for caseIndex 4 and any unlisted value. first carries the content
                    // that k0_2.a receives after the other four slots.
                    u0.u_2 second = (u0.u_2) this.second;
                    q1_2 third = (q1_2) this.third;
                    w1_2 fourth = (w1_2) this.fourth;
                    b3_2 fifth = (b3_2) this.fifth;
                    i1.f_2 content = (i1.f_2) this.first;
                    x0.e0_2 composer = (x0.e0_2) composerArg;
                    k0_2.a(second, third, fourth, fifth, content, composer, x0.p_2.E(this.flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * General form needed for cases 1 and 2. Nothing checks that the slot types fit the chosen
     * case, so a mismatch fails with ClassCastException inside invoke.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The String comes first in the signature but is stored in second, so case 3 reads the
     * BlockList from first.
     */
    public ScreenLambda(String second, BlockList first, ReferenceLinkView third, m3.c_2 fourth, w8.c_2 fifth, int flags) {
        this.caseIndex = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The content is the last parameter but is stored in first, which the default case reads as
     * its fifth argument.
     */
    public ScreenLambda(u0.u_2 second, q1_2 third, w1_2 fourth, b3_2 fifth, i1.f_2 first, int flags) {
        this.caseIndex = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.flags = flags;
    }
}
