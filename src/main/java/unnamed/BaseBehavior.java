package unnamed;

/** Base of the serializable behaviour objects (BehaviorObject). */
public abstract class BaseBehavior {
}
