/*
 * ex5 for an L, A, B space over a cx5 base; equality, hash and toString depend on base alone.
 */
package unnamed;

import java.util.ArrayList;

public final class LabColorSpace implements ex5 {

    public final cx5 base;

    public LabColorSpace(cx5 base) {
        this.base = base;
        // L spans 0 to 100, A and B span -128 to 128; ye0.a is appended and the array goes to
        // sd0.G, whose result is not kept.
        ColorComponent[] components = {new ColorComponent("L", 0.0f, 100.0f), new ColorComponent("A", -128.0f, 128.0f), new ColorComponent("B", -128.0f, 128.0f)};
        ue builder = new ue(2);
        builder.k(components);
        ArrayList list = builder.a;
        list.add(ye0.a);
        sd0.G((ColorComponent[]) list.toArray(new ColorComponent[list.size()]));
    }

    @Override
    public final cx5 e() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LabColorSpace) && sd0.k(this.base, ((LabColorSpace) obj).base);
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "LABColorSpace(" + this.base + ")";
    }
}
