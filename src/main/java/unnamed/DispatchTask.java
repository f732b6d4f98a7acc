/*
 * Bundles many small callbacks into one ActionCallback: the kind byte fixed at construction picks
 * a branch of invoke, and the first and second fields carry that branch's two operands, cast to
 * whatever types the branch expects. Branches cover screen navigation and back handling,
 * interpolating vector path keyframes for an animation, locating a preferences datastore file,
 * visiting the live elements of a ScatterSet, compare-and-set selection updates on view-model
 * state flows, dropping a shared network callback, opening links and classified text, and
 * rewriting line breaks in an editable text snapshot. Side-effect branches return Unit; the rest
 * return the computed value, or null when no result applies.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation3.runtime.NavBackStack;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class DispatchTask implements ActionCallback {
    /**
     * Selects the branch of invoke: 0 to 22 have their own cases and every other value runs the
     * default line-break branch. Nothing checks the operands against the kind when the task is
     * built, so operands of the wrong types surface as a ClassCastException only when invoke runs.
     */
    public final byte kind;
    /**
     * Second operand, typed by kind: for example the back stack in kind 12, the URI handler in
     * kind 21 and the line-break filter in the default branch.
     */
    public final Object second;
    /**
     * First operand, typed by kind: for example the fallback callback in kind 12, the annotated
     * range in kind 21 and the snapshot source in kinds 22 and up.
     */
    public final Object first;

    /**
     * Back-press handler: kind 12 is fixed here, the stack goes into second and the fallback into
     * first, matching the order in which case 12 reads them back.
     */
    public DispatchTask(NavBackStack handler, ActionCallback next) {
        kind = 12;
        this.second = handler;
        this.first = next;
    }

    /**
     * Runs the branch for kind and keeps no result between calls, so each call re-reads its
     * operands' current state; kinds 10, 11 and 18 change state on every call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Leaving the screen: background work is started on the model's view-model
                    // scope first, so it belongs to the model rather than to the screen being
                    // left, then the back stack is sent to the start destination and the options
                    // block is applied to it.
                    ScreenModel model = (ScreenModel) this.first;
                    NavBackStack handler = (NavBackStack) this.second;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    QueryRemixer.launch(scope, CoroutineContexts.background, null, new ScreenLeaveJob(model), 2);
                    ColorUtils.navigate(handler, StartDestination.INSTANCE);
                    // Options are applied after navigate, so they see the back stack as navigate
                    // left it.
                    NavigationUtils.applyOptions(handler, new OptionsBlock((byte) 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StateSource source = (StateSource) this.first;
                    CallbackAdapter callback = (CallbackAdapter) this.second;
                    // The callback runs only while the source's state code reads 0; any other
                    // value makes this branch a no-op that still returns Unit.
                    if (((StateCode) source.state).get() == 0) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String serialName = (String) this.first;
                    SealedClassSerializer serializer = (SealedClassSerializer) this.second;
                    // Builds a sealed polymorphic descriptor named serialName with no type
                    // parameters; LambdaBlock, variant 29, receives the serializer and acts as the
                    // builder that adds the descriptor's elements.
                    return SerialDescriptorsKt.buildSerialDescriptor(serialName, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new LambdaBlock(serializer, (byte) 29));
                }
            case 3:
                {
                    // Samples a morphing vector path: finds the segment active at the current
                    // progress, turns progress into a fraction inside that segment, picks the two
                    // keyframes around that fraction, eases between them and interpolates each
                    // path node pair into a new node list.
                    KeyframeTrack track = (PathKeyframeTrack) this.first;
                    // Progress is read from the animation state at call time and compared directly
                    // with segment start and duration, so all three must use the same units.
                    float progress = ((Number) ((AnimationState) this.second).progress.getValue()).floatValue();
                    ArrayList segments = track.keyframes;
                    // the last segment that has already started
                    ListIterator listIterator = segments.listIterator(segments.size());
                    Object candidate;
                    do {
                        if (!listIterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = listIterator.previous();
                    } while (!(((AnimationSegment) candidate).start <= progress));
                    AnimationSegment segment = (AnimationSegment) candidate;
                    // When progress is before every segment's start, the first segment
                    // is used, and elapsed comes out negative.
                    if (segment == null) {
                        segment = (AnimationSegment) segments.get(0);
                    }
                    float elapsed = progress - segment.start;
                    float duration = segment.duration;
                    // Example: start 100, duration 200 and progress 250 give elapsed 150 and
                    // fraction 0.75.
                    float fraction = elapsed / duration;
                    int repeatCount = segment.repeatCount;
                    // With repeats, whole periods are stripped and counted in iteration: 2.3
                    // becomes about 0.3 after two passes, while exactly 2.0 stops at 1.0 after one
                    // pass. Without repeats fraction is left as it is and only the later clamp of
                    // local bounds it.
                    if (repeatCount != 0) {
                        int iteration = 0;
                        while (fraction > 1.0f) {
                            fraction -= 1.0f;
                            iteration++;
                        }
                        // Reverse playback mirrors odd passes only: 1.4 becomes 0.4 on pass 1 and
                        // is then turned into 0.6, while pass 2 plays forward again.
                        if (segment.direction == PlayDirection.Reverse && iteration % 2 != 0) {
                            fraction = 1.0f - fraction;
                        }
                    }
                    // The search relies on frames being ordered by fraction: index ends at the
                    // first frame whose fraction reaches the segment fraction, or -1 when none
                    // does.
                    KeyframeSet keyframeSet = (KeyframeSet) segment.spec;
                    ArrayList frames = keyframeSet.frames;
                    int index = 0;
                    Iterator it = frames.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((PathKeyframe) it.next()).fraction >= fraction) {
                            break;
                        }
                        index++;
                    }
                    // lower is the frame before that match, clamped to 0, and upper the one after
                    // lower, so a set needs at least two frames. Example: frames at 0, 0.5 and 1
                    // with fraction 0.75 give index 2, lower 1, upper 2 and local (0.75 - 0.5) /
                    // 0.5 = 0.5; an index of 0 or -1 both clamp to the pair 0 and 1.
                    int lower = index - 1;
                    if (lower < 0) {
                        lower = 0;
                    }
                    int upper = lower + 1;
                    // The easing is taken from the upper frame, so each frame's easing shapes the
                    // move that arrives at it.
                    Easing easing = ((PathKeyframe) frames.get(upper)).easing;
                    float local = (fraction - ((PathKeyframe) frames.get(lower)).fraction) / (((PathKeyframe) frames.get(upper)).fraction - ((PathKeyframe) frames.get(lower)).fraction);
                    // Clamping keeps local within 0 to 1 before easing, for fractions that fall
                    // outside the chosen pair of frames.
                    if (local < 0.0f) {
                        local = 0.0f;
                    }
                    if (local > 1.0f) {
                        local = 1.0f;
                    }
                    float t = easing.transform(local);
                    List fromNodes = (List) ((PathKeyframe) frames.get(lower)).nodes;
                    List toNodes = (List) ((PathKeyframe) frames.get(upper)).nodes;
                    // Only as many nodes as the shorter list holds are produced; extra nodes in
                    // the longer list are dropped from the result.
                    int count = Math.min(fromNodes.size(), toNodes.size());
                    ArrayList interpolated = new ArrayList(count);
                    for (int nodeIndex = 0; nodeIndex < count; nodeIndex++) {
                        PathNode start = (PathNode) fromNodes.get(nodeIndex);
                        PathNode stop = (PathNode) toNodes.get(nodeIndex);
                        // Each start and stop pair must share a node type; any mismatch reports
                        // the error and abandons the whole sample by returning null instead of a
                        // partial list. Every numeric field goes through IntMath.lerp(from, to, t)
                        // with the eased t.
                        if (start instanceof PathNode.RelativeMoveTo) {
                            if (!(stop instanceof PathNode.RelativeMoveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeMoveTo from = (PathNode.RelativeMoveTo) start;
                            PathNode.RelativeMoveTo to = (PathNode.RelativeMoveTo) stop;
                            start = new PathNode.RelativeMoveTo(IntMath.lerp(from.getDx(), to.getDx(), t), IntMath.lerp(from.getDy(), to.getDy(), t));
                        } else if (start instanceof PathNode.MoveTo) {
                            if (!(stop instanceof PathNode.MoveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.MoveTo from = (PathNode.MoveTo) start;
                            PathNode.MoveTo to = (PathNode.MoveTo) stop;
                            start = new PathNode.MoveTo(IntMath.lerp(from.getX(), to.getX(), t), IntMath.lerp(from.getY(), to.getY(), t));
                        } else if (start instanceof PathNode.RelativeLineTo) {
                            if (!(stop instanceof PathNode.RelativeLineTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeLineTo from = (PathNode.RelativeLineTo) start;
                            PathNode.RelativeLineTo to = (PathNode.RelativeLineTo) stop;
                            start = new PathNode.RelativeLineTo(IntMath.lerp(from.getDx(), to.getDx(), t), IntMath.lerp(from.getDy(), to.getDy(), t));
                        } else if (start instanceof PathNode.LineTo) {
                            if (!(stop instanceof PathNode.LineTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.LineTo from = (PathNode.LineTo) start;
                            PathNode.LineTo to = (PathNode.LineTo) stop;
                            start = new PathNode.LineTo(IntMath.lerp(from.getX(), to.getX(), t), IntMath.lerp(from.getY(), to.getY(), t));
                        } else if (start instanceof PathNode.RelativeHorizontalTo) {
                            if (!(stop instanceof PathNode.RelativeHorizontalTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeHorizontalTo from = (PathNode.RelativeHorizontalTo) start;
                            PathNode.RelativeHorizontalTo to = (PathNode.RelativeHorizontalTo) stop;
                            start = new PathNode.RelativeHorizontalTo(IntMath.lerp(from.getDx(), to.getDx(), t));
                        } else if (start instanceof PathNode.HorizontalTo) {
                            if (!(stop instanceof PathNode.HorizontalTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.HorizontalTo from = (PathNode.HorizontalTo) start;
                            PathNode.HorizontalTo to = (PathNode.HorizontalTo) stop;
                            start = new PathNode.HorizontalTo(IntMath.lerp(from.getX(), to.getX(), t));
                        } else if (start instanceof PathNode.RelativeVerticalTo) {
                            if (!(stop instanceof PathNode.RelativeVerticalTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeVerticalTo from = (PathNode.RelativeVerticalTo) start;
                            PathNode.RelativeVerticalTo to = (PathNode.RelativeVerticalTo) stop;
                            start = new PathNode.RelativeVerticalTo(IntMath.lerp(from.getDy(), to.getDy(), t));
                        } else if (start instanceof PathNode.VerticalTo) {
                            if (!(stop instanceof PathNode.VerticalTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.VerticalTo from = (PathNode.VerticalTo) start;
                            PathNode.VerticalTo to = (PathNode.VerticalTo) stop;
                            start = new PathNode.VerticalTo(IntMath.lerp(from.getY(), to.getY(), t));
                        } else if (start instanceof PathNode.RelativeCurveTo) {
                            if (!(stop instanceof PathNode.RelativeCurveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeCurveTo from = (PathNode.RelativeCurveTo) start;
                            PathNode.RelativeCurveTo to = (PathNode.RelativeCurveTo) stop;
                            start = new PathNode.RelativeCurveTo(IntMath.lerp(from.getDx1(), to.getDx1(), t), IntMath.lerp(from.getDy1(), to.getDy1(), t), IntMath.lerp(from.getDx2(), to.getDx2(), t), IntMath.lerp(from.getDy2(), to.getDy2(), t), IntMath.lerp(from.getDx3(), to.getDx3(), t), IntMath.lerp(from.getDy3(), to.getDy3(), t));
                        } else if (start instanceof PathNode.CurveTo) {
                            if (!(stop instanceof PathNode.CurveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.CurveTo from = (PathNode.CurveTo) start;
                            PathNode.CurveTo to = (PathNode.CurveTo) stop;
                            start = new PathNode.CurveTo(IntMath.lerp(from.getX1(), to.getX1(), t), IntMath.lerp(from.getY1(), to.getY1(), t), IntMath.lerp(from.getX2(), to.getX2(), t), IntMath.lerp(from.getY2(), to.getY2(), t), IntMath.lerp(from.getX3(), to.getX3(), t), IntMath.lerp(from.getY3(), to.getY3(), t));
                        } else if (start instanceof PathNode.RelativeReflectiveCurveTo) {
                            if (!(stop instanceof PathNode.RelativeReflectiveCurveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeReflectiveCurveTo from = (PathNode.RelativeReflectiveCurveTo) start;
                            PathNode.RelativeReflectiveCurveTo to = (PathNode.RelativeReflectiveCurveTo) stop;
                            start = new PathNode.RelativeReflectiveCurveTo(IntMath.lerp(from.getDx1(), to.getDx1(), t), IntMath.lerp(from.getDy1(), to.getDy1(), t), IntMath.lerp(from.getDx2(), to.getDx2(), t), IntMath.lerp(from.getDy2(), to.getDy2(), t));
                        } else if (start instanceof PathNode.ReflectiveCurveTo) {
                            if (!(stop instanceof PathNode.ReflectiveCurveTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.ReflectiveCurveTo from = (PathNode.ReflectiveCurveTo) start;
                            PathNode.ReflectiveCurveTo to = (PathNode.ReflectiveCurveTo) stop;
                            start = new PathNode.ReflectiveCurveTo(IntMath.lerp(from.getX1(), to.getX1(), t), IntMath.lerp(from.getY1(), to.getY1(), t), IntMath.lerp(from.getX2(), to.getX2(), t), IntMath.lerp(from.getY2(), to.getY2(), t));
                        } else if (start instanceof PathNode.RelativeQuadTo) {
                            if (!(stop instanceof PathNode.RelativeQuadTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeQuadTo from = (PathNode.RelativeQuadTo) start;
                            PathNode.RelativeQuadTo to = (PathNode.RelativeQuadTo) stop;
                            start = new PathNode.RelativeQuadTo(IntMath.lerp(from.getDx1(), to.getDx1(), t), IntMath.lerp(from.getDy1(), to.getDy1(), t), IntMath.lerp(from.getDx2(), to.getDx2(), t), IntMath.lerp(from.getDy2(), to.getDy2(), t));
                        } else if (start instanceof PathNode.QuadTo) {
                            if (!(stop instanceof PathNode.QuadTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.QuadTo from = (PathNode.QuadTo) start;
                            PathNode.QuadTo to = (PathNode.QuadTo) stop;
                            start = new PathNode.QuadTo(IntMath.lerp(from.getX1(), to.getX1(), t), IntMath.lerp(from.getY1(), to.getY1(), t), IntMath.lerp(from.getX2(), to.getX2(), t), IntMath.lerp(from.getY2(), to.getY2(), t));
                        } else if (start instanceof PathNode.RelativeReflectiveQuadTo) {
                            if (!(stop instanceof PathNode.RelativeReflectiveQuadTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeReflectiveQuadTo from = (PathNode.RelativeReflectiveQuadTo) start;
                            PathNode.RelativeReflectiveQuadTo to = (PathNode.RelativeReflectiveQuadTo) stop;
                            start = new PathNode.RelativeReflectiveQuadTo(IntMath.lerp(from.getDx(), to.getDx(), t), IntMath.lerp(from.getDy(), to.getDy(), t));
                        } else if (start instanceof PathNode.ReflectiveQuadTo) {
                            if (!(stop instanceof PathNode.ReflectiveQuadTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.ReflectiveQuadTo from = (PathNode.ReflectiveQuadTo) start;
                            PathNode.ReflectiveQuadTo to = (PathNode.ReflectiveQuadTo) stop;
                            start = new PathNode.ReflectiveQuadTo(IntMath.lerp(from.getX(), to.getX(), t), IntMath.lerp(from.getY(), to.getY(), t));
                        } else if (start instanceof PathNode.RelativeArcTo) {
                            if (!(stop instanceof PathNode.RelativeArcTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.RelativeArcTo from = (PathNode.RelativeArcTo) start;
                            PathNode.RelativeArcTo to = (PathNode.RelativeArcTo) stop;
                            // The two arc flags are booleans, so they are copied from the start
                            // node unchanged while the numeric fields are interpolated; the same
                            // holds for ArcTo below.
                            start = new PathNode.RelativeArcTo(IntMath.lerp(from.getHorizontalEllipseRadius(), to.getHorizontalEllipseRadius(), t), IntMath.lerp(from.getVerticalEllipseRadius(), to.getVerticalEllipseRadius(), t), IntMath.lerp(from.getTheta(), to.getTheta(), t), from.isMoreThanHalf(), from.isPositiveArc(), IntMath.lerp(from.getArcStartDx(), to.getArcStartDx(), t), IntMath.lerp(from.getArcStartDy(), to.getArcStartDy(), t));
                        } else if (start instanceof PathNode.ArcTo) {
                            if (!(stop instanceof PathNode.ArcTo)) {
                                ErrorReporter.reportError("start and stop path nodes have different types");
                                return null;
                            }
                            PathNode.ArcTo from = (PathNode.ArcTo) start;
                            PathNode.ArcTo to = (PathNode.ArcTo) stop;
                            start = new PathNode.ArcTo(IntMath.lerp(from.getHorizontalEllipseRadius(), to.getHorizontalEllipseRadius(), t), IntMath.lerp(from.getVerticalEllipseRadius(), to.getVerticalEllipseRadius(), t), IntMath.lerp(from.getTheta(), to.getTheta(), t), from.isMoreThanHalf(), from.isPositiveArc(), IntMath.lerp(from.getArcStartX(), to.getArcStartX(), t), IntMath.lerp(from.getArcStartY(), to.getArcStartY(), t));
                        } else {
                            // Any node type not listed above must equal Close; Close has no
                            // fields, so the shared instance is reused. Only start is compared
                            // here, and any other type reports an unexpected value and returns
                            // null.
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            if (!StringUtils.areEqual(start, close)) {
                                Logger2.reportUnexpected();
                                return null;
                            }
                            start = close;
                        }
                        interpolated.add(start);
                    }
                    // One node per processed pair, in the order of the start frame's nodes.
                    return interpolated;
                }
            case 4:
                ((ComposableHolder) this.first).content = (ComposableFunction) this.second;
                return Unit.INSTANCE;
            case 5:
                {
                    // Resolves the preferences datastore file: a store named settings maps to
                    // datastore/settings.preferences_pb inside the application's files directory.
                    // The name is used verbatim in the path, and the application context makes any
                    // passed Context resolve the same directory.
                    Context context = (Context) this.first;
                    String fileName = ((PreferenceStoreSpec) this.second).name.concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 6:
                {
                    // Passes each live element of the ScatterSet to the sink in slot order;
                    // metadata holds one control byte per slot, eight slots per long word.
                    ScatterSet store = (ScatterSet) this.first;
                    ElementSink sink = (ElementSink) this.second;
                    Object[] elements = store.elements;
                    long[] metadata = store.metadata;
                    // Groups 0 through lastGroup are scanned, so the final metadata word is never
                    // read as a group of its own; a metadata array shorter than two words visits
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan all 8 slots while the last group scans 7,
                                // because ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup; with lastGroup 2 the groups scan 8, 8 and 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot whose
                                    // element sits at index group * 8 + slot; shifting right by 8
                                    // then brings the next slot's byte into the low position.
                                    if ((0xffL & word) < 128L) {
                                        sink.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so the loop ends there; a skipped
                                // last group ends through the group == lastGroup check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ((ModeHolder) this.first).mode = (Mode) this.second;
                return Unit.INSTANCE;
            case 8:
                ((Ref2) this.first).value = ((ViewState) this.second).valueSource.current();
                return Unit.INSTANCE;
            case 9:
                {
                    // Same as kind 2 but builds a contextual descriptor, with SerializerBlock
                    // variant 0 as the builder given the serializer.
                    String serialName = (String) this.first;
                    SealedClassSerializer serializer = (SealedClassSerializer) this.second;
                    return SerialDescriptorsKt.buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SerializerBlock(serializer, (byte) 0));
                }
            case 10:
                {
                    // Selects every entry of the call-log preview: the ids are gathered first,
                    // with a null preview treated as an empty list, and saveSelection then
                    // receives a session copy carrying that id list.
                    BackupViewModel viewModel = (BackupViewModel) this.first;
                    Iterable preview = ((CallLogsImportSession) this.second).preview;
                    if (preview == null) {
                        preview = EmptyList.INSTANCE;
                    }
                    ArrayList ids = new ArrayList<>(StringUtils.sizeOrDefault(preview, 10));
                    for (CallEntry entry : (Iterable<CallEntry>) preview) {
                        ids.add(Integer.valueOf(entry.id));
                    }
                    MutableStateFlow holder = viewModel.saveSelection;
                    Object current;
                    CallLogsImportSession session;
                    // Compare-and-set retry: if another writer changes the flow between getValue
                    // and compareAndSet, the loop re-reads and rebuilds the copy from the newer
                    // session, so that write is not overwritten; a null session stays null.
                    do {
                        current = holder.getValue();
                        session = (CallLogsImportSession) current;
                    } while (!holder.compareAndSet(current, session != null ? CallLogsImportSession.copy(session, null, JoinUtils.toList(ids), null, false, null, null, 247) : null));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Same pattern as kind 10 for backup items: their long ids replace the
                    // selection in backupSelection through the same compare-and-set loop, and a
                    // null entry list yields an empty id list.
                    BackupViewModel viewModel = (BackupViewModel) this.first;
                    Iterable entries = ((Stats) this.second).entries;
                    if (entries == null) {
                        entries = EmptyList.INSTANCE;
                    }
                    ArrayList ids = new ArrayList<>(StringUtils.sizeOrDefault(entries, 10));
                    for (BackupItem item : (Iterable<BackupItem>) entries) {
                        ids.add(Long.valueOf(item.id));
                    }
                    MutableStateFlow holder = viewModel.backupSelection;
                    Object current;
                    Stats stats;
                    do {
                        current = holder.getValue();
                        stats = (Stats) current;
                    } while (!holder.compareAndSet(current, stats != null ? Stats.copy(stats, null, JoinUtils.toList(ids), null, false, null, null, 247) : null));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Back handling: with exactly one entry left the stack is not popped and the
                    // fallback runs instead, so size 3 pops to 2 while size 1 invokes next; a size
                    // of 0 takes the pop path.
                    NavBackStack intentHandler = (NavBackStack) this.second;
                    ActionCallback next = (ActionCallback) this.first;
                    if (intentHandler.size() == 1) {
                        next.invoke();
                    } else {
                        ColorUtils.popBack(intentHandler);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Removes one listener from the shared network callback. Holding the lock
                    // makes removal, the emptiness check and unregistering one step for code that
                    // takes the same lock; the last removal unregisters the callback and clears
                    // the cached network, capabilities and registered flag so a later registration
                    // starts from scratch.
                    TransitionSpec listener = (TransitionSpec) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    synchronized (SharedNetworkCallback.lock) {
                        Map listeners = SharedNetworkCallback.listeners;
                        listeners.remove(listener);
                        if (listeners.isEmpty()) {
                            WorkLogger.get().debug(NetworkConstraintTags.tag, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                            SharedNetworkCallback.lastNetwork = null;
                            SharedNetworkCallback.lastCapabilities = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Runs next only while the record is not consumed; this branch reads consumed
                    // but never sets it.
                    OneShotRecord current = (OneShotRecord) this.first;
                    ActionCallback next = (ActionCallback) this.second;
                    if (!current.consumed) {
                        next.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Returns a Boolean telling whether second is among the set's read-only items.
                    SubscriptionSet state = (SubscriptionSet) this.first;
                    Object item = this.second;
                    return state.readOnlyItems.contains(item);
                }
            case 16:
                ((UriHandler) this.first).openUri((String) this.second);
                return Unit.INSTANCE;
            case 17:
                {
                    // Sends the classification's intent through an activity PendingIntent whose
                    // request code is the text's hashCode, or 0 when the text is null, so the
                    // request code follows the classified text.
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    PendingIntentHelper.handle(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Refreshes the viewport, then returns the sign's current value scaled by 2,
                    // or by 1 when reverse is enabled and the right-to-left local reads true, and
                    // flips the stored sign. Example: value 1 with factor 2 returns 2 and leaves
                    // -1, so the next call returns -2.
                    ScrollController controller = (ScrollController) this.first;
                    Sign sign = (Sign) this.second;
                    controller.viewport.refresh();
                    int factor = !controller.reverseEnabled || !((Boolean) ((BooleanLocalValue) (LocalValue) DataStoreUtils.currentValueOf(controller, Locals.rtlFlag)).state.getValue()).booleanValue() ? 2 : 1;
                    int value = sign.value;
                    sign.value = value * -1;
                    return factor * value;
                }
            case 19:
                {
                    TextFieldSelectionState linkData = (TextFieldSelectionState) this.first;
                    ContactMergeData mergeData = (ContactMergeData) this.second;
                    // Focus is requested only while the field is unfocused, and only through an
                    // attached focusable node.
                    if (!linkData.isFocused()) {
                        FocusableNode node = mergeData.focusableNode;
                        if (node.isAttached()) {
                            node.requestFocus();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // CoroutineStart.UNDISPATCHED makes the wrapped action start running on the
                    // calling thread at once, until its first suspension, instead of waiting for a
                    // dispatch.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SuspendAction action = (SuspendAction) this.second;
                    QueryRemixer.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopedBlock((byte) 0, null, action), 1);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AnnotatedString.Range range = (AnnotatedString.Range) this.first;
                    UriHandler opener = (UriHandler) this.second;
                    // Only Url annotations are opened; other LinkAnnotation kinds fall through and
                    // this branch does nothing for them.
                    LinkAnnotation target = (LinkAnnotation) range.getItem();
                    if (target instanceof LinkAnnotation.Url) {
                        try {
                            opener.openUri(((LinkAnnotation.Url) target).getUrl());
                        } catch (IllegalArgumentException ignored) {
                            // links that cannot be opened are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Applies the transformation to a fresh snapshot of the text state, limited by
                    // the source's current selection bounds.
                    SnapshotSource source = (SnapshotSource) this.first;
                    TextTransformation transformation = (TextTransformation) this.second;
                    return TextTransforms.apply(source.textState.snapshot(), transformation, source.selectionBounds());
                }
            default:
                {
                    // Rewrites line breaks in the text. It starts from the transformed snapshot
                    // when one exists, so earlier transformations are kept, and otherwise from the
                    // raw text state; it returns null when no character changes.
                    SnapshotSource source = (SnapshotSource) this.first;
                    LineBreakFilter filter = (LineBreakFilter) this.second;
                    State transformed = source.transformed;
                    TextSnapshot snapshot;
                    TransformedSnapshot value;
                    if (transformed != null && (value = (TransformedSnapshot) transformed.getValue()) != null) {
                        snapshot = value.snapshot;
                    } else {
                        snapshot = source.textState.snapshot();
                    }
                    SelectionBounds bounds = source.selectionBounds();
                    // Records each replaced span so that selection and composition offsets can be
                    // mapped from the original text onto the rewritten one.
                    OffsetMap offsetMap = new OffsetMap((byte) 2);
                    StringBuilder builder = new StringBuilder();
                    boolean changed = false;
                    int charCount;
                    // Steps by code point, so a surrogate pair advances two chars and is copied
                    // whole.
                    for (int index = 0; index < snapshot.text.length(); index += charCount) {
                        int codePoint = Character.codePointAt(snapshot, index);
                        // getClass only forces a NullPointerException for a null filter; the
                        // replacements below are fixed and do not ask the filter.
                        filter.getClass();
                        // line feeds become spaces, carriage returns become zero width no-break spaces
                        int replacement;
                        if (codePoint == 10) {
                            replacement = 32;
                        } else if (codePoint == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePoint;
                        }
                        charCount = Character.charCount(codePoint);
                        if (replacement != codePoint) {
                            int replacementCount = Character.charCount(replacement);
                            // Example: for a, line feed, b the line feed is met at output position
                            // 1, recordReplacement(1, 2, 1) is logged and the builder ends as a,
                            // space, b.
                            offsetMap.recordReplacement(builder.length(), builder.length() + charCount, replacementCount);
                            changed = true;
                        }
                        builder.appendCodePoint(replacement);
                    }
                    String string = builder.toString();
                    CharSequence sequence;
                    // When nothing changed the original snapshot object is kept, and the identity
                    // test below then leaves result null.
                    if (changed) {
                        sequence = string;
                    } else {
                        sequence = snapshot;
                    }
                    Object result = null;
                    if (sequence != snapshot) {
                        // Selection and composition are both mapped through the offset map within
                        // the bounds; a missing composition stays null.
                        long selection = TextTransforms.mapRange(snapshot.selection, offsetMap, bounds);
                        PackedRange composition = null;
                        PackedRange original = snapshot.composition;
                        if (original != null) {
                            long mapped = TextTransforms.mapRange(original.packed, offsetMap, bounds);
                            composition = new PackedRange(mapped);
                        }
                        TextSnapshot mappedSnapshot = new TextSnapshot(sequence, selection, composition, null, null, null, null, 120);
                        result = new TransformedSnapshot(mappedSnapshot, offsetMap);
                    }
                    return result;
                }
        }
    }

    /**
     * Link click handler for kind 21: range goes into first and opener into second, matching case
     * 21; scope is not stored.
     */
    public DispatchTask(TextLinkScope scope, AnnotatedString.Range range, UriHandler opener) {
        kind = 21;
        this.first = range;
        this.second = opener;
    }

    /**
     * General constructor: kind must match the operand types its branch casts, and a kind without
     * its own case runs the default branch.
     */
    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
