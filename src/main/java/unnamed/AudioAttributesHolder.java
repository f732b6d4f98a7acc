/*
 * Singleton that builds an AudioAttributes on its first request and keeps it in the attributes
 * field for later calls. Settings from version-specific helpers are added on API 29 and above and
 * on API 32 and above.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
  public static final AudioAttributesHolder INSTANCE = new AudioAttributesHolder();
  public AudioAttributes attributes;

  static {
    String version = LibraryInfo.VERSION;
  }

  public final AudioAttributes getAttributes() {
    AudioAttributes attributes = this.attributes;
    if (attributes == null) {
      AudioAttributes.Builder builder = new AudioAttributes.Builder();
      builder.setContentType(0);
      builder.setFlags(0);
      builder.setUsage(1);
      int sDK_INT = Build.VERSION.SDK_INT;
      // Each helper runs only at or above its API level; on older devices the builder keeps just
      // the three base settings.
      if (sDK_INT >= 29) {
        Api29Helper.setCapturePolicy(builder);
        Api29Helper.setSpatialization(builder);
      }
      if (sDK_INT >= 32) {
        Api32Helper.configureFlags(builder);
        Api32Helper.configureBehavior(builder);
      }
      attributes = builder.build();
      this.attributes = attributes;
    }
    return attributes;
  }

  @Override
  public final int hashCode() {
    // A constant hash matches equals, which treats every instance of this class as equal.
    return -436042064;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any two instances of this exact class are equal; the cached attributes are not compared.
    if (other != null && AudioAttributesHolder.class == other.getClass()) {
      AudioAttributesHolder holder = (AudioAttributesHolder) other;
      return true;
    }
    return false;
  }
}
