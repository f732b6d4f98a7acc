package unnamed;

/** An action run on a screen when the layout asks for it. */
public interface ScreenAction extends ActionCallback {
}
