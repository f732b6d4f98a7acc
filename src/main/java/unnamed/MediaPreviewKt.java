/*
 * Compose UI for browsing photos and videos: grid tiles, a full-screen pager dialog, a zoomable
 * image view, a selection title bar, and a video player with a control panel. Each of the six
 * restartable composables folds parameter changes into a dirty mask and skips its body when
 * nothing changed. Each also registers a lambda that re-invokes it with the same arguments when
 * its scope recomposes. Grid tiles and the unfocused player show a video as one still frame,
 * fetched through a remembered image request. computeAspectRatio derives a width/height ratio from
 * a packed size, and sizeModifier turns a possibly-null ratio into the modifier that sizes images
 * and the player surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.window.DialogProperties;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import coil3.request.ImageRequest;
import coil3.size.Size;
import coil3.size.SizeResolverKt;
import coil3.transition.Transition;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.net.Uri;

import com.draralio.cinnamon.R;

import java.util.Collections;
import java.util.List;

public abstract class MediaPreviewKt {
   /**
    * Rounded 24 dp shape. ShowThumbnail uses it to clip the zoomable image, and VideoPlayer uses
    * it to clip both the still frame and the player surface.
    */
   public static final Shape CornerRadius;

   static {
      CornerRadius = DpFactory.rounded(24.0F);
   }

   /**
    * Grid tile for one media item. It draws the image (or a video's still frame plus a play
    * badge), a 2 dp border, and a black overlay on top. The border uses the theme primary when
    * selected and is transparent otherwise. Bits 2, 4, 8 and 16 of defaultMask mark modifier,
    * aspectRatio, isSelected and showPlayIcon as omitted. Omitted values become FillMaxSize.BASE,
    * null, false and false once the body runs.
    */
   public static final void MediaItemCard(
      NodeWrapper item,
      Modifier modifier,
      SizeValue aspectRatio,
      boolean isSelected,
      boolean showPlayIcon,
      ActionCallback onClick,
      Composer composer,
      int changed,
      int defaultMask
   ) {
      MediaType type = item.type;
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1283032388);
      // Each parameter owns its own slot in dirty. A slot reads 4 when the value differs from the
      // last composition and 2 when it matches; for example, item uses 4/2 in the lowest slot and
      // modifier uses 32/16 in the next one.
      int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2);
      int modifierDefault = defaultMask & 2;
      Modifier itemModifier;
      // An omitted argument is marked fixed in its slot, so it never forces a rerun. Its real
      // default is filled in later, inside the executing branch.
      if (modifierDefault != 0) {
         dirty |= 48;
         itemModifier = modifier;
      } else {
         itemModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int aspectRatioDefault = defaultMask & 4;
      SizeValue itemAspectRatio;
      if (aspectRatioDefault != 0) {
         dirty |= 384;
         itemAspectRatio = aspectRatio;
      } else {
         itemAspectRatio = aspectRatio;
         dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
      }

      int selectedDefault = defaultMask & 8;
      if (selectedDefault != 0) {
         dirty |= 3072;
      } else {
         dirty |= composerImpl.changed(isSelected) ? 2048 : 1024;
      }

      int playIconDefault = defaultMask & 16;
      if (playIconDefault != 0) {
         dirty |= 24576;
      } else {
         dirty |= composerImpl.changed(showPlayIcon) ? 16384 : 8192;
      }

      dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;

      // The body runs only when some slot reports a change or the composer forces execution.
      // Otherwise skipToGroupEnd reuses the previous output.
      if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         Modifier base = FillMaxSize.BASE;
         // Defaults are resolved only when the body actually runs, after the skip decision has
         // been made.
         if (modifierDefault != 0) {
            itemModifier = base;
         }

         if (aspectRatioDefault != 0) {
            itemAspectRatio = null;
         }

         if (selectedDefault != 0) {
            isSelected = false;
         }

         if (playIconDefault != 0) {
            showPlayIcon = false;
         }

         // Overlay alpha target is 0.5 when showPlayIcon is true and 0 otherwise. The animated
         // value is read when the black box at the end is drawn.
         State animatedSelectionScale = CircularProgressFactory.animateFloat(
            showPlayIcon ? 0.5F : 0.0F,
            null,
            composerImpl,
            0,
            30
         );
         // A 12 dp rounded shape used for both the clip and the border, so the border follows the
         // clipped edge.
         Shape contentPadding = DpFactory.rounded(12.0F);
         MediaType video = MediaType.VIDEO;
         // One localized string, chosen by media type, serves as both the click label and the
         // image's content description.
         String contentDescription = StringResources.stringResource(
            type == video ? R.string.video : R.string.image,
            composerImpl
         );
         Alignment contentAlignment = AlignmentKeys.Center;
         // When an aspect ratio is supplied, its size is applied after the caller's modifier and
         // before clipping. Without one, only the base modifier is appended.
         Modifier innerContentModifier = DimensionsKt.clip(
            itemModifier.then(itemAspectRatio != null ? SizeModifiers.size(base, itemAspectRatio.size) : base),
            contentPadding
         );
         long borderColor;
         // Each branch opens its own replaceable group with a distinct key. That way, consuming
         // the theme local only in the selected case does not disturb the slot layout between
         // passes.
         if (isSelected) {
            composerImpl.startReplaceableGroup(338534987);
            borderColor = ((ThemeSettings)composerImpl.consume(ThemeLocals.LocalTheme)).colors.primary;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(338535599);
            composerImpl.endReplaceGroup();
            borderColor = ColorValues.Transparent;
         }

         ColorBox borderBrush = new ColorBox(borderColor);
         // The border is added after the clip, and the whole bordered tile is then made clickable
         // with onClick.
         Modifier piece = ContentFactory.clickable(
            innerContentModifier.then(new BorderSpec(2.0F, borderBrush, contentPadding)),
            false,
            contentDescription,
            onClick,
            13
         );
         MeasurePolicy measurePolicy = BoxFactory.measurePolicy(contentAlignment, false);
         // Standard layout-node emission. The measure policy, composition locals, key hash and
         // materialized modifier are written to a freshly created node when inserting, or to the
         // reused node otherwise. endNode closes the node after its children.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ContentFactory.materialize(composerImpl, piece);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactories.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, AlignmentKeys.SetMeasurePolicy, measurePolicy);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composerImpl, AlignmentKeys.SetKeyHash, keyHashValue);
         ComposerSetters.applyKeyHash(composerImpl);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetModifier, materialized);
         // Video items resolve to a single-frame image request, and other types resolve to their
         // raw Uri (see resolveModel).
         Object model = resolveModel(item, composerImpl);
         Modifier fill = SizeModifiers.FILL;
         MediaImages.image(model, contentDescription, fill, null, composerImpl, 1573248, 1976);
         // The play badge is drawn only for videos. It uses the small thumbnail variant whenever
         // an aspect ratio was supplied.
         if (type == video) {
            composerImpl.startReplaceableGroup(1065658081);
            PlayIcon(0, 0, composerImpl, itemAspectRatio != null);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(1065710936);
            composerImpl.endReplaceGroup();
         }

         // The overlay box is emitted last, so it covers both the image and the badge.
         BoxFactory.box(
            ComposerFactory.background(
               fill,
               ColorValues.withAlpha(ColorValues.Black, ((Number)animatedSelectionScale.getValue()).floatValue()),
               ColorUtils.RECTANGLE
            ),
            composerImpl,
            0
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // If the composer returns a restart scope, the lambda re-invokes MediaItemCard with the
      // resolved arguments plus the original changed and defaultMask.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new MediaItemLambda(item, itemModifier, itemAspectRatio, isSelected, showPlayIcon, onClick, changed, defaultMask));
      }
   }

   /**
    * Full-screen dialog that pages through mediaItemsState starting at initialPage and keeps a
    * thumbnail list in step with the pager. Pager state comes from rememberSaveable with
    * MediaPagerState.SAVER. onPageChanged goes both to the dialog and to its content lambda.
    */
   public static final void MediaPagerContent(
      List mediaItemsState,
      int initialPage,
      ActionCallback onPageChanged,
      ValueCallback onDismiss,
      Composer composer,
      int changed
   ) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1776790456);
      int dirty = changed
         | (composerImpl.changed(mediaItemsState) ? 4 : 2)
         | (composerImpl.changed(initialPage) ? 32 : 16)
         | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // itemsChanged is 1 only when the list's slot reads 4 (changed); any other slot value
         // keeps the remembered function.
         int itemsChanged = (dirty & 14) != 4 ? 0 : 1;
         Object pageCountValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (itemsChanged != 0 || pageCountValue == empty) {
            // Function over the item list, recreated whenever the list changes so the pager never
            // captures an older list.
            pageCountValue = new PagerFunction(mediaItemsState, (byte)4);
            composerImpl.updateRememberedValue(pageCountValue);
         }

         ActionCallback pageCount = (ActionCallback)pageCountValue;
         int shiftedDirty = dirty >> 3;
         SnapshotMutationPolicy policy = MutationPolicies.STRUCTURAL;
         Object[] keys = new Object[0];
         Saver saver = MediaPagerState.SAVER;
         // initialPage's bits sit three places higher, hence the shift. If the caller's bits are
         // not conclusive, the composer is asked directly; if they already read 4, that is
         // trusted. The checks on 0.0F and pageCount can also invalidate the initializer.
         boolean invalid = ((shiftedDirty & 14 ^ 6) > 4 && composerImpl.changed(initialPage) || (shiftedDirty & 6) == 4)
            | composerImpl.changed(0.0F)
            | composerImpl.changed(pageCount);
         Object pagerInit = composerImpl.rememberedValue();
         if (invalid || pagerInit == empty) {
            // Initializer that builds a pager state at initialPage with the current page-count
            // function.
            pagerInit = new PagerItem(initialPage, pageCount, (byte)1);
            composerImpl.updateRememberedValue(pagerInit);
         }

         MediaPagerState pagerState = (MediaPagerState)ComposeUtils.rememberSaveable(keys, saver, (ActionCallback)pagerInit, composerImpl, 0);
         MutableState pageCountState = pagerState.pageCountState;
         ScrollPosition scrollPosition = pagerState.scrollPosition;
         // Written on every executing pass, so a restored or earlier pager state always holds the
         // current page-count function.
         pageCountState.setValue(pageCount);
         LazyListState listState = ThumbnailListStates.remember(0, composerImpl, 3);
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposerFactory.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         NodeWrapper currentItemState = (NodeWrapper)JoinUtils.getOrNull(((PageIndexState)scrollPosition.currentPage).intValue(), mediaItemsState);
         Integer currentPage = ((PageIndexState)scrollPosition.currentPage).intValue();
         boolean stateChanged = composerImpl.changed(listState) | composerImpl.changed(pagerState);
         Object syncEffect = composerImpl.rememberedValue();
         if (stateChanged || syncEffect == empty) {
            syncEffect = new PageSyncEffect(listState, pagerState, null, (byte)7);
            composerImpl.updateRememberedValue(syncEffect);
         }

         // Effect keyed on currentPage: a page change relaunches PageSyncEffect, which receives
         // both the thumbnail list state and the pager state.
         ComposerFactory.launchedEffect(composerImpl, (ComposableFunction)syncEffect, currentPage);
         // Dialog content is a keyed composable lambda. It captures the item at the current page,
         // the pager and list states, the coroutine scope and both callbacks.
         DimensionsKt.dialog(
            onPageChanged,
            new DialogProperties(true, true, false),
            ComposeFactory.composableLambda(
               272409487,
               new PagerDialogContent(onPageChanged, currentItemState, pagerState, mediaItemsState, onDismiss, listState, scope, (byte)0),
               composerImpl
            ),
            composerImpl,
            438
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new ScopeUpdateLambda(mediaItemsState, initialPage, onPageChanged, onDismiss, changed, (byte)16));
      }
   }

   /**
    * Circular badge in the theme primary colour holding a play drawable tinted onPrimary.
    * Thumbnail mode draws a 24 dp circle with a 14 dp icon. Otherwise the circle is 40 dp (the
    * width of a 40 by 40 size) and the icon keeps its default size. Bit 1 of defaultMask marks
    * isThumbnail as omitted, which makes it false.
    */
   public static final void PlayIcon(int changed, int defaultMask, Composer composer, boolean isThumbnail) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-283554327);
      int thumbnailDefault = defaultMask & 1;
      int dirty;
      if (thumbnailDefault != 0) {
         dirty = changed | 6;
      } else {
         // isThumbnail is the last Java parameter but owns the lowest dirty slot: 4 when changed,
         // 2 when the same.
         dirty = (composerImpl.changed(isThumbnail) ? 4 : 2) | changed;
      }

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (thumbnailDefault != 0) {
            isThumbnail = false;
         }

         Alignment contentAlignment = AlignmentKeys.Center;
         float iconBoxSize = isThumbnail ? 24.0F : DpSizeOps.width(DpSizeFactory.of(40.0F, 40.0F));
         Modifier base = FillMaxSize.BASE;
         Modifier sized = SizeModifiers.size(base, iconBoxSize);
         CompositionLocal themeKey = ThemeLocals.LocalTheme;
         long backgroundColor = ((ThemeSettings)composerImpl.consume(themeKey)).colors.primary;
         MaterialTheme themeDefault = MaterialTheme.INSTANCE;
         Modifier background = ComposerFactory.background(
            sized,
            backgroundColor,
            ColorUtilsKt.toShape(PolygonShapes.circle(), composerImpl, 0)
         );
         MeasurePolicy measurePolicy = BoxFactory.measurePolicy(contentAlignment, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ContentFactory.materialize(composerImpl, background);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactories.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, AlignmentKeys.SetMeasurePolicy, measurePolicy);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composerImpl, AlignmentKeys.SetKeyHash, keyHashValue);
         ComposerSetters.applyKeyHash(composerImpl);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetModifier, materialized);
         Painter painter = PainterResources.painterResource(R.drawable.play_filled, composerImpl, 0);
         long tint = ((ThemeSettings)composerImpl.consume(themeKey)).colors.onPrimary;
         IconViews.icon(painter, null, isThumbnail ? SizeModifiers.size(base, 14.0F) : base, tint, composerImpl, 56, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new PlayIconLambda(changed, defaultMask, isThumbnail));
      }
   }

   /**
    * Shows the image at uri, centred, clipped to CornerRadius and zoomable through a remembered
    * ZoomController. Its size follows an aspect-ratio state that starts null, so the image fills
    * its box until that state holds a ratio. The state is handed to the image's state callback.
    */
   public static final void ShowThumbnail(Uri uri, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-302819510);
      int dirty = (composerImpl.changedInstance(uri) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DecayAnimationSpec zoomSpec = PagingDefaults.spec();
         LayoutSpec layoutSpec = LayoutSpec.Default;
         // The float and long arguments are constants, so after the first pass only a changed
         // layoutSpec rebuilds the controller.
         boolean invalid = composerImpl.changed(5.0F)
            | composerImpl.changed(0L)
            | composerImpl.changed(1.0F)
            | composerImpl.changed(layoutSpec);
         Object pagerValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (invalid || pagerValue == empty) {
            pagerValue = new ZoomController(zoomSpec, layoutSpec);
            composerImpl.updateRememberedValue(pagerValue);
         }

         ZoomController pager = (ZoomController)pagerValue;
         Object aspectRatioValue = composerImpl.rememberedValue();
         if (aspectRatioValue == empty) {
            aspectRatioValue = Compose.mutableStateOf(null);
            composerImpl.updateRememberedValue(aspectRatioValue);
         }

         State aspectRatio = (MutableState)aspectRatioValue;
         Modifier fill = SizeModifiers.FILL;
         MeasurePolicy measurePolicy = BoxFactory.measurePolicy(AlignmentKeys.Center, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ContentFactory.materialize(composerImpl, fill);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(NodeFactories.Constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, AlignmentKeys.SetMeasurePolicy, measurePolicy);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetters.set(composerImpl, AlignmentKeys.SetKeyHash, keyHashValue);
         ComposerSetters.applyKeyHash(composerImpl);
         ComposerSetters.set(composerImpl, AlignmentKeys.SetModifier, materialized);
         // sizeModifier's result goes through zoomable with the controller, and the combination is
         // then clipped to CornerRadius.
         Modifier imageModifier = DimensionsKt.clip(
            ZoomModifiers.zoomable(sizeModifier((Float)aspectRatio.getValue()), pager),
            CornerRadius
         );
         boolean pagerChanged = composerImpl.changed(pager);
         Object onState = composerImpl.rememberedValue();
         if (pagerChanged || onState == empty) {
            // The callback is rebuilt when the controller instance changes, so it keeps pointing
            // at the current ZoomController and the same aspect-ratio state.
            onState = new ValueCallback(pager, aspectRatio, (byte)14);
            composerImpl.updateRememberedValue(onState);
         }

         // dirty & 14 forwards uri's change bits unchanged into stateImage's first slot.
         MediaImages.stateImage(uri, imageModifier, (ValueCallback)onState, composerImpl, dirty & 14 | 48);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new ThumbnailRestartLambda(uri, changed));
      }
   }

   /**
    * Button that shows selectedCount and nextDate and calls onCancelSelection when pressed. It is
    * coloured from the theme's surfaceContainer and onSurface.
    */
   public static final void TitleBar(int selectedCount, String nextDate, ActionCallback onCancelSelection, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-606807686);
      int dirty = (composerImpl.changed(selectedCount) ? 4 : 2)
         | changed
         | (composerImpl.changed(nextDate) ? 32 : 16)
         | (composerImpl.changedInstance(onCancelSelection) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         CompositionLocal themeKey = ThemeLocals.LocalTheme;
         ButtonColors buttonColors = TypographyUtils.buttonColors(
            ((ThemeSettings)composerImpl.consume(themeKey)).colors.surfaceContainer,
            ((ThemeSettings)composerImpl.consume(themeKey)).colors.onSurface,
            composerImpl,
            12
         );
         ComposeUtils.button(
            onCancelSelection,
            TypographyUtils.shape(composerImpl),
            SizeModifiers.padding(FillMaxSize.BASE, TypographyUtils.contentPadding()),
            false,
            buttonColors,
            ComposeFactory.composableLambda(-727980454, new TitleLambda(selectedCount, nextDate, (byte)8), composerImpl),
            composerImpl,
            dirty >> 6 & 14 | 1572864,
            40
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new TitleBarLambda(selectedCount, nextDate, onCancelSelection, changed));
      }
   }

   /**
    * Two layouts, chosen by isFocused. Unfocused shows a still frame with a full-size play badge
    * and creates no player. Focused builds a player per uri and shows it above a control panel in
    * a column spaced 12 dp apart. Its rotation state is shared between a disposable effect, a
    * launched effect and the controls.
    */
   public static final void VideoPlayer(Uri uri, boolean isFocused, Composer composer, int changed) {
      Function2 setModifier = AlignmentKeys.SetModifier;
      Function2 setKeyHash = AlignmentKeys.SetKeyHash;
      Function2 setLocalMap = AlignmentKeys.SetLocalMap;
      Function2 setMeasurePolicy = AlignmentKeys.SetMeasurePolicy;
      Alignment center = AlignmentKeys.Center;
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(471273294);
      int dirty = (composerImpl.changedInstance(uri) ? 4 : 2) | changed | (composerImpl.changed(isFocused) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context ctx = (Context)composerImpl.consume(ContextKeys.LocalContext);
         Shape cornerRadius = CornerRadius;
         Function0 nodeConstructor = NodeFactories.Constructor;
         Object empty = ComposerEmpty.EMPTY;
         if (!isFocused) {
            // Not focused: show a still frame of the video with a play overlay
            composerImpl.startReplaceableGroup(-545251769);
            Modifier fill = SizeModifiers.FILL;
            MeasurePolicy measurePolicy = BoxFactory.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ContentFactory.materialize(composerImpl, fill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            KeyHashWriter.write(keyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized);
            Object aspectRatioValue = composerImpl.rememberedValue();
            if (aspectRatioValue == empty) {
               aspectRatioValue = Compose.mutableStateOf(null);
               composerImpl.updateRememberedValue(aspectRatioValue);
            }

            MutableState aspectRatio = (MutableState)aspectRatioValue;
            boolean uriChanged = composerImpl.changed(uri);
            Object request = composerImpl.rememberedValue();
            // Rebuilt only when uri changes. It asks for a 512 by 512 target and adds a crossfade
            // factory. The frame offset goes into both the memory cache key and the request
            // extras, so frames at different offsets get separate cache entries. It matches the
            // request resolveModel builds for grid tiles.
            if (uriChanged || request == empty) {
               ImageRequest.Builder builder = new ImageRequest.Builder(ctx);
               builder.data(uri);
               builder.memoryCacheKeyExtra("coil#videoFrameMicros", String.valueOf(1000000L));
               builder.getExtras().set(MetricsKt.VIDEO_FRAME_MICROS, 1000000L);
               Size size = ComposeUtils.targetSize(512, 512);
               builder.size(SizeResolverKt.SizeResolver(size));
               ImageRequest.Defaults requestDefault = ImageRequestDefaults.DEFAULT;
               Transition.Factory crossfade = ImageRequestHelper.crossfade(200);
               builder.getExtras().set(ImageRequestHelper.CROSSFADE, crossfade);
               request = builder.build();
               composerImpl.updateRememberedValue(request);
            }

            ImageRequest thumbnailRequest = (ImageRequest)request;
            // The frame's size follows aspectRatio through sizeModifier, and it fills the box
            // while the state is still null.
            Modifier imageModifier = DimensionsKt.clip(sizeModifier((Float)aspectRatio.getValue()), cornerRadius);
            Object onState = composerImpl.rememberedValue();
            if (onState == empty) {
               onState = new ValueCallback(aspectRatio, (byte)18);
               composerImpl.updateRememberedValue(onState);
            }

            MediaImages.stateImage(thumbnailRequest, imageModifier, (ValueCallback)onState, composerImpl, 12582960);
            // defaultMask 1 makes isThumbnail default to false, so the badge is the 40 dp variant.
            PlayIcon(0, 1, composerImpl, false);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            // This branch returns early, so it closes its node, its replaceable group and the
            // restart group itself, in the same order as the normal exit. It also registers its
            // own restart lambda.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
               scopeUpdate.updateScope((Function2) new VideoPlayerLambda(uri, isFocused, changed, (byte)0));
               return;
            }

            return;
         }

         // An empty group with a distinct key keeps this branch's slots apart from the unfocused
         // branch's when isFocused flips.
         composerImpl.startReplaceableGroup(-544562732);
         composerImpl.endReplaceGroup();
         boolean uriChanged = composerImpl.changed(uri);
         Object playerValue = composerImpl.rememberedValue();
         // The player is built once per uri: it is initialized, set to play when ready, given one
         // media item for uri, prepared, and then remembered. A new uri builds a new player.
         if (uriChanged || playerValue == empty) {
            ZlPlayer builtPlayer = new ZlBuilder(ctx.getApplicationContext()).build();
            builtPlayer.initialize();
            builtPlayer.setPlayWhenReady(true);
            ZlList clipping = new ZlList();
            ZlKey emptyKey = ZlKeys.EMPTY;
            ZlValue emptyValue = ZlValue.EMPTY;
            List tracks = Collections.EMPTY_LIST;
            ZlKey emptyKeyAgain = ZlKeys.EMPTY;
            ZlValue emptyValueAgain = ZlValue.EMPTY;
            ZlRef seekTo = new ZlRef();
            ZlSource url = ZlSource.EMPTY;
            ZlItem track = new ZlItem(uri, null, null, tracks, emptyValueAgain, -9223372036854775807L);
            builtPlayer.setMediaItem(new ZlMedia("", new ZlFactory(clipping), track, new ZlSink(seekTo), ZlMetadata.EMPTY, url));
            builtPlayer.prepare();
            composerImpl.updateRememberedValue(builtPlayer);
            playerValue = builtPlayer;
         }

         ZlPlayer player = (ZlPlayer)playerValue;
         Object autoRotateValue = composerImpl.rememberedValue();
         // Rotation state: autoRotate starts false, rotationAngle and rotationOffset start at 0,
         // and both orientations start null. While baseOrientation is null, the player surface
         // fills its box.
         if (autoRotateValue == empty) {
            autoRotateValue = Compose.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(autoRotateValue);
         }

         MutableState autoRotate = (MutableState)autoRotateValue;
         Object rotationAngleValue = composerImpl.rememberedValue();
         if (rotationAngleValue == empty) {
            rotationAngleValue = SnapshotLongStateKt.mutableLongStateOf(0L);
            composerImpl.updateRememberedValue(rotationAngleValue);
         }

         MutableLongState rotationAngle = (MutableLongState)rotationAngleValue;
         Object rotationOffsetValue = composerImpl.rememberedValue();
         if (rotationOffsetValue == empty) {
            rotationOffsetValue = SnapshotLongStateKt.mutableLongStateOf(0L);
            composerImpl.updateRememberedValue(rotationOffsetValue);
         }

         MutableLongState rotationOffset = (MutableLongState)rotationOffsetValue;
         Object baseOrientationValue = composerImpl.rememberedValue();
         if (baseOrientationValue == empty) {
            baseOrientationValue = Compose.mutableStateOf(null);
            composerImpl.updateRememberedValue(baseOrientationValue);
         }

         State baseOrientation = (MutableState)baseOrientationValue;
         Object prevBaseOrientationValue = composerImpl.rememberedValue();
         if (prevBaseOrientationValue == empty) {
            prevBaseOrientationValue = Compose.mutableStateOf(null);
            composerImpl.updateRememberedValue(prevBaseOrientationValue);
         }

         MutableState prevBaseOrientation = (MutableState)prevBaseOrientationValue;
         boolean playerChanged = composerImpl.changedInstance(player);
         Object disposeEffect = composerImpl.rememberedValue();
         // The effect lambda is rebuilt with the player, autoRotate, baseOrientation and
         // rotationOffset whenever the player instance changes, and the effect itself is keyed on
         // the player.
         if (playerChanged || disposeEffect == empty) {
            disposeEffect = new ContactLambda(player, autoRotate, baseOrientation, rotationOffset, (byte)12);
            composerImpl.updateRememberedValue(disposeEffect);
         }

         ComposerFactory.disposableEffect(player, (Function1)disposeEffect, composerImpl);
         Boolean val = (Boolean)autoRotate.getValue();
         boolean playerChangedAgain = composerImpl.changedInstance(player);
         Object rotateEffect = composerImpl.rememberedValue();
         if (playerChangedAgain || rotateEffect == empty) {
            rotateEffect = new ContactEffect(player, autoRotate, rotationAngle, null, (byte)0);
            composerImpl.updateRememberedValue(rotateEffect);
         }

         // Keyed on the current autoRotate value, so toggling it relaunches ContactEffect with the
         // player, autoRotate and rotationAngle.
         ComposerFactory.launchedEffect(composerImpl, (ComposableFunction)rotateEffect, val);
         Arrangement.HorizontalOrVertical arrangement = DpBridges.spacedBy(12.0F);
         Modifier fill = SizeModifiers.FILL;
         MeasurePolicy columnPolicy = CollectionsHelper.columnMeasurePolicy(arrangement, AlignmentKeys.ColumnStart, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ContentFactory.materialize(composerImpl, fill);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(composerImpl, setLocalMap, columnLocalMap);
         KeyHashWriter.write(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, columnModifier);
         // Weight 1 with fill set to true makes the player box take the column height left over
         // after the control panel.
         Modifier playerBoxModifier = SizeModifiers.fillMaxWidth(FillMaxSize.BASE, 1.0F).then(new LayoutWeightElement(1.0F, true));
         MeasurePolicy measurePolicy = BoxFactory.measurePolicy(center, false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ContentFactory.materialize(composerImpl, playerBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
         ComposerSetters.set(composerImpl, setLocalMap, boxLocalMap);
         KeyHashWriter.write(boxKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerSetters.set(composerImpl, setModifier, boxModifier);
         // The surface is sized from baseOrientation through sizeModifier and clipped to
         // CornerRadius.
         ComposerFactory.playerSurface(
            player,
            DimensionsKt.clip(sizeModifier((Float)baseOrientation.getValue()), cornerRadius),
            0,
            null,
            null,
            composerImpl,
            0,
            60
         );
         // Closes the player box. The column stays open for the panel and is closed by the second
         // endNode.
         composerImpl.endNode();
         CompositionLocal themeKey = ThemeLocals.LocalTheme;
         Shape panelShape = ((ThemeSettings)composerImpl.consume(themeKey)).shapes.large;
         long panelColor = ((ThemeSettings)composerImpl.consume(themeKey)).colors.surfaceContainer;
         Alignment.Horizontal horizontalCenter = AlignmentKeys.CenterHorizontally;
         // The panel uses the theme's large shape and surfaceContainer colour, is centred
         // horizontally, and has its width bounded by widthIn at 640 dp. It hosts
         // VideoControlsContent, which receives the player and the rotation states.
         PanelSurface.surface(
            SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(new HorizontalAlignElement(horizontalCenter), 640.0F, 1), 1.0F),
            panelShape,
            panelColor,
            0L,
            0.0F,
            0.0F,
            ComposeFactory.composableLambda(
               -26555683,
               new VideoControlsContent(player, prevBaseOrientation, rotationAngle, rotationOffset, autoRotate),
               composerImpl
            ),
            composerImpl,
            12582912,
            120
         );
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2) new VideoPlayerLambda(uri, isFocused, changed, (byte)1));
      }
   }

   /**
    * Null gives the fill modifier. A ratio such as 1.5F gives aspectRatio(1.5F) on the base
    * modifier.
    */
   public static final Modifier sizeModifier(Float aspectRatio) {
      return aspectRatio != null
         ? ModifiersKt.aspectRatio(FillMaxSize.BASE, aspectRatio)
         : (Modifier)SizeModifiers.FILL;
   }

   /**
    * Width sits in the high 32 bits and height in the low 32, both stored as float bits. The
    * result is null unless both are above zero, and the negated comparison also rejects NaN. For
    * example, width 1920F and height 1080F give about 1.778F.
    */
   public static final Float computeAspectRatio(long packedSize) {
      // 9205357640488583168L is the packed pair of NaN halves, i.e. an unspecified size
      if (packedSize == 9205357640488583168L) {
         return null;
      } else {
         int widthBits = (int)(packedSize >> 32);
         if (!(Float.intBitsToFloat(widthBits) > 0.0F)) {
            return null;
         } else {
            int heightBits = (int)(packedSize & 4294967295L);
            return !(Float.intBitsToFloat(heightBits) > 0.0F)
               ? null
               : Float.valueOf(
                  Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits)
               );
         }
      }
   }

   /**
    * Picks the model for an image composable. For videos it returns an ImageRequest for one frame,
    * remembered and keyed on the uri; for every other type it returns the uri itself. It must run
    * during composition because it consumes LocalContext and uses remembered slots.
    */
   public static final Object resolveModel(NodeWrapper item, Composer composer) {
      CompositionLocal contextKey = ContextKeys.LocalContext;
      Composer composerImpl = (Composer)composer;
      Context ctx = (Context)composerImpl.consume(contextKey);
      MediaType type = item.type;
      Uri uri = item.uri;
      if (type == MediaType.VIDEO) {
         // The video and non-video paths each open a group with a distinct key, so an item
         // switching type does not reuse the other path's remembered slot.
         composerImpl.startReplaceableGroup(-598473014);
         boolean uriChanged = composerImpl.changed(uri);
         Object request = composerImpl.rememberedValue();
         if (uriChanged || request == ComposerEmpty.EMPTY) {
            ImageRequest.Builder builder = new ImageRequest.Builder(ctx);
            builder.data(uri);
            builder.memoryCacheKeyExtra("coil#videoFrameMicros", String.valueOf(1000000L));
            builder.getExtras().set(MetricsKt.VIDEO_FRAME_MICROS, 1000000L);
            Size size = ComposeUtils.targetSize(512, 512);
            builder.size(SizeResolverKt.SizeResolver(size));
            ImageRequest.Defaults requestDefault = ImageRequestDefaults.DEFAULT;
            Transition.Factory crossfade = ImageRequestHelper.crossfade(200);
            builder.getExtras().set(ImageRequestHelper.CROSSFADE, crossfade);
            request = builder.build();
            composerImpl.updateRememberedValue(request);
         }

         ImageRequest thumbnailRequest = (ImageRequest)request;
         composerImpl.endReplaceGroup();
         return thumbnailRequest;
      }

      composerImpl.startReplaceableGroup(-598391515);
      composerImpl.endReplaceGroup();
      return uri;
   }
}
