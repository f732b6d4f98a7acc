/*
 * Evaluates one of 30 rules against a SchemeState, chosen by classId: cases 0 through 28 plus a
 * default. It returns the result as an Object, which is a tone as a Double, a Thresholds
 * quadruple, a palette or palette tone, or a field read straight from the scheme. Every branch
 * casts its argument to SchemeState and calls getClass on it. A null argument therefore throws
 * NullPointerException, and any other type throws ClassCastException. Tones depend on the dark
 * flag and the variant, and in one case on the contrast level.
 */
package unnamed;

public final class ToneMapper implements ValueFunction {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own case; any other byte, including a
     * negative one, takes the default.
     */
    public final byte classId;

    public ToneMapper(byte b) {
        this.classId = b;
    }

    @Override
    public final Object apply(Object obj) {
        // The shared palette is read on every call, whichever case runs.
        Palette palette = ColorPalettes.PALETTE;
        switch (this.classId) {
            case 0: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return palette.tone0();
            }
            case 1: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                // Cases 1 and 23 build equal Thresholds, as do cases 8 and 27. Each call allocates
                // a new instance.
                return new Thresholds(4.5d, 7.0d, 11.0d, 21.0d);
            }
            case 2: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.hue;
            }
            case 3: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                Variant variant = scheme.variant;
                boolean dark = scheme.dark;
                // Monochrome schemes get 90 when dark and 25 when light; every other variant gets
                // 80 or 40.
                if (variant == Variant.MONOCHROME) {
                    return Double.valueOf(dark ? 90.0d : 25.0d);
                } else {
                    return Double.valueOf(dark ? 80.0d : 40.0d);
                }
            }
            case 4: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                // Dark schemes get 6 and light ones 98.
                return Double.valueOf(scheme.dark ? 6.0d : 98.0d);
            }
            case 5: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(3.0d, 4.5d, 7.0d, 7.0d);
            }
            case 6: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.tint;
            }
            case 7: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                // Cases 7 and 24 give the same tones: 30 dark and 90 light.
                return Double.valueOf(scheme.dark ? 30.0d : 90.0d);
            }
            case 8: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 9: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                // Cases 9, 18 and 20 all return this same field, and cases 14 and 28 both return
                // chroma.
                return scheme.saturation;
            }
            case 10: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return Double.valueOf(scheme.dark ? 90.0d : 10.0d);
            }
            case 11: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return palette.tone10();
            }
            case 12: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(3.0d, 3.0d, 4.5d, 7.0d);
            }
            case 13: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.brightness;
            }
            case 14: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.chroma;
            }
            case 15: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                double tone;
                // When Condition accepts the scheme, the tone is the chroma palette's tone
                // evaluated for this scheme and passed through coerceAtLeast with 4.5. Otherwise
                // it is a fixed tone by variant and dark flag: 0 or 100 for monochrome, 90 or 30
                // for the rest.
                if (Condition.matches(scheme)) {
                    tone = ViewModelUtilsKt.coerceAtLeast(((Number) palette.chromaPalette().tone.evaluate(scheme)).doubleValue(), 4.5d);
                } else {
                    Variant variant = scheme.variant;
                    boolean dark = scheme.dark;
                    if (variant == Variant.MONOCHROME) {
                        tone = dark ? 0.0d : 100.0d;
                    } else {
                        tone = dark ? 90.0d : 30.0d;
                    }
                }
                return Double.valueOf(tone);
            }
            case 16: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return palette.chromaPalette();
            }
            case 17: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(3.0d, 4.5d, 7.0d, 11.0d);
            }
            case 18: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.saturation;
            }
            case 19: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                double contrast = scheme.contrast;
                double tone;
                // tone interpolated linearly between fixed points of the contrast level
                if (scheme.dark) {
                    // Dark tones rise from 17 to 25 as contrast rises. Both endpoints from -1 to 0
                    // are 17, so the tone stays 17 there; it then climbs to 21 at 0.5 and 25 at 1,
                    // holding beyond that range. For contrast 0.25, t is 0.5 and the tone is 0.5
                    // times 21 plus 0.5 times 17, which is 19.
                    if (contrast <= -1.0d) {
                        tone = 17.0d;
                    } else if (contrast < 0.0d) {
                        double t = (contrast - -1.0d) / 1.0d;
                        tone = t * 17.0d + (1.0d - t) * 17.0d;
                    } else if (contrast < 0.5d) {
                        double t = (contrast - 0.0d) / 0.5d;
                        tone = t * 21.0d + (1.0d - t) * 17.0d;
                    } else if (contrast < 1.0d) {
                        double t = (contrast - 0.5d) / 0.5d;
                        tone = t * 25.0d + (1.0d - t) * 21.0d;
                    } else {
                        tone = 25.0d;
                    }
                } else if (contrast <= -1.0d) {
                    tone = 92.0d;
                } else if (contrast < 0.0d) {
                    double t = (contrast - -1.0d) / 1.0d;
                    tone = t * 92.0d + (1.0d - t) * 92.0d;
                } else if (contrast < 0.5d) {
                    double t = (contrast - 0.0d) / 0.5d;
                    tone = t * 88.0d + (1.0d - t) * 92.0d;
                } else if (contrast < 1.0d) {
                    double t = (contrast - 0.5d) / 0.5d;
                    tone = t * 85.0d + (1.0d - t) * 88.0d;
                } else {
                    tone = 85.0d;
                }
                return Double.valueOf(tone);
            }
            case 20: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.saturation;
            }
            case 21: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return Double.valueOf(scheme.dark ? 20.0d : 95.0d);
            }
            case 22: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return palette.tone90();
            }
            case 23: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(4.5d, 7.0d, 11.0d, 21.0d);
            }
            case 24: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return Double.valueOf(scheme.dark ? 30.0d : 90.0d);
            }
            case 25: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.spread;
            }
            case 26: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                // Only the variant matters here: 80 for monochrome and 90 otherwise, for dark and
                // light alike.
                return Double.valueOf(scheme.variant != Variant.MONOCHROME ? 90.0d : 80.0d);
            }
            case 27: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return new Thresholds(1.0d, 1.0d, 3.0d, 4.5d);
            }
            case 28: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                return scheme.chroma;
            }
            default: {
                SchemeState scheme = (SchemeState) obj;
                scheme.getClass();
                Variant variant = scheme.variant;
                boolean dark = scheme.dark;
                // Monochrome gives 10 dark and 90 light; other variants give 20 dark and 100
                // light.
                if (variant == Variant.MONOCHROME) {
                    return Double.valueOf(dark ? 10.0d : 90.0d);
                } else {
                    return Double.valueOf(dark ? 20.0d : 100.0d);
                }
            }
        }
    }
}
