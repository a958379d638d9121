/*
 * Download dialog for an app update. startDownload enqueues an OkHttp GET and, on OkHttp's worker
 * thread, streams the body into update.apk in the external files directory, or the internal one.
 * It posts progress, success and failure back through mainHandler. On success it finishes the
 * progress bar, notifies the listener and starts an install intent for a FileProvider URI. The
 * cancel button cancels the running call, dismisses the dialog and notifies its listener; a
 * cancelled call reports no failure. The back key and outside touches do not close the dialog.
 */
package com.norsalia.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norsalia.city.shop.R;
import com.norsalia.city.shop.databinding.ViewUpdateDialogViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new version of the app, showing the progress, and opens the installer when the
 * package is complete. Cancel stops the download, closes the dialog and tells the cancel listener.
 */
public class UpdateDialog extends Dialog {

    /**
     * Must match a FileProvider authority declared for the app, or getUriForFile fails in install.
     */
    private static final String AUTHORITY = "com.norsalia.city.shop.provider";

    private final ViewUpdateDialogViewBinding binding;
    /**
     * OkHttp callbacks run off the main thread, so views and listeners are touched only inside
     * runnables posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnDownloadListner onDownloadListner;
    private CancelBtnClickListener cancelBtnClickListener;
    /**
     * The call in progress, kept so that the cancel button and a new startDownload can stop it.
     */
    private Call downloadCall;

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = ViewUpdateDialogViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.cancelTv.setText(R.string.cancel_str);
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling makes the pending read or request fail with isCanceled true, and that
                // keeps the failure report from being posted.
                if (downloadCall != null) {
                    downloadCall.cancel();
                }
                dismiss();
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.cancelClick();
                }
            }
        });

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnDownloadListner(OnDownloadListner onDownloadListner) {
        this.onDownloadListner = onDownloadListner;
    }

    public void setCancelBtnClickListener(CancelBtnClickListener cancelBtnClickListener) {
        this.cancelBtnClickListener = cancelBtnClickListener;
    }

    /**
     * Fetches url into the app's external files directory. Progress and the result are reported on
     * the main thread; a cancelled download reports nothing.
     */
    public void startDownload(String url) {
        // Any earlier download is cancelled first. Its callback then sees isCanceled and stays
        // silent, but progress updates it already posted may still arrive.
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        binding.roundFlikerbar.setProgress(0);
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        final File dir = getContext().getExternalFilesDir(null) != null
                ? getContext().getExternalFilesDir(null) : getContext().getFilesDir();
        // The name is the same every time, and FileOutputStream truncates, so each download
        // overwrites the previous file.
        final File apk = new File(dir, "update.apk");
        downloadCall = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    postFail();
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A response that is not 2xx, or that has no body, is reported as a failure.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    postFail();
                    return;
                }
                // contentLength is -1 when the server sends no length. Then no progress is posted,
                // and the bar stays at 0 until finishLoad.
                long total = body.contentLength();
                InputStream in = body.byteStream();
                OutputStream out = null;
                try {
                    out = new FileOutputStream(apk);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Percent done: 4,096 of 16,384 bytes gives 25.0. Each chunk gets its
                            // own final copy, so each posted runnable shows the value for its
                            // chunk.
                            final float progress = done * 100f / total;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.roundFlikerbar.setProgress(progress);
                                }
                            });
                        }
                    }
                    out.flush();
                    // Posted only after the whole body has been read, written and flushed.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.roundFlikerbar.finishLoad();
                            if (onDownloadListner != null) {
                                onDownloadListner.onDownloadSuccess();
                            }
                            // Runs on the main thread, after the success listener has been called.
                            install(apk);
                        }
                    });
                } catch (IOException e) {
                    // A cancel makes the read throw an IOException; isCanceled tells that apart
                    // from a real error.
                    if (!call.isCanceled()) {
                        postFail();
                    }
                } finally {
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException ignored) {
                    }
                    // Closes the response body in both the success and the error paths.
                    response.close();
                }
            }
        });
    }

    private void postFail() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onDownloadListner != null) {
                    onDownloadListner.onDownloadFail();
                }
            }
        });
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(getContext(), AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK allows the start when
        // the context is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public interface OnDownloadListner {
        void onDownloadSuccess();

        void onDownloadFail();
    }

    public interface CancelBtnClickListener {
        void cancelClick();
    }
}
