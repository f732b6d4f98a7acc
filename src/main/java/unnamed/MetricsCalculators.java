package unnamed;

/** Entry point of the window metrics calculators; COMPANION is the shared companion. */
public final class MetricsCalculators {
    public static final MetricsCalculatorCompanion COMPANION = MetricsCalculatorCompanion.INSTANCE;

    private MetricsCalculators() {
    }
}
