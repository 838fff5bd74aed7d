/*
 * Holds what is needed to load one asset: a callback, the file name and target file, an executor,
 * and a key table chosen from the device's API level when the loader is built. openAssetStream
 * opens the named asset through its file descriptor and reports a compressed asset to the callback
 * instead of throwing. dispatch wraps an event type and payload in a CallbackTask that carries
 * this loader and hands it to the executor.
 */
package app.asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.task.CallbackTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final LoadCallback callback;
    public final String fileName;
    public final File file;
    public final byte[] keyBytes;
    public final Executor executor;
    public boolean loaded = false;
    public byte[] buffer;
    public AssetEntry[] entries;

    public AssetLoader(AssetManager assets, Executor executor, LoadCallback callback, String fileName, File file) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;

        // On API 35 and above the switch is skipped, and levels below 24 fall to the default, so
        // keyBytes ends up null in both cases.
        int sdk = Build.VERSION.SDK_INT;
        byte[] key = null;

        // Only API levels 24 to 34 have a matching table
        if (sdk <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            key = switch (sdk) {
                case Build.VERSION_CODES.N,
                        Build.VERSION_CODES.N_MR1 -> KeyTable.API_24_25;
                case Build.VERSION_CODES.O -> KeyTable.API_26;
                case Build.VERSION_CODES.O_MR1 -> KeyTable.API_27;
                case Build.VERSION_CODES.P,
                        Build.VERSION_CODES.Q,
                        Build.VERSION_CODES.R -> KeyTable.API_28_30;
                case Build.VERSION_CODES.S,
                        Build.VERSION_CODES.S_V2,
                        Build.VERSION_CODES.TIRAMISU,
                        Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> KeyTable.API_31_34;
                default -> null;
            };
        }

        this.keyBytes = key;
    }

    /**
     * Returns null rather than throwing when openFd raises FileNotFoundException. onCompressed
     * fires only if that exception's message contains "compressed", and any other IOException
     * reaches the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String fileName) throws IOException {
        FileInputStream input = null;
        try {
            AssetFileDescriptor fd = assets.openFd(fileName);
            input = fd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onCompressed();
            }
        }
        return input;
    }

    public final void dispatch(int eventType, Serializable payload) {
        // Nothing runs on the calling thread here; when the task runs depends on the executor.
        var task = new CallbackTask(eventType, 2, this, payload);
        executor.execute(task);
    }
}
