/*
 * What ImageLayer reports while it is capturing a new bitmap.
 */
package unnamed;

public enum ImageLayerState {
    LOADING
}
