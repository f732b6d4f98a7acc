/*
 * The toggling icons AppIcons draws: each has a drawable for its off and its on state.
 */
package unnamed;

import com.draralio.cinnamon.R;

public enum IconType {
    /** An expand arrow: down when collapsed, up when expanded. */
    MORE_VERT(R.drawable.down, R.drawable.up),
    /** Play, or pause while playing. */
    PLAY(R.drawable.play_filled, R.drawable.pause_filled),
    /** Sort order: descending (down) or ascending (up). */
    SORT(R.drawable.down, R.drawable.up);

    public final int offDrawable;
    public final int onDrawable;

    IconType(int offDrawable, int onDrawable) {
        this.offDrawable = offDrawable;
        this.onDrawable = onDrawable;
    }
}
