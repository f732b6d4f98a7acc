package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Implementations must supply allExtractors; getExtractors may be overridden per source.
 */
public interface ExtractorProvider {

  // The default ignores its arguments.
  default xm1[] getExtractors(Uri uri, Map map) {
    return allExtractors();
  }

  xm1[] allExtractors();
}
