package unnamed;

public final class ThresholdCondition implements ActionCallback {

    public final byte mode;
    public final ThresholdBounds context;

    public ThresholdCondition(ThresholdBounds context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Mode 0 holds while current is below maximum; any other mode holds while current is above
     * zero.
     */
    @Override
    public final Object evaluate() {
        var task = this.context;
        switch (this.mode) {
            case 0: {
                return task.current.toInt() < task.maximum.toInt();
            }
            default: {
                return task.current.toInt() > 0;
            }
        }
    }
}
