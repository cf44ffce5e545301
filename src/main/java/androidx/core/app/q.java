package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

/** BigPictureStyle whose picture is given as the icon b. */
public class q extends NotificationCompat.BigPictureStyle {
    public IconCompat b;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigPicture(b.getBitmap());
        super.apply(builder);
    }
}
