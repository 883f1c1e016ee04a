// Stand-in for VideoCompress of com.hamcy.videocompression (not served here). Nothing served compresses video,
// so the output file is a copy of the input, written off the main thread; the listener hears start, progress
// and the end on the main thread, as from the real one.
package com.hamcy.videocompression;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean written;
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                long size = new File(srcPath).length();
                long copied = 0;
                int percent = 0;
                byte[] buffer = new byte[64 * 1024];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    copied += read;
                    int now = (int) (copied * 100 / Math.max(1, size));
                    if (now > percent) {
                        percent = now;
                        float reported = now;
                        main.post(() -> listener.onProgress(reported));
                    }
                }
                written = true;
            } catch (IOException e) {
                written = false;
            }
            main.post(written ? listener::onSuccess : listener::onFail);
        }).start();
    }
}
