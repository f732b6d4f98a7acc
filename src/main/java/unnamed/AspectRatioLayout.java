/*
 * Measures one child so that each bounded axis the orientation allows gets one exact size: the
 * incoming maximum times aspectRatio, clamped to the constraint range. The child's own measured
 * size then becomes this node's size, and an AlignListFormatter built from it places the child.
 */
package unnamed;

public final class AspectRatioLayout extends ModifierNodeBase implements MeasuringNode {
  /**
   * Vertical leaves width alone and Horizontal leaves height alone; any other value fixes both
   * bounded axes.
   */
  public FillDirection orientation;
  public float aspectRatio;

  // Each bounded axis is sized to its maximum scaled by aspectRatio, clamped to the constraints.
  @Override
  public final MeasureOutcome measure(MeasureContext $this$measure, MeasurableItem measurable, long constraints) {
    int minWidth;
    int maxWidth;
    if (ConstraintBits.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
      // Example: max width 400 and factor 0.5 give 200, and a minimum of 250 raises that to 250. A
      // factor of 1.5 gives 600, which is capped at 400.
      int width = Math.round(ConstraintBits.getMaxWidth(constraints) * this.aspectRatio);
      int lowerWidth = ConstraintBits.getMinWidth(constraints);
      minWidth = ConstraintBits.getMaxWidth(constraints);
      if (width < lowerWidth) {
        width = lowerWidth;
      }
      if (width <= minWidth) {
        minWidth = width;
      }
      // Min and max are set equal, so the child must take exactly this width.
      maxWidth = minWidth;
    } else {
      // Unbounded width or a Vertical orientation passes the incoming width range through
      // unchanged.
      minWidth = ConstraintBits.getMinWidth(constraints);
      maxWidth = ConstraintBits.getMaxWidth(constraints);
    }
    int minHeight;
    int maxHeight;
    if (ConstraintBits.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
      int height = Math.round(ConstraintBits.getMaxHeight(constraints) * this.aspectRatio);
      int lowerHeight = ConstraintBits.getMinHeight(constraints);
      minHeight = ConstraintBits.getMaxHeight(constraints);
      if (height < lowerHeight) {
        height = lowerHeight;
      }
      if (height <= minHeight) {
        minHeight = height;
      }
      maxHeight = minHeight;
    } else {
      minHeight = ConstraintBits.getMinHeight(constraints);
      maxHeight = ConstraintBits.getMaxHeight(constraints);
    }
    MeasuredItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
    int width = placeable.width;
    int height = placeable.height;
    AlignListFormatter alignListFormatter = new AlignListFormatter(placeable, (byte) 8);
    return $this$measure.layout(width, height, BlankMap.INSTANCE, alignListFormatter);
  }
}
