/*
 * A Guava Predicate chosen by kind: kind 0 accepts map entries with a non-null key, kind 1 accepts
 * non-null strings, and any other kind accepts only ID3 internal frames with one fixed domain and
 * description.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.InternalFrame;
import com.google.common.base.Predicate;
import java.util.Map;

public final class TagFilter implements Predicate {
  public final byte kind;

  public TagFilter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final boolean apply(Object obj) {
    switch (this.kind) {
      case 0:
        return ((Map.Entry) obj).getKey() != null;
      case 1:
        return (String) obj != null;
      default:
        InternalFrame iTunSMPB = (InternalFrame) obj;
        if (!iTunSMPB.domain.equals("com.apple.iTunes")
            || !iTunSMPB.description.equals("iTunSMPB")) return false;
        return true;
    }
  }
}
