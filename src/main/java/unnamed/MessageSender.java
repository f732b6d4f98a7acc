/*
 * Captures the arguments of one CoroutineLauncher.messageContent call so it can be replayed later
 * as a two-argument callback that receives a Composer. invoke forwards the stored fields in
 * constructor order. enabled goes back as 1 or 0, and startIndex is converted through
 * RecomposeScopeImplKt.updateChangedFlags. Nothing is computed beyond that, so the object is just
 * a frozen argument list.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageSender implements ComposableFunction {
   public final AnnotatedString context;
   public final Modifier source;
   public final TextStyle listener;
   public final Function1 scope;
   public final byte kind;
   public final boolean flag;
   public final int count;
   public final boolean enabled;
   public final Map extras;
   public final int startIndex;
   public final int endIndex;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The low bit of startIndex is always set before conversion; endIndex, the defaults mask,
      // is passed unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
      int defaults = this.endIndex;
      // The second argument of invoke is not read; only the Composer from the first is passed on.
      CoroutineLauncher.messageContent(this.context, this.source, this.listener, this.scope, this.kind, this.flag, this.count, this.enabled ? 1 : 0, this.extras, composer, changed, defaults);
      return Unit.INSTANCE;
   }

   /**
    * kind is narrowed to a byte, keeping only its low eight bits. Any non-zero enabled becomes
    * true, so invoke later sends it back as 1, not as the original int.
    */
   public MessageSender(AnnotatedString context, Modifier source, TextStyle listener, Function1 scope, int kind, boolean flag, int count, int enabled, Map extras, int startIndex, int endIndex) {
      this.context = context;
      this.source = source;
      this.listener = listener;
      this.scope = scope;
      this.kind = (byte) kind;
      this.flag = flag;
      this.count = count;
      this.enabled = enabled != 0;
      this.extras = extras;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }
}
