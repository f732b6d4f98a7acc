package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Holds a platform AccessibilityNodeInfo while a NodeHost fills it in or hands it back. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
