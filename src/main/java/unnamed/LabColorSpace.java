/*
 * WhitePointColorSpace for an L, A, B space over a NamedWhitePoint base; equality, hash and toString depend on base alone.
 */
package unnamed;

import java.util.ArrayList;

public final class LabColorSpace implements WhitePointColorSpace {

    public final NamedWhitePoint base;

    public LabColorSpace(NamedWhitePoint base) {
        this.base = base;
        // L spans 0 to 100, A and B span -128 to 128; AlphaComponent.a is appended and the array goes to
        // KotlinRuntimeHelpers.G, whose result is not kept.
        ColorComponent[] components = {new ColorComponent("L", 0.0f, 100.0f), new ColorComponent("A", -128.0f, 128.0f), new ColorComponent("B", -128.0f, 128.0f)};
        SpreadListBuilder builder = new SpreadListBuilder(2);
        builder.k(components);
        ArrayList list = builder.a;
        list.add(AlphaComponent.a);
        KotlinRuntimeHelpers.G((ColorComponent[]) list.toArray(new ColorComponent[list.size()]));
    }

    @Override
    public final NamedWhitePoint e() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LabColorSpace) && KotlinRuntimeHelpers.k(this.base, ((LabColorSpace) obj).base);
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
