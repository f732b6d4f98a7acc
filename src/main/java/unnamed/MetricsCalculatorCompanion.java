package unnamed;

/** Holds the decorator applied to every window metrics computation. */
public final class MetricsCalculatorCompanion {
    public static final MetricsCalculatorCompanion INSTANCE = new MetricsCalculatorCompanion();
    public static MetricsDecorator decorator = new MetricsDecorator(null);

    private MetricsCalculatorCompanion() {
    }
}
