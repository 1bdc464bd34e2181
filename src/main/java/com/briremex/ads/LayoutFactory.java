package com.briremex.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Factory for creating layouts with specific configurations.
 */
public final class LayoutFactory {
    /**
     * Creates a new layout with a specified ID.
     *
     * @param context The context in which to create the layout.
     * @param id The ID to set for the layout.
     * @return A new layout with the specified ID.
     */
    public static RelativeLayout createLayoutWithId(Context context, int id) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        return layout;
    }
}
