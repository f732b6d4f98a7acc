package unnamed;

/** The delegate a DelegateHolder keeps (set from outside, read through getValue). */
public class DelegateImpl implements Delegate {
}
