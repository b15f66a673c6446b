/*
 * Sends the user to the store listing with a view intent.
 */
package forceupdate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Download" on the forced-update screen: opens the app's store page, the same page the
 * workspace's new-version prompt opens.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final Activity activity;

    public DownloadClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starting from an activity needs no new-task flag, and the system chooses which app opens
        // the page.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app&hl=en")));
    }
}
