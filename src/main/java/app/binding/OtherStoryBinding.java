// View binding of the other-story row layout (other_story_*): a LinearLayout root with date, detail, image and title.
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements a_2 by returning the LinearLayout root from a(). Every field is final and assigned
 * only in the constructor, so an instance stays tied to one inflated row.
 */
public final class OtherStoryBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView otherStoryDateAndTimeTv;
    public final TextView otherStoryDetailTv;
    /**
     * ShapeableImageView is a subclass of ImageView, so ImageView calls such as setImageDrawable
     * work on it unchanged.
     */
    public final ShapeableImageView otherStoryImgView;
    public final TextView otherStoryTitleTv;

    /**
     * Three TextViews are positional, so the date, detail and title order must match.
     */
    public OtherStoryBinding(LinearLayout root, TextView otherStoryDateAndTimeTv, TextView otherStoryDetailTv, ShapeableImageView otherStoryImgView, TextView otherStoryTitleTv) {
        this.root = root;
        this.otherStoryDateAndTimeTv = otherStoryDateAndTimeTv;
        this.otherStoryDetailTv = otherStoryDetailTv;
        this.otherStoryImgView = otherStoryImgView;
        this.otherStoryTitleTv = otherStoryTitleTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
