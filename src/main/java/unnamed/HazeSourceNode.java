/*
 * Modifier node that publishes its content as a HazeArea inside a shared HazeState so blur
 * consumers can read it. Attaching registers the area and starts read observation, whose result
 * sets isRecording. While recording with at least one consumer, draw records the content into a
 * RenderNode layer and then draws that layer; otherwise it releases the layer and draws the
 * content directly. Placement callbacks keep the area's transform, positions and size current.
 * Detach and reset clear those values and release the layer, and detach also removes the area from
 * the state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import java.util.Arrays;

public final class HazeSourceNode extends ModifierNodeBase
        implements DrawModifierNode, LayoutModifierNode, GlobalPositionAwareNode,
        CompositionLocalConsumerNode, ObserverNode, PrefetchTraversable, TraversableNode {

    /**
     * State whose areas list holds this node's area from onAttach until onDetach.
     */
    public HazeState state;
    public final MutableState mode;
    /**
     * Snapshot state holding the HazeTint; draw reads it only when the offscreen strategy is
     * chosen.
     */
    public final MutableState tint;
    /**
     * Per-node area shared through the state; this node writes its layer, bounds, positions, size
     * and version counters.
     */
    public final HazeArea area;
    /**
     * Set from onObservedReadsChanged; draw records into a layer only while it is true.
     */
    public boolean isRecording;
    public Disposable recordJob;
    /**
     * Launched by scheduleUpdate, which starts a new one only when this is null or no longer
     * active.
     */
    public LaunchedJob scopeJob;

    public HazeSourceNode(HazeState state, HazeMode mode, HazeTint tint) {
        this.area = new HazeArea();
        FloatState zIndex = area.zIndex;
        float currentZIndex = zIndex.getFloatValue();
        IntState version = area.stateVersion;
        // Each default is written only if it differs, and each write bumps stateVersion once, so
        // an area that already has zIndex 0 and a null key keeps its version.
        if (0.0F != currentZIndex) {
            zIndex.setFloatValue(0.0F);
            version.setIntValue(version.getIntValue() + 1);
        }
        this.state = state;
        MutableState key = area.key;
        if (!StringUtils.areEqual(null, key.getValue())) {
            key.setValue(null);
            version.setIntValue(version.getIntValue() + 1);
        }
        this.mode = ViewModelUtilsKt.mutableStateOf(mode);
        this.tint = ViewModelUtilsKt.mutableStateOf(tint);
    }

    @Override
    public final Object getTraverseKey() {
        return HazeSourceKind.Source;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        updatePosition(coordinates, true);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Automatic invalidation is off; draw is invalidated explicitly by onObservedReadsChanged
        // and onGloballyPositioned.
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The callback runs under read observation, so Compose calls this method again when a
        // state it read changes. The gate's value afterwards becomes the new recording flag.
        StartGate gate = new StartGate();
        ViewModelUtilsKt.observeReads(this, new Callback(gate, this, (byte) 19));
        boolean wasRecording = isRecording;
        boolean hasConsumers = gate.value;
        // Acts only on a change: switching on invalidates draw so the next frame records into a
        // layer, and switching off frees the layer at once.
        if (wasRecording != hasConsumers) {
            this.isRecording = hasConsumers;
            if (hasConsumers) {
                ScreenLayoutKt.invalidateDraw(this);
            } else {
                releaseLayer(this.area);
            }
        }
    }

    @Override
    public final void onAttach() {
        HazeState state = this.state;
        state.getClass();
        HazeArea area = this.area;
        area.getClass();
        // The area is added to the shared state here and removed again in onDetach.
        state.areas.add(area);
        // Walks the context wrappers up to the hosting activity.
        Context context = (Context) DataStoreUtils.currentValueOf(this, ResultUtils.localContext);
        HostActivity activity;
        while (true) {
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
                break;
            }
            // A context that is neither the host activity nor a wrapper ends the walk with no
            // activity, so no task is launched.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            // Launches BackgroundTask with the found activity and this node in the node's
            // coroutine scope.
            CoroutineLauncher.launch(
                    this.getCoroutineScope(),
                    null,
                    null,
                    new BackgroundTask(activity, this, null, (byte) 4),
                    3);
        }
        // Runs the first read observation so isRecording has its initial value before drawing.
        this.onObservedReadsChanged();
    }

    @Override
    public final void onDetach() {
        cancelJobs();
        HazeArea area = this.area;
        area.getClass();
        // Clearing the root and the last matrix makes the next updatePosition treat the transform
        // as changed and bump transformVersion.
        area.rootCoordinates = null;
        area.lastMatrix = null;
        TaggedHolder positions = area.positions;
        // Positions and size go back to the same unspecified packed value that
        // onGloballyPositioned checks for, so a reattached node fetches its screen position again.
        ValueUtils.setPackedValue(9205357640488583168L, (MutableState) positions.positionInWindow);
        ValueUtils.setPackedValue(9205357640488583168L, (MutableState) positions.positionOnScreen);
        area.size.setValue(new PackedSize2(9205357640488583168L));
        area.contentBounds.setValue(null);
        releaseLayer(area);
        HazeState state = this.state;
        state.getClass();
        state.areas.remove(area);
    }

    @Override
    public final void onReset() {
        // Reset clears the same area fields as onDetach but keeps the area registered in the
        // state, and it releases the layer before clearing the positions.
        CollectionsKt.setNodeValue(this, null);
        FileUtils.requireLayoutNode(this).setNeedsUpdate(false);
        cancelJobs();
        HazeArea area = this.area;
        releaseLayer(area);
        area.rootCoordinates = null;
        area.lastMatrix = null;
        TaggedHolder positions = area.positions;
        ValueUtils.setPackedValue(9205357640488583168L, (MutableState) positions.positionInWindow);
        ValueUtils.setPackedValue(9205357640488583168L, (MutableState) positions.positionOnScreen);
        area.size.setValue(new PackedSize2(9205357640488583168L));
        area.contentBounds.setValue(null);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        HazeArea area = this.area;
        try {
            if (this.isAttached) {
                MutableState layerState = area.contentLayer;
                // Recording needs both the flag and at least one consumer; otherwise the layer is
                // freed and the content is drawn directly.
                if (this.isRecording && !area.consumers.isEmpty()) {
                    // Content whose smaller side rounds to under one pixel, such as 0.4 by 200, is
                    // not recorded.
                    if (MathUtils.roundToInt(PackedSize2.minDimension(scope.drawContext.getSize())) >= 1) {
                        BlurTarget blurTarget = (BlurTarget) DataStoreUtils.currentValueOf(this, ResultUtilsKt.localBlurTarget);
                        RenderNode layer = (RenderNode) layerState.getValue();
                        // The layer kept in the area is reused across frames and replaced only
                        // when it is missing or already released.
                        if (layer == null || layer.isReleased) {
                            layer = blurTarget.createLayer();
                            layerState.setValue(layer);
                        }
                        HazeMode modeValue = (HazeMode) mode.getValue();
                        int consumerCount = area.consumers.size();
                        // Compositing strategy 1 is used for mode 0 with two or more consumers and
                        // for mode 1 with one or more, while mode 2 keeps 0. For example, mode 0
                        // with a single consumer keeps 0.
                        int strategy = 0;
                        switch (modeValue.ordinal()) {
                            case 0:
                                if (consumerCount >= 2) {
                                    strategy = 1;
                                }
                                break;
                            case 1:
                                if (consumerCount >= 1) {
                                    strategy = 1;
                                }
                                break;
                            case 2:
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }
                        LayerImpl layerImpl = layer.layerImpl;
                        if (layerImpl.getCompositingStrategy() != strategy) {
                            layerImpl.setCompositingStrategy(strategy);
                        }
                        // Reads the tint state; the value itself is unused here.
                        (strategy != 0 ? (HazeTint) tint.getValue() : HazeTint.DEFAULT).getClass();
                        // Each outset comes from 0 dp, so all four are 0 and bounds stays null.
                        int left = (int) (float) Math.ceil(scope.toPx(0.0F));
                        int top = (int) (float) Math.ceil(scope.toPx(0.0F));
                        int right = (int) (float) Math.ceil(scope.toPx(0.0F));
                        int bottom = (int) (float) Math.ceil(scope.toPx(0.0F));
                        layer.outsetLeft = left;
                        layer.outsetTop = top;
                        layer.outsetRight = right;
                        layer.outsetBottom = bottom;
                        layer.layerImpl.setOutsets(left, top, right, bottom);
                        Rect bounds;
                        // With nonzero outsets the bounds grow by them on each side: a 100 by 50
                        // size with all outsets 4 gives (-4, -4, 104, 54).
                        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                            bounds = null;
                        } else {
                            bounds = new Rect(-(float) left, -(float) top,
                                    Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) + right,
                                    Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) + bottom);
                        }
                        area.contentBounds.setValue(bounds);
                        Trace.beginSection("HazeSource.record");
                        try {
                            NodeLambda recorder = new NodeLambda(bounds, scope, layer);
                            long size = scope.drawContext.getSize();
                            // The size is truncated to whole pixels and repacked with width high
                            // and height low, so 100.7 by 50.2 records as 100 by 50.
                            scope.record((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                                    | (int) Float.intBitsToFloat((int) (size & 0xffffffffL))
                                    & 0xffffffffL, recorder, layer);
                        } finally {
                            Trace.endSection();
                        }
                        LayerDrawing.drawLayer(scope, layer);
                    } else {
                        releaseLayer(area);
                        ComposableSurface.drawContent(scope);
                    }
                } else {
                    releaseLayer(area);
                    ComposableSurface.drawContent(scope);
                }
            }
        } finally {
            // Read observation is switched off so that reading drawListeners here does not
            // subscribe this draw. The previous snapshot and observer are restored even if
            // scheduleUpdate throws.
            Snapshot previous = SnapshotKt.currentThreadSnapshot();
            Function readObserver = null;
            if (previous != null) {
                readObserver = previous.getReadObserver();
            }
            Snapshot current = SnapshotKt.makeCurrentNonObservable(previous);
            try {
                if (!area.drawListeners.isEmpty()) {
                    scheduleUpdate();
                }
            } finally {
                SnapshotKt.restoreNonObservable(previous, current, readObserver);
            }
        }
    }

    public final void cancelJobs() {
        Disposable record = this.recordJob;
        if (record != null) {
            record.dispose();
        }
        this.recordJob = null;
        Job scope = this.scopeJob;
        if (scope != null) {
            scope.cancel(null);
        }
        this.scopeJob = null;
    }

    public final void scheduleUpdate() {
        HazeArea area = this.area;
        ObservableList listeners = area.drawListeners;
        // With any listener present, the first one is null-checked, Launcher.run is called and the
        // method returns.
        if (!listeners.isEmpty()) {
            StateListIterator iterator = (StateListIterator) listeners.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Launcher.run();
                return;
            }
        }
        Disposable record = this.recordJob;
        if (record != null) {
            record.dispose();
        }
        this.recordJob = null;
        if (this.isAttached && !area.drawListeners.isEmpty()) {
            Job scope = this.scopeJob;
            // A new task is launched only when none exists or the previous one is no longer
            // active. It is kept so cancelJobs can cancel it.
            if (scope == null || !scope.isActive()) {
                LaunchedJob launched = CoroutineLauncher.launch(
                        this.getCoroutineScope(),
                        null,
                        null,
                        new SuspendTask((byte) 17, null, this),
                        3);
                this.scopeJob = launched;
            }
        }
    }

    public final void updatePosition(LayoutCoordinates coordinates, boolean updateScreenPosition) {
        if (!this.isAttached) return;
        HazeArea area = this.area;
        IntState transformVersion = area.transformVersion;
        TaggedHolder positions = area.positions;
        LayoutCoordinates root = Coroutines.findRootCoordinates(coordinates);
        float[] matrix = area.matrix;
        // area.matrix is scratch space that is reset and overwritten on each call. If the screen
        // transform throws, the matrix is rebuilt as the transform from these coordinates to their
        // root.
        try {
            ViewModelUtilsKt.resetToIdentity(matrix);
            coordinates.transformToScreen(matrix);
        } catch (Exception e) {
            ViewModelUtilsKt.resetToIdentity(matrix);
            Coroutines.findRootCoordinates(coordinates).transformFrom(coordinates, matrix);
        }
        float[] lastMatrix = area.lastMatrix;
        // transformVersion is bumped only when the root changes, no earlier matrix exists, or any
        // entry differs. A copy is kept because the scratch matrix is overwritten.
        if (area.rootCoordinates != root || lastMatrix == null || !Arrays.equals(lastMatrix, matrix)) {
            area.rootCoordinates = root;
            area.lastMatrix = Arrays.copyOf(matrix, matrix.length);
            transformVersion.setIntValue(transformVersion.getIntValue() + 1);
        }
        // The window position is refreshed on every call, the screen position only when requested.
        ValueUtils.setPackedValue(coordinates.localToWindow(0L), (MutableState) positions.positionInWindow);
        if (updateScreenPosition) {
            long screenPosition = 9205357640488583168L;
            try {
                screenPosition = coordinates.localToScreen(0L);
            } catch (Exception ignored) {
                // Keeps the unspecified position when the screen position is unavailable.
            }
            ValueUtils.setPackedValue(screenPosition, (MutableState) positions.positionOnScreen);
        }
        long size = SizeUtils.toSize(coordinates.getSize());
        area.size.setValue(new PackedSize2(size));
        ((View) DataStoreUtils.currentValueOf(this, ResultUtils.localView)).getWindowId();
    }

    /**
     * Does nothing when the area holds no layer; otherwise it hands the layer back to the blur
     * target and clears both the layer and contentBounds.
     */
    public final void releaseLayer(HazeArea area) {
        area.getClass();
        if ((RenderNode) area.contentLayer.getValue() != null) {
            BlurTarget blurTarget = (BlurTarget) DataStoreUtils.currentValueOf(this, ResultUtilsKt.localBlurTarget);
            blurTarget.getClass();
            RenderNode layer = (RenderNode) area.contentLayer.getValue();
            if (layer != null) {
                blurTarget.releaseLayer(layer);
            }
            area.contentLayer.setValue(null);
            area.contentBounds.setValue(null);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        measurable.getClass();
        // Measures the child with the incoming constraints unchanged and reports its exact size
        // with no alignment lines. Placement goes to the lambda built from this node and the
        // placeable.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        NodeLambda placement = new NodeLambda(this, placeable, (byte) 5);
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        HazeArea area = this.area;
        // Runs without read observation so that reading the positions here does not subscribe this
        // callback.
        Snapshot previous = SnapshotKt.currentThreadSnapshot();
        Function readObserver = null;
        if (previous != null) {
            readObserver = previous.getReadObserver();
        }
        Snapshot current = SnapshotKt.makeCurrentNonObservable(previous);
        try {
            // Masking clears the sign bit of each half before comparing. A screen position still
            // at the unspecified value, as left by detach, reset or a failed localToScreen,
            // therefore triggers a fresh screen lookup.
            boolean screenPositionUnspecified = (((Offset) ((MutableState) area.positions.positionOnScreen).getValue()).packedValue
                    & 0x7fffffff7fffffffL) == 9205357640488583168L;
            this.updatePosition(coordinates, screenPositionUnspecified);
            // Below API 31 an existing layer is released on every global position change and draw
            // is invalidated, so the next draw builds a new layer.
            if (Build.VERSION.SDK_INT < 31 && (RenderNode) area.contentLayer.getValue() != null) {
                releaseLayer(area);
                ScreenLayoutKt.invalidateDraw(this);
            }
        } finally {
            SnapshotKt.restoreNonObservable(previous, current, readObserver);
        }
    }
}
