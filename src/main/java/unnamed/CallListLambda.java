package unnamed;

import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.format.DateUtils;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Lazy list item content shared by several lists; kind selects which body runs.
public final class CallListLambda implements iy1 {
   /**
    * Selects the body: 0, 1, and any other value falls to the default branch. Each branch casts
    * recents, source, context and extra to its own types, so a mismatched pairing fails with
    * ClassCastException.
    */
   public final byte kind;
   public final List recents;
   public final Object source;
   public final Object context;
   public final Object extra;

   public CallListLambda(List recents, Object source, Object context, Object extra, byte kind) {
      super();
      this.kind = kind;
      this.recents = recents;
      this.source = source;
      this.context = context;
      this.extra = extra;
   }

   @Override
   public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ym2 scope = (ym2)scopeArg;
            int index = ((Number)indexArg).intValue();
            hj0 composer = (hj0)composerArg;
            int changed = ((Number)changedArg).intValue();
            String extraText = (String)this.extra;
            sx1 callback = (sx1)this.context;
            CallScreenState state = (CallScreenState)this.source;
            int dirty = changed;
            // Both bit tests run only when the caller left that field clear. Scope gives 4 if
            // changed, else 2. Index gives 32 if changed, else 16.
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((zy1)composer).h(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            if ((changed & 48) == 0) {
               int indexBits;
               if (((zy1)composer).f(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty = dirty | indexBits;
            }

            // Recompose unless both scope and index are known to be unchanged
            boolean mustRun = false;
            // The mask 147 is 128|16|2|1 and 146 is 128|16|2. For example, a dirty value of 146 or
            // 178 skips the body. A dirty value of 147, 20 or 162 runs it.
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            zy1 impl = (zy1)composer;
            if (impl.U(dirty & 1, mustRun)) {
               // The index must lie within recents, or get throws IndexOutOfBoundsException.
               CallItem item = (CallItem)this.recents.get(index);
               impl.d0(-1032432675);
               boolean itemChanged = impl.h(item);
               Object selectedValue = impl.P();
               Object empty = gj0.a;
               // The selection state is rebuilt only when the item changes or nothing is stored
               // yet.
               if (itemChanged || selectedValue == empty) {
                  selectedValue = rv4.b(new CallItemLambda(state, item, (byte)1));
                  impl.n0(selectedValue);
               }

               az4 selectedState = (az4)selectedValue;
               f73 itemModifier = ym2.a(scope, os4.b);
               boolean isSelected = ((Boolean)selectedState.getValue()).booleanValue();
               boolean enabled = state.isEnabled();
               // The single | makes every comparison run on every pass. With || a true result
               // would skip the later calls on that pass only.
               boolean actionChanged = impl.j(state) | impl.j(item) | impl.h(callback) | impl.h(extraText);
               Object primaryValue = impl.P();
               if (actionChanged || primaryValue == empty) {
                  primaryValue = new CallActionLambda(state, item, callback, extraText, (byte)0);
                  impl.n0(primaryValue);
               }

               qx1 primaryAction = (qx1)primaryValue;
               boolean secondaryChanged = impl.j(state);
               secondaryChanged |= impl.j(item);
               Object secondaryValue = impl.P();
               if (secondaryChanged || secondaryValue == empty) {
                  secondaryValue = new CallItemLambda(state, item, (byte)0);
                  impl.n0(secondaryValue);
               }

               ComposeUtils.AlbumRow(itemModifier, item, primaryAction, (qx1)secondaryValue, isSelected, enabled, impl, 64);
               impl.s(false);
            } else {
               impl.X();
            }

            return fm5.a;
         }
         case 1: {
            ym2 scope = (ym2)scopeArg;
            int index = ((Number)indexArg).intValue();
            hj0 composer = (hj0)composerArg;
            int changed = ((Number)changedArg).intValue();
            gy1 onToggle = (gy1)this.extra;
            CallLogsImportSession session = (CallLogsImportSession)this.source;
            int dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((zy1)composer).h(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            if ((changed & 48) == 0) {
               int indexBits;
               if (((zy1)composer).f(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty |= indexBits;
            }

            boolean mustRun = false;
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            zy1 impl = (zy1)composer;
            if (impl.U(dirty & 1, mustRun)) {
               // This kind needs recents to be an ArrayList, not just any List.
               CallEntry entry = (CallEntry)((ArrayList)this.recents).get(index);
               impl.d0(-2507508);
               boolean isSelected = session.selectedKeys.contains(entry.key);
               CallDetails details = entry.details;
               String name = details.name;
               long duration = details.duration;
               long date = details.date;
               // Prefer the name, then the number; null when both are blank
               String title;
               if (name == null || y05.C(name)) {
                  String number = details.number;
                  title = null;
                  if (!y05.C(number)) {
                     title = number;
                  }
               } else {
                  title = name;
               }

               // Each branch passes its own key to d0, and both close at the following s(false).
               // This keeps the two title paths apart.
               if (title == null) {
                  impl.d0(-1662642505);
                  title = t05.m(R.string.private_number, impl);
               } else {
                  impl.d0(-1662646938);
               }

               impl.s(false);
               // The subtitle is cached on date and duration only. A different Context alone does
               // not rebuild it.
               boolean timeChanged = impl.g(date) | impl.g(duration);
               Object subtitleValue = impl.P();
               Object empty = gj0.a;
               if (timeChanged || subtitleValue == empty) {
                  Context appContext = (Context)this.context;
                  // 65536 is DateUtils.FORMAT_ABBREV_MONTH.
                  String formattedDate = DateUtils.formatDateTime(appContext, date, 65536);
                  // A duration of zero or less shows the date alone. Otherwise formatElapsedTime
                  // takes seconds, so 125 gives a subtitle like "Jan 5 • 02:05".
                  if (duration > (long)0) {
                     StringBuilder builder = new StringBuilder();
                     builder.append(formattedDate);
                     builder.append(" \u2022 ");
                     builder.append(DateUtils.formatElapsedTime(duration));
                     subtitleValue = builder.toString();
                  } else {
                     subtitleValue = formattedDate;
                  }

                  impl.n0(subtitleValue);
               }

               String subtitle = (String)subtitleValue;
               uu verticalAlignment = d.z;
               f73 rowModifier = os4.c(c73.j, 1.0F);
               kb4 rowPolicy = jb4.a(ek.a, verticalAlignment, impl, 48);
               int rowKeyHash = Long.hashCode(impl.T);
               ft3 rowLocals = impl.n();
               f73 rowMaterialized = ia5.z(impl, rowModifier);
               impl.h0();
               aj2 nodeFactory = wk2.c0;
               if (impl.S) {
                  impl.m(nodeFactory);
               } else {
                  impl.q0();
               }

               di0 setPolicy = d.T;
               dx4.u(impl, setPolicy, rowPolicy);
               di0 setLocals = d.S;
               dx4.u(impl, setLocals, rowLocals);
               Integer boxedRowKeyHash = rowKeyHash;
               di0 setKeyHash = d.U;
               dx4.u(impl, setKeyHash, boxedRowKeyHash);
               dx4.t(impl);
               di0 setModifier = d.R;
               dx4.u(impl, setModifier, rowMaterialized);
               boolean toggleChanged = impl.h(onToggle) | impl.j(entry);
               Object toggleValue = impl.P();
               if (toggleChanged || toggleValue == empty) {
                  toggleValue = new CallSelectionLambda(onToggle, entry, (byte)5);
                  impl.n0(toggleValue);
               }

               // The toggle is enabled only while the session is not importing.
               CallStatusRow.render(isSelected, (sx1)toggleValue, null, !session.isImporting, null, impl, 0);
               xl2 columnModifier = new xl2(1.0F, true);
               vf0 columnPolicy = tf0.a(ek.c, d.B, impl, 0);
               int columnKeyHash = Long.hashCode(impl.T);
               ft3 columnLocals = impl.n();
               f73 columnMaterialized = ia5.z(impl, columnModifier);
               impl.h0();
               if (impl.S) {
                  impl.m(nodeFactory);
               } else {
                  impl.q0();
               }

               dx4.u(impl, setPolicy, columnPolicy);
               dx4.u(impl, setLocals, columnLocals);
               gl3.y(columnKeyHash, impl, setKeyHash, impl);
               dx4.u(impl, setModifier, columnMaterialized);
               bg1 themeKey = wy2.b;
               ya5.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((uy2)impl.l(themeKey)).b.z, impl, 0, 24960, 110590);
               ya5.b(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, wb5.a(((uy2)impl.l(themeKey)).b.A, ((uy2)impl.l(themeKey)).a.s, 0L, null, null, 0L, null, 0, 0L, null, 16777214), impl, 0, 24960, 110590);
               // The two s(true) calls close the column and then the row opened above. The
               // s(false) closes the d0 group opened at the item start. Reordering them breaks the
               // nesting.
               impl.s(true);
               impl.s(true);
               impl.s(false);
            } else {
               impl.X();
            }

            return fm5.a;
         }
         default: {
            ym2 scope = (ym2)scopeArg;
            int index = ((Number)indexArg).intValue();
            hj0 composer = (hj0)composerArg;
            int changed = ((Number)changedArg).intValue();
            ContactPickerViewModel viewModel = (ContactPickerViewModel)this.context;
            int dirty = changed;
            if ((changed & 6) == 0) {
               byte scopeBits;
               if (((zy1)composer).h(scope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = changed | scopeBits;
            }

            if ((changed & 48) == 0) {
               int indexBits;
               if (((zy1)composer).f(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty |= indexBits;
            }

            boolean mustRun = false;
            if ((dirty & 147) != 146) {
               mustRun = true;
            }

            zy1 impl = (zy1)composer;
            if (impl.U(dirty & 1, mustRun)) {
               PhoneAccount account = (PhoneAccount)this.recents.get(index);
               impl.d0(2046719681);
               PhoneAccountHandle handle = (PhoneAccountHandle)((Map)this.source).get(account);
               // An account missing from the map renders nothing, but its d0 group is still closed
               // below.
               if (handle != null) {
                  // A null current selection never matches, since equals(null) is false.
                  boolean isSelected = handle.equals((PhoneAccountHandle)((ab3)this.extra).getValue());
                  boolean selectChanged = impl.j(viewModel) | impl.j(handle);
                  Object selectValue = impl.P();
                  if (selectChanged || selectValue == gj0.a) {
                     // The lambda is recreated only when the view model or the handle changes.
                     selectValue = new AccountSelectLambda(viewModel, handle, (byte)6);
                     impl.n0(selectValue);
                  }

                  DrawableBitmapKt.render(account, (qx1)selectValue, isSelected, impl, 0);
               }

               impl.s(false);
            } else {
               impl.X();
            }

            return fm5.a;
         }
      }
   }
}
