/*
 * Collects what an image request loads (data) and how it is transformed, then builds the Coil
 * ImageRequest.
 */
package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequestBuilder {
    public final Context context;
    private Object data;
    /**
     * Transformations are applied to the loaded image in list order;
     * ImageRequestHelper.transformations appends to this list.
     */
    public final List<Transformation> transformations = new ArrayList<>();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Each call builds a new request from the current data and transformations, so the builder can
     * be changed and built again.
     */
    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        ImageRequestsKt.transformations(builder, transformations);
        return builder.build();
    }
}
