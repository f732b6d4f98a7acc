/*
 * Interface with one method, onResult, through which a ComposeUtils value is handed to a listener.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ComposeUtils composeUtils);
}
