/*
 * A frame layout that records an image scale type and accepts media content.
 */
package d0;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class b_2 extends FrameLayout {

    /**
     * Holds the last value passed to setImageScaleType. It is null until that is called.
     */
    private ImageView.ScaleType a;

    public b_2(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        a = scaleType;
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Intentionally empty
    }
}
