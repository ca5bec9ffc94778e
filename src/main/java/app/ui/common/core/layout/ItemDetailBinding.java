package app.ui.common.core.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.video.RoundedVideoView;

/** Binding base for layout w3a, the video page: the video, the close image and the button. */
public abstract class ItemDetailBinding extends androidx.databinding.ViewDataBinding {
    public final RoundedVideoView videoView;
    public final ImageView imageView;
    public final Button button;

    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                RoundedVideoView videoView, ImageView imageView, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
        this.imageView = imageView;
        this.button = button;
    }
}
