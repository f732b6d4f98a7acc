/*
 * Measures its single child unchanged and, at draw time, builds a graphics layer by running block
 * against a LayerScope shared by all instances, or reuses the layer cached in the node's config.
 * The layer is applied to the draw request only when it is marked valid. The shared scope is reset
 * before each use, so a layer never carries settings from an earlier call.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasureNode, DrawNode {
    public ClickCallback block;

    public BlockGraphicsLayerModifier(ClickCallback block) {
        this.block = block;
    }

    @Override
    public final boolean isLayerCached() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        MeasuredItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // Placement runs later through this lambda, which captures the measured child and this
        // node.
        TaggedLambda placementBlock = new TaggedLambda(placeable, this, (byte) 9);
        return scope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }

    @Override
    public final boolean isIntrinsicSizeDependent() {
        return false;
    }

    @Override
    public final void draw(Request request) {
        ActivityConfig config = FileUtils.requireConfig(this, 2);
        GraphicsLayerData graphicsLayer;
        boolean isValid;

        // The block runs only when the config holds no cached layer; otherwise the cached layer
        // and its validity flag are used as they are.
        if (!config.hasCachedLayer) {
            // The scope is created on first use and reset on each later use.
            LayerScope layerScope = LayerScopeCache.shared;
            if (layerScope == null) {
                LayerScopeCache.shared = new LayerScope();
            } else {
                layerScope.reset();
            }
            LayerScope layerBlock = LayerScopeCache.shared;
            layerBlock.getClass();
            // Density and size come from the current node, so block sees the geometry of this
            // draw.
            layerBlock.density = config.layoutNode.density;
            layerBlock.size = PagingKt.toSize(config.size);

            SnapshotState oldLayer = Snapshots.current();
            ClickCallback oldBlock = oldLayer != null ? oldLayer.readObserver() : null;
            SnapshotState newLayer = Snapshots.enter(oldLayer);

            // Restoring in finally puts back the previous snapshot and read observer even when
            // block throws.
            try {
                block.invoke(layerBlock);
            } finally {
                Snapshots.restore(oldLayer, newLayer, oldBlock);
            }
            graphicsLayer = layerBlock.layer;
            isValid = layerBlock.valid;
        } else {
            graphicsLayer = config.cachedLayer;
            isValid = config.cachedLayerValid;
        }

        // A layer that is not marked valid is skipped entirely and nothing is applied.
        if (!isValid) return;
        Ids.applyLayer(request, graphicsLayer);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
