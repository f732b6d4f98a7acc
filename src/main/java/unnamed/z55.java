/*
 * A text alignment boxed by its packed value (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end), as the compiled code passes it to ya5.b.
 */
package unnamed;

public final class z55 {
    public final int a;

    public z55(int value) {
        this.a = value;
    }
}
