package unnamed;

/**
 * An entry of an overflow menu: what a click does, its icon and label resources, and the packed
 * colour of icon and label (null for the menu's default colour).
 */
public final class MenuAction {
    public final ActionCallback onClick;
    public final int icon;
    public final int label;
    public final Long color;

    public MenuAction(ActionCallback onClick, int icon, int label, Long color) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }
}
