package com.netease.xone.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.netease.framework.util.ToastUtil;

/**
 * The base of the app's fragments, with the hooks its screens call.
 */
public class BaseFragment extends SherlockFragment {
    public static final String TAG = "BaseFragment";

    /** Asks the fragment's data. */
    public void requestData() {
    }

    /** Shows the fragment's data anew. */
    public void refresh() {
    }

    /** The fragment's page became the selected one. */
    public void onPageSelected() {
    }

    /**
     * A short tip, under the anchor view when one is given.
     */
    public void showTip(Context context, String tip, View anchor) {
        Toast toast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, location[1] + anchor.getHeight());
        }
        toast.show();
    }

    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }

    public void showMessage(String message) {
        ToastUtil.show(getActivity(), message);
    }
}
