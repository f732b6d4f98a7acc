/*
 * Applies one edit, chosen by kind, using inputs taken from an operation context. The edit creates
 * a node at an anchor and descends into it, or climbs back up and inserts the anchored node
 * bottom-up. It can also store a value into a slot at an anchored group or at the writer's current
 * group. Stored values update the remembered and abandoned sets and forget or release whatever
 * they replace.
 */
package unnamed;

public final class LayoutOperation extends LayoutOperationBase {
  public final byte kind;

  /**
   * Each constant is shared and fixed to one kind; LOAD_ALL runs the current-group store and
   * LOAD_ENTRY the climb-and-insert step, whatever their names suggest.
   */
  public static final LayoutOperation LOAD_ALL = new LayoutOperation(1, 1,  (byte) 3);
  public static final LayoutOperation LOAD_ENTRY = new LayoutOperation(1, 1,  (byte) 1);
  public static final LayoutOperation STORE_ALL = new LayoutOperation(1, 2,  (byte) 2);
  public static final LayoutOperation STORE_ENTRY = new LayoutOperation(1, 2,(byte)0 );

  public LayoutOperation(int numberOfInputs, int numberOfOutputs, byte kind) {
    super(numberOfInputs, numberOfOutputs);
    this.kind = kind;
  }

  @Override
  public void execute(
      final OperationContext context,
      final NodeApplier consumer,
      final LayoutWriter writer,
      final LayoutContext layoutContext,
      final OperationFlags flags) {
    switch (kind) {
      case 0: {
        Object node = ((ActionCallback)context.getObject(0)).get();
        SlotAnchor anchor = (SlotAnchor)context.getObject(1);
        int slot = context.getInt(0);
        writer.updateNode(writer.anchorIndex(anchor), node);
        // Inserting top-down and then moving down makes following operations target the new node's
        // children; kind 1 later moves up and inserts the same anchored node bottom-up.
        consumer.insertTopDown(slot, node);
        consumer.down(node);
      } break;

      case 1: {
        SlotAnchor anchor = (SlotAnchor)context.getObject(0);
        int slot = context.getInt(0);
        consumer.up();
        consumer.insertBottomUp(slot, writer.node(writer.anchorIndex(anchor)));
      } break;

      case 2: {
        Object value = context.getObject(0);
        SlotAnchor anchor = (SlotAnchor)context.getObject(1);
        int slot = context.getInt(0);
        // A new remembered value is moved from abandoned to remembered before it is stored, so it
        // is no longer counted as abandoned.
        if (value instanceof RememberedValue) {
          RememberedValue rc = (RememberedValue)value;
          layoutContext.abandoned.remove(rc);
          layoutContext.remembered.add(rc);
        }
        Object previous = writer.set(writer.anchorIndex(anchor), slot, value);
        // The replaced value is forgotten if it is remembered or released if it is a ScopeUpdate;
        // anything else is simply overwritten.
        if (previous instanceof RememberedValue) {
          layoutContext.forgetting((RememberedValue)previous);
        } else if (previous instanceof ScopeUpdate) {
          ((ScopeUpdate)previous).release();
        }
      } break;

      default: {
        Object value = context.getObject(0);
        int slot = context.getInt(0);
        if (value instanceof RememberedValue) {
          RememberedValue rc = (RememberedValue)value;
          layoutContext.abandoned.remove(rc);
          layoutContext.remembered.add(rc);
        }
        Object previous = writer.set(writer.currentGroup, slot, value);
        if (previous instanceof RememberedValue) {
          layoutContext.forgetting((RememberedValue)previous);
        } else if (previous instanceof ScopeUpdate) {
          ((ScopeUpdate)previous).release();
        }
      } break;

    }
  }

  @Override
  public SlotAnchor getAnchor(OperationContext context) {
    // Kinds 0 and 1 read the anchor from the same object index that their execute step uses.
    switch (kind) {
      case 0:
        return (SlotAnchor)context.getObject(1);

      case 1:
        return (SlotAnchor)context.getObject(0);

      default:
        return super.getAnchor(context);
    }
  }
}
