/*
 * Converts colour channel values between encoded and linear form using five parameters. Both
 * directions work on the magnitude and then put the input's sign back, so -0.5 maps to the
 * negative of what 0.5 maps to.
 */
package unnamed;

/**
 * A parametric transfer function as sRGB's (ICC type 4): linear below d with slope c, else
 * (a*x + b)^gamma; toLinear decodes and fromLinear encodes, both odd-symmetric for negative values.
 */
public final class TransferParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public TransferParams(double gamma, double a, double b, double c, double d) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float toLinear(float value) {
        double x = Math.abs(value);
        // Below d the straight segment is used: with c = 0.1 and d = 0.5, an input of 0.2 gives
        // 0.02.
        double y = x < d ? c * x : Math.pow(a * x + b, gamma);
        return (float) Math.copySign(y, value);
    }

    public float fromLinear(float value) {
        double y = Math.abs(value);
        // The cut-off d * c is the linear value the straight segment reaches at d. With c = 0.1
        // and d = 0.5, a linear 0.02 is below 0.05 and encodes back to 0.2.
        double x = y < d * c ? y / c : (Math.pow(y, 1.0 / gamma) - b) / a;
        return (float) Math.copySign(x, value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferParams)) {
            return false;
        }
        TransferParams o = (TransferParams) other;
        return gamma == o.gamma && a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {gamma, a, b, c, d});
    }

    @Override
    public String toString() {
        return "TransferParams(gamma=" + gamma + ", a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
