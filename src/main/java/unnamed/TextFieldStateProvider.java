/*
 * No-argument lambda whose kind selects one read or action on the shared y95 state. Several kinds
 * read or negate a single value. Kind 3 computes the on-screen selection or cursor rectangle
 * clipped to the field's visible bounds. Kind 8 runs an update over the whole text buffer and
 * commits it, and any unlisted kind runs the optional l callback.
 */
package unnamed;

public final class TextFieldStateProvider implements NoArgLambda {

    public TextFieldStateProvider(y95 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.state.j(false).a;
            case 1:
                return this.state.p(true, false);
            case 2:
                return this.state.p(false, false);
            case 3: {
                y95 fieldState = this.state;
                bi5 textState = fieldState.a;
                boolean collapsed = nb5.b(textState.f().m);
                sq3 handleState = fieldState.s;
                i54 visibleSelection = null;
                // The rectangle is computed only when the handle state matches the selection
                // (Cursor when collapsed, Selection otherwise), l() is null and k is true; any
                // other case returns null.
                if ((collapsed ? (ac5) handleState.getValue() == ac5.Cursor : (ac5) handleState.getValue() == ac5.Selection)
                        && fieldState.l() == null && (Boolean) fieldState.k.getValue()) {
                    bk2 coordinates = fieldState.q();
                    if (coordinates != null) {
                        i54 localBounds = PackedValueHelpers.V(coordinates);
                        i54 visibleBounds = PainterResourceReader.g(coordinates.P(localBounds.f()), localBounds.e());
                        bk2 layoutCoordinates = fieldState.q();
                        if (layoutCoordinates != null) {
                            long selection = textState.f().m;
                            i54 selectionBounds;
                            // A collapsed selection uses the cursor rectangle; otherwise the
                            // rectangle spans both handles.
                            if (nb5.b(selection)) {
                                i54 cursorRect = fieldState.k();
                                selectionBounds = PainterResourceReader.g(layoutCoordinates.P(cursorRect.f()), cursorRect.e());
                            } else {
                                long startHandle = layoutCoordinates.P(fieldState.o(true));
                                long endHandle = layoutCoordinates.P(fieldState.o(false));
                                db5 layoutResult = fieldState.b.c();
                                if (layoutResult == null) {
                                    selectionBounds = i54.e;
                                } else {
                                    // Each line top is packed as the y half of a point whose x
                                    // bits are zero, mapped through P, and read back from the low
                                    // 32 bits; the start offset is the high half of selection, and
                                    // the end offset is the low half.
                                    float startTop = Float.intBitsToFloat((int) (layoutCoordinates.P(Float.floatToRawIntBits(layoutResult.c((int) (selection
                                            >> 32)).b) & 0xffffffffL) & 0xffffffffL));
                                    float endTop = Float.intBitsToFloat((int) (layoutCoordinates.P(Float.floatToRawIntBits(layoutResult.c((int) (selection
                                            & 0xffffffffL)).b) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    // Handle x values are ordered, so handles at x 40 and x 10
                                    // give left 10 and right 40.
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    // Give a zero-width selection a width of one
                                    float adjustedRight = left == right ? right + 1.0F : right;
                                    // Top is the smaller of the two line tops, and bottom is the
                                    // larger of the two handle y values.
                                    float top = Math.min(startTop, endTop);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    selectionBounds = new i54(left, top, adjustedRight, bottom);
                                }
                            }
                            // A rectangle that does not overlap the visible bounds leaves the
                            // result null.
                            if (selectionBounds.i(visibleBounds)) {
                                visibleSelection = selectionBounds.g(visibleBounds);
                            }
                        } else {
                            gb2.d("textLayoutCoordinates should not be null.");
                            e31.c();
                        }
                    }
                }
                return visibleSelection;
            }
            case 4:
                return (i54) this.state.x.getValue();
            case 5:
                return this.state.a.f();
            case 6:
                this.state.b();
                return fm5.a;
            case 7:
                // XOR with true negates the t value.
                return ((Boolean) this.state.t.getValue()).booleanValue() ^ true;
            case 8:
                boolean commit = true;
                y95 editState = this.state;
                ha5 textFieldState = editState.a.a;
                tb2 transformation = editState.a.b;
                textFieldState.b.a().h();
                i75 buffer = textFieldState.b;
                int length = buffer.l.length();
                // ComposeNodeUpdater.v receives the buffer's full range, 0 to length, before the
                // state is committed with MergeIfPossible.
                ComposeNodeUpdater.v(buffer, 0, length);
                textFieldState.b(transformation, commit, f85.MergeIfPossible);
                textFieldState.g(commit);
                textFieldState.f(textFieldState.b.n);
                return fm5.a;
            default:
                y95 owner = this.state;
                // If no callback is set, nothing runs and fm5.a is still returned.
                NoArgLambda callback = owner.l;
                if (callback != null) {
                    callback.b();
                }
                return fm5.a;
        }
    }

    /**
     * Selects the branch in b; values outside 0 to 8 fall to the default callback branch.
     */
    public final byte kind;
    public final y95 state;
}
