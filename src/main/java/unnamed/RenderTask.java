/*
 * Runnable that, when run, reports event code 1033 through the player's collector. The event
 * carries a renderer index, that renderer's type byte and the flag.
 */
package unnamed;

public final class RenderTask implements Runnable {
    public final PlayerInternal player;
    public final int rendererIndex;
    public final boolean flag;

    public RenderTask(PlayerInternal player, int rendererIndex, boolean flag) {
        this.player = player;
        this.rendererIndex = rendererIndex;
        this.flag = flag;
    }

    @Override
    public final void run() {
        PlayerInternal owner = this.player;
        i31 collector = owner.C;
        e74[] renderers = owner.j;
        int index = this.rendererIndex;
        // rendererIndex must lie within the player's renderer array, or this throws
        // ArrayIndexOutOfBoundsException.
        byte type = renderers[index].a.k;
        x6 info = collector.H();
        collector.I(info, 1033, new Logger2(info, index, type, this.flag));
    }
}
