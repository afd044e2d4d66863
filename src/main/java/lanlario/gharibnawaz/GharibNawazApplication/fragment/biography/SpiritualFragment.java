/*
 * Pager page whose whole view is the spiritual_text string resource, drawn by TextFragment as
 * padded text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class SpiritualFragment extends TextFragment {

    public SpiritualFragment() {
        super(R.string.spiritual_text);
    }
}
