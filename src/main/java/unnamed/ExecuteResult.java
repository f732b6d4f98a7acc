/*
 * Holds the outcome of an image request: the image, whether it was sampled, and where the data
 * came from. equals, hashCode and toString are all defined over those three fields.
 */
package unnamed;
import coil3.decode.DataSource;
import coil3.Image;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ExecuteResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof ExecuteResult) {
            // The image is compared with equals and the data source by reference. Two results are
            // equal only when all three fields match.
            if(!this.image.equals(((ExecuteResult)other).image)) {
                return false;
            } else if(this.isSampled != ((ExecuteResult)other).isSampled) {
                return false;
            } else if(this.dataSource != ((ExecuteResult)other).dataSource) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the image hash, the isSampled flag and the data source hash in turn, with a
        // final multiplication by 31.
        int n = HashUtils.addBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return (n + this.dataSource.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output always ends with "diskCacheKey=null", because the class has no such field.
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + null + ')';
    }
}
