/*
 * Holder2 subclass that only passes its value to the Holder2 constructor.
 */
package unnamed;

public final class DispatchTask2 extends Holder2 {
    public DispatchTask2(Object x) {
        super(x);
    }
}
