package unnamed;

/**
 * The {@code EasingCurve} class defines an interpolation curve
 * selected by a type code and shaped by a tension parameter.
 */
public final class EasingCurve implements EasingFunction {

    /*
     * Curve types: 0 anticipate, 1 accelerate, 2 overshoot, 3 sine,
     * any other value decelerate.
     */
    public final byte curveType;
    public final float tension;

    public EasingCurve(float tension, byte type) {
        curveType = type;
        this.tension = tension;
    }

    @Override
    public final float interpolate(float u) {
        double retval;

        switch (curveType) {
            case 0:
                float bz = tension;

                // Maps 0 to 0 and 1 to 1, dipping below 0 first when tension is positive.
                retval = ((1 + bz) * u - bz) * (u * u);
                break;
            case 3:
                // Returns sin(2π·tension) at u = 1, so it ends at 1 only for tensions like 0.25;
                // tension 0.5 ends at 0.
                retval = Math.sin(tension * Math.PI * u * 2);
                break;
            case 2:
                float dc = tension;
                float dc_u = u - 1;

                retval = ((dc + 1) * dc_u + dc) * (dc_u * dc_u) + 1;
                break;
            case 1:
                // The exponent is twice the tension, so tension 1 gives u squared.
                retval = Math.pow(u, tension * 2);
                break;
            default:
                retval = 1 - (float) Math.pow((1 - u), tension * 2);
        }

        return (float) retval;
    }
}
