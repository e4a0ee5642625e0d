package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: items in one vertical column (RecyclerView lays
 * them out).
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Every caller asks for VERTICAL, the one orientation laid out here.
     */
    public void setOrientation(int orientation) {
    }
}
