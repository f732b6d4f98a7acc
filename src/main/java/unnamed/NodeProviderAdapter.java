/*
 * Adapts the platform's AccessibilityNodeProvider to a NodeHost. Each callback is forwarded to the
 * host, with AccessibilityNodeInfo wrapped in NodeInfoWrapper on the way in and unwrapped on the
 * way out, and a null wrapper from the host becomes a null result.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeHost host;

    public NodeProviderAdapter(NodeHost host) {
        this.host = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        host.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = host.createNodeInfo(virtualViewId);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    /**
     * Text search is not delegated: after a null check on host it returns null every time.
     */
    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        host.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper wrapper = host.findFocusNode(focusType);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }
}
