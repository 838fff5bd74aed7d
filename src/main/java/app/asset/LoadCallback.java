/*
 * Receives load results by event type, plus a notice when an asset is stored compressed.
 */
package app.asset;

import java.io.Serializable;

public interface LoadCallback {

    void onResult(int eventType, Serializable payload);

    void onCompressed();
}
