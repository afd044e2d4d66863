/*
 * Pager page whose whole view is the who_is_text string resource, drawn by TextFragment as padded
 * text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class WhoIsFragment extends TextFragment {

    public WhoIsFragment() {
        super(R.string.who_is_text);
    }
}
