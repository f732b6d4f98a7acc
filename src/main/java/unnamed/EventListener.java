/*
 * A reader of MPEG-TS sections: onEvent initialises it for an extractor output, consumePacket
 * reads one complete section.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface EventListener {
    void onEvent(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consumePacket(ParsableByteArray sectionData);
}
