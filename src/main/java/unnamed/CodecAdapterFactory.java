package unnamed;

import java.io.IOException;

/**
 * Makes the codec adapter for one codec configuration.
 */
public interface CodecAdapterFactory {
    AsyncCodecAdapter d(CodecSetupConfig config) throws IOException;
}
