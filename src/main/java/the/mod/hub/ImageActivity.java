/*
 * Displays an image loaded with Glide. onCreate sets the layout, binds the content layout and two
 * image views, initialises Firebase, then loads the image. The image URI comes from an intent
 * extra, combined with a string decoded from shortKeys and turned into a Uri. The request chain is
 * Glide.with(context), then load(uri), then into(imageView). Each step goes through a static
 * helper that acts only when its flag test passes and otherwise returns null or does nothing.
 * bindViews must run before loadImage, since the view getters return fields that only binding
 * assigns.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;

public class ImageActivity extends AppCompatActivity {
    private LinearLayout contentLayout;
    private ImageView imageView;
    private ImageView thumbnailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout id is stored masked and resolved at runtime
        ImageViewCalls.setContentView(this,
                0x7f0b46c4 ^ 0x2077 ^ resolveRes(ResourceHelper.imageLayoutSalt())
                ^ resolveRes(AndroidHelpers.imageLayoutMask()));
        setUpImageOf(this, savedInstanceState);
        initFirebase(this);
        setUpImage(this);
    }

    private void loadImage() {
        ImageViewCalls.applyColor(thumbnailOf(this), -1);
        // The decode slice (0,5) spans all five entries of shortKeys.
        loadInto(loadUri(glideWith(ImageViewCalls.getContext(this)), ResourceIds.toUri(AndroidHelpers.wrapWith(StringDecoder4.getIntentExtra(this), DelegateHelper.decodeKey(getShortsFor(), 0, 5, 2985)))), imageViewOf(this));
    }

    private void bindViews(Bundle savedInstanceState) {
        // View ids are stored masked and resolved at runtime
        contentLayout = (LinearLayout) ViewFinder.findViewCompat(this,
                0x7f12186c ^ 0x1c45 ^ 0x269 ^ 0x12f8 ^ resolveRes(ViewHelper.contentIdSalt())
                ^ resolveRes(IdMasks.contentIdMask()));
        imageView = (ImageView) ViewFinder.findViewCompat(this,
                0x7f12a934 ^ 0x771 ^ resolveRes(StringDecoder4.imageIdSalt()));
        thumbnailView = (ImageView) ViewFinder.findViewCompat(this,
                0x7f12689e ^ 0x2397 ^ 0x26c8 ^ 0x1fd3 ^ resolveRes(ViewHelper.thumbnailIdSalt())
                ^ resolveRes(DecodedStrings.thumbnailIdMask()));
        // Thumbnail taps are handled by ImageClickListener, which receives this activity.
        ClickBinder.setLogoClickListener(thumbnailView, new ImageClickListener(this));
    }

    public static ImageView thumbnailOf(Object thiz) {
        // Returns the thumbnail while thumbnailFlag() is zero or more, otherwise null.
        return DecodedStrings.thumbnailFlag() >= 0 ? ((ImageActivity) thiz).thumbnailView : null;
    }

    public static ImageView imageViewOf(Object thiz) {
        return StringDecoder4.getBindFlag() > 0 ? ((ImageActivity) thiz).imageView : null;
    }

    // Encoded string data
    private static final short[] shortKeys = {3008, 3012, 3016, 3022, 3020};

    public static short[] getShortsFor() {
        // Returns the encoded array only while getFlagD() is zero or below.
        return ApiHelpersKt.getFlagD() <= 0 ? shortKeys : null;
    }

    public static FirebaseApp initFirebase(Object thiz) {
        return FirebaseCheck.firebaseFlag() < 0 ? FirebaseApp.initializeApp((Context) thiz) : null;
    }

    public static int resolveRes(Object thiz) {
        return ViewHelper.getStateFlag() < 0 ? ResourceIds.getResId(thiz) : 0;
    }

    public static RequestBuilder loadUri(Object thiz, Object url) {
        // The gates differ: at glideFlag() == 0, glideWith still returns a manager, but this
        // returns null.
        return GlideCheck.glideFlag() < 0 ? ((RequestManager) thiz).load((Uri) url) : null;
    }

    public static RequestManager glideWith(Object thiz) {
        return GlideCheck.glideFlag() <= 0 ? Glide.with((Context) thiz) : null;
    }

    public static ViewTarget loadInto(Object thiz, Object imageView) {
        // Shares getStateFlag() with resolveRes, but this one also accepts zero. At zero,
        // resolveRes yields 0 while this still calls into().
        return ViewHelper.getStateFlag() <= 0 ? ((RequestBuilder) thiz).into((ImageView) imageView) : null;
    }

    public static void setUpImage(Object thiz) {
        // The image loads only when getFlagD() is below zero, whereas binding also runs at zero.
        // At getFlagD() == 0, the views are bound but no image is requested.
        if (ApiHelpersKt.getFlagD() < 0) {
            ((ImageActivity) thiz).loadImage();
        }
    }

    public static void setUpImageOf(Object thiz, Object savedInstanceState) {
        if (ApiHelpersKt.getFlagD() <= 0) {
            ((ImageActivity) thiz).bindViews((Bundle) savedInstanceState);
        }
    }
}
