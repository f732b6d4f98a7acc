/*
 * Android clickable text span that holds a jr2 action and reaches it in onClick.
 */
package unnamed;
import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {

    public final LinkAnnotation action;

    public LinkClickSpan(LinkAnnotation action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
