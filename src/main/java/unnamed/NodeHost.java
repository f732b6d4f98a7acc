package unnamed;

import android.os.Bundle;

/**
 * The accessibility node provider a NodeProviderAdapter hands the platform's calls to (the shape of
 * androidx.core's AccessibilityNodeProviderCompat): node infos come and go as NodeInfoWrappers.
 */
public interface NodeHost {
    void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments);

    NodeInfoWrapper createNodeInfo(int virtualViewId);

    NodeInfoWrapper findFocusNode(int focusType);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
