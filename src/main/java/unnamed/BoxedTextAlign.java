/*
 * A text alignment boxed by its packed value (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end), as the compiled code passes it to MaterialText.b.
 */
package unnamed;

public final class BoxedTextAlign {
    public final int a;

    public BoxedTextAlign(int value) {
        this.a = value;
    }
}
