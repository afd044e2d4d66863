/*
 * A Fragment whose whole view is one padded TextView holding the string resource that the
 * subclass's constructor passes in.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A pager page that shows one string resource as its text.
 */
public abstract class TextFragment extends Fragment {

    private final int mTextId;

    /**
     * The id is fixed for each subclass. A fragment the system re-creates through the no-argument
     * constructor therefore shows the same text without needing arguments.
     */
    protected TextFragment(int textId) {
        mTextId = textId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setPadding(32, 32, 32, 32);
        textView.setText(mTextId);
        return textView;
    }
}
