/*
 * Records a failed image load, holding the request, an optional image and the throwable that
 * caused the failure, with value equality over all three.
 */
package unnamed;
import coil3.request.ImageResult;
import coil3.request.ImageRequest;
import coil3.Image;

public final class ErrorResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;
    public ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Image and request go through Equality.areEqual, but throwable's own equals is called, so
        // throwable must be non-null here.
        return Equality.areEqual(this.image, errorResult.image) && Equality.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
    }

    @Override
    public final int hashCode() {
        Image image2 = this.image;
        // Computes (imageHash * 31 + requestHash) * 31 + throwableHash, with a null image counting
        // as 0; request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image2 == null ? 0 : image2.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
