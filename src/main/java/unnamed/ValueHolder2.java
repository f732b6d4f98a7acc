/*
 * A Holder2 subclass that passes its value straight to the superclass constructor.
 */
package unnamed;

public final class ValueHolder2 extends Holder2 {
    public ValueHolder2(Object value) {
        super(value);
    }
}
