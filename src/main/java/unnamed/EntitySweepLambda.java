/*
 * Holds one of two callbacks, chosen by $type, each built from the captured $e, $row and $key1. A
 * nonzero type places the captured task in a Frame, shifted by the scroll node's clamped offset.
 * Type zero sweeps a scope's object-to-int table and drops every entry whose int differs from
 * $key1. Each dropped object is also unhooked from the operation's value set and from the
 * derived-state bookkeeping. Both paths return Unit.
 */
package unnamed;

public final class EntitySweepLambda implements Function {
    /**
     * A value of 0 selects the table sweep; every other value selects the placement branch.
     */
    public final byte $type;
    public final int $key1;
    public final Object $e;
    public final Object $row;

    public EntitySweepLambda(byte b, int i, Object obj, Object obj2) {
        $type = b;
        $e = obj;
        $key1 = i;
        $row = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        if ($type != 0) {
            ScrollNode this$0$4 = (ScrollNode) $e;
            EventCollectorTask result$6 = (EventCollectorTask) $row;
            Frame $this$trampoline$iv = (Frame) value;

            int size = this$0$4.state.offset.getIntValue();
            // A negative offset is treated as zero.
            if (size < 0) {
                size = 0;
            }
            int limit$iv = $key1;
            // The shift is -min(offset, $key1). For example, offset 50 and $key1 30 give -30,
            // offset 10 gives -10, and offset -5 gives 0.
            int minIndex$iv = -(size <= limit$iv ? size : limit$iv);
            int offset$iv;
            // When reversed, the shift goes into the fourth place argument and the third is 0;
            // otherwise the third gets the shift and the fourth is 0.
            if (this$0$4.reversed) {
                offset$iv = 0;
            } else {
                offset$iv = minIndex$iv;
                minIndex$iv = 0;
            }

            // The placing flag is true only while this place call runs.
            $this$trampoline$iv.placing = true;
            Frame.place($this$trampoline$iv, result$6, offset$iv, minIndex$iv, null, 12);
            $this$trampoline$iv.placing = false;

            return Unit.INSTANCE;
        } else {
            ScopeUpdate this$0$3 = (ScopeUpdate) $e;
            ObjectIntTable result$5 = (ObjectIntTable) $row;
            Config3 operation = (Config3) value;

            // The sweep runs only when the scope's current token equals $key1, the captured table
            // equals the scope's tokens, and the operation is a Context2; otherwise nothing
            // changes.
            if (this$0$3.currentToken == $key1 && StringUtils.areEqual(result$5, this$0$3.tokens) && (operation instanceof Context2)) {
                ObjectIntTable this_$iv$iv$iv = result$5;
                long[] metadata$iv$iv$iv$iv = this_$iv$iv$iv.metadata;
                int last$iv$iv$iv = metadata$iv$iv$iv$iv.length - 2;
                if (last$iv$iv$iv >= 0) {
                    long slot$iv$iv$iv$iv = 0;
                    while (true) {
                        long check$iv$iv$iv$iv = metadata$iv$iv$iv$iv[(int) slot$iv$iv$iv$iv];
                        // Each metadata long covers eight slots, one control byte each; a group
                        // that passes this mask test is skipped without reading its slots.
                        if (!((check$iv$iv$iv$iv & ~(check$iv$iv$iv$iv << 7) & -9187201950435737472L) == -9187201950435737472L)) {
                            // l is 8 for every group before the last and 7 for the last one. At
                            // slot == last, ~(0) >>> 31 is 1, so l = 7.
                            int l$iv$iv = 8 - (~((int) slot$iv$iv$iv$iv - last$iv$iv$iv) >>> 31);
                            for (int i$iv$iv$iv = 0; i$iv$iv$iv < l$iv$iv; i$iv$iv$iv++) {
                                // A control byte below 128 marks an occupied slot; its key and int
                                // value are read before anything is removed.
                                if ((255 & check$iv$iv$iv$iv) < 128) {
                                    int slot$iv = ((int) slot$iv$iv$iv$iv << 3) + i$iv$iv$iv;
                                    Object item$iv = this_$iv$iv$iv.keys[slot$iv];
                                    int key1 = this_$iv$iv$iv.values[slot$iv];
                                    boolean z2 = false;
                                    // Entries whose stored int equals $key1 are kept; every other
                                    // entry is dropped.
                                    if (key1 != $key1) {
                                        z2 = true;
                                    }
                                    if (z2) {
                                        Context2 realState$iv$iv$iv = (Context2) operation;
                                        ObjectSet valueSet$iv$iv$iv = realState$iv$iv$iv.values;
                                        ComposeUtils.removeValue(valueSet$iv$iv$iv, item$iv, this$0$3);
                                        if (item$iv instanceof DerivedState) {
                                            DerivedState stateReference$iv$iv$iv = (DerivedState) item$iv;
                                            // A derived state leaves the dependencies only once
                                            // the value set no longer contains it.
                                            if (!valueSet$iv$iv$iv.contains(stateReference$iv$iv$iv)) {
                                                ComposeUtils.removeValueFromAll(realState$iv$iv$iv.dependencies, stateReference$iv$iv$iv);
                                            }
                                            ObjectSet values$iv$iv$iv = this$0$3.derivedStates;
                                            if (values$iv$iv$iv != null) {
                                                values$iv$iv$iv.remove(item$iv);
                                            }
                                        }
                                    }
                                    if (z2) {
                                        // The table slot is cleared last, after the bookkeeping
                                        // has used its key.
                                        this_$iv$iv$iv.removeValueAt(slot$iv);
                                    }
                                }
                                // Moves to the next slot's control byte.
                                check$iv$iv$iv$iv >>= 8;
                            }
                            // Only the shorter last group has l != 8, so the scan ends after it.
                            if (l$iv$iv != 8) {
                                break;
                            }
                        }
                        if (slot$iv$iv$iv$iv == last$iv$iv$iv) {
                            break;
                        }
                        slot$iv$iv$iv$iv++;
                    }
                }
            }


            return Unit.INSTANCE;
        }
    }
}
