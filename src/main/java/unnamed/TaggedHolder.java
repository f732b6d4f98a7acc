/*
 * Packs many unrelated roles into one class: a byte tag plus two untyped slots, first and second,
 * which each constructor fills for one role, such as a MediaCodec adapter, an HTTP/1.x exchange, a
 * program-stream timestamp search, a text undo buffer, a saved-state registry facade, or a queue
 * of layout nodes waiting for position callbacks. Every method casts the slots to the types its
 * own role expects, so calling a method on a holder built for a different role fails with
 * ClassCastException. Among the methods, only flush reads the tag, choosing between a codec flush
 * for tag 25 and committing a pending text edit. Several roles keep mutable state in the slots
 * between calls: pushEdit and flush share a pending edit, animateScrollBy swaps the job and
 * animation, a few getters cache their result in second, and the HTTP methods advance a numeric
 * state held in ExchangeState.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNode.LayoutState;
import androidx.compose.ui.unit.Density;
import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.http.HttpEngine;
import com.squareup.okhttp.internal.http.RealResponseBody;
import com.squareup.okhttp.internal.http.RequestLine;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okio.Buffer;
import okio.ByteString;
import okio.Okio;

public final class TaggedHolder
    implements CodecOps, FrameSink, Query, StreamSource, EntryFilter, Cancelable, EventListener, PacketReader, RequestWriter, ResponseReader {

  /**
   * Role tag, fixed at construction; after that only flush reads it, where 25 means first is a
   * MediaCodec.
   */
  public final byte kind;
  /**
   * Role-dependent slot; methods cast it without checking the tag.
   */
  public Object first;
  /**
   * Role-dependent slot; several roles fill it lazily as a cache (read-only map, AutofillManager,
   * Recreator, reusable LayoutNode array), so null here can mean not built yet.
   */
  public Object second;

  /**
   * Builds fresh containers for the listed tags; tag 23 leaves both slots null, and any unlisted
   * tag gets two Compose states made from the same packed offset constant.
   */
  public TaggedHolder(byte kind) {
    this.kind = kind;
    switch (kind) {
      // Tag 1 backs getUnmodifiableMap: first is the mutable source map, and second stays null
      // until the first read-only copy is cached there.
      case 1: {
        this.first = new HashMap<>();
        return;
      }
      // Tag 7 is the scroll-animation role: second holds the float AnimationState that
      // animateScrollBy and resetAnimation replace, starting at 0 and not running, and first holds
      // the current Job, null until the first launch.
      case 7: {
        TwoWayConverter floatSpec = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        Float f = 0.0f;
        this.second = new AnimationState(floatSpec, f, (AnimationVector1D) floatSpec.getConvertToVector().invoke(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        return;
      }
      // Tag 10 feeds notifyObservers: first maps observers, second maps records to the entries
      // that are dispatched when the record is removed.
      case 10: {
        this.first = new MutableMapState();
        this.second = new MutableMapState();
        return;
      }
      // Tag 11 is the queue that dispatchQueued drains; it starts with room for 16 nodes, while
      // second stays null until the first drain stores a reusable array there.
      case 11: {
        this.first = new MutableVector(new LayoutNode[16], 0);
        return;
      }
      case 18: {
        this.first = new LinkedHashMap<>();
        this.second = new LinkedHashMap<>();
        return;
      }
      case 23:
        return;
      case 29:
        this.first = new SnapshotSupport((byte) 25);
        this.second = new ResizableArray(16);
        return;
      default: {
        this.first = Compose.createState(Compose.offset(9205357640488583168L));
        this.second = Compose.createState(Compose.offset(9205357640488583168L));
        return;
      }
    }
  }

  /**
   * Generic constructor where the caller supplies both slots and the tag; escapeJsonStrings uses
   * it with tag 4, the cloned strings and the combined segments.
   */
  public TaggedHolder(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Program-stream search role: first adjusts raw SCR values in readPsPacket, second is the
   * scratch buffer that readPsPacket refills and writeEmptyFrame resets.
   */
  public TaggedHolder(TimestampAdjuster weakEvent) {
    this.kind = 17;
    this.first = weakEvent;
    this.second = new ParsableByteArray();
  }

  /**
   * Codec role: first is the codec, second an optional loudness link that releaseCodec detaches on
   * the same API levels.
   */
  public TaggedHolder(MediaCodec mediaCodec, Link link) {
    this.kind = 25;
    this.first = mediaCodec;
    this.second = link;
    if (Build.VERSION.SDK_INT >= 35 && link != null) {
      LoudnessCodecController controller = link.controller;
      // With no controller, or a controller that accepts the codec, the codec is added to
      // link.codecs and the add result goes to Checks.checkState; a codec the controller refuses
      // is not recorded.
      if (controller == null || controller.addMediaCodec(mediaCodec)) {
        Checks.checkState(link.codecs.add(mediaCodec));
      }
    }
  }

  /**
   * Walks one layout node and then, recursively, its children, skipping a subtree once a node
   * reports no globally-positioned observers. Callbacks fire only when the node is idle, has no
   * pending measure or layout, is attached and not deactivated; the dispatch flag is cleared and
   * the children are visited whether or not those callbacks ran.
   */
  public static void dispatchPending(LayoutNode layoutNode) {
    if (layoutNode.getGloballyPositionedObservers() > 0) {
      LayoutState state = layoutNode.getLayoutState$ui_release();
      int i = 0;
      if (state == LayoutState.Idle && !layoutNode.getMeasurePending$ui_release() && !layoutNode.getLayoutPending$ui_release() && !layoutNode.isDeactivated()
          && layoutNode.isAttached()) {
        Modifier.Node node = layoutNode.getNodes$ui_release().getHead$ui_release();
        // The aggregate mask covers a node and the nodes after it in the chain, so a zero here
        // means no node carries bit 0x100; the same test at the bottom of the loop stops the walk
        // once no later node can match.
        if ((node.getAggregateChildKindSet$ui_release() & 0x100) != 0) {
          for (; node != null; node = node.getChild$ui_release()) {
            if ((node.getKindSet$ui_release() & 0x100) != 0) {
              Modifier.Node current = node;
              MutableVector stack = null;
              while (current != null) {
                if (current instanceof GlobalPositionAwareModifierNode) {
                  GlobalPositionAwareModifierNode drawNode = (GlobalPositionAwareModifierNode) current;
                  drawNode.onGloballyPositioned(current.getCoordinator$ui_release());
                } else if ((current.getKindSet$ui_release() & 0x100) != 0 && current instanceof DelegatingNode) {
                  Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                  // Delegates with bit 0x100 are counted. One match simply becomes current; with
                  // more, current and every further match go on the stack. Example: matches A, B,
                  // C give current A, then stack [A, B] with current null, then [A, B, C], and
                  // popping visits C, B, A.
                  int count = 0;
                  for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                    if ((delegate.getKindSet$ui_release() & 0x100) != 0) {
                      if (++count == 1) {
                        current = delegate;
                      } else {
                        if (stack == null) {
                          stack = new MutableVector(new Modifier.Node[16], 0);
                        }
                        if (current != null) {
                          stack.add(current);
                          current = null;
                        }
                        stack.add(delegate);
                      }
                    }
                  }
                  // a single matching delegate is visited directly without using the stack
                  if (count == 1) {
                    continue;
                  }
                }
                // With no single delegate to continue with, the next node comes from
                // NodeVectors.popOrNull; the inner loop ends once that yields null.
                current = (Modifier.Node) NodeVectors.popOrNull(stack);
              }
            }
            if ((node.getAggregateChildKindSet$ui_release() & 0x100) == 0) {
              break;
            }
          }
        }
      }

      // Cleared whether or not the callbacks above ran, as long as the node has observers.
      layoutNode.setNeedsOnGloballyPositionedDispatch$ui_release(false);

      // Content and size are read once before recursing; each child is visited in index order and
      // checks its own observer count.
      MutableVector children = layoutNode.get_children$ui_release();
      Object[] content = children.content;
      int size = children.getSize();

      for (; i < size; i++) {
        dispatchPending((LayoutNode) content[i]);
      }
    }
  }

  public static TaggedHolder escapeJsonStrings(String... strings) {
    try {
      if (false) {
        throw (IOException) null;
      }
      ByteString[] segments = new ByteString[strings.length];
      Buffer buffer = new Buffer();
      for (int i = 0; i < strings.length; i++) {
        String string = strings[i];
        String[] replacements = JsonEscapes.REPLACEMENTS;
        // 34 is the ASCII double quote, written before and after each string.
        buffer.writeByte(34);
        int length = string.length();
        int last = 0;
        for (int index = 0; index < length; index++) {
          char c = string.charAt(index);
          String replacement;
          if (c < '\u0080') {
            replacement = replacements[c];
            if (replacement == null) {
              continue;
            }
          } else if (c == '\u2028') {
            replacement = "\\u2028";
          } else {
            if (c != '\u2029') {
              continue;
            }
            replacement = "\\u2029";
          }
          // Writes the plain run before the escaped character; last then moves past the replaced
          // character.
          if (last < index) {
            buffer.writeUtf8(string, last, index);
          }
          buffer.writeUtf8(replacement);
          last = index + 1;
        }
        if (last < length) {
          buffer.writeUtf8(string, last, length);
        }
        buffer.writeByte(34);
        // Reads back the opening quote, so each segment is the escaped text followed by the
        // closing quote; readByteString then empties the shared buffer for the next string.
        buffer.readByte();
        segments[i] = buffer.readByteString();
      }
      return new TaggedHolder((String[]) strings.clone(), Segments.combine(segments), (byte) 4);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Two entries count as equal when the cache gives them equal keys, the same key that
   * removeMatchingEntries counts by.
   */
  @Override
  public final boolean areEqualKeys(Object k1, Object k2) {
    MemoizedCache memoizedCache = (MemoizedCache) this.first;
    return Equality.areEqual(memoizedCache.keyOf(k1), memoizedCache.keyOf(k2));
  }

  @Override
  public final Object applyFrame(FrameScope frameScope, Object receiver) {
    return ((ComposableFunction) this.first).invoke(frameScope, receiver);
  }

  @Override
  public final Object applyTransform(Object param) {
    return ((Function1) this.second).invoke(param);
  }

  /**
   * compareAndSet(0, 1) succeeds only while the flag is still 0, so abort runs at most once. The
   * flag starts at 0.
   */
  @Override
  public final void cancel() {
    if (((AtomicInteger) this.second).compareAndSet(0, 1)) {
      ((Abortable) this.first).abort();
    }
  }

  /**
   * Reads a table section: when the first byte is 0 and the second has its top bit set, 6 bytes
   * are skipped and the rest is taken as 4-byte entries. Example: 10 bytes left give 2 entries and
   * the last 2 bytes are ignored. When the test fails, the method returns with one or two bytes
   * consumed and the table unchanged.
   */
  @Override
  public final void consumePacket(ParsableByteArray packetBuffer) {
    ParsableBitArray packetState = (ParsableBitArray) this.first;
    PacketTable packetTable = (PacketTable) this.second;
    SparseArray readers = packetTable.readers;
    if (packetBuffer.readUnsignedByte() == 0 && (packetBuffer.readUnsignedByte() & 0x80) != 0) {
      packetBuffer.skipBytes(6);
      int count = packetBuffer.bytesLeft() / 4;
      for (int i = 0; i < count; i++) {
        // Each entry is copied into the 4-byte bit array and its position reset, so reads start at
        // the entry's first bit: 16 bits of program number, 3 skipped, then 13 bits.
        packetBuffer.readBytes(packetState.data, 0, 4);
        packetState.setPosition(0);
        int programNumber = packetState.readBits(16);
        packetState.skipBits(3);
        // Program number 0 gets its 13 bits skipped instead of registered.
        if (programNumber == 0) {
          packetState.skipBits(13);
        } else {
          int pid = packetState.readBits(13);
          // A PID that already has a reader keeps it, so repeated sections do not add readers or
          // raise pendingCount twice.
          if (readers.get(pid) == null) {
            readers.put(pid, new PacketSink(new PacketSource(packetTable, pid)));
            packetTable.pendingCount++;
          }
        }
      }
      // The reader at PID 0 is removed after the entries are read, whatever the entries held.
      readers.remove(0);
      return;
    }
  }

  /**
   * Drains a SplitIterator built from the strategy in second and this holder into a read-only
   * list; which pieces appear is decided by the iterator.
   */
  public final List splitToList(CharSequence sequence) {
    SplitStrategy strategy = (SplitStrategy) this.second;
    SplitIterator iterator = new SplitIterator(strategy, this, sequence);
    ArrayList list = new ArrayList<>();
    while (iterator.hasNext()) {
      list.add((String) iterator.next());
    }
    return Collections.unmodifiableList(list);
  }

  /**
   * The wrapped source is always asked with null; missedChunks is used only for the extra ranges.
   */
  @Override
  public final List getHeadersForCode(Integer missedChunks) {
    List list = ((StreamSource) this.first).getHeadersForCode(null);
    ChunkState chunkState = (ChunkState) this.second;
    int index = chunkState.index;
    // A negative chunk index returns the wrapped list unchanged; otherwise ranges from the current
    // chunk to its end are put in front of it through ListUtils.plus.
    if (index < 0) {
      return list;
    }
    return ListUtils.plus(ChunkRanges.build(chunkState, missedChunks, index, chunkState.endOf(index, chunkState.items)), list);
  }

  @Override
  public final void flushStream() {
    ((ExchangeState) this.second).sink.flush();
  }

  @Override
  public final boolean hasRemaining() {
    return ((StreamSource) this.first).hasRemaining();
  }

  /**
   * Reuse is allowed only when neither request nor response has a Connection header equal to
   * close, ignoring case, and the state is not 6, the value finishConnection sets after closing
   * the socket.
   */
  @Override
  public final boolean isKeepAlive() {
    HttpEngine exchange = (HttpEngine) this.first;
    return !"close".equalsIgnoreCase(exchange.getRequest().header("Connection"))
        && !"close".equalsIgnoreCase(exchange.getResponse().header("Connection"))
        && ((ExchangeState) this.second).state != 6;
  }

  @Override
  public final void onEvent(TimestampAdjuster event, ExtractorOutput eventArgs, TrackIdGenerator timeArgs) {
  }

  /**
   * Picks the body source. No body gives a zero-length fixed source, and a length from
   * HeaderUtils.contentLength gives a fixed source without checking state. Chunked encoding, and a
   * length of -1, both need state 4 and move it to 5; any other state goes to
   * HttpErrors.stateError and returns null.
   */
  @Override
  public final ResponseBody openResponseBody(Response response) {
    ExchangeState stream = (ExchangeState) this.second;
    boolean hasBody = HttpEngine.hasBody(response);
    Headers headers = response.headers();
    BodySource source;
    if (!hasBody) {
      source = stream.newFixedLengthSource(0L);
    } else if ("chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
      HttpEngine exchange = (HttpEngine) this.first;
      if (stream.state != 4) {
        HttpErrors.stateError("state: ", stream.state);
        return null;
      }
      stream.state = 5;
      source = new ChunkedSource(stream, exchange);
    } else {
      long contentLength = HeaderUtils.contentLength(headers);
      if (contentLength != -1L) {
        source = stream.newFixedLengthSource(contentLength);
      } else {
        if (stream.state != 4) {
          HttpErrors.stateError("state: ", stream.state);
          return null;
        }
        stream.state = 5;
        source = new UnknownLengthSource(stream);
      }
    }
    return new RealResponseBody(headers, Okio.buffer(source));
  }

  /**
   * Records the idle action in onIdle: 1 for keep-alive, 2 for close. When the state is already 0
   * it acts at once: a keep-alive connection goes back to the pool through InternalAccess with
   * onIdle reset to 0, otherwise the state becomes 6 and the socket is closed. In other states
   * only onIdle changes. Any Throwable, including a checked exception from close, is rethrown
   * unchanged through sneakyThrow.
   */
  @Override
  public final void finishConnection() {
    try {
      boolean keepAlive = isKeepAlive();
      ExchangeState stream = (ExchangeState) this.second;
      if (keepAlive) {
        stream.onIdle = 1;
        if (stream.state == 0) {
          stream.onIdle = 0;
          InternalAccess.instance.recycle(stream.pool, stream.connection);
          return;
        }
      } else {
        stream.onIdle = 2;
        if (stream.state == 0) {
          stream.state = 6;
          stream.connection.getSocket().close();
        }
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Tag 25 flushes the codec; any other tag commits the pending text edit that pushEdit left in
   * first.
   */
  @Override
  public final void flush() {
    switch (this.kind) {
      case 25:
        ((MediaCodec) this.first).flush();
        return;
      // The pending edit is read between SnapshotSupport.enter and exit with the current
      // snapshot's read observer; exit sits in finally so it runs even if the read throws.
      default: {
        MutableState state = (MutableState) this.first;
        Snapshot snapshot = SnapshotSupport.current();
        Function1 observer;
        if (snapshot != null) {
          observer = snapshot.getReadObserver();
        } else {
          observer = null;
        }
        Snapshot previous = SnapshotSupport.enter(snapshot);
        TextEdit value;
        try {
          value = (TextEdit) state.getValue();
        } finally {
          SnapshotSupport.exit(snapshot, previous, observer);
        }
        if (value != null) {
          UndoQueue undoQueue = (UndoQueue) this.second;
          SnapshotStateList undoStack = undoQueue.undoStack;
          SnapshotStateList redoStack = undoQueue.redoStack;
          redoStack.clear();
          // drop the oldest entries until the new one fits in the capacity
          while (true) {
            int size = undoStack.size();
            // Example: capacity 5, redo just cleared, 6 undo entries: two oldest are removed to
            // reach 4, then the edit is added for 5. With capacity 0 or less the stack empties and
            // Errors.noSuchElement is reached, returning before the pending slot is cleared.
            if (redoStack.size() + size > undoQueue.capacity - 1) {
              if (!undoStack.isEmpty()) {
                undoStack.remove(0);
                continue;
              }
              Errors.noSuchElement("List is empty.");
              return;
            }
            undoStack.add(value);
            break;
          }
        }
        state.setValue(null);
        return;
      }
    }
  }

  /**
   * Arguments are reordered for MediaCodec, which takes the offset before size and flags last; the
   * offset is always 0.
   */
  @Override
  public final void queueInputBufferAt(int index, int size, int flags, long presentationTimeUs) {
    ((MediaCodec) this.first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  @Override
  public final void queueSecureInputBufferAt(int index, CryptoInfo info,
      long presentationTimeUs, int flags) {
    ((MediaCodec) this.first).queueSecureInputBuffer(index, 0,
        info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
  }

  /**
   * On API 30 through 32 the codec is stopped before release. If stop throws, the loudness link is
   * detached on API 35 and up and the codec released before the error is rethrown, so release
   * happens on both paths.
   */
  @Override
  public final void releaseCodec() {
    Link controller = (Link) this.second;
    MediaCodec codec = (MediaCodec) this.first;
    int sdk;
    try {
      sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30 && sdk < 33) {
        codec.stop();
      }
    } catch (Throwable e) {
      if (Build.VERSION.SDK_INT >= 35 && controller != null) {
        controller.remove(codec);
      }
      codec.release();
      throw e;
    }
    if (sdk >= 35 && controller != null) {
      controller.remove(codec);
    }
    codec.release();
  }

  /**
   * This overload renders the buffer at renderTimeNs, a time in nanoseconds.
   */
  @Override
  public final void releaseOutputBufferAt(int index, long renderTimeNs) {
    ((MediaCodec) this.first).releaseOutputBuffer(index, renderTimeNs);
  }

  /**
   * Passing false drops the buffer without rendering it.
   */
  @Override
  public final void releaseOutputFrame(int index) {
    ((MediaCodec) this.first).releaseOutputBuffer(index, false);
  }

  /**
   * Walks the linked entries from head and removes an entry once seven earlier entries have had
   * the same key, so at most seven per key remain. Counts live in second and are cleared at the
   * start of every call. Example: nine entries under one key raise the count to 7 over the first
   * seven, then the eighth and ninth are removed.
   */
  @Override
  public final void removeMatchingEntries(MapEntries entries) {
    MemoizedState memoState = (MemoizedState) this.second;
    memoState.clear();
    MapStorage storage = (MapStorage) entries.storage;
    Object[] keys = storage.keys;
    long[] links = storage.links;
    int next;
    for (int selection = storage.head; selection != Integer.MAX_VALUE; selection = next) {
      // The next index is bits 31 to 61 of the link word, read before the current entry can be
      // removed; Integer.MAX_VALUE ends the list.
      next = (int) (links[selection] >> 31 & 0x7fffffffL);
      Object entry = keys[selection];
      Object key = ((MemoizedCache) this.first).keyOf(entry);
      int slot = memoState.indexOf(key);
      int count;
      if (slot >= 0) {
        count = memoState.values[slot];
      } else {
        count = 0;
      }
      // A removed entry does not raise the count, which stays at 7 for any later entries with that
      // key.
      if (count == 7) {
        entries.remove(entry);
      } else {
        count++;
        memoState.set(count, key);
      }
    }
  }

  /**
   * Holds at most one pending edit in first; a new edit either merges with it or flushes it to the
   * undo stack and takes its place. Besides the same-kind and time rules, both edits must be
   * mergeable, the new one must not be older, and neither postText may be \n or \r\n.
   */
  public final void pushEdit(TextEdit cc) {
    MutableState state = (MutableState) this.first;
    String postText = cc.postText;
    Snapshot snapshot = SnapshotSupport.current();
    Function1 observer;
    if (snapshot != null) {
      observer = snapshot.getReadObserver();
    } else {
      observer = null;
    }
    Snapshot previous = SnapshotSupport.enter(snapshot);
    TextEdit oldEdit;
    try {
      oldEdit = (TextEdit) state.getValue();
    } finally {
      SnapshotSupport.exit(snapshot, previous, observer);
    }
    if (oldEdit == null) {
      state.setValue(cc);
      return;
    }
    boolean canMerge = oldEdit.canMerge;
    String oldPreText = oldEdit.preText;
    String oldPostText = oldEdit.postText;
    int oldIndex = oldEdit.index;
    EditKind oldKind = oldEdit.kind;
    // merge edits of the same kind made within five seconds of each other
    TextEdit merged;
    if (canMerge) {
      boolean newCanMerge = cc.canMerge;
      String newPreText = cc.preText;
      int newIndex = cc.index;
      if (newCanMerge) {
        long time = cc.timeInMillis;
        long oldTime = oldEdit.timeInMillis;
        if (time >= oldTime && time - oldTime < 5000L && !Equality.areEqual(oldPostText, "\n")
            && !Equality.areEqual(oldPostText, "\r\n") && !Equality.areEqual(postText, "\n")
            && !Equality.areEqual(postText, "\r\n") && oldKind == cc.kind) {
          // Insert example: old insert of ab at index 3 and new insert at index 5 (3 plus 2) merge
          // into one insert at 3 with the joined text, keeping the old start selection and time
          // and the new end selection.
          if (oldKind == EditKind.Insert && oldPostText.length() + oldIndex == newIndex) {
            merged = new TextEdit(oldEdit.index, "", TextJoin.concat(oldPostText, postText), oldEdit.preSelection,
                cc.postSelection, oldEdit.timeInMillis, false, 64);
          } else if (oldKind == EditKind.Delete && oldEdit.deletionDirection() == cc.deletionDirection()
              && (oldEdit.deletionDirection() == DeleteDirection.Start
                  || oldEdit.deletionDirection() == DeleteDirection.End)) {
            // Delete example: old deletion at index 5 and new deletion of 2 characters at index 3
            // (3 plus 2 is 5) merge at index 3 with the new text before the old. A new deletion at
            // the same index instead puts its text after the old.
            if (oldIndex == newPreText.length() + newIndex) {
              merged = new TextEdit(cc.index, TextJoin.concat(newPreText, oldPreText), "", oldEdit.preSelection,
                  cc.postSelection, oldEdit.timeInMillis, false, 64);
            } else {
              int index = oldEdit.index;
              if (index == newIndex) {
                merged = new TextEdit(index, oldPreText + newPreText, "", oldEdit.preSelection, cc.postSelection,
                    oldEdit.timeInMillis, false, 64);
              } else {
                merged = null;
              }
            }
          } else {
            merged = null;
          }
        } else {
          merged = null;
        }
      } else {
        merged = null;
      }
    } else {
      merged = null;
    }
    if (merged != null) {
      state.setValue(merged);
      return;
    }
    // No merge: flush commits the old edit to the undo stack and clears first, then the new edit
    // becomes pending.
    flush();
    state.setValue(cc);
  }

  /**
   * Chunked Transfer-Encoding is checked first, then a known length; both need state 1 and move it
   * to 2. A wrong state goes to HttpErrors.stateError and returns null; a request with neither
   * reaches Failures.fail.
   */
  @Override
  public final BodySink openRequestBody(Request request, long contentLength) {
    ExchangeState stream = (ExchangeState) this.second;
    if ("chunked".equalsIgnoreCase(request.header("Transfer-Encoding"))) {
      if (stream.state == 1) {
        stream.state = 2;
        return new ChunkedSink(stream);
      }
      HttpErrors.stateError("state: ", stream.state);
      return null;
    }
    if (contentLength != -1L) {
      if (stream.state == 1) {
        stream.state = 2;
        return new KnownLengthSink(stream, contentLength);
      }
      HttpErrors.stateError("state: ", stream.state);
      return null;
    }
    Failures.fail("Cannot stream a request body without chunked encoding or a known content length!");
    return null;
  }

  /**
   * Peeks up to 20000 bytes at the current position, without advancing the input, and looks for a
   * pack whose adjusted SCR is near targetTimestamp. The first SCR past the target gives an
   * overestimate if it is the first SCR seen, else the position recorded after the previous timed
   * pack's SCR. Without a hit, the last SCR with the end of the last scanned pack gives an
   * underestimate, or NO_TIMESTAMP_IN_RANGE_RESULT when no SCR was read.
   */
  @Override
  public final TimestampSearchResult readPsPacket(ExtractorInput input, long targetTimestamp)
      throws IOException {
    long streamPosition = input.getPosition();
    // Caps the peek at 20000 bytes or the bytes left: with 5000 left, 5000 are peeked.
    int bufferSize = (int) Math.min(20000L, input.getLength() - streamPosition);
    ParsableByteArray packetBuffer = (ParsableByteArray) this.second;
    packetBuffer.reset(bufferSize);
    input.peekFully(packetBuffer.getData(), 0, bufferSize, false);
    int lastPackEnd = -1;
    int packStart = -1;
    // -9223372036854775807L, one above Long.MIN_VALUE, marks no SCR seen; a readScr result equal
    // to it is skipped.
    long lastScr = -9223372036854775807L;
    while (packetBuffer.bytesLeft() >= 4) {
      byte[] data = packetBuffer.getData();
      // 442 is the pack start code
      if (PsUtil.peekInt(packetBuffer.getPosition(), data) != 442) {
        packetBuffer.skipBytes(1);
        continue;
      }
      packetBuffer.skipBytes(4);
      long scr = PsTimestamp.readScr(packetBuffer);
      if (scr != -9223372036854775807L) {
        long adjusted = ((TimestampAdjuster) this.first).adjustTsTimestamp(scr);
        if (adjusted > targetTimestamp) {
          if (lastScr == -9223372036854775807L) {
            return TimestampSearchResult.overestimatedResult(adjusted, streamPosition);
          }
          return TimestampSearchResult.targetFoundResult(streamPosition + packStart);
        }
        packStart = packetBuffer.getPosition();
        // Within 100000 below the target counts as found. Example: target 1000000 and adjusted
        // 950000 give 1050000, so the position after this SCR is returned; adjusted 850000 gives
        // 950000, so the scan goes on with lastScr 850000.
        if (adjusted + 100000L > targetTimestamp) {
          return TimestampSearchResult.targetFoundResult(streamPosition + packStart);
        }
        lastScr = adjusted;
      }
      // Skips the rest of the pack: 9 header bytes, stuffing counted by the low 3 bits of the next
      // byte, an optional system header, then packets whose start word has the 0x000001 prefix,
      // each skipped by its 16-bit length. Whenever data runs short the position jumps to the
      // limit, which ends the outer loop.
      int limit = packetBuffer.limit();
      skipPack: {
        if (packetBuffer.bytesLeft() < 10) {
          packetBuffer.setPosition(limit);
        } else {
          packetBuffer.skipBytes(9);
          int stuffingLength = packetBuffer.readUnsignedByte() & 7;
          if (packetBuffer.bytesLeft() < stuffingLength) {
            packetBuffer.setPosition(limit);
          } else {
            packetBuffer.skipBytes(stuffingLength);
            if (packetBuffer.bytesLeft() >= 4) {
              byte[] headerData = packetBuffer.getData();
              // 443 is the system header start code
              if (PsUtil.peekInt(packetBuffer.getPosition(), headerData) == 443) {
                packetBuffer.skipBytes(4);
                int headerLength = packetBuffer.readUnsignedShort();
                if (packetBuffer.bytesLeft() < headerLength) {
                  packetBuffer.setPosition(limit);
                  break skipPack;
                }
                packetBuffer.skipBytes(headerLength);
              }
              while (packetBuffer.bytesLeft() >= 4) {
                byte[] packetData = packetBuffer.getData();
                int startCode = PsUtil.peekInt(packetBuffer.getPosition(), packetData);
                // Stops before 442, 441, or any word without the 0x000001 prefix, leaving it for
                // the outer loop.
                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                  break;
                }
                packetBuffer.skipBytes(4);
                if (packetBuffer.bytesLeft() < 2) {
                  packetBuffer.setPosition(limit);
                  break;
                }
                int packetLength = packetBuffer.readUnsignedShort();
                // Clamped to the limit, so a length beyond the peeked data ends the scan.
                packetBuffer.setPosition(Math.min(packetBuffer.limit(), packetBuffer.getPosition() + packetLength));
              }
            } else {
              packetBuffer.setPosition(limit);
            }
          }
        }
      }
      // Updated after each pack, so the underestimate points just past the last pack scanned.
      lastPackEnd = packetBuffer.getPosition();
    }
    if (lastScr != -9223372036854775807L) {
      return TimestampSearchResult.underestimatedResult(lastScr, streamPosition + lastPackEnd);
    }
    return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
  }

  /**
   * Builds the read-only copy on the first call and caches it in second; synchronized so
   * concurrent first calls share one copy. The copy is a new HashMap, so later changes to the
   * source map do not show in it.
   */
  public final synchronized Map getUnmodifiableMap() {
    Map map = (Map) this.second;
    if (map == null) {
      map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
      this.second = map;
    }
    return map;
  }

  /**
   * Linear scan of the providers under the registry lock, returning the value of the first entry
   * whose key equals key, or null when none does; a matching entry whose value is null does not
   * end the scan.
   */
  public final SavedStateProvider getSavedStateProvider(String key) {
    SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.first;
    synchronized (registry.lock) {
      Iterator iterator = registry.providers.entrySet().iterator();
      SavedStateProvider provider;
      do {
        boolean hasNext = iterator.hasNext();
        provider = null;
        if (!hasNext) {
          return provider;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        String entryKey = (String) entry.getKey();
        SavedStateProvider value = (SavedStateProvider) entry.getValue();
        if (Equality.areEqual(entryKey, key)) {
          provider = value;
        }
      } while (provider == null);
      return provider;
    }
  }

  /**
   * Allowed only while canRecreate is set, else Failures.fail. Creates the Recreator in second on
   * first use, checks that RecreatableProvider has a no-argument constructor, wrapping
   * NoSuchMethodException in IllegalArgumentException, and then adds the class name to the
   * Recreator's classes.
   */
  public final void registerRecreatableClass() {
    if (((SavedStateRegistryImpl) this.first).canRecreate) {
      Recreator recreator = (Recreator) this.second;
      this.second = recreator == null ? new Recreator(this) : recreator;
      try {
        RecreatableProvider.class.getDeclaredConstructor(null);
      } catch (NoSuchMethodException e) {
        throw new IllegalArgumentException("Class " + RecreatableProvider.class.getSimpleName()
            + " must have default constructor in order to be automatically recreated", e);
      }
      Recreator recreator2 = (Recreator) this.second;
      if (recreator2 != null) {
        String name = RecreatableProvider.class.getName();
        recreator2.classes.add(name);
      }
      return;
    }
    Failures.fail("Can not perform this action after onSaveInstanceState");
  }

  /**
   * Fails until restoreState has run. Each restored bundle is handed out once: its key is removed
   * after reading, and when nothing is left the restored bundle is dropped, so later calls return
   * null.
   */
  public final Bundle consumeRestoredStateForKey(String str) {
    SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.first;
    if (!savedStateRegistryImpl.restored) {
      Failures.fail(
          "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
    }
    Bundle bundle = savedStateRegistryImpl.restoredState;
    if (bundle == null) {
      return null;
    }
    Bundle result = bundle.containsKey(str) ? BundleUtils.getBundle(bundle, str) : null;
    bundle.remove(str);
    if (bundle.isEmpty()) {
      savedStateRegistryImpl.restoredState = null;
    }
    return result;
  }

  /**
   * Restored bundles not yet consumed are copied first, then every provider writes its own bundle,
   * so a provider overrides a leftover entry under the same key; nothing is written when the
   * result is empty.
   */
  public final void saveState(Bundle bundle) {
    SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.first;
    Bundle state = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
    Bundle restored = savedStateRegistryImpl.restoredState;
    if (restored != null) {
      state.putAll(restored);
    }
    synchronized (savedStateRegistryImpl.lock) {
      for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistryImpl.providers.entrySet()) {
        String key = (String) entry.getKey();
        Bundle saved = ((SavedStateProvider) entry.getValue()).saveState();
        state.putBundle(key, saved);
      }
    }
    if (!state.isEmpty()) {
      bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
  }

  /**
   * Attaches the registry if needed, then accepts the bundle only before the owner reaches STARTED
   * and only once. A second call reaches Failures.fail, and a call at STARTED or later goes to
   * StateFailures.failWithState.
   */
  public final void restoreState(Bundle bundle) {
    SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.first;
    SavedStateRegistryOwner owner = savedStateRegistryImpl.owner;
    if (!savedStateRegistryImpl.attached) {
      savedStateRegistryImpl.performAttach();
    }
    if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
      if (!savedStateRegistryImpl.restored) {
        savedStateRegistryImpl.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            ? BundleUtils.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
            : null;
        savedStateRegistryImpl.restored = true;
        return;
      }
      Failures.fail("SavedStateRegistry was already restored.");
      return;
    }
    StateFailures.failWithState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
  }

  /**
   * Saved-state facade: first is the registry, second a tag-19 holder over the same registry whose
   * own second starts null, the slot registerRecreatableClass fills with a Recreator.
   */
  public TaggedHolder(SavedStateRegistryImpl savedStateRegistryImpl) {
    this.kind = 20;
    this.first = savedStateRegistryImpl;
    this.second = new TaggedHolder(savedStateRegistryImpl, (byte) 19);
  }

  @Override
  public final void detachOutputSurface2() {
    ((MediaCodec) this.first).detachOutputSurface();
  }

  /**
   * Undo role: first is a Compose state holding the pending edit, starting as cc, and second is
   * the queue that flush pushes into.
   */
  public TaggedHolder(TextEdit cc, UndoQueue undoQueue) {
    this.kind = 26;
    this.second = undoQueue;
    this.first = Compose.createState(cc);
  }

  /**
   * run reads these: first is the query key, second the owner that supplies context and options.
   */
  public TaggedHolder(AccountQueryOwner contactEditorLambda, String string) {
    this.kind = 27;
    this.second = contactEditorLambda;
    this.first = string;
  }

  /**
   * Entry-store role: second is a plain Object used as the lock for acquireEntry, releaseEntry and
   * containsEntryFor.
   */
  public TaggedHolder(EntryStore entryStore) {
    this.kind = 24;
    this.first = entryStore;
    this.second = new Object();
  }

  @Override
  public final void setCodecParameters(Bundle param) {
    ((MediaCodec) this.first).setParameters(param);
  }

  @Override
  public final Response.Builder getResponse() {
    return ((ExchangeState) this.second).readResponseHeaders();
  }

  @Override
  public final void setOutputSurface2(Surface surface) {
    ((MediaCodec) this.first).setOutputSurface(surface);
  }

  @Override
  public final int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
    int dequeueOutputBuffer;
    // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED
    do {
      // Timeout 0 returns at once, so the loop repeats only while the codec reports the
      // buffer-change code; other negative codes reach the caller.
      dequeueOutputBuffer = ((MediaCodec) this.first).dequeueOutputBuffer(bufferInfo, 0L);
    } while (dequeueOutputBuffer == -3);
    return dequeueOutputBuffer;
  }

  /**
   * Removes the record's entry from second and dispatches each observer in it to first with a new
   * callback; the entry is either a MultiValue of several observers or a single ObserverEntry. A
   * record with no entry does nothing.
   */
  public final void notifyObservers(ObservedRecord record) {
    MutableMapState observers = (MutableMapState) this.first;
    Object removed = ((MutableMapState) this.second).remove(record);
    if (removed != null) {
      if (removed instanceof MultiValue) {
        MultiValue values = (MultiValue) removed;
        Object[] items = values.items;
        int size = values.size;
        for (int i = 0; i < size; i++) {
          Object item = items[i];
          Observers.dispatch(observers, (ObserverEntry) item, new ObserverCallback(record, (byte) 27));
        }
      } else {
        Observers.dispatch(observers, (ObserverEntry) removed, new ObserverCallback(record, (byte) 27));
      }
    }
  }

  public final boolean containsEntryFor(EntryKey key) {
    boolean containsKey;
    synchronized (this.second) {
      containsKey = ((EntryStore) this.first).entries.containsKey(key);
    }
    return containsKey;
  }

  @Override
  public final MediaFormat getOutputFormat2() {
    return ((MediaCodec) this.first).getOutputFormat();
  }

  @Override
  public final ByteBuffer getOutputBufferAt(int index) {
    return ((MediaCodec) this.first).getOutputBuffer(index);
  }

  public final LayoutValue getCurrentValue() {
    return (LayoutValue) ((MutableState) this.first).getValue();
  }

  /**
   * Looks up the system service on first use and caches it in second; Failures.fail is reached
   * when the context returns none.
   */
  public final AutofillManager getAutofillManager() {
    AutofillManager autofillManager = (AutofillManager) this.second;
    if (autofillManager == null) {
      AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
      if (systemService != null) {
        this.second = systemService;
        return systemService;
      }
      Failures.fail("Could not locate AutofillManager from context");
      return null;
    }
    return autofillManager;
  }

  public TaggedHolder(SplitStrategy splitStrategy) {
    this.kind = 22;
    this.second = splitStrategy;
    this.first = CharMatchers.NONE;
  }

  /**
   * The visibility change is reported only on API 27 and up; below that the call does nothing.
   */
  public final void notifyViewVisibility(View view, int i, boolean z) {
    if (Build.VERSION.SDK_INT >= 27) {
      getAutofillManager().notifyViewVisibilityChanged(view, i, z);
    }
  }

  @Override
  public final ByteBuffer getInputBufferAt(int i) {
    return ((MediaCodec) this.first).getInputBuffer(i);
  }

  /**
   * Ignores f up to density.getDensity(): with density 2.75, f 2 is dropped and f 3 goes on.
   * Otherwise it cancels the previous job, builds a new animation and launches a ScrollTask over
   * this holder, storing its job in first. A running animation is copied at its current value
   * minus f (running at -10, f 4 gives -14); an idle one restarts at -f.
   */
  public final void animateScrollBy(float f, Density density, CoroutineScope scope) {
    if (f <= density.getDensity() * 1.0F) {
      return;
    }
    Snapshot snapshot = SnapshotSupport.current();
    Function1 observer;
    if (snapshot != null) {
      observer = snapshot.getReadObserver();
    } else {
      observer = null;
    }
    Snapshot previous = SnapshotSupport.enter(snapshot);
    try {
      // The value is read before the job is cancelled and the state replaced, and the read sits
      // inside the snapshot enter and exit pair.
      float floatValue = ((Number) ((AnimationState) this.second).getValue()).floatValue();
      Job job = (Job) this.first;
      if (job != null) {
        job.cancel(null);
      }

      AnimationState animatableValue = (AnimationState) this.second;
      if (animatableValue.isRunning()) {
        this.second = Animations.copy(animatableValue, floatValue - f, 0.0F, 30);
      } else {
        this.second = AnimationStateKt.AnimationState(-f, 0.0F, Long.MIN_VALUE, Long.MIN_VALUE, false);
      }

      this.first = Coroutines.launch(scope, null, null, new ScrollTask((byte) 19, null, this), 3);
    } finally {
      SnapshotSupport.exit(snapshot, previous, observer);
    }
  }

  @Override
  public final void subscribeVendorParameters(ArrayList arrayList) {
    ((MediaCodec) this.first).subscribeToVendorParameters(arrayList);
  }

  @Override
  public final void unsubscribeVendorParameters(ArrayList arrayList) {
    ((MediaCodec) this.first).unsubscribeFromVendorParameters(arrayList);
  }

  @Override
  public final void setVideoScalingMode2(int i) {
    ((MediaCodec) this.first).setVideoScalingMode(i);
  }

  @Override
  public final void setFrameRenderedCallback(FrameRenderedListener onFrameRenderedListener, Handler handler) {
    ((MediaCodec) this.first).setOnFrameRenderedListener(new FrameCallback(this, onFrameRenderedListener, (byte) 1), handler);
  }

  /**
   * Timeout 0 returns at once, with a negative value when no input buffer is free.
   */
  @Override
  public final int dequeueInputIndex() {
    return ((MediaCodec) this.first).dequeueInputBuffer(0L);
  }

  /**
   * Points the scratch buffer at VersionInfo.DATA with its full length as the limit; the next
   * readPsPacket call resets it to its own size.
   */
  @Override
  public final void writeEmptyFrame() {
    ParsableByteArray packetBuffer = (ParsableByteArray) this.second;
    byte[] data = VersionInfo.DATA;
    packetBuffer.reset(data, data.length);
  }

  /**
   * Passes the connection and this exchange to InternalAccess.instance.disconnect; the stream
   * state is not changed here.
   */
  @Override
  public final void writeRequest(HttpEngine httpExchange) throws IOException {
    ExchangeState stream = (ExchangeState) this.second;
    InternalAccess.instance.disconnect(stream.connection, httpExchange);
  }

  /**
   * Allowed only in state 1, which moves to 3. The body is copied with copyTo, which leaves
   * body.content unread, and the copy is written to the sink in one call.
   */
  @Override
  public final void writeRequestHeaders(BufferedBody body) {
    ExchangeState stream = (ExchangeState) this.second;
    if (stream.state == 1) {
      stream.state = 3;
      OutputSink sink = stream.sink;
      Buffer buffer = new Buffer();
      Buffer payload = body.content;
      payload.copyTo(buffer, 0L, payload.size());
      sink.write(buffer, buffer.size());
      return;
    }
    HttpErrors.stateError("state: ", stream.state);
  }

  /**
   * Builds the request line as method, space, target, space, version and passes it with the
   * headers to ExchangeState.writeRequest. HTTP_1_0 connections get HTTP/1.0, all others HTTP/1.1.
   */
  @Override
  public final void writeRequestLine(Request p) {
    HttpEngine exchange = (HttpEngine) this.first;
    if (true) {
      exchange.writingRequestHeaders();
      Proxy.Type type = exchange.getConnection().getRoute().getProxy().type();
      Protocol protocol = exchange.getConnection().getProtocol();
      StringBuilder stringBuilder = new StringBuilder();
      String method = p.method();
      HttpUrl url = p.httpUrl();
      stringBuilder.append(method);
      stringBuilder.append(' ');
      if (!url.scheme().equals("https") && type == Proxy.Type.HTTP) {
        stringBuilder.append(url);
      } else {
        stringBuilder.append(RequestLine.requestPath(url));
      }
      String requestLine = stringBuilder.append(' ').append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1").toString();
      ((ExchangeState) this.second).writeRequest(p.headers(), requestLine);
      return;
    }
    Errors.illegalState();
  }

  /**
   * Sorts the queue with NodeComparators.BY_DEPTH, copies it into a reusable array and clears the
   * queue before any dispatch, then dispatches from the last sorted node to the first. second is
   * null during the pass and holds the array again afterwards, with every used slot nulled.
   */
  public final void dispatchQueued() {
    MutableVector queue = (MutableVector) this.first;
    Object[] content = queue.content;
    int size = queue.getSize();
    int i = 0;
    Arrays.sort(content, 0, size, NodeComparators.BY_DEPTH);
    int count = queue.getSize();
    LayoutNode[] nodes = (LayoutNode[]) this.second;
    // The array grows to max(16, count) when too small: 20 queued nodes with a 16-slot array get a
    // new 20-slot one.
    if (nodes == null || nodes.length < count) {
      nodes = new LayoutNode[Math.max(16, count)];
    }
    this.second = null;
    for (; i < count; i++) {
      ((Object[]) nodes)[i] = queue.content[i];
    }
    queue.clear();
    count--;
    // visit the sorted nodes from last to first
    for (; -1 < count; count--) {
      LayoutNode node = nodes[count];
      // A node whose flag is already clear, for example from an earlier dispatch in this pass, is
      // skipped.
      if (node.getNeedsOnGloballyPositionedDispatch$ui_release()) {
        dispatchPending(node);
      }
      nodes[count] = null;
    }
    this.second = nodes;
  }

  /**
   * Rejects a key that is already registered with IllegalArgumentException under the lock, so each
   * key keeps its first provider.
   */
  public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
    SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.first;
    synchronized (registry.lock) {
      if (registry.providers.containsKey(key)) {
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      }
      registry.providers.put(key, provider);
    }
  }

  public final EntryToken acquireEntry(EntryKey key) {
    EntryToken token;
    synchronized (this.second) {
      token = ((EntryStore) this.first).acquire(key);
    }
    return token;
  }

  /**
   * Cancels any running job and replaces the animation with an idle one at 0; first still holds
   * the cancelled job.
   */
  public final void resetAnimation() {
    Job job = (Job) this.first;
    if (job != null) {
      job.cancel(null);
    }
    this.second = AnimationStateKt.AnimationState(0.0F, 0.0F, Long.MIN_VALUE, Long.MIN_VALUE, false);
  }

  public final EntryToken releaseEntry(EntryKey key) {
    EntryToken token;
    synchronized (this.second) {
      token = ((EntryStore) this.first).release(key);
    }
    return token;
  }

  /**
   * Runs the account query for the key in first, using the owner's context, its enabled flag and
   * the flags and extras from its options.
   */
  @Override
  public final Object run() {
    AccountQueryOwner owner = (AccountQueryOwner) this.second;
    Context context = owner.context;
    String key = (String) this.first;
    boolean enabled = owner.options.enabled();
    RequestOptions options = owner.options;
    return AccountQueries.query(context, -1L, key, null, 2, enabled, options.flags, options.extras);
  }

  /**
   * Layout value role: first is a Compose state holding value, read by getCurrentValue, and second
   * is the node.
   */
  public TaggedHolder(LayoutNode layoutNode, LayoutValue value) {
    this.kind = 3;
    this.second = layoutNode;
    this.first = Compose.createState(value);
  }

  public TaggedHolder(Abortable task) {
    this.kind = 12;
    this.first = task;
    this.second = new AtomicInteger(0);
  }

  /**
   * Leaves second null, for roles that fill it later.
   */
  public TaggedHolder(Object first, byte kind) {
    this.kind = kind;
    this.first = first;
  }

  /**
   * Counting role for removeMatchingEntries: first supplies keys, second starts as a new
   * MemoizedState for the per-key counts.
   */
  public TaggedHolder(MemoizedCache memoizedCache) {
    this.kind = 6;
    this.first = memoizedCache;
    MemoizedState empty = MemoizedStates.EMPTY;
    this.second = new MemoizedState();
  }

  public TaggedHolder(SourceNode source, TargetNode target) {
    this.kind = 14;
    this.second = source;
    this.first = target;
  }

  /**
   * Packet-table role: first is a 4-byte bit array that consumePacket refills for each entry.
   */
  public TaggedHolder(PacketTable packetTable) {
    this.kind = 28;
    this.second = packetTable;
    this.first = new ParsableBitArray(new byte[4]);
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
