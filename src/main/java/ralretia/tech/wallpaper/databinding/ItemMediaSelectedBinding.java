/*
 * Gives typed access to the four required children of the item_media_selected layout. bind looks
 * them up in declaration order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException with the missing id's resource name. The inflate overloads create the
 * layout, optionally add it to a parent, and then rely on bind for the lookups.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.wallpaper.R;

public final class ItemMediaSelectedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as plain View, so any widget class under this id is accepted.
     */
    @NonNull
    public final View bgUnselected;

    @NonNull
    public final RoundedImageView imvFileSelected;

    @NonNull
    public final ImageView imvVideoSelected;

    @NonNull
    public final ImageView ivSelected;

    private ItemMediaSelectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgUnselected, @NonNull RoundedImageView imvFileSelected,
            @NonNull ImageView imvVideoSelected, @NonNull ImageView ivSelected) {
        this.rootView = rootView;
        this.bgUnselected = bgUnselected;
        this.imvFileSelected = imvFileSelected;
        this.imvVideoSelected = imvVideoSelected;
        this.ivSelected = ivSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent is honoured by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_media_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bgUnselected;
            // Unlike the other lookups, this one cannot fail a cast, since the variable's type is
            // View, so only absence stops it.
            View bgUnselected = ViewBindings.findChildViewById(rootView, id);
            if (bgUnselected == null) {
                break missingId;
            }

            id = R.id.imvFileSelected;
            RoundedImageView imvFileSelected = ViewBindings.findChildViewById(rootView, id);
            if (imvFileSelected == null) {
                break missingId;
            }

            id = R.id.imvVideoSelected;
            ImageView imvVideoSelected = ViewBindings.findChildViewById(rootView, id);
            if (imvVideoSelected == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            // All four lookups succeeded at this point, and the cast needs the root to be a
            // ConstraintLayout.
            return new ItemMediaSelectedBinding((ConstraintLayout) rootView, bgUnselected,
                    imvFileSelected, imvVideoSelected, ivSelected);
        }
        // If, say, only ivSelected is absent, id is R.id.ivSelected here and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
