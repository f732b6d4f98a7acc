/*
 * Hosts a slider over an anchored-draggable Float state and keeps the fling behavior in
 * currentProvider in step with the host density. onAttach builds it first, and onLayout rebuilds
 * it only when the density differs from lastConfig. state is lateinit, so it must be assigned
 * before any member that reads it runs.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState as SliderState
import androidx.compose.foundation.gestures.FlingBehavior as BaseProvider
import androidx.compose.foundation.gestures.FlingBehavior as HostProvider
import androidx.compose.foundation.gestures.Orientation as SliderOrientation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.unit.Density as ViewConfig
import androidx.compose.ui.unit.LayoutDirection as HostDirection
import unnamed.DragCollector as Collector

import kotlin.jvm.internal.Ref

class SliderHost(
    canDrag: (Any?) -> Boolean,
    isStartPacked: Boolean,
    interactionSource: InteractionTracker?,
    orientation: SliderOrientation
  ) : SliderBase(canDrag, isStartPacked, interactionSource, orientation) {

  lateinit var state: SliderState<Float>
  var provider: HostProvider? = null
  var currentProvider: BaseProvider? = null
  var lastConfig: ViewConfig? = null

  override fun hasValue() = state.current != null

  override suspend fun collectState(collector: Collector) {
    state.update { collector.deliverTo(this@SliderHost) }
  }

  override fun onAttach() {
    updateProvider(provider)
  }

  override fun onLayout() {
    refreshNode()
    if (attached) {
      val density = ViewUtils.findHost(this).density
      val last = lastConfig
      // A null lastConfig forces a rebuild on the first attached layout, and an equal density
      // skips it.
      if (last == null || last != density) {
        lastConfig = density
        updateProvider(provider)
      }
    }
  }

  suspend fun animateValue(induct: Float): Float {
    // The result starts as the input, so if the update block never runs the input comes back
    // unchanged; otherwise it is the value settle produced.
    val resultRef = Ref.FloatRef().apply { element = induct }
    state.update { resultRef.element = settle(induct) }
    return resultRef.element
  }

  val rtlHorizontal: Boolean
    get() = ViewUtils.findHost(this).direction == HostDirection.Rtl
        && orientation == SliderOrientation.Horizontal

  // Without a given provider, one is built from the current density
  fun updateProvider(hostProvider: HostProvider?) {
    // Building the default records the density in lastConfig, so the next layout at that same
    // density does not rebuild again.
    currentProvider = hostProvider ?: run {
      val config = DefaultDispatcherScope.config
      val binder = DefaultDispatcherScope.binder
      val density = ViewUtils.findHost(this).density
      lastConfig = density
      val effect = Effect(density)
      val binding = StateBinding(state, binder, effect)
      WrappedProvider(binding, SliderDefaults.fallback, config)
    }
  }
}
