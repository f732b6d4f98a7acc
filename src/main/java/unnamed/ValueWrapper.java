/*
 * Passes a single value straight to the Holder2 constructor and adds nothing else.
 */
package unnamed;

public final class ValueWrapper extends Holder2 {

    public ValueWrapper(Object value) {
        super(value);
    }
}
