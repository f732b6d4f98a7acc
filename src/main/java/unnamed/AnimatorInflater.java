/*
 * Loads an animator XML resource and turns it into a ParsedAnimator, handing the work to
 * AnimatorXmlParser according to the root tag. It also holds shared easing constants. A lookup
 * table from platform interpolator resource ids to StandardEasings curves is built once, when the
 * class is loaded. The final constants that are not set where they are declared get their values
 * in the static block, so that block runs before any caller can read them.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.BounceInterpolator;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimatorInflater {

    public static final EasingKind ZERO_EASING = new EasingKind((byte) 0);

    public static final EasingKind ONE_EASING = new EasingKind((byte) 1);

    /**
     * Wraps a platform BounceInterpolator, created in the static block.
     */
    public static final BounceEasing BOUNCE_EASING;

    public static final EasingKind TWO_EASING;

    // Maps platform interpolator resource ids to their easing curves
    public static final HashMap INTERPOLATOR_MAP;

    /**
     * Reads the compiled XML for the given id from res. The theme and resources are passed on so
     * the per-tag parsers can resolve attributes.
     */
    public static final ParsedAnimator parseAnimator(int id, Resources.Theme theme, Resources res) throws IOException, XmlPullParserException {
        XmlResourceParser parser = res.getXml(id);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // The parser is moved to the first start tag before getName, so the name read next is
            // the root element.
            XmlParserUtils.moveToStartTag(parser);

            String name = parser.getName();
            // A "set" root goes to parseSet and an "objectAnimator" root goes to
            // parseObjectAnimator. Any other root, for example "valueAnimator", throws
            // XmlPullParserException with the message "Unknown tag: valueAnimator".
            if (StringUtils.areEqual(name, "set")) {
                return AnimatorXmlParser.parseSet(theme, res, parser, attrs);
            }
            if (!StringUtils.areEqual(name, "objectAnimator")) {
                throw new XmlPullParserException(StringConcat.concat("Unknown tag: ", parser.getName()));
            }
            return AnimatorXmlParser.parseObjectAnimator(theme, res, parser, attrs);
        } finally {
            // The parser is closed on every path, including the unknown-tag throw and any parse
            // exception.
            parser.close();
        }
    }

    static {
        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        BOUNCE_EASING = new BounceEasing(bounceInterpolator);
        TWO_EASING = new EasingKind((byte) 2);
        // The ids are boxed to Integer because they become keys in a HashMap.
        Integer linearInterpolator = android.R.anim.linear_interpolator;
        Integer fastOutLinearIn = android.R.interpolator.fast_out_linear_in;
        Integer fastOutSlowIn = android.R.interpolator.fast_out_slow_in;
        Integer linear = android.R.interpolator.linear;
        Integer linearOutSlowIn = android.R.interpolator.linear_out_slow_in;
        // Some pairs repeat an earlier key with the same curve, so the later put leaves that
        // entry's value unchanged.
        ValuePair[] pairs = new ValuePair[]{new ValuePair(linearInterpolator, StandardEasings.LINEAR), new ValuePair(fastOutLinearIn, StandardEasings.FAST_OUT_LINEAR_IN), new ValuePair(fastOutSlowIn, StandardEasings.FAST_OUT_SLOW_IN), new ValuePair(linear, StandardEasings.LINEAR), new ValuePair(linearOutSlowIn, StandardEasings.LINEAR_OUT_SLOW_IN), new ValuePair(fastOutLinearIn, StandardEasings.FAST_OUT_LINEAR_IN), new ValuePair(fastOutSlowIn, StandardEasings.FAST_OUT_SLOW_IN), new ValuePair(linearOutSlowIn, StandardEasings.LINEAR_OUT_SLOW_IN)};
        // The capacity is computed for eight pairs, so filling the map should not need a resize.
        HashMap map = new HashMap<>(MapUtils.mapCapacity(8));
        MapUtils.putAll(map, pairs);
        INTERPOLATOR_MAP = map;
    }
}
