/*
 * Supplies media extractors. The overload that takes a Uri and a map falls back to
 * allExtractors().
 */
package unnamed;
import androidx.media3.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {

  // The default ignores its arguments.
  default Extractor[] getExtractors(Uri uri, Map map) {
    return allExtractors();
  }

  Extractor[] allExtractors();
}
