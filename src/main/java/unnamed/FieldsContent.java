package unnamed;

import com.draralio.cinnamon.R;

/**
 * kind 0 emits a padded row of two 32-unit items. Every other kind emits the remove-field icon.
 */
public final class FieldsContent implements gy1 {

    public FieldsContent(re0 state, byte kind) {
        this.kind = kind;
        this.state = state;

    }

    @Override
    public final Object i(Object paramComposer, Object paramInt) {
        switch (this.kind) {

            default:
                int i = (Integer) paramInt;
                // The lowest bit of the int and whether its low two bits differ from 2 go to U.
                // When U returns false, X is called and nothing is emitted.
                if (!((zy1) paramComposer).U(i & 0x1, (i & 0x3) != 2)) {
                    ((zy1) paramComposer).X();
                } else {
                    k62.b(l21.E(R.drawable.remove_all_filled, (zy1) paramComposer, 0), t05.m(R.string.remove_field, (zy1) paramComposer), null, this.state.w, (zy1) paramComposer, 8, 4);
                }
                return fm5.a;

            case 0:
                uu alignment;
                f73 modifier;
                ft3 initializer;
                kb4 measure;
                int int2 = (Integer) paramInt;
                if (!((zy1) paramComposer).U(int2 & 0x1, (int2 & 0x3) != 2)) {
                    ((zy1) paramComposer).X();
                } else {
                    alignment = d.z;
                    // Horizontal padding of 4 on c73.j.
                    f73 padding = ud3.P(c73.j, 4.0f, 0.0f, 2);
                    measure = jb4.a(ek.a, alignment, (zy1) paramComposer, 48);
                    int int1 = Long.hashCode(((zy1) paramComposer).T);
                    initializer = ((zy1) paramComposer).n();
                    modifier = ia5.z((zy1) paramComposer, padding);

                    ((zy1) paramComposer).h0();
                    // When S is set, the node is created with wk2.c0; otherwise q0() is called.
                    if (((zy1) paramComposer).S) {
                        ((zy1) paramComposer).m(wk2.c0);
                    } else {
                        ((zy1) paramComposer).q0();
                    }
                    dx4.u((zy1) paramComposer, d.T, measure);
                    dx4.u((zy1) paramComposer, d.S, initializer);
                    Integer hash = int1;
                    dx4.u((zy1) paramComposer, d.U, hash);
                    dx4.t((zy1) paramComposer);
                    dx4.u((zy1) paramComposer, d.R, modifier);
                    tx.a(g21.y(os4.k(c73.j, 32.0f), this.state.H, ya4.a), (zy1) paramComposer, 0);
                    // xl2(1.0f, true) is placed between the two 32-unit items.
                    g71.o((zy1) paramComposer, new xl2(1.0f, true));
                    tx.a(g21.y(os4.k(c73.j, 32.0f), this.state.a, ya4.a), (zy1) paramComposer, 0);
                    ((zy1) paramComposer).s(true);
                }
                return fm5.a;
        }
    }

    public final byte kind;
    public final re0 state;
}
