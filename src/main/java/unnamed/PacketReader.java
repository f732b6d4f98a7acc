/*
 * Binary-search seeking in an MPEG-PS stream: readPsPacket looks for the pack nearest a target
 * timestamp in the data ahead of the input's position; writeEmptyFrame drops the peek buffer once
 * a seek is finished.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface PacketReader {
    TimestampSearchResult readPsPacket(ExtractorInput input, long targetTimestamp) throws IOException;

    void writeEmptyFrame();
}
