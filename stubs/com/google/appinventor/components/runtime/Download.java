// Stand-in for the components runtime's Download, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads a file with Android's download manager into the public Downloads folder.
 * DownloadComplete(url, file name, download id) fires when the system says that the latest
 * download has finished and its status is successful, and NotificationClicked when a download's
 * notification is tapped.
 */
public class Download implements Component {
    private final Form form;
    private String saveFileAs = "";
    private String downloadUrl = "";
    private long downloadId = -1;

    public Download(ComponentContainer container) {
        form = container.$form();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                    EventDispatcher.dispatchEvent(Download.this, "NotificationClicked");
                } else if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId && succeeded()) {
                    EventDispatcher.dispatchEvent(Download.this, "DownloadComplete", downloadUrl, saveFileAs, downloadId);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        if (Build.VERSION.SDK_INT >= 33) {
            form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            form.registerReceiver(receiver, filter);
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void SaveFileAs(String fileName) {
        saveFileAs = fileName;
    }

    public void DownloadUrl(String url) {
        downloadUrl = url;
    }

    public void Download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadId = ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * The system says that a download has finished when it failed, too.
     */
    private boolean succeeded() {
        try (Cursor row = ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(downloadId))) {
            return row.moveToFirst() && row.getInt(row.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        }
    }

    /**
     * Opens the system's list of downloads.
     */
    public void ShowDownload() {
        form.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }
}
