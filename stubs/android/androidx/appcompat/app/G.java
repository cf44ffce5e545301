// Stand-in for ExoPlayer's StreamVolumeManager.VolumeChangeReceiver under its R8 name.
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class G extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
