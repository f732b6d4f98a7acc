package unnamed;

import com.draralio.cinnamon.R;

public final class SearchOptionComposable implements ContentRenderer {
    public final sm4 settings;
    public final byte kind;

    public SearchOptionComposable(sm4 settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override // unnamed.ContentRenderer
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        fm5 unit = fm5.a;
        ColorMath empty = ComposerEmpty.a;
        sm4 state = this.settings;
        switch (i) {
            case 0:
                ym2 scope = (ym2) obj;
                hj0 composer = (hj0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Skips only when bit 4 is set and bit 0 is clear: 16 skips, while 17 and 0
                // render. U receives bit 0 along with this decision. On skip, X is called and
                // nothing is emitted.
                boolean shouldRender = (intValue & 17) != 16;
                zy1 composerImpl = (zy1) composer;
                if (composerImpl.U(intValue & 1, shouldRender)) {
                    boolean booleanValue = ((Boolean) state.j.getValue()).booleanValue();
                    boolean changed = composerImpl.h(state);
                    Object callback = composerImpl.P();
                    // The callback is cached in the composition slot and rebuilt only when `state`
                    // changed or the slot holds the ComposerEmpty sentinel. Recompositions
                    // otherwise reuse the same instance.
                    if (changed || callback == empty) {
                        callback = new gx2(state, (byte) 1);
                        composerImpl.n0(callback);
                    }
                    PagingKt.c(R.drawable.system_font, R.string.system, 0, composerImpl, (ActionCallback) callback, booleanValue);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                wf0 scope2 = (wf0) obj;
                hj0 composer2 = (hj0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                boolean shouldRender2 = (intValue2 & 17) != 16;
                zy1 composerImpl2 = (zy1) composer2;
                if (composerImpl2.U(intValue2 & 1, shouldRender2)) {
                    String title = StringResources.m(R.string.incoming_call_fullscreen, composerImpl2);
                    String description = StringResources.m(R.string.incoming_call_fullscreen_desc, composerImpl2);
                    boolean booleanValue2 = ((Boolean) state.j.getValue()).booleanValue();
                    boolean changed2 = composerImpl2.h(state);
                    Object callback2 = composerImpl2.P();
                    if (changed2 || callback2 == empty) {
                        callback2 = new p40(state, (byte) 2);
                        composerImpl2.n0(callback2);
                    }
                    // The trailing 0 and 216 are passed through as given; changing the argument
                    // order changes their meaning.
                    FileUtils.h(title, booleanValue2, (sx1) callback2, null, false, description, composerImpl2, 0, 216);
                } else {
                    composerImpl2.X();
                }
                return unit;
            default:
                ym2 scope3 = (ym2) obj;
                hj0 composer3 = (hj0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                boolean shouldRender3 = (intValue3 & 17) != 16;
                zy1 composerImpl3 = (zy1) composer3;
                if (composerImpl3.U(intValue3 & 1, shouldRender3)) {
                    // Inverted, so this option is selected exactly when the case 0 option is not.
                    boolean booleanValue3 = !((Boolean) state.j.getValue()).booleanValue();
                    boolean changed3 = composerImpl3.h(state);
                    Object callback3 = composerImpl3.P();
                    if (changed3 || callback3 == empty) {
                        callback3 = new gx2(state, (byte) 2);
                        composerImpl3.n0(callback3);
                    }
                    PagingKt.c(R.drawable.match_case, R.string.default_text, 0, composerImpl3, (ActionCallback) callback3, booleanValue3);
                } else {
                    composerImpl3.X();
                }
                return unit;
        }
    }
}
