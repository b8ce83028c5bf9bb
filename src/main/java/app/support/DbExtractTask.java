/*
 * Runs the copy on a new background thread and hands the result back through a Handler on the main
 * looper. This makes the preference write and the MainActivity callback happen on the UI thread.
 * The context has to be a MainActivity, because it is cast before the callback.
 */
package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bratedex.app.verb.italian.Activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the packaged verb database to folder/itverbs_v1.db off the main thread, then marks the
 * extraction finished and lets MainActivity go on. A failed copy leaves the mark unset.
 */
public class DbExtractTask {

    private final InputStream input;
    private final String folder;
    private final Context context;

    public DbExtractTask(InputStream input, String folder, Context context) {
        this.input = input;
        this.folder = folder;
        this.context = context;
    }

    public void execute() {
        // Built on the calling thread but bound to the main looper, so the posted work runs on the
        // UI thread whichever thread calls execute.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (copy()) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            PreferenceHelper.putBoolean(context, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", true);
                            ((MainActivity) context).showLanguageDialogAgain();
                        }
                    });
                }
            }
        }).start();
    }

    private boolean copy() {
        // Try-with-resources closes both the given stream and the output file whether the copy
        // ends or throws; FileOutputStream overwrites any existing file of that name.
        try (InputStream in = input; OutputStream out = new FileOutputStream(new File(folder, "itverbs_v1.db"))) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
