/*
 * Stores the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function returning Unit. Each constructor fixes mode and fills two untyped slots, a
 * flag and an int of bits. h casts its first argument to the composer, unboxes and ignores the
 * second, and dispatches on mode to TwinScreens.ItemList, a1_2.e, a1_2.g or
 * SendLogItems.addSwitchItem. The casts in h rely on the slots holding what the matching
 * constructor put there.
 */
package app.chat2;

import kotlin.Unit;
import java.util.List;

import app.ui.widget.SendLogItems;

import s0.a1_2;
import s0.r1_2;

public final class DeferredRenderer implements w8.e_2 {
    /**
     * Holds 0, 1, 2 or 3 as set by the constructor; h sends every value other than 0 to 2 to the
     * switch item branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int bits;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    List models = (List) this.first;
                    w8.c_2 onSelect = (w8.c_2) this.second;
                    x0.e0_2 composer = (x0.e0_2) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is forced on before x0.p_2.E, so bits 6 becomes 7, while an odd value
                    // such as 5 is unchanged.
                    int changed = x0.p_2.E(this.bits | 1);
                    TwinScreens.ItemList(models, this.flag, onSelect, composer, changed);
                    break;
                }
            case 1:
                {
                    o1.q_2 modifier = (o1.q_2) this.first;
                    w8.a_2 onClick = (w8.a_2) this.second;
                    x0.e0_2 composer2 = (x0.e0_2) obj;
                    ((Integer) obj2).intValue();
                    int changed2 = x0.p_2.E(this.bits | 1);
                    a1_2.e(changed2, modifier, onClick, composer2, this.flag);
                    break;
                }
            case 2:
                {
                    l3.j_2 stats = (l3.j_2) this.first;
                    r1_2 terminalHistory = (r1_2) this.second;
                    x0.e0_2 composer3 = (x0.e0_2) obj;
                    ((Integer) obj2).intValue();
                    int changed3 = x0.p_2.E(this.bits | 1);
                    a1_2.g(this.flag, stats, terminalHistory, composer3, changed3);
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    String desc = (String) this.second;
                    x0.e0_2 composer4 = (x0.e0_2) obj;
                    ((Integer) obj2).intValue();
                    // Only the constant 1 goes through E here; bits is passed separately as the
                    // last argument instead of being merged.
                    int changed4 = x0.p_2.E(1);
                    SendLogItems.addSwitchItem(title, desc, this.flag, composer4, changed4, this.bits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DeferredRenderer(List items, boolean flag, w8.c_2 onSelect, int bits) {
        this.mode = 0;
        this.first = items;
        this.flag = flag;
        this.second = onSelect;
        this.bits = bits;
    }

    public DeferredRenderer(o1.q_2 modifier, w8.a_2 onClick, boolean flag, int bits) {
        this.mode = 1;
        this.first = modifier;
        this.second = onClick;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * The flag comes first in this constructor's parameters, unlike in modes 0 and 1.
     */
    public DeferredRenderer(boolean terminalLogSelectable, l3.j_2 stats, r1_2 terminalHistory, int bits) {
        this.mode = 2;
        this.flag = terminalLogSelectable;
        this.first = stats;
        this.second = terminalHistory;
        this.bits = bits;
    }

    // The int before bits is not used; this constructor always selects the switch item
    public DeferredRenderer(String title, String desc, boolean checked, int mode, int bits) {
        this.mode = 3;
        this.first = title;
        this.second = desc;
        this.flag = checked;
        this.bits = bits;
    }
}
